package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.widget.SimpleProgressView;
import com.lorrovia.zaky.module.widget.GiftSendLevelView;

/**
 * Views of layout_gift_send_progress: the send level, the progress to the next level and its texts.
 * boundView is the root row.
 */
public abstract class GiftLevelBase extends ViewDataBinding {
    public final GiftSendLevelView giftSendLevelView;
    public final LinearLayout boundView;
    public final SimpleProgressView progress;
    public final TextView txtNextGiftLevel;
    public final TextView txtNextLevelTip;
    public final TextView txtNextNextLevelTip;
    public final TextView txtNextNextLevelValue;

    public GiftLevelBase(Object bindingComponent, View root, GiftSendLevelView giftSendLevelView,
            LinearLayout boundView, SimpleProgressView progress, TextView txtNextGiftLevel,
            TextView txtNextLevelTip, TextView txtNextNextLevelTip, TextView txtNextNextLevelValue) {
        super(bindingComponent, root, 0);
        this.giftSendLevelView = giftSendLevelView;
        this.boundView = boundView;
        this.progress = progress;
        this.txtNextGiftLevel = txtNextGiftLevel;
        this.txtNextLevelTip = txtNextLevelTip;
        this.txtNextNextLevelTip = txtNextNextLevelTip;
        this.txtNextNextLevelValue = txtNextNextLevelValue;
    }

    /** The page's names for the progress views: level badge, bar, the user's total, the max-level
     * label, the next-level label and the next level's total. */
    public GiftSendLevelView getLevelView() {
        return giftSendLevelView;
    }

    public SimpleProgressView getProgressView() {
        return progress;
    }

    public TextView getTvTotalExp() {
        return txtNextGiftLevel;
    }

    public TextView getTvLevelTotalExp() {
        return txtNextNextLevelValue;
    }

    public TextView getTvMaxLevel() {
        return txtNextLevelTip;
    }

    public TextView getLayoutNextLevel() {
        return txtNextNextLevelTip;
    }
}
