/*
 * Dispatches a click by the kind passed at construction: 0 opens the mount mall for a
 * MallEntryFragment, 1 opens the user's family or guild page from a MineFragment, and any other
 * kind opens the post carried by a chat attachment in a SelfPostAttachmentHolder. Each branch
 * casts target to its expected type, so a mismatched pair of target and kind fails with
 * ClassCastException. Mall and post pages open through RouteNavigator. Family pages open through
 * RouteListNavigator with a route Bundle.
 */
package app.mall.transfer;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.lorrovia.zaky.biz.mall.viewmodel.MallEntryViewModel;
import com.lorrovia.zaky.module.bean.FamilyBean;
import com.lorrovia.zaky.module.bean.MallProductType;
import com.lorrovia.zaky.module.bean.PostBean;

import app.config.Area;
import app.route2.RouteBuilder;
import app.navigation2.RouteNavigator;
import app.family.ui.RouteListNavigator;
import app.ui.profile.MineFragment;
import app.chat.holder.SelfPostAttachmentHolder;
import im.message.AttachmentMessage;
import im.message.PostMessage;
import app.im.model.ChatMessage2;
import app.im.model.ConversationItem;
import kotlin.jvm.internal.Intrinsics;

public final class FamilyEntryClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public FamilyEntryClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                MallEntryFragment mallEntryFragment = (MallEntryFragment) target;
                FragmentActivity activity = mallEntryFragment.getActivity();
                MallProductType mallProductType = MallProductType.MOUNT;
                MallEntryViewModel mallEntryViewModel = mallEntryFragment.viewModel;
                // A null viewModel throws UninitializedPropertyAccessException naming mViewModel.
                // Otherwise the mall opens with the view model's current currency type.
                if (mallEntryViewModel != null) {
                    RouteNavigator.openMall(activity, mallProductType, mallEntryViewModel.getCurrencyType());
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                    throw null;
                }
            case 1:
                // handle family entry click
                MineFragment mineFragment = (MineFragment) target;
                FamilyBean familyBean = mineFragment.getFamily();
                // Without a family the click does nothing. Families whose area is Area.CN go to
                // the guild summary, keyed by guild id. Every other area goes to the family admin
                // page with the whole FamilyBean parcelled.
                if (familyBean != null) {
                    if (((FamilyBean) familyBean).getArea() == Area.CN) {
                        Context requireContext = mineFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                        long j = familyBean.getGuildId();
                        Bundle bundle = new Bundle();
                        // The same path string goes into the bundle under the path key and is also
                        // passed to the RouteBuilder.
                        bundle.putString("##__BUNDLE_ROUTE_PATH_KEY__##", "/app/guild/summary");
                        bundle.putLong("guildId", j);
                        RouteListNavigator.startWithBundle(bundle, new RouteBuilder(requireContext, "/app/guild/summary", 0));
                    } else {
                        Context requireContext2 = mineFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                        Bundle bundle2 = new Bundle();
                        bundle2.putString("##__BUNDLE_ROUTE_PATH_KEY__##", "/app/family/admin");
                        bundle2.putParcelable("family", familyBean);
                        RouteListNavigator.startWithBundle(bundle2, new RouteBuilder(requireContext2, "/app/family/admin", 0));
                    }
                }
                return;
            default:
                PostBean postBean;
                SelfPostAttachmentHolder selfPostAttachmentHolder = (SelfPostAttachmentHolder) target;
                ChatMessage2 chatMessage = ((ConversationItem) selfPostAttachmentHolder.item).message;
                AttachmentMessage attachmentMessage = null;
                // The post is read only when the item has a message whose attachment is a
                // PostMessage. A null message, a null attachment, another attachment type or a
                // null post all leave postBean null, and the click then does nothing.
                if (chatMessage != null) {
                    attachmentMessage = chatMessage.getAttachment();
                }
                if (attachmentMessage != null && (attachmentMessage instanceof PostMessage)) {
                    postBean = ((PostMessage)attachmentMessage).post;
                } else {
                    postBean = null;
                }
                if (postBean != null) {
                    long id = ((PostBean)postBean).getId();
                    RouteNavigator.openPostDetail(selfPostAttachmentHolder.itemView.getContext(), id);
                    return;
                }
        }
    }
}
