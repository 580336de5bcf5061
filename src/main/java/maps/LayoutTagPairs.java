// Stands for R8 outlines merged under one name: two map.put(layoutTag, layoutId) calls; a builder append.
package maps;

import java.util.Map;

public final class LayoutTagPairs {
    private LayoutTagPairs() {
    }

    public static void putPair(int firstId, Map<String, Integer> map, String firstTag, int secondId, String secondTag) {
        map.put(firstTag, Integer.valueOf(firstId));
        map.put(secondTag, Integer.valueOf(secondId));
    }

    // The other outline under this name: appends value and suffix to the builder and returns its text.
    public static String concat(String value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
