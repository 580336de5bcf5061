/*
 * Static helpers over ZXing bit structures. setPatternBits draws concentric square rings into a
 * BitMatrix. stuffBits rewrites a bit stream into words that are never all zeros or all ones.
 * encodeWords packs bits into words, adds Reed-Solomon check words over the GenericGF field chosen
 * by word size, and returns the padded result.
 */
package barcode.encoder;

/**
 * Barcode encoder helpers: check word generation and bit stuffing.
 */
public final class BarcodeEncoder {

  public static final int[] EMPTY = {};

  /**
   * Rings have half-width 0, 2, 4 and so on below size, e.g. size 5 draws half-widths 0, 2 and 4.
   * The six points after the loop sit at distance size: three near the top-left corner, two at the
   * top-right and one at the bottom-right.
   */
  public static void setPatternBits(com.google.zxing.common.BitMatrix matrix, int center, int size) {
    for (int i = 0; i < size; i += 2) {
      for (int k = center - i; k <= center + i; k++) {
        matrix.set(k, center - i);
        matrix.set(k, center + i);
        matrix.set(center - i, k);
        matrix.set(center + i, k);
      }
    }

    matrix.set(center - size, center - size);
    matrix.set(center - size + 1, center - size);
    matrix.set(center - size, center - size + 1);
    matrix.set(center + size, center - size);
    matrix.set(center + size, center - size + 1);
    matrix.set(center + size, center + size - 1);
  }

  public static com.google.zxing.common.BitArray encodeWords(com.google.zxing.common.BitArray stuffedBits, int eccBits, int wordSizeBits) {
    int dataWords = stuffedBits.getSize() / wordSizeBits;
    com.google.zxing.common.reedsolomon.ReedSolomonEncoder rs = switch (wordSizeBits) {
      case 4 -> new com.google.zxing.common.reedsolomon.ReedSolomonEncoder(com.google.zxing.common.reedsolomon.GenericGF.AZTEC_PARAM);
      case 6 -> new com.google.zxing.common.reedsolomon.ReedSolomonEncoder(com.google.zxing.common.reedsolomon.GenericGF.AZTEC_DATA_6);
      case 8 -> new com.google.zxing.common.reedsolomon.ReedSolomonEncoder(com.google.zxing.common.reedsolomon.GenericGF.AZTEC_DATA_8);
      case 10 -> new com.google.zxing.common.reedsolomon.ReedSolomonEncoder(com.google.zxing.common.reedsolomon.GenericGF.AZTEC_DATA_10);
      case 12 -> new com.google.zxing.common.reedsolomon.ReedSolomonEncoder(com.google.zxing.common.reedsolomon.GenericGF.AZTEC_DATA_12);
      default -> throw new IllegalArgumentException("Unsupported word size " + wordSizeBits);
    };

    // messageWords holds eccBits / wordSizeBits words, e.g. 100 bits of 6-bit words give 16. The
    // first dataWords carry the input and rs.encode fills the rest with check words, so 60 input
    // bits make 10 data and 6 check words. Input bits past the last whole word are dropped.
    int totalSizeBits = eccBits / wordSizeBits;
    int[] messageWords = new int[totalSizeBits];
    for (int i = 0, end = stuffedBits.getSize() / wordSizeBits; i < end; i++) {
      int value = 0;
      for (int j = 0; j < wordSizeBits; j++) {
        if (stuffedBits.get(i * wordSizeBits + j)) {
          value |= 1 << (wordSizeBits - j - 1);
        }
      }
      messageWords[i] = value;
    }
    rs.encode(messageWords, totalSizeBits - dataWords);

    // The leftover eccBits % wordSizeBits becomes leading zero bits, so the result is exactly
    // eccBits long, e.g. 4 zeros plus 96 bits.
    int startPad = eccBits % wordSizeBits;
    var messageBits = new com.google.zxing.common.BitArray();
    messageBits.appendBits(0, startPad);
    for (int messageWord : messageWords) {
      messageBits.appendBits(messageWord, wordSizeBits);
    }
    return messageBits;
  }

  /**
   * Applies bit stuffing: a word whose first (wordSize - 1) bits are all equal gets a complementary
   * last bit, and only (wordSize - 1) input bits are consumed for it. Always returns a new vector.
   */
  public static com.google.zxing.common.BitArray stuffBits(com.google.zxing.common.BitArray bits, int wordSize) {
    var out = new com.google.zxing.common.BitArray();

    int n = bits.getSize();
    int mask = (1 << wordSize) - 2;
    for (int i = 0; i < n; i += wordSize) {
      int word = 0;
      for (int j = 0; j < wordSize; j++) {
        if (i + j >= n || bits.get(i + j)) {
          word |= 1 << (wordSize - 1 - j);
        }
      }
      // Positions past the input end read as ones. In both rewritten cases, i-- together with the
      // loop's += wordSize advances by wordSize - 1, so the input bit replaced in the output is
      // read again. For example, 4-bit input 0001 is written as 0001 after consuming only 000, and
      // the trailing 1 starts the next word.
      if ((word & mask) == mask) {
        out.appendBits(word & mask, wordSize);
        i--;
      } else if ((word & mask) == 0) {
        out.appendBits(word | 1, wordSize);
        i--;
      } else {
        out.appendBits(word, wordSize);
      }
    }

    return out;
  }
}
