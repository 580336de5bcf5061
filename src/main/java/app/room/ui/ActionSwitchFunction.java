/*
 * Adapts several unrelated one-argument callbacks to one function type. The constructor stores a
 * case index and a source object, and invoke switches on that index to cast the source and the
 * argument to the types the case needs. Case 0 pushes a network quality reading into a view model,
 * case 1 opens a report dialog for a chat message, case 2 shows a toast, and case 3 routes a
 * personal-setting action to a dialog, a launcher or a screen. Any other index fills a lazy row
 * from a list. A source or argument of the wrong type fails with ClassCastException at the cast.
 */
package app.room.ui;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import app.family.ui.MultiResultObserver;
import app.navigation2.RouteNavigator;
import app.route2.RouteBuilder;

import com.lorrovia.zaky.biz.person.setup.PersonalSettingFragment;
import com.lorrovia.zaky.biz.person.setup.PersonalSettingViewModel;
import com.lorrovia.zaky.module.base.widget.SimpleBottomMenuDialog;
import com.lorrovia.zaky.module.bean.emotion.StickerItem;
import com.lorrovia.zaky.module.room.main.ChatMessage;
import com.lorrovia.zaky.module.room.main.Message;
import com.lorrovia.zaky.module.room.ui.NetworkQualityViewModel;
import com.lorrovia.zaky.module.wallet.guild.bd.ListItemMapperA;
import com.lorrovia.zaky.module.wallet.guild.bd.NullResultLambdaA;
import com.lorrovia.zaky.module.wallet.guild.bd.RewardItemContent;
import com.lorrovia.zaky.module.widget.dialog.ReportDialog;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import toast.ToastUtils;

public final class ActionSwitchFunction implements Rj.l_2 {

    /**
     * Selects the branch in invoke; every value other than 0 to 3 takes the lazy-row branch.
     */
    public final int caseIndex;

    /**
     * Object that the selected branch casts to its own type; case 2 never reads it.
     */
    public final Object source;

