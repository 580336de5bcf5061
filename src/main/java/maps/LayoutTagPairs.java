// Stands for an R8 outline: two map.put(layoutTag, layoutId) calls.
package maps;

import java.util.Map;

public final class LayoutTagPairs {
    private LayoutTagPairs() {
    }

    public static void putPair(int firstId, Map<String, Integer> map, String firstTag, int secondId, String secondTag) {
        map.put(firstTag, Integer.valueOf(firstId));
        map.put(secondTag, Integer.valueOf(secondId));
    }
}
