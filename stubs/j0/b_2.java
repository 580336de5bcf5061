// Stand-in for an R8-renamed library internal merged into RoomRunnable (kind 1 hands a
// LongSparseArray to its owner on the main thread). The library is not identified; the stand-in
// keeps the array handed over.
package j0;

import android.util.LongSparseArray;

public class b_2 {
    public LongSparseArray values;

    public static final class b_3 {
        private b_3() {
        }

        public static void a(b_2 owner, LongSparseArray values) {
            owner.values = values;
        }
    }
}
