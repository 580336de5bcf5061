// Stands for an R8 outline: FragmentManager.beginTransaction().
package androidx.fragment.app;

public final class o_2 {
    private o_2() {
    }

    public static FragmentTransaction a(FragmentManager fragmentManager, Object unused) {
        return fragmentManager.beginTransaction();
    }
}
