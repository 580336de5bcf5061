/*
 * Acts as a root layout that hides the soft keyboard when a touch or scroll leaves the keyboard
 * panel area, and when the window loses focus. Each ACTION_DOWN resets triggerView, touched and
 * lastAction. onLayout walks the view tree and installs a PanelTouchDelegate on the PanelLayout
 * and on views tagged true under id_floating_touch_delegate_tag, and those delegates write the
 * touched view and its last action back into this root. On ACTION_UP, dispatchTouchEvent reads
 * those fields to decide whether to hide the keyboard, and touch-driven nested pre-scrolls hide it
 * as well.
 */
package com.lorrovia.lib.base.keyboard.widget;

import nestedscroll.NestedScrollingParent3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lorrovia.lib.R;

import floating.FloatingTouchDelegate;

import app.keyboard.PanelHeightUtil;
import keyboard.PanelLayout;

public class KPSwitchRootLayout extends FrameLayout implements NestedScrollingParent3 {

    /**
     * The first view whose PanelTouchDelegate saw the current gesture, or null if none did.
     */
    public View triggerView;

    public boolean touched;

    /**
     * The last MotionEvent action recorded by a delegate; -1 means none yet.
     */
    public int lastAction = -1;

    public ViewGroup panelParent;

    public PanelLayout panel;

    public KPSwitchRootLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {

        // The reset happens before children dispatch, so delegates then record fresh values for
        // this gesture.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            triggerView = null;
            touched = false;
            lastAction = -1;
        }

        boolean result = false;
        try {
            // An IllegalArgumentException or NullPointerException thrown by child dispatch is
            // caught and leaves result false, so the keyboard check below still runs.
            result = super.dispatchTouchEvent(ev);
        } catch (IllegalArgumentException e) {

        } catch (NullPointerException npe) {

        }

        // The keyboard is hidden on ACTION_UP when a delegate saw the gesture but did not record
        // the UP itself; for example, a tagged view that got DOWN while the UP reached another
        // view sets triggerView with lastAction ACTION_DOWN, so the keyboard is hidden.
        if ((!touched || lastAction != MotionEvent.ACTION_UP)
                && triggerView != null
                && ev.getAction() == MotionEvent.ACTION_UP) {
            if (!touched || lastAction != MotionEvent.ACTION_UP) {
                PanelHeightUtil.hideKeyboard(panelParent);
            }
        }
        return result;
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Delegates are installed whenever no panel is known yet; once a panel is found, they are
        // installed only while it is shown or a switch is pending.
        if (panel != null && !panel.isPanelShown() && !panel.isSwitchPending()) {
            return;
        }

        installTouchDelegates(this);
    }

    public final void installTouchDelegates(View container) {
        if (container instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) container;

            // The recursion stops at the panel, so none of its children are visited, and the panel
            // and panelParent are only reassigned when a different panel is found.
            boolean isPanel = viewGroup instanceof PanelLayout;
            if (isPanel) {
                if (panelParent != viewGroup) {
                    this.panel = (PanelLayout) viewGroup;
                    panelParent = viewGroup;
                }
            } else {
                int childCount = viewGroup.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    installTouchDelegates(viewGroup.getChildAt(i));
                }
            }
            Object recursive = viewGroup.getTag(R.id.id_floating_touch_delegate_tag);
            // The tag value must be a Boolean, or the cast fails; an existing PanelTouchDelegate
            // is reused so that repeated layouts do not wrap a new one each time.
            if ((recursive != null && (boolean) recursive) || isPanel) {
                TouchDelegate delegate = viewGroup.getTouchDelegate();
                viewGroup.setTouchDelegate(delegate instanceof PanelTouchDelegate ? (PanelTouchDelegate) delegate : new PanelTouchDelegate(viewGroup, this));
            }
        } else if (container != null) {
            Object recursive = container.getTag(R.id.id_floating_touch_delegate_tag);
            if (recursive != null && (boolean) recursive) {
                TouchDelegate delegate = container.getTouchDelegate();
                container.setTouchDelegate(delegate instanceof PanelTouchDelegate ? (PanelTouchDelegate) delegate : new PanelTouchDelegate(container, this));
            }
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        if (!hasWindowFocus) {
            // Losing window focus always hides the keyboard through panelParent.
            PanelHeightUtil.hideKeyboard(panelParent);
        }
    }

    /*-------------------------------------------------NestedScrollingParent3---------------------------------------------------------*/
    @Override
    public final void onNestedPreScroll(View view, int i, int i1, int[] ints, int i2) {
        // A gesture that started on the panel itself never hides the keyboard here; otherwise only
        // type 0, touch scrolling, hides it.
        if (triggerView != panel) {
            // type 0: scroll caused by touch
            if (i2 == 0) {
                PanelHeightUtil.hideKeyboard(panelParent);
            }
        }
    }

    @Override
    public final void onNestedScroll(View view, int i, int i1, int i2, int i3, int i4, int[] ints) {
    }

    @Override
    public final void onNestedScroll(View view, int i, int i1, int i2, int i3, int i4) {
    }

    @Override
    public final void onNestedScrollAccepted(View child, View target, int axes, int type) {
    }

    @Override
    public final boolean onStartNestedScroll(View child, View target, int axes, int type) {
        // Accepting every nested scroll is what makes onNestedPreScroll receive the scrolls above.
        return true;
    }

    @Override
    public final void i(int i, View view) {
    }

    /**
     * Records touches into its root instead of forwarding them, and always reports the event as
     * handled.
     */
    public static final class PanelTouchDelegate extends FloatingTouchDelegate {
        public final KPSwitchRootLayout root;

        public PanelTouchDelegate(View view, KPSwitchRootLayout root) {
            super(null, view);
            this.view = view;
            this.root = root;
        }

        @Override
        public final boolean onTouchEvent(MotionEvent event) {
            // Only the first delegate that sees the gesture becomes triggerView, and later
            // delegates only update touched and lastAction.
            if (root.triggerView == null) {
                root.triggerView = view;
            }

            root.touched = true;
            root.lastAction = event.getAction();
            return true;
        }
    }

    /*-------------------------------------------------setter---------------------------------------------------------*/

    public void setListener(KeyboardListener listener) {

    }

    public static abstract class KeyboardListener {
    }
}
