package com.lorrovia.zaky.module.widget.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;

import com.lorrovia.zaky.module.bean.BannerBean;

import java.util.List;

import gamemaster.ui.BannerComposable;
import kotlin.jvm.functions.Function2;

/**
 * Banners that roll by themselves with a page indicator under them. The pager is drawn by Compose
 * (BannerComposable) from items, so setBanners redraws it.
 */
public class BannerListWithIndicationView extends FrameLayout {
    public static final int DEFAULT_FLAGS = 0;

    public final SnapshotStateList<BannerBean> items = SnapshotStateKt.mutableStateListOf();

    private final ComposeView composeView;

    public BannerListWithIndicationView(Context context) {
        this(context, null);
    }

    public BannerListWithIndicationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @SuppressWarnings("unchecked")
    public BannerListWithIndicationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        composeView = new ComposeView(context, null, 0);
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-1592874731, true,
                new BannerComposable(this, 1)));
        addView(composeView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Inside a RecyclerView the composition also ends when the row goes back to the pool. */
    public void setInRecycler(boolean inRecycler) {
        composeView.setViewCompositionStrategy(inRecycler
                ? ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool.INSTANCE
                : ViewCompositionStrategy.DisposeOnDetachedFromWindow.INSTANCE);
    }

    public void setBanners(List<BannerBean> banners) {
        items.clear();
        if (banners != null) {
            items.addAll(banners);
        }
        requestLayout();
    }

    /**
     * Unless its layout fixes them, the row takes the width it is given and a third of it as its height (the
     * banners' shape); with no banners it takes no height.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.AT_MOST) {
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        }
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(items.isEmpty() ? 0 : width / 3, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /** setBanners under the name the gift panel's banner calls. */
    public void setData(List<BannerBean> banners) {
        setBanners(banners);
    }

    /** setBanners under the obfuscated name the mall's header calls (RecommendListObserver). */
    public void j(List<BannerBean> banners) {
        setBanners(banners);
    }
}
