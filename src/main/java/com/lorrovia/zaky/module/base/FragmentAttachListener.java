package com.lorrovia.zaky.module.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentOnAttachListener;

public final class FragmentAttachListener implements FragmentOnAttachListener {
    public final FragmentHost host;

    public FragmentAttachListener(FragmentHost fragmentHost) {
        this.host = fragmentHost;
    }

    @Override
    public final void onAttachFragment(FragmentManager fragmentManager, Fragment fragment) {
        Sj.l_2.f(fragmentManager, "fragmentManager");
        this.host.attachFragment(fragment);
    }
}
