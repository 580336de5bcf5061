package com.lorrovia.zaky.module.base;

import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;

/**
 * A screen whose whole content is one resource that the subclass names through getContentResId()
 * or getLayoutId(): a layout, or a navigation graph, which a NavHostFragment then hosts from its
 * start destination.
 */
public abstract class LayoutActivity extends BaseActivity2 {

    /** The content resource; 0 falls back to getLayoutId(). */
    public int getContentResId() {
        return 0;
    }

    public int getLayoutId() {
        return 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int resId = getContentResId() != 0 ? getContentResId() : getLayoutId();
        if (!"navigation".equals(getResources().getResourceTypeName(resId))) {
            setContentView(resId);
        } else if (savedInstanceState == null) {
            // On a re-creation the fragment manager puts the restored host back in its place. The
            // start destination gets the intent's extras as its arguments (its navArgs).
            NavHostFragment host = NavHostFragment.create(resId, getIntent().getExtras());
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, host)
                    .setPrimaryNavigationFragment(host)
                    .commitNow();
        }
    }
}
