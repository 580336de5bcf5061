/*
 * Activity whose createFragment returns a new SearchFragment on each call, for the
 * FragmentHostActivity base to host.
 */
package com.lorrovia.zaky.biz.main;

import app.ui.callback2.SearchFragment;

import androidx.fragment.app.Fragment;

import com.lorrovia.zaky.module.base.FragmentHostActivity;

public class SearchActivity extends FragmentHostActivity {

    @Override
    public final Fragment createFragment() {
        return new SearchFragment();
    }
}
