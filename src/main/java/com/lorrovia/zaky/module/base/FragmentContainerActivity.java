/*
 * A toolbar activity that hosts one fragment. onCreate sets the layout, asks the subclass for the
 * fragment through createFragment and places it in the container synchronously. onBackPressed then
 * lets that fragment decide before the activity closes.
 */
package com.lorrovia.zaky.module.base;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
public abstract class FragmentContainerActivity extends BaseToolbarActivity {
    public final int containerId = 2131362489;
    public FragmentManager fragmentManager;

    public abstract Fragment createFragment();

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Assigned before the transaction runs, so onBackPressed can later look the page up
        // through it.
        this.fragmentManager = getSupportFragmentManager();
        setContentView(2131558439);
        Fragment fragment = createFragment();
        androidx.fragment.app.FragmentTransaction transaction = this.fragmentManager.beginTransaction();
        transaction.replace(this.containerId, fragment, null);
        // commitNow puts the fragment in place before onCreate returns, so findFragmentById
        // already finds it when a back press arrives.
        transaction.commitNow();
    }

    /** The page decides first (BaseFragment.onBackPressed): false keeps the activity open. */
    @Override
    public void onBackPressed() {
        Fragment fragment = this.fragmentManager.findFragmentById(this.containerId);
        if (fragment instanceof BaseFragment && !((BaseFragment) fragment).onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }
}
