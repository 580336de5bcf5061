/*
 * Holds three arrays and, on each transform call, passes them along with the argument cast to d_2
 * to c_2.d, returning that result unchanged.
 */
package app.abtest;

import com.netease.nimlib.abtest.c_2;

public final class AbTestSampler implements com.netease.nimlib.n.f_2.b_2 {
    public final boolean[] flags;
    public final long[] firstValues;
    public final long[] secondValues;

    /**
     * The arrays are stored by reference, so transform sees any later writes the caller makes to
     * them.
     */
    public AbTestSampler(long[] firstValues, long[] secondValues, boolean[] flags) {
        this.flags = flags;
        this.firstValues = firstValues;
        this.secondValues = secondValues;
    }

    @Override // com.netease.nimlib.n.f_2.b_2
    public final Object transform(Object obj) {
        // An argument that is not a d_2 throws ClassCastException before c_2.d runs.
        return c_2.d(this.flags, this.firstValues, this.secondValues, (com.netease.nimlib.abtest.a.d_2) obj);
    }
}
