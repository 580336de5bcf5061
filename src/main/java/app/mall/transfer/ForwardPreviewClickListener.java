/*
 * Handles two clicks, picked by kind: 0 forwards a mall goods item through the ForwardService
 * found in the ServiceLocator, and any other kind opens a one-image preview for a chat text
 * holder. To match the kind, the data parcelable is cast to MallCommonGoodsItem or
 * GlideModule.ImageUrl, and target is cast to GoodsMallFragment2 or TextLeftHolder.
 */
package app.mall.transfer;

import android.content.Context;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.zaky.module.bean.BaseShopBean;
import com.lorrovia.zaky.module.bean.MallCommonGoodsItem;

import java.util.ArrayList;

import app.binding3.AvatarNameBaseBinding;
import app.chat.holder.TextLeftHolder;
import app.navigation.ForwardService;
import app.navigation2.RouteNavigator;
import locator.ServiceLocator;

public final class ForwardPreviewClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Parcelable data;

    public ForwardPreviewClickListener(Object target, Parcelable data, int kind) {
        this.kind = kind;
        this.target = target;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Parcelable data = this.data;
        Object target = this.target;
        switch (kind) {
            case 0:
                Fragment fragment = (GoodsMallFragment2) target;
                BaseShopBean baseShopBean = (MallCommonGoodsItem) data;
                ForwardService forwardService = (ForwardService) ServiceLocator.get(ForwardService.class);
                // If no ForwardService is registered, the click is ignored. Otherwise the item's
                // forwardType and forwardValue decide where the user is forwarded.
                if (forwardService != null) {
                    forwardService.forwardTo(fragment.getContext(), baseShopBean.forwardType, baseShopBean.forwardValue, false);
                    return;
                }
                return;
            default:
                TextLeftHolder holder = (TextLeftHolder) target;
                GlideModule.ImageUrl url = (GlideModule.ImageUrl) data;
                Context context = holder.context;

                ImageView imageView = ((AvatarNameBaseBinding) holder.binding).avatarView;

                // The preview takes a list, so the single URL is wrapped in a one-element list and
                // index 0 selects it. The holder's avatar view is passed alongside.
                ArrayList<GlideModule.ImageUrl> arrayList = new ArrayList<>();
                arrayList.add(url);

                RouteNavigator.previewImages(context, arrayList, 0, imageView);
                return;
        }
    }
}
