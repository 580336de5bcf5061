package app.ui.callback2;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.databinding.PaperPlaneCatchBinding;

import com.lorrovia.zaky.module.bean.paperplane.Flight;

/**
 * The paper-plane page's catch area. Each arriving flight is flown by one of two planes
 * (FlightAnimationFunction kind 1); a plane's slot is free again when its flight is over.
 */
public final class PlaneCatchView extends FrameLayout {
    public PaperPlaneCatchBinding binding;
    public Flight firstFlight;
    public Flight secondFlight;
    /** Which plane took the latest flight: 0 none yet, 1 the first, 2 the second. */
    public int flightState;
    /** Whether each plane's SVGA asset is loaded (later flights only replay it). */
    public boolean firstLoaded;
    public boolean secondLoaded;
    /** Each plane's start position, -1 until its first flight reads it. */
    public float firstX = -1.0f;
    public float firstY = -1.0f;
    public float secondX = -1.0f;
    public float secondY = -1.0f;

    public PlaneCatchView(Context context) {
        this(context, null);
    }

    public PlaneCatchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = PaperPlaneCatchBinding.inflate(this);
    }
}
