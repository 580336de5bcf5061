package com.lorrovia.lib.widget.toolbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.ActionProvider;
import androidx.core.view.MenuItemCompat;
import androidx.core.widget.TextViewCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's toolbar: a centered title, optional tabs or custom views in its middle, menu items
 * with action providers at its end, and a back icon that the screens can hide.
 */
public class Toolbar extends androidx.appcompat.widget.Toolbar {
    public final LayoutInflater inflater;
    public final TextView titleView;
    public final TabLayout tabLayout;
    public final FrameLayout centerLayout;
    public final LinearLayout startLayout;
    public final FrameLayout customViewContainer;
    /** The height of the action bar in the current theme, in pixels. */
    public final int toolbarAttrHeight;
    public View.OnClickListener navigationListener;
    /** Each menu click goes to these in order until one returns true. */
    public final List<OnMenuItemClickListener> menuItemClickListeners = new ArrayList<>();

    public Toolbar(Context context) {
        this(context, null);
    }

    public Toolbar(Context context, AttributeSet attrs) {
        this(context, attrs, androidx.appcompat.R.attr.toolbarStyle);
    }

    public Toolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflater = LayoutInflater.from(context);
        TypedArray typedArray = context.obtainStyledAttributes(new int[] {android.R.attr.actionBarSize});
        toolbarAttrHeight = typedArray.getDimensionPixelSize(0, 0);
        typedArray.recycle();
        setContentInsetsRelative(0, 0);

