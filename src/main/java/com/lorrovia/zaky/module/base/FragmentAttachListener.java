/*
 * Forwards each fragment attached to a FragmentManager to the host's attachFragment. Only the
 * manager argument is null-checked; the fragment is passed on as given.
 */
package com.lorrovia.zaky.module.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentOnAttachListener;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentAttachListener implements FragmentOnAttachListener {
    public final FragmentHost host;

    public FragmentAttachListener(FragmentHost fragmentHost) {
        this.host = fragmentHost;
    }

    @Override
    public final void onAttachFragment(FragmentManager fragmentManager, Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        this.host.attachFragment(fragment);
    }
}
