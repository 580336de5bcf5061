package com.lorrovia.zaky.module.base;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
public abstract class FragmentHostActivity extends BaseActivity2 {
    public final int containerId = 2131362489;
    public FragmentManager fragmentManager;

    public abstract Fragment createFragment();

    /** A fragment was attached to this screen (FragmentActivity.onAttachFragment): the topic page hooks its page's view model here. */
    public void onFragmentAttached(Fragment fragment) {
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        onFragmentAttached(fragment);
    }

    /** The name a hosted page records on the page tracker (FamilyHomePageActivity); none by default. */
    public String getPageName() {
        return null;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.fragmentManager = getSupportFragmentManager();
        // The layout is set before the transaction that targets containerId.
        setContentView(2131558439);
        Fragment fragmentCreateFragment = createFragment();
        // A null fragment finishes the activity instead of leaving the container empty.
        if (fragmentCreateFragment != null) {
            androidx.fragment.app.FragmentTransaction transaction = this.fragmentManager.beginTransaction();
            transaction.replace(this.containerId, fragmentCreateFragment, null);
            transaction.commitNow();
        } else {
            finish();
        }
    }
}
