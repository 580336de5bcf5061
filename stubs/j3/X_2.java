// Stand-in for a class of an outside library (obfuscated name, not served): a holder that takes a
// map of values (TeamLambda kind 1 hands the map over through E).
package j3;

import java.util.HashMap;

public class X_2 {
    public HashMap values = new HashMap();

    /** Takes the map's entries over. */
    public void E(HashMap map) {
        values.putAll(map);
    }
}