        startLayout = new LinearLayout(context);
        startLayout.setGravity(Gravity.CENTER_VERTICAL);
        addView(startLayout, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START));

        titleView = new TextView(context);
        titleView.setSingleLine();
        titleView.setTextSize(18);
        titleView.setGravity(Gravity.CENTER);
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        centerLayout = new FrameLayout(context);
        centerLayout.setVisibility(GONE);
        addView(centerLayout, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));

        tabLayout = new TabLayout(context);
        tabLayout.setVisibility(GONE);
        // Each tab as wide as its title, so a long one (ACHIEVEMENTS) stays on one line.
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        addView(tabLayout, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));

        // Hidden while empty; a custom view added to it (the room's badge) shows it.
        customViewContainer = new FrameLayout(context) {
            @Override
            public void onViewAdded(View child) {
                super.onViewAdded(child);
                setVisibility(VISIBLE);
            }
        };
        customViewContainer.setVisibility(GONE);
        addView(customViewContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        setNavigationIconEnable(true);
        super.setOnMenuItemClickListener(item -> {
            for (OnMenuItemClickListener listener : new ArrayList<>(menuItemClickListeners)) {
                if (listener.onMenuItemClick(item)) {
                    return true;
                }
            }
            return false;
        });
    }

    @Override
    public void setTitle(CharSequence title) {
        // The constructor of the super class may set a title before titleView exists.
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    @Override
    public CharSequence getTitle() {
        return titleView.getText();
    }

    public void setTitleWithColor(int titleRes, int colorRes) {
        setTitle(titleRes);
        titleView.setTextColor(getResources().getColor(colorRes, getContext().getTheme()));
    }

    public void setTitleStyle(int styleRes, int colorRes) {
        TextViewCompat.setTextAppearance(titleView, styleRes);
        titleView.setTextColor(getResources().getColor(colorRes, getContext().getTheme()));
    }

    /**
     * Runs action when the title is tapped twice.
     */
    public void setTitleOnDoubleTap(Runnable action) {
        GestureDetector detector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                action.run();
                return true;
            }
        });
        titleView.setOnTouchListener((v, event) -> detector.onTouchEvent(event));
    }

    /**
     * Adds a text item at the end; its clicks reach the menu listeners with textRes as item id.
     */
    public void setRightText(int textRes, int colorRes) {
        TextView textView = new TextView(getContext());
        textView.setText(textRes);
        textView.setTextColor(getResources().getColor(colorRes, getContext().getTheme()));
        textView.setGravity(Gravity.CENTER);
        int padding = toolbarAttrHeight / 4;
        textView.setPadding(padding, 0, padding, 0);
        MenuItem item = getMenu().add(0, textRes, 0, textRes);
        item.setActionView(textView);
        item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        textView.setOnClickListener(v -> {
            for (OnMenuItemClickListener listener : new ArrayList<>(menuItemClickListeners)) {
                if (listener.onMenuItemClick(item)) {
                    return;
                }
            }
        });
    }

    /**
     * Shows the back icon, or removes it.
     */
    public void setNavigationIconEnable(boolean enable) {
        if (enable) {
            setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
        } else {
            setNavigationIcon(null);
        }
    }

    @Override
    public void setNavigationOnClickListener(View.OnClickListener listener) {
        navigationListener = listener;
        super.setNavigationOnClickListener(listener);
    }

    public View.OnClickListener getNavigationOnClickListener() {
        return navigationListener;
    }

    /** Whether nothing but the back icon was put on it: no title, menu item, tabs or screen's view. */
    public boolean isBlank() {
        return getTitle().length() == 0 && !getMenu().hasVisibleItems() && startLayout.getChildCount() == 0
                && centerLayout.getVisibility() != VISIBLE && tabLayout.getVisibility() != VISIBLE && customViewContainer.getVisibility() != VISIBLE;
    }

    /**
     * Adds a listener; the ones set before stay.
     */
    @Override
    public void setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        if (listener != null && !menuItemClickListeners.contains(listener)) {
            menuItemClickListeners.add(listener);
        }
    }

    /**
     * Inflates the menu; each item whose action provider is a BaseActionProvider learns its item and
     * this toolbar, so a tap on the provider's view reaches the menu listeners like any item.
     */
    @Override
    public void inflateMenu(int resId) {
        super.inflateMenu(resId);
        for (int i = 0; i < getMenu().size(); i++) {
            MenuItem item = getMenu().getItem(i);
            ActionProvider provider = MenuItemCompat.getActionProvider(item);
            if (provider instanceof BaseActionProvider) {
                ((BaseActionProvider) provider).menuItem = item;
                ((BaseActionProvider) provider).toolbar = this;
                // The menu's own visibility becomes the provider's, which shows or hides the item from then on.
                ((BaseActionProvider) provider).visible = item.isVisible();
                item.setVisible(true);
            }
        }
    }

    /** Hands item to the menu listeners in turn until one handles it. */
    public boolean dispatchMenuItemClick(MenuItem item) {
        for (OnMenuItemClickListener listener : new ArrayList<>(menuItemClickListeners)) {
            if (listener.onMenuItemClick(item)) {
                return true;
            }
        }
        return false;
    }

    /** Replaces the toolbar's menu with the menu resource. */
    public void setMenuResource(int menuRes) {
        getMenu().clear();
        inflateMenu(menuRes);
    }

    public MenuItem findMenuItem(int id) {
        return getMenu().findItem(id);
    }

    @SuppressWarnings("unchecked")
    public <T extends ActionProvider> T findActionProvider(int id) {
        MenuItem item = findMenuItem(id);
        return item == null ? null : (T) MenuItemCompat.getActionProvider(item);
    }

    /**
     * Shows the tabs in place of the title; the caller connects them to pager.
     */
    public void bindViewPager(ViewPager2 pager) {
        titleView.setVisibility(GONE);
        tabLayout.setVisibility(VISIBLE);
    }

    /**
     * Lets content draw under the toolbar: the toolbar gets no background of its own.
     */
    public void attachContent(View content) {
        setBackgroundColor(Color.TRANSPARENT);
    }

    /**
     * An immersive toolbar reaches under the status bar and pads its items below it.
     */
    public void setImmersive(boolean immersive) {
        int top = 0;
        if (immersive) {
            int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
            top = id > 0 ? getResources().getDimensionPixelSize(id) : 0;
        }
        setPadding(getPaddingLeft(), top, getPaddingRight(), getPaddingBottom());
    }
}
