package app.databinding;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;

import app.util.DensityUtils;

import com.lorrovia.lib.view.NineSvgaView;

/**
 * The paper-plane catch area's views: the flight area (e) holding the two planes, the first at its
 * bottom start and the second at its bottom end, where their flights start from.
 */
public final class PaperPlaneCatchBinding {
    public final FrameLayout e;
    public final NineSvgaView firstPlane;
    public final NineSvgaView secondPlane;

    private PaperPlaneCatchBinding(FrameLayout area, NineSvgaView firstPlane, NineSvgaView secondPlane) {
        this.e = area;
        this.firstPlane = firstPlane;
        this.secondPlane = secondPlane;
    }

    public FrameLayout getRoot() {
        return e;
    }

    /** Builds the area inside parent (match parent) with both planes in place. */
    public static PaperPlaneCatchBinding inflate(FrameLayout parent) {
        Context context = parent.getContext();
        FrameLayout area = new FrameLayout(context);
        parent.addView(area, new FrameLayout.LayoutParams(-1, -1));
        int width = (int) DensityUtils.dpToPx(context, 120f);
        int height = (int) DensityUtils.dpToPx(context, 80f);
        NineSvgaView first = new NineSvgaView(context);
        area.addView(first, new FrameLayout.LayoutParams(width, height, Gravity.BOTTOM | Gravity.START));
        NineSvgaView second = new NineSvgaView(context);
        area.addView(second, new FrameLayout.LayoutParams(width, height, Gravity.BOTTOM | Gravity.END));
        return new PaperPlaneCatchBinding(area, first, second);
    }
}
