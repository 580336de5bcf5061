/*
 * Three actions, chosen by the constructor int: 0 hides a loading panel by writing false to a
 * MutableState, 1 slides a floating screen's compose view in from the right edge, and any other
 * value creates an EvaDownloader for a Context. h() runs the same switch as invoke. The captured
 * object is cast to the type its selector expects.
 */
package app.login.ui;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.view.animation.Interpolator;

import androidx.compose.runtime.MutableState;

import app.floating.BroadFloatingComposeView;
import app.floating.BroadFloatingScreenView;
import app.floating.SlideAnimationTask;
import anim.InterpolatorHolder;
import app.util3.DisplayAssetUtil;

import com.lorrovia.lib.view.eva.NineEvaView;

import eva.downloader.EvaDownloader;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class EvaAnimationAction implements Function0 {
    public final int $switching_field;
    public final Object $loadingPanel$delegate$replaced;

    public EvaAnimationAction(Object p0, int p1) {
        $switching_field = p1;
        $loadingPanel$delegate$replaced = p0;
    }

    /** The name the callers (StateSupplier, ViewModelAction, ActionLambda) run the action by. */
    public final Object h() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch ($switching_field) {
            case 0:
                Object obj = $loadingPanel$delegate$replaced;
                ((MutableState) obj).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                {
                    BroadFloatingScreenView floatingView = (BroadFloatingScreenView) $loadingPanel$delegate$replaced;
                    float screenWidth = floatingView.getWidth();
                    Context context = floatingView.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                    int width = 44;
                    // 44dp is converted to pixels at the current density; at 3x density, for
                    // example, this gives 132.
                    int width2 = DisplayAssetUtil.dpToPixels(width, context);
                    int panelWidth = floatingView.width;
                    float panelWidthF = panelWidth;
                    // Centres the panel horizontally: a 1080 screen with a 600 panel gives (1080 -
                    // 600) / 2 = 240.
                    float start = (screenWidth - panelWidthF) / 2.0f;
                    BroadFloatingComposeView composeView = floatingView.screenView;
                    Objects.toString(composeView.getScreen());
                    // The value 0 is View.VISIBLE, so the view is shown before it is moved
                    // off-screen to the right.
                    composeView.setVisibility(0);
                    // Slide in from the right edge.
                    composeView.setTranslationX(screenWidth);
                    // The view runs on a layer for 800 ms and moves to screenWidth - (panelWidth -
                    // width2); with 1080, 600 and 132 that is 612. At the end, SlideAnimationTask
                    // receives 240 and -(600 + 240) = -840.
                    composeView.animate().withLayer().setDuration(800L)
                            .setInterpolator((TimeInterpolator) (Interpolator) InterpolatorHolder.interpolator.getValue())
                            .translationX(screenWidth - (panelWidth - width2))
                            .withEndAction(new SlideAnimationTask(floatingView, start, -(panelWidthF + start))).start();
                    return Unit.INSTANCE;
                }
            default:
                {
                    Context context = (Context) $loadingPanel$delegate$replaced;
                    int stable = NineEvaView.STABLE;
                    // This branch returns the new downloader instead of Unit.
                    return new EvaDownloader(context);
                }
        }
    }
}
