package com.lorrovia.zaky.module.base;

/**
 * A screen whose own layout holds the toolbar; the same as BaseActivity2.
 */
public abstract class BaseToolbarActivity extends BaseActivity2 {
    /** The toolbar of the screen's layout (null before setupStatusBar finds it). */
    public android.view.View getToolbarView() {
        return toolbar;
    }

    /**
     * The container layout that this screen shares with FragmentHostActivity (whose pages bring their own toolbar)
     * holds no toolbar: this screen's goes above the container, where the status bar setup finds it.
     */
    @Override
    public void onContentChanged() {
        super.onContentChanged();
        android.view.View container = findViewById(2131362489);
        if (findViewById(2131363538) == null && container != null && container.getParent() instanceof android.widget.LinearLayout) {
            com.lorrovia.lib.widget.toolbar.Toolbar toolbar = new com.lorrovia.lib.widget.toolbar.Toolbar(this);
            toolbar.setId(2131363538);
            ((android.widget.LinearLayout) container.getParent()).addView(toolbar, 0, new android.widget.LinearLayout.LayoutParams(
                    android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }
}
