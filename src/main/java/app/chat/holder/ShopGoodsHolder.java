/*
 * Shows a received goods message with a thumbnail and a title, and the title includes the
 * remaining time when it is positive.
 */
package app.chat.holder;

import android.net.Uri;
import android.view.ViewGroup;

import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.zaky.module.bean.MallCommonGoodsItem;
import com.lorrovia.zaky.module.im.viewmodel.ConversationViewModel;

import app.binding3.ShopGoodsBinding;
import app.im.model.ChatMessage2;
import app.im.model.ConversationItem;
import im.message.GoodsMessage;

public final class ShopGoodsHolder extends BaseReceiveViewHolder {

    /**
     * The goods are kept in a field, so they stay available on the holder after bind.
     */
    public MallCommonGoodsItem goods;

    public ShopGoodsHolder(ViewGroup parent, int layoutId, ConversationViewModel viewModel) {
        super(parent, layoutId, viewModel);
    }

    @Override
    public void bind(Object item) {
        ConversationItem i = (ConversationItem) item;
        ChatMessage2 message = i.message;
        // The attachment must be a non-null GoodsMessage, or bind throws.
        GoodsMessage msg = (GoodsMessage) message.getAttachment();
        goods = msg.goods;

        GlideModule.ImageUrl image;
        // With no goods an empty Uri is bound, so an earlier thumbnail is replaced, while the
        // title is left unchanged.
        if (goods == null) {
            image = new GlideModule.ImageUrl(Uri.EMPTY);
        } else {
            image = new GlideModule.ImageUrl(goods.getThumbUrl());
        }
        ((ShopGoodsBinding) binding).setImageUrl(image);

        if (goods == null) {
            return;
        }
        // A positive remaining time picks the three-argument format; for goods named A with 5
        // remaining, the arguments are "", A and "5". Zero or less uses the two-argument format.
        if (goods.getRemainingTime() > 0) {
            ((ShopGoodsBinding) binding).titleView.setText(context.getString(2132019596, "", goods.getName(), "" + goods.getRemainingTime()));
        } else {
            ((ShopGoodsBinding) binding).titleView.setText(context.getString(2132019595, "", goods.getName()));
        }
    }
}