    public ActionSwitchFunction(Object obj, int i10) {
        this.caseIndex = i10;
        this.source = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                NetworkQualityUIController networkQualityUIController = (NetworkQualityUIController) this.source;
                rtc.client.RtcNetworkInfo quality = (rtc.client.RtcNetworkInfo) obj;
                NetworkQualityViewModel networkQualityViewModel = networkQualityUIController.networkQualityViewModel;
                // Either the view model or the reading may be missing; if either is null the
                // branch does nothing, so null is never stored as the quality.
                if (networkQualityViewModel != null && quality != null) {
                    networkQualityViewModel.getNetworkQuality().setValue(quality);
                }
                return Dj.A_2.a;
            case 1:
                ChatRoomHeaderBinder chatRoomHeaderBinder = (ChatRoomHeaderBinder) this.source;
                ChatMessage chatMessage = (ChatMessage) obj;
                Intrinsics.checkNotNullParameter(chatMessage, "chatMessage");
                // The report starts with the chat message's own text as its source value; the
                // checks below may overwrite it, and the last write wins.
                ReportDialog.Report report = new ReportDialog.Report().setUserId(chatMessage.getUserid()).setSourceType("CHAT_ROOM").setSourceValue(chatMessage.getText());
                Message message = chatMessage.getMessage();
                if (message != null) {
                    String text = message.getText();
                    // Null or blank inner text keeps the value set earlier.
                    if (text != null && !StringsKt.isBlank(text)) {
                        report.setSourceValue(message.getText());
                    }
                    StickerItem sticker = message.getSticker();
                    // The sticker URL is applied after the text, so a message with text "hi" and a
                    // sticker reports the sticker URL.
                    if (sticker != null) {
                        report.setSourceValue(sticker.getUrl());
                    }
                }
                // The dialog is shown from the header binder's host fragment.
                ReportDialog.newInstance(report).showFromFragment(chatRoomHeaderBinder.host);
                return Dj.A_2.a;
            case 2:
                // The argument is unboxed as a message resource id; a null argument throws
                // NullPointerException during unboxing.
                int messageRes = (Integer) obj;
                ToastUtils.show(messageRes);
                return Dj.A_2.a;
            case 3:
                PersonalSettingFragment personalSettingFragment = (PersonalSettingFragment) this.source;
                PersonalSettingViewModel.Action action = (PersonalSettingViewModel.Action) obj;
                // A null action maps to -1 and falls to the default branch, which does nothing.
                // Otherwise the ordinal is translated through the fragment's switch map, so the
                // case numbers follow that table rather than the enum order.
                switch (action == null ? -1 : PersonalSettingFragment.SwitchMaps.$SwitchMap$com$lorrovia$zaky$biz$person$setup$PersonalSettingViewModel$Action[action.ordinal()]) {
                    case 1: {
                        SimpleBottomMenuDialog menuDialog = SimpleBottomMenuDialog.newInstance(2132017581, 2132017765);
                        // Menu choices are delivered to a MultiResultObserver bound to this
                        // fragment with case 3.
                        menuDialog.setMenuListener(menuDialog, new MultiResultObserver(personalSettingFragment, 3));
                        menuDialog.showFromFragment(personalSettingFragment);
                        break;
                    }
                    case 2:
                        // Routes given by number are opened against the hosting activity;
                        // requireActivity throws if the fragment is no longer attached.
                        RouteNavigator.openDefault(personalSettingFragment.requireActivity());
                        break;
                    case 3: {
                        FragmentActivity activity = personalSettingFragment.requireActivity();
                        Intrinsics.checkNotNullParameter(activity, "context");
                        new RouteBuilder(activity, "/app/voice/certify", 0).navigate();
                        break;
                    }
                    case 4:
                        RouteNavigator.openById(961, personalSettingFragment.requireActivity());
                        break;
                    case 5: {
                        Context context = personalSettingFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                        new RouteBuilder(context, "/app/person/recordSound", 0).navigate();
                        break;
                    }
                    case 6:
                        RouteNavigator.openById(809, personalSettingFragment.requireActivity());
                        break;
                    case 7: {
                        FragmentActivity activity = personalSettingFragment.requireActivity();
                        Intrinsics.checkNotNullParameter(activity, "context");
                        new RouteBuilder(activity, "/app/tag/edit").navigate();
                        break;
                    }
                    case 8:
                        RouteNavigator.openById(805, personalSettingFragment.requireActivity());
                        break;
                    case 9: {
                        FragmentActivity activity = personalSettingFragment.requireActivity();
                        Intrinsics.checkNotNullParameter(activity, "context");
                        new RouteBuilder(activity, "/app/setup").navigate();
                        break;
                    }
                    case 10: {
                        // The launcher may be unset, and then the country picker is skipped
                        // without notice; it takes no input, so null is passed.
                        androidx.activity.result.ActivityResultLauncher<Void> launcher = personalSettingFragment.countrySelectLauncher;
                        if (launcher != null) {
                            launcher.launch(null);
                        }
                        break;
                    }
                    case 11: {
                        FragmentActivity activity = personalSettingFragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                        new RouteBuilder(activity, "/app/family/super/admin", 0).navigate();
                        break;
                    }
                    default:
                        break;
                }
                return Dj.A_2.a;
            default:
                // The list held as the source supplies both the item count and the data each row
                // item reads.
                List list = (List) this.source;
                androidx.compose.foundation.lazy.LazyListScope lazyRow = (androidx.compose.foundation.lazy.LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyRow, "$this$LazyRow");
                int size = list.size();
                ListItemMapperA listItemMapperA = new ListItemMapperA(NullResultLambdaA.INSTANCE, list);
                RewardItemContent rewardItemContent = new RewardItemContent(list);
                // Passing null as the key leaves items identified by position, so reordering the
                // list rebinds items by index.
                lazyRow.items(size, null, listItemMapperA, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, rewardItemContent));
                return Dj.A_2.a;
        }
    }
}
