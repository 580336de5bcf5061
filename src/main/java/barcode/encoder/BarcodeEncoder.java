package barcode.encoder;

/**
 * Barcode encoder helpers: check word generation and bit stuffing.
 */
public final class BarcodeEncoder {

  public static final int[] EMPTY = {};

  public static void setPatternBits(r8.b_2 matrix, int center, int size) {
    for (int i = 0; i < size; i += 2) {
      for (int k = center - i; k <= center + i; k++) {
        matrix.b(k, center - i);
        matrix.b(k, center + i);
        matrix.b(center - i, k);
        matrix.b(center + i, k);
      }
    }

    matrix.b(center - size, center - size);
    matrix.b(center - size + 1, center - size);
    matrix.b(center - size, center - size + 1);
    matrix.b(center + size, center - size);
    matrix.b(center + size, center - size + 1);
    matrix.b(center + size, center + size - 1);
  }

  public static r8.a_2 encodeWords(r8.a_2 stuffedBits, int eccBits, int wordSizeBits) {
    int dataWords = stuffedBits.c / wordSizeBits;
    s8.c_2 rs = switch (wordSizeBits) {
      case 4 -> new s8.c_2(s8.a_2.j);
      case 6 -> new s8.c_2(s8.a_2.i);
      case 8 -> new s8.c_2(s8.a_2.l);
      case 10 -> new s8.c_2(s8.a_2.h);
      case 12 -> new s8.c_2(s8.a_2.g);
      default -> throw new IllegalArgumentException("Unsupported word size " + wordSizeBits);
    };

    int totalSizeBits = eccBits / wordSizeBits;
    int[] messageWords = new int[totalSizeBits];
    for (int i = 0, end = stuffedBits.c / wordSizeBits; i < end; i++) {
      int value = 0;
      for (int j = 0; j < wordSizeBits; j++) {
        if (stuffedBits.d(i * wordSizeBits + j)) {
          value |= 1 << (wordSizeBits - j - 1);
        }
      }
      messageWords[i] = value;
    }
    rs.a(totalSizeBits - dataWords, messageWords);

    int startPad = eccBits % wordSizeBits;
    var messageBits = new r8.a_2();
    messageBits.b(0, startPad);
    for (int messageWord : messageWords) {
      messageBits.b(messageWord, wordSizeBits);
    }
    return messageBits;
  }

  /**
   * Applies bit stuffing: a word whose first (wordSize - 1) bits are all equal gets a complementary
   * last bit, and only (wordSize - 1) input bits are consumed for it. Always returns a new vector.
   */
  public static r8.a_2 stuffBits(r8.a_2 bits, int wordSize) {
    var out = new r8.a_2();

    int n = bits.c;
    int mask = (1 << wordSize) - 2;
    for (int i = 0; i < n; i += wordSize) {
      int word = 0;
      for (int j = 0; j < wordSize; j++) {
        if (i + j >= n || bits.d(i + j)) {
          word |= 1 << (wordSize - 1 - j);
        }
      }
      if ((word & mask) == mask) {
        out.b(word & mask, wordSize);
        i--;
      } else if ((word & mask) == 0) {
        out.b(word | 1, wordSize);
        i--;
      } else {
        out.b(word, wordSize);
      }
    }

    return out;
  }
}
