/*
 * Shows each avatar item's price card. The holder builds a price text with SpanBuilder, then sets
 * the icon, vip, purchased, free, equipped and gift-box values on the binding from the item and
 * the view model.
 */
package app.avatar;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CardBindingBase;
import app.ui.list.BaseAdapter3;
import app.ui.list.BindingHolder;
import app.util2.SpanBuilder;

import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.zaky.biz.person.avatar.AvatarEditViewModel;
import com.lorrovia.zaky.module.bean.avatar.Item;

public final class PriceAdapter extends BaseAdapter3 {

    public AvatarEditViewModel viewModel;

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AvatarEditViewModel vm = viewModel;
        PriceViewHolder vh = new PriceViewHolder(parent, 2131558845);
        vh.viewModel = vm;
        return vh;
    }

    public static final class PriceViewHolder extends BindingHolder {
        public AvatarEditViewModel viewModel;

        public PriceViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public final void bind(Object data) {
            Item item = (Item) data;
            CharSequence richText = null;
            // There are three price cases. Discount-free shows only the score price. Differing
            // prices show pay/score, so pay 100 and score 80 give "100/80". Equal prices show the
            // pay price only when it is above zero.
            int payPrice = item.getPayPrice();
            int scorePrice = item.getScorePrice();

            SpanBuilder builder = new SpanBuilder("");
            Context ctx = this.itemView.getContext();

            int priceColor = ContextCompat.getColor(ctx, 2131099813);

            boolean verified = false;

            if (item.isDiscountFree()) {
                builder.append(String.valueOf(scorePrice));
                // In both highlighted cases, bold and colour are set after the text is appended
                // and before build(). The equal-price case keeps the builder's defaults.
                builder.bold = true;
                builder.color = priceColor;
            } else if (scorePrice != payPrice) {
                builder.append(String.valueOf(payPrice));
                builder.append("/");
                builder.append(String.valueOf(scorePrice));
                builder.bold = true;
                builder.color = priceColor;
            } else if (scorePrice > 0) {
                builder.append(String.valueOf(payPrice));
            }
            builder.build();

            SpannableStringBuilder sb = builder.result;
            // An empty result leaves richText as null rather than an empty string.
            if (sb.length() > 0) richText = sb;

            ((CardBindingBase) this.binding).setRichText(richText);
            ((CardBindingBase) this.binding).setImageUrl(new GlideModule.ImageUrl(item.getIconUrl()));
            ((CardBindingBase) this.binding).setVip(this.viewModel.isVip(item));
            ((CardBindingBase) this.binding).setOnline(item.isPurchased());

            // Verified needs the item to be both free and not empty; otherwise it stays false.
            if (item.isFree() && !item.isEmpty()) verified = true;
            ((CardBindingBase) this.binding).setVerified(verified);

            ((CardBindingBase) this.binding).setPinned(item.isInEquip());

            // A gift flag puts an SVGA asset path into the nickname field. Without it the field is
            // cleared, so a recycled holder does not keep the previous item's value.
            if (item.hasGiftFlag()) {
                ((CardBindingBase) this.binding).setNickname("svga/gifbox_tips.svga");
            } else {
                ((CardBindingBase) this.binding).setNickname(null);
            }
        }
    }
}
