package com.lorrovia.lib.widget.toolbar;

import android.content.Context;
import android.view.View;

import androidx.core.view.ActionProvider;

/**
 * A toolbar menu item's view. Subclasses build the view; a click goes to onClick, which tells
 * onClickListener.
 */
public abstract class BaseActionProvider extends ActionProvider implements View.OnClickListener {

    public interface OnActionListener {
        void onActionClick();
    }

    public OnActionListener onClickListener;
    public View view;
    public boolean visible = true;
    public boolean disabled;
    /** The context the provider was made with (ActionProvider's, as a field for the menu actions). */
    public final Context context;
    /** The menu item and toolbar this provider sits in (set by Toolbar.inflateMenu). */
    public android.view.MenuItem menuItem;
    public Toolbar toolbar;

    public BaseActionProvider(Context context) {
        super(context);
        this.context = context;
    }

    public abstract View onCreateView();

    /** The view of forItem: the provider learns its item first (the view may be made while the menu inflates). */
    @Override
    public View onCreateActionView(android.view.MenuItem forItem) {
        menuItem = forItem;
        return onCreateActionView();
    }

    @Override
    public final View onCreateActionView() {
        view = onCreateView();
        view.setOnClickListener(this);
        view.setEnabled(!disabled);
        view.setAlpha(disabled ? 0.4f : 1f);
        return view;
    }

    @Override
    public void onClick(View v) {
        if (onClickListener != null) {
            onClickListener.onActionClick();
        } else if (toolbar != null && menuItem != null) {
            // Without its own listener the tap is the item's click, as for the toolbar's other items.
            toolbar.dispatchMenuItemClick(menuItem);
        }
    }

    @Override
    public boolean overridesItemVisibility() {
        return true;
    }

    @Override
    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        refreshVisibility();
    }

    /**
     * A disabled item is dimmed and ignores clicks.
     */
    public void setDisabled(boolean disabled) {
        this.disabled = disabled;
        if (view != null) {
            view.setEnabled(!disabled);
            view.setAlpha(disabled ? 0.4f : 1f);
        }
    }

    /** The click listener under the names the profile pages use (actionListener, clickListener). */
    public OnActionListener getActionListener() {
        return onClickListener;
    }

    public void setActionListener(OnActionListener listener) {
        onClickListener = listener;
    }

    public OnActionListener getClickListener() {
        return onClickListener;
    }

    public void setClickListener(OnActionListener listener) {
        onClickListener = listener;
    }

    /** setVisible under the profile container's name. */
    public void setIconVisible(boolean visible) {
        setVisible(visible);
    }
}
