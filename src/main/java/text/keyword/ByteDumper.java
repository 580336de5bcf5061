/*
 * Holds a shared keyword trie slot and turns bytes into spaced hex text.
 */
package text.keyword;

import app.trie.KeywordTrie;

import java.util.HashMap;

public final class ByteDumper {
    public static KeywordTrie sharedCache;

    public ByteDumper() {
        new HashMap();
    }

    public static StringBuilder toHexString(byte[] bArr) {
        StringBuilder sb = new StringBuilder(bArr.length * 2);
        for (byte b : bArr) {
            // Each byte gives two upper-case digits and a space, with negatives shown as unsigned:
            // {10, -1} yields "0A FF ".
            sb.append(String.format("%02X ", Byte.valueOf(b)));
        }
        return sb;
    }

    public ByteDumper(int i) {
    }
}
