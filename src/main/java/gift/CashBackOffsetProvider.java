/*
 * Computes a pixel offset from the held context each time it is invoked, with no caching.
 */
package gift;

import android.content.Context;

import com.lorrovia.zaky.module.room.ui.widget.gift.LuckyCashBackAnimView2;

import app.util.DensityUtils;
import kotlin.jvm.functions.Function0;

// 将 90dp 换算为像素
public final class CashBackOffsetProvider implements Function0 {
    public final Context context;

    public CashBackOffsetProvider(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int mode = LuckyCashBackAnimView2.mode;
        float dp = 90.0f;
        Context ctx = this.context;
        // The int cast truncates the float from dpToPx, so 247.5 becomes 247.
        Object result = Integer.valueOf((int) DensityUtils.dpToPx(ctx, dp));
        return result;
    }
}
