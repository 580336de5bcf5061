/*
 * Builds random alphanumeric strings. The static initializer joins the lowercase, uppercase and
 * digit ranges into ALPHANUMERIC once, and randomString picks each character uniformly from it
 * with the shared SecureRandom.
 */
package app.util.parcel;

import text.StringUtil;

import java.security.SecureRandom;
import java.util.Random;

public final class RandomStrings {

    public static final String ALPHANUMERIC;
    public static final SecureRandom random = new SecureRandom();

    static {
        String lowerCase = charRange('a', 'z');
        String upperCase = charRange('A', 'Z');
        String digits = charRange('0', '9');
        ALPHANUMERIC = StringUtil.concat(StringUtil.concat(lowerCase, upperCase), digits);
    }

    public static String randomString(int length) {
        StringBuilder sb = new StringBuilder();
        // A length of zero or less skips the loop and returns an empty string.
        for (int i = 0; i < length; i++) {
            Random random = RandomStrings.random;
            String alphanumeric = ALPHANUMERIC;
            char c = alphanumeric.charAt(random.nextInt(alphanumeric.length()));
            sb.append(c);
        }
        return sb.toString();
    }

    public static String charRange(char start, char end) {
        StringBuilder sb = new StringBuilder();
        // Both ends are included, so charRange('0', '9') yields the ten characters "0123456789".
        for (char c = start; c <= end; c = (char) (c + 1)) {
            sb.append(c);
        }
        return sb.toString();
    }
}
