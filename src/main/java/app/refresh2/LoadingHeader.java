/*
 * Refresh component whose height and visible child switch with the attached refresh layout's
 * no-more-data state. onMeasure records the tallest height seen for the first and second child.
 * onReleased captures the layout kernel on its first call, applies the normal height and syncs
 * with the layout's noMoreData flag. After that, setNoMoreData and updateState swap which view is
 * visible and resize the header to match. Calls that arrive before the first onReleased change
 * nothing.
 */
package app.refresh2;

import refreshview.LoadingLayout;

import refreshconstant.RefreshState;
import refreshconstant.SpinnerStyle;

import refreshbase.HeaderBase;

import refreshutil.Units;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;

import ui.refresh.RefreshComponent;
import ui.refresh.RefreshFooter;
import ui.refresh.RefreshKernel;

public final class LoadingHeader extends HeaderBase implements RefreshFooter {
    public RefreshComponent kernel;
    /**
     * The largest measured height of child 0, applied when no-more-data is true.
     */
    public int loadingHeight;
    /**
     * The largest measured height of child 1, applied when no-more-data is false.
     */
    public int normalHeight;
    public View loadingView;
    public View normalView;

    public LoadingHeader(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        return SpinnerStyle.Behind;
    }

    /**
     * Both stored heights only ever grow; if a child measures 120 and later 90, the value stays
     * 120. At least two children are needed, since getChildAt returns null past the last child.
     */
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int measuredHeight = getChildAt(0).getMeasuredHeight();
        if (loadingHeight < measuredHeight) {
            loadingHeight = measuredHeight;
        }
        int measuredHeight2 = getChildAt(1).getMeasuredHeight();
        if (normalHeight < measuredHeight2) {
            normalHeight = measuredHeight2;
        }
    }

    @Override
    public final void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
    }

    @Override
    public final void onReleased(RefreshComponent refreshFooter, int height, int maxDragHeight) {
        // Only the first release captures the kernel, which must be a LoadingLayout.Kernel; later
        // releases leave the height to updateState.
        if (this.kernel == null) {
            this.kernel = refreshFooter;
            LoadingLayout loadingLayout = ((LoadingLayout.Kernel) refreshFooter).layout;
            // Heights are divided by Units.scale before setHeaderHeight; for example, normalHeight
            // 150 with a scale of 3 gives 50.
            loadingLayout.setHeaderHeight(this.normalHeight / Units.scale);
            if (loadingLayout instanceof NineRefreshLayout) {
                updateState(((NineRefreshLayout) loadingLayout).noMoreData);
            }
        }
    }

    @Override
    public final void onStartAnimator(RefreshKernel refreshKernel, int height, int maxDragHeight) {
    }

    @Override
    public final void onStateChanged(LoadingLayout loadingLayout, RefreshState refreshState, RefreshState refreshState2) {
        RefreshState refreshState3 = RefreshState.None;
    }

    @Override
    public final boolean setNoMoreData(boolean z) {
        updateState(z);
        return true;
    }

    /**
     * Does nothing until onReleased has set the kernel; after that, loadingView and normalView
     * must be non-null.
     */
    public final void updateState(boolean z) {
        if (this.kernel == null) {
            return;
        }
        // With no more data, normalView becomes INVISIBLE (4), which keeps its layout space,
        // loadingView becomes VISIBLE, and the header takes the loading height.
        if (z) {
            this.normalView.setVisibility(4);
            this.loadingView.setVisibility(0);
            ((LoadingLayout.Kernel) this.kernel).layout.setHeaderHeight(this.loadingHeight / Units.scale);
            return;
        }
        // With more data, the views swap back and the header returns to the normal height.
        this.normalView.setVisibility(0);
        this.loadingView.setVisibility(4);
        ((LoadingLayout.Kernel) this.kernel).layout.setHeaderHeight(this.normalHeight / Units.scale);
    }
}
