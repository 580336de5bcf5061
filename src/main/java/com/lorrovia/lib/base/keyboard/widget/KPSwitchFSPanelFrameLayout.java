/*
 * Provides a frame layout panel that stands in for the soft keyboard and keeps its shared flags in
 * a KeyboardPanelController. setVisibility mirrors the requested visibility onto a registered
 * switch view and into switchPending, refreshHeight resizes the panel to the stored panel height
 * when the keyboard height changes, and setPanelShown turns an INVISIBLE panel GONE once it is
 * hidden. After normal dispatch, touch events are also passed to any TouchDelegate on the panel.
 */
package com.lorrovia.lib.base.keyboard.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.keyboard.KeyboardPanelController;

import keyboard.NavigationBarUtil;
import keyboard.PanelContainer;
import app.keyboard.PanelHeightUtil;
import keyboard.PanelLayout;
import keyboard.PanelListener;

public class KPSwitchFSPanelFrameLayout extends FrameLayout implements PanelContainer, PanelLayout {

    /**
     * Holds panelShown, switchPending, panelSwitchView and frameLayout, which the setters and
     * getters below read and write.
     */
    public final KeyboardPanelController state = new KeyboardPanelController(this);

    public KPSwitchFSPanelFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setVisibility(int visibility) {
        final KeyboardPanelController state = this.state;
        // The switch view is activated only for VISIBLE, and switchPending copies that state, so a
        // GONE or INVISIBLE request clears it.
        if (state.panelSwitchView != null) {
            state.panelSwitchView.setActivated(visibility == VISIBLE);
            state.switchPending = state.panelSwitchView.isActivated();
        }
        // An INVISIBLE request only applies while the panel is GONE
        if (visibility == INVISIBLE && getVisibility() != GONE) {
            return;
        }

        super.setVisibility(visibility);
    }

    @Override
    public final void refreshHeight(int kbHeight) {

        // Skipped in the layout editor preview.
        if (isInEditMode()) {
            return;
        }

        String.format("refresh Height %d %d", getHeight(), kbHeight);

        if (getHeight() == kbHeight) {
            return;
        }
        // A height difference equal to the navigation bar height is ignored; for example, a height
        // of 800 with kbHeight 680 and a 120 pixel bar returns without resizing.
        if (Math.abs(getHeight() - kbHeight) == NavigationBarUtil.getNavigationBarHeight(getContext())) {
            return;
        }

        // kbHeight only decides whether to resize; the new height always comes from
        // PanelHeightUtil.
        int panelHeight = PanelHeightUtil.getPanelHeight(getContext());

        ViewGroup.LayoutParams params = getLayoutParams();
        // With no layout params yet, new params with MATCH_PARENT width are created; otherwise the
        // height is changed in place and a layout is requested.
        if (params == null) {
            params = new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT,
                    panelHeight);
            setLayoutParams(params);
        } else {
            params.height = panelHeight;
            requestLayout();
        }
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {

        boolean result = super.dispatchTouchEvent(ev);

        // The delegate sees every event after normal dispatch, and its own return value is
        // ignored.
        TouchDelegate delegate = getTouchDelegate();
        if (delegate != null) {
            delegate.onTouchEvent(ev);
        }
        return result;
    }

    /*-------------------------------------------------setter---------------------------------------------------------*/

    public void setListener(final PanelListener listener) {
        state.getClass();
    }

    @Override
    public final void setPanelShown(boolean shown) {
        final KeyboardPanelController state = this.state;
        KPSwitchFSPanelFrameLayout frameLayout = state.frameLayout;
        state.panelShown = shown;
        // Setting GONE passes through the overridden setVisibility, which also deactivates any
        // switch view and clears switchPending.
        if (!shown && frameLayout.getVisibility() == View.INVISIBLE) {
            frameLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public final boolean isPanelShown() {
        return state.panelShown;
    }

    @Override
    public void setPanelSwitch(boolean switchPending) {
        state.switchPending = switchPending;

    }

    @Override
    public final boolean isSwitchPending() {
        return state.switchPending;
    }

    @Override
    public void setPanelSwitchView(View panelSwitchView) {
        state.panelSwitchView = panelSwitchView;
    }
}
