// Maps an obfuscated name onto androidx.fragment.app.FragmentOnAttachListener: the files implement a() for onAttachFragment().
package androidx.fragment.app;

public interface M_2 extends FragmentOnAttachListener {
    void a(FragmentManager fragmentManager, Fragment fragment);

    @Override
    default void onAttachFragment(FragmentManager fragmentManager, Fragment fragment) {
        a(fragmentManager, fragment);
    }
}
