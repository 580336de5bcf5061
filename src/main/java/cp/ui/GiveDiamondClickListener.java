package cp.ui;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import helper.DialogHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click of a top bar's leading (navigation) button (ContextActionContent): goes back, closing
 * the activity the context belongs to; nothing happens outside an activity.
 */
public final class GiveDiamondClickListener implements Function0 {
    public final Context context;

    public GiveDiamondClickListener(Context context) {
        this.context = context;
    }

    @Override
    public Object invoke() {
        FragmentActivity activity = DialogHelper.findActivity(this.context);
        if (activity != null) {
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
