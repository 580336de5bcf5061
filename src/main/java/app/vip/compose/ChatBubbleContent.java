/*
 * One class serves three call sites, chosen by mode: mode 0 re-runs VipOptionSection, mode 1
 * re-runs SignInDaysRewardDialog.Main, and any other mode colors a TextView for a chat bubble. The
 * two invoke arguments mean different things in each mode, so mode must match the constructor that
 * filled data and callback.
 */
package app.vip.compose;

import android.widget.TextView;
import androidx.compose.runtime.Composer;
import androidx.recyclerview.widget.RecyclerView;
import app.chat.holder.BaseMessageHolder;
import layout.ComposeUtils;
import app.signin.SignInDaysRewardDialog;
import app.util.lazy.UnitValue;
import com.lorrovia.zaky.module.bean.chat.ChatBubble;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ChatBubbleContent implements Function2 {
    public final Object callback;
    public final Object data;
    public final int mode;

    /**
     * Always sets mode 2, the text-color path.
     */
    public ChatBubbleContent(ChatBubble chatBubble, BaseMessageHolder holder) {
        this.mode = 2;
        this.data = chatBubble;
        this.callback = holder;
    }

    /**
     * The first int is not stored; mode comes from the last argument, so i2 = 0 or 1 selects a
     * composable path.
     */
    public ChatBubbleContent(Object obj, Function0 function0, int i, int i2) {
        this.mode = i2;
        this.data = obj;
        this.callback = function0;
    }

    @Override
    public final Object invoke(Object obj, Object value) {
        switch (mode) {
            case 0:
                // Here obj is the composer and value is ignored.
                VipComposablesKt.VipOptionSection((VipPower) data, (Function0) callback, (Composer) obj, ComposeUtils.updateChangedFlags(49));
                return UnitValue.INSTANCE;
            case 1:
                ((SignInDaysRewardDialog) data).Main((Function0) callback, (Composer) obj, ComposeUtils.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            default:
                ChatBubble bubble = (ChatBubble) data;
                RecyclerView.ViewHolder holder = (BaseMessageHolder) callback;
                // On this path obj is the TextView and value is a color resource id.
                TextView textView = (TextView) obj;
                int colorRes = ((Number) value).intValue();
                Intrinsics.checkNotNullParameter(textView, "textView");
                // A null bubble and a null parsed color both fall back to the resource color,
                // resolved through the holder's item view context.
                Number parsedFontColor = bubble != null ? bubble.getParsedFontColor() : null;
                if (parsedFontColor != null) {
                    textView.setTextColor(parsedFontColor.intValue());
                } else {
                    textView.setTextColor(holder.itemView.getContext().getResources().getColor(colorRes));
                }
                return UnitValue.INSTANCE;
        }
    }
}
