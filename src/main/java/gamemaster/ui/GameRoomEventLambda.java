/*
 * Single-argument callback whose action is picked by kind, each kind expecting its own target and
 * argument types. Kind 0 reloads invitation records, 1 plays the cp_successful SVGA asset for a
 * NewCpEvent, 2 sets the profile web entry's visibility, and 3 stores a VipLevel into a
 * MutableState. Any other kind fills the topic header. invoke casts the target without checking,
 * so the creator must pair kind and target correctly or get a ClassCastException.
 */
package gamemaster.ui;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.compose.runtime.MutableState;

import app.post.TopicPostFragment;
import app.room.ui.ChatRoomGiftController;
import app.room.ui.NewCpEventListener;
import app.ui.profile.MineFragment;
import app.vip.compose.VipLevel;

import app.ui2.BaseFragment;

import com.lorrovia.lib.view.NineSvgaView;
import com.lorrovia.module.zaky.gamemaster.viewmodel.InvitationRecordVM;
import com.lorrovia.zaky.module.bean.OpenWebInfo;
import com.lorrovia.zaky.module.bean.TopicItemBean;
import com.lorrovia.zaky.module.bean.chat.NewCpEventData;
import com.lorrovia.zaky.module.room.main.channelevent.NewCpEvent;

import app.databinding.UserCardBinding2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.refresh.LoadMoreController;
import app.refresh.LoadMoreConfig;
import com.lorrovia.lib.view.DrawableFactory;
import tasks.LoadInvitationRecordsTask;
import topic.TopicHeaderBinding;

public final class GameRoomEventLambda implements Function1 {
    public final int kind;
    public final Object target;

    public GameRoomEventLambda(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unitValue = Unit.INSTANCE;
        int kind = this.kind;
        Object obj2 = this.target;
        switch (kind) {
            case 0:
                InvitationRecordVM invitationRecordVM = (InvitationRecordVM) obj2;
                // true means refresh and false means load the next page. The same flag is passed
                // on to LoadInvitationRecordsTask together with the controller's config.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                LoadMoreController dismissEffect = invitationRecordVM.records;
                if (booleanValue) {
                    dismissEffect.refresh();
                } else {
                    dismissEffect.loadMore();
                }
                // Read only after refresh() or loadMore() has been called on the controller.
                LoadMoreConfig loadMoreConfig = dismissEffect.config;
                // Launched in the view model's scope, so the load is cancelled when the view model
                // is cleared.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(invitationRecordVM), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadInvitationRecordsTask(booleanValue, loadMoreConfig, invitationRecordVM, null));
                return unitValue;
            case 1:
                ChatRoomGiftController chatRoomGiftController = (ChatRoomGiftController) obj2;
                NewCpEvent newCpEvent = (NewCpEvent) obj;
                // A null event throws NullPointerException here, before any view is changed.
                Intrinsics.checkNotNull(newCpEvent);
                NewCpEventData data = newCpEvent.getData();
                NineSvgaView nineSvgaView = chatRoomGiftController.giftHost.svgaView;
                // Looping and the callback are set before playAsset at the end, so the listener is
                // in place for the single playback.
                nineSvgaView.setLoops(1);
                nineSvgaView.setCallback(new NewCpEventListener(chatRoomGiftController, newCpEvent));
                // One factory collects every text and image layer, keyed by the asset's layer
                // names (username_01, username_02, text01, user_avatar_01, user_avatar_02 and
                // ico_ring), and is then passed to playAsset.
                DrawableFactory drawableFactory = new DrawableFactory();
                String nameInRoom = data.getUserVo().getNameInRoom();
                // A null room name throws here instead of reaching addText. The same check guards
                // the second user's name below.
                Intrinsics.checkNotNullExpressionValue(nameInRoom, "getNameInRoom(...)");
                BaseFragment baseFragment = chatRoomGiftController.fragment;
                int textColor = baseFragment.getColorSafe(2131100940);
                Context context = nineSvgaView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                NineSvgaView.Companion.addText(context, nameInRoom, "username_01", textColor, 24, 2131296257, drawableFactory, true);
                String nameInRoom2 = data.getCpUserVo().getNameInRoom();
                Intrinsics.checkNotNullExpressionValue(nameInRoom2, "getNameInRoom(...)");
                int textColor2 = baseFragment.getColorSafe(2131100940);
                Context context2 = nineSvgaView.getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                NineSvgaView.Companion.addText(context2, nameInRoom2, "username_02", textColor2, 24, 2131296257, drawableFactory, true);
                String message = chatRoomGiftController.getString(2132017719);
                int textColor3 = baseFragment.getColorSafe(2131100940);
                Paint.Align align = Paint.Align.CENTER;
                NineSvgaView.addTextLayer(nineSvgaView, message, "text01", textColor3, 24, drawableFactory, 1824);
                Context context3 = chatRoomGiftController.context;
                drawableFactory.addImage(context3, data.getUserVo().getIconUrl().getUrl(), "user_avatar_01");
                drawableFactory.addImage(context3, data.getCpUserVo().getIconUrl().getUrl(), "user_avatar_02");
                drawableFactory.addImage(context3, data.getRingGift().getIconUri(), "ico_ring");
                // Played last, once every layer has been registered in the factory.
                NineSvgaView.playAsset(nineSvgaView, "svga/cp_successful.svga", drawableFactory, 4);
                return unitValue;
            case 2:
                MineFragment mineFragment = (MineFragment) obj2;
                OpenWebInfo openWebInfo = (OpenWebInfo) obj;
                UserCardBinding2 userCardBinding2 = mineFragment.binding;
                if (userCardBinding2 != null) {
                    // 0 is VISIBLE and 8 is GONE. The entry shows only when the info is non-null
                    // and isOpen() returns true; a null info hides it.
                    userCardBinding2.webEntry.setVisibility((openWebInfo == null || !openWebInfo.isOpen()) ? 8 : 0);
                    return unitValue;
                }
                // Reached only when binding is null, which throws
                // UninitializedPropertyAccessException naming binding.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 3:
                MutableState mutableState = (MutableState) obj2;
                VipLevel vipLevel = (VipLevel) obj;
                // A null level throws before the state is written, so the state only ever gets a
                // non-null VipLevel from here.
                Intrinsics.checkNotNullParameter(vipLevel, "it");
                mutableState.setValue(vipLevel);
                return unitValue;
            default:
                TopicPostFragment topicPostFragment = (TopicPostFragment) obj2;
                TopicItemBean topicItemBean = (TopicItemBean) obj;
                TopicPostFragment.HeaderHolder headerHolder = topicPostFragment.headerHolder;
                if (headerHolder != null) {
                    TopicHeaderBinding binding = headerHolder.binding;
                    // A null topic leaves both header views as they were.
                    if (topicItemBean != null) {
                        TextView textView = binding.titleView;
                        TextView textView2 = binding.descriptionView;
                        textView.setText(topicItemBean.getTitle());
                        String description = topicItemBean.getDescription();
                        // TextUtils.isEmpty is true for null or zero-length text. For example, a
                        // null description hides the view, while "abc" shows it with that text.
                        if (TextUtils.isEmpty(description)) {
                            textView2.setVisibility(8);
                            return unitValue;
                        }
                        textView2.setVisibility(0);
                        textView2.setText(description);
                        return unitValue;
                    }
                    return unitValue;
                }
                // A null header holder throws UninitializedPropertyAccessException naming
                // mHeaderVH.
                Intrinsics.throwUninitializedPropertyAccessException("mHeaderVH");
                throw null;
        }
    }
}
