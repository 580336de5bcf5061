package com.lorrovia.zaky.module.room.ui.widget.gift;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lorrovia.zaky.module.room.main.ChannelEvent;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import valnoto.LuckyCashEvent;

/**
 * Shows lucky-gift cash backs one at a time from queue: the multiple pops up, stays a moment and
 * fades; each shown event then goes to onFinish.
 */
public class LuckyCashBackAnimView2 extends FrameLayout {
    /** How the cash back is laid out; 0 is the plain pop-up. */
    public static int mode = 0;
    private static final long SHOW_MILLIS = 2000L;

    public final ArrayList<LuckyCashEvent> queue = new ArrayList<>();
    private final TextView textView;
    private Function1<? super ChannelEvent, Unit> onFinish;
    private LuckyCashEvent current;

    public LuckyCashBackAnimView2(Context context) {
        this(context, null);
    }

    public LuckyCashBackAnimView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        textView = new TextView(context);
        textView.setTextSize(28f);
        textView.setTextColor(0xFFFFD54F);
        textView.setGravity(Gravity.CENTER);
        addView(textView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setVisibility(View.GONE);
    }

    public void setOnFinish(Function1<? super ChannelEvent, Unit> onFinish) {
        this.onFinish = onFinish;
    }

    /** Shows the first queued cash back unless one is showing. */
    public void showNext() {
        if (current != null || queue.isEmpty()) {
            return;
        }
        current = queue.remove(0);
        textView.setText("x" + current.times);
        setAlpha(0f);
        setScaleX(0.5f);
        setScaleY(0.5f);
        setVisibility(View.VISIBLE);
        animate().alpha(1f).scaleX(1f).scaleY(1f).setDuration(300L).withEndAction(() ->
                animate().alpha(0f).setStartDelay(SHOW_MILLIS).setDuration(300L).withEndAction(this::finish).start()).start();
    }

    private void finish() {
        LuckyCashEvent done = current;
        current = null;
        setVisibility(View.GONE);
        animate().setStartDelay(0L);
        if (done != null && onFinish != null) {
            onFinish.invoke(done);
        }
        showNext();
    }
}
