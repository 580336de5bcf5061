package app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import app.ui.profile.ClickDispatcher;

/**
 * A tip with a retry action: a tap on it runs the pending work of retryListener (none set: the tap
 * does nothing).
 */
public class RetryTipsView extends AppCompatTextView {
    public Dismissable retryListener;

    public RetryTipsView(Context context) {
        this(context, null);
    }

    public RetryTipsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        if (getText().length() == 0) {
            setText(com.lorrovia.zaky.R.string.common_retry);
        }
        setOnClickListener(new ClickDispatcher(this, 2));
    }
}
