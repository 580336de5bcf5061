/*
 * Shows a goods message sent by the current user with a thumbnail and a title. It matches the
 * received goods holder but does not store the goods.
 */
package app.chat.holder;

import android.view.ViewGroup;

import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.zaky.module.bean.BaseShopBean;
import com.lorrovia.zaky.module.im.viewmodel.ConversationViewModel;

import app.binding3.ShopGoodsBinding;
import app.im.model.ChatMessage2;
import app.im.model.ConversationItem;
import im.message.GoodsMessage;

public final class ShopSelfHolder extends BaseSendMessageHolder {

    public ShopSelfHolder(ViewGroup parent, int layoutId, ConversationViewModel viewModel) {
        super(parent, layoutId, viewModel);
    }

    @Override
    public void bind(Object item) {
        ConversationItem conversationItem = (ConversationItem) item;
        ChatMessage2 message = conversationItem.message;
        GoodsMessage msg = (GoodsMessage) message.getAttachment();

        BaseShopBean goods = msg.goods;
        // Missing goods return before the image is set, so the previous thumbnail stays.
        if (goods == null) {
            return;
        }
        ((ShopGoodsBinding) binding).setImageUrl(new GlideModule.ImageUrl(goods.getThumbUrl()));
        // The remaining time is passed as text only when it is positive; otherwise the shorter
        // format is used.
        if (goods.getRemainingTime() > 0) {
            ((ShopGoodsBinding) binding).titleView.setText(context.getString(2132019596, "", goods.getName(), "" + goods.getRemainingTime()));
        } else {
            ((ShopGoodsBinding) binding).titleView.setText(context.getString(2132019595, "", goods.getName()));
        }
    }
}
