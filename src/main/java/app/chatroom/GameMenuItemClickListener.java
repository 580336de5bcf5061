/*
 * Handles taps on the chat room menu's game page. The tapped item is looked up in the page
 * adapter's items, and its toolbar type picks an action. Most types fire a signal on the room view
 * model, open a route or send an API request, then run the item's longClickAction with the item.
 * Some cases instead call clickAction with a fixed id and return without longClickAction. Unknown
 * types do nothing.
 */
package app.chatroom;

import util.ListUtils;
import dialog.DialogHolder;
import kotlin.jvm.internal.Intrinsics;
import app.navigation2.RouteNavigator;
import app.route2.RouteBuilder;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import com.lorrovia.zaky.module.bean.CurrencyType;
import com.lorrovia.zaky.module.bean.FamilyBean;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.chat.RoomGameButtonInfo;
import com.lorrovia.zaky.module.bean.chat.RouletteGameStatus;
import com.lorrovia.zaky.module.bean.chat.UserInfo;
import com.lorrovia.zaky.module.room.main.ChatRoomPresenter;
import com.lorrovia.zaky.module.room.main.GuessWordStartCallback;
import com.lorrovia.zaky.module.room.main.RoomListenerDispatcher;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel;
import com.lorrovia.zaky.module.serverapi.ApiService;

import java.util.HashMap;

public final class GameMenuItemClickListener implements AdapterView.OnItemClickListener {
    public final RoomMenuFragment.MenuPageFragment adapterHolder;

    public GameMenuItemClickListener(RoomMenuFragment.MenuPageFragment adapterHolder) {
        this.adapterHolder = adapterHolder;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // When no item comes back for the position, the click is ignored.
        RoomMenuItem item = (RoomMenuItem) ListUtils.getOrNull(position, adapterHolder.adapter.items);
        if (item == null) return;
        String type = item.toolbar.getType();
        // A null type must return before the switch, since switching on a null String throws
        // NullPointerException.
        if (type == null) return;

        ChatRoomViewModel vm;
        UserInfoBean user;
        switch (type) {
            case "CLOSE":
                // Here and below, a view-model step is skipped when the item has no view model,
                // but longClickAction still runs.
                vm = item.viewModel;
                if (vm != null) {
                    vm.guessEndEvent.m(null);
                }
                item.longClickAction.invoke(item);
                return;

            case "MUSIC":

                // A disabled music entry only calls clickAction. The enabled one signals
                // dismissEvent and then runs longClickAction.
                if (!item.toolbar.isEnable()) {
                    item.clickAction.invoke(2132018616);
                } else {
                    vm = item.viewModel;
                    if (vm != null) {
                        vm.dismissEvent.m(null);
                    }
                    item.longClickAction.invoke(item);
                    return;
                }
                return;
            case "DREAM_PLANET":
                Context context = item.context;
                Intrinsics.checkNotNullParameter(context, "context");
                // Navigates with the item's context. checkNotNullParameter throws if that context
                // is null.
                new RouteBuilder(context, "/app/dreamPlanet", 0).navigate();
                item.longClickAction.invoke(item);
                return;

            case "TYPE_PICK_GUESS_WORD_GAME":
                vm = item.viewModel;
                if (vm != null) {
                    ChatRoomPresenter session = vm.session;
                    if (session != null) {
                        // The theme request carries only the session's channelId, and
                        // GuessWordStartCallback handles the reply with the same session. With no
                        // view model or session nothing is sent, but longClickAction still runs.
                        HashMap hashMap = new HashMap<>();
                        hashMap.put("channelId", session.channelId);
                        session.request(ApiService.getInstance().guessWordGameTheme(hashMap), new GuessWordStartCallback(session));
                    }
                }
                item.longClickAction.invoke(item);
                return;

            case "HAT_GAME":
                // While the hat game toolbar is on, only clickAction runs. Otherwise a confirm
                // dialog opens and longClickAction runs at once, without waiting for the choice.
                // The game starts only when HatGameStartListener receives the confirm.
                if (item.toolbar.isOn()) {
                    item.clickAction.invoke(2132018327);

                } else {
                    DialogHolder.AlertDialogBuilder builder = new DialogHolder.AlertDialogBuilder(item.context);
                    builder.setMessage(2132019171);
                    builder.confirmListener = new HatGameStartListener(item);
                    // The confirm reads Confirm, as the string titles every other confirm; the cancel keeps its own word.
                    builder.positiveTextRes = 2132017876;
                    builder.build().show();
                    item.longClickAction.invoke(item);
                }
                return;

            case "TYPE_PICK_RANDOM_USER":
                vm = item.viewModel;
                if (vm != null)
                {
                    vm.seatClearSignal.m(null);
                }
                item.longClickAction.invoke(item);
                return;

            case "PASSWORD":
                vm = item.viewModel;
                if (vm != null)
                {
                    vm.auctionEndEvent.m(null);
                }
                item.longClickAction.invoke(item);

                return;
            case "TAG_MANAGE":

                vm = item.viewModel;
                if (vm != null)
                {
                    vm.giftRecordSignal.m(null);
                }
                item.longClickAction.invoke(item);
                return;
            case "SUMMONED":
                vm = item.viewModel;
                if (vm != null) {
                    // Checks run in order. A missing session, self user or user ends with
                    // longClickAction alone. No family, or a family level below 3, calls
                    // clickAction with one of two ids and skips longClickAction. Otherwise
                    // auctionStartEvent fires, so level 2 is refused and level 3 passes.
                    ChatRoomPresenter session = vm.session;


                    UserInfo info = session == null ? null : session.selfUser;

                    if (info == null) {
                        item.longClickAction.invoke(item);
                        return;
                    }

                    user = info.getUser();
                    if (user == null) {

                        item.longClickAction.invoke(item);
                        return;
                    }
                    FamilyBean familyVo = user.getFamilyVo();
                    if (familyVo == null) {

                        item.clickAction.invoke(2132019239);

                        return;
                    }

                    else if (familyVo.getFamilyLevel().getLevel() < 3) {
                        item.clickAction.invoke(2132019240);
                        return;
                    }

                    else {
                        // item.viewModel is the same object as vm, already checked non-null above.
                        item.viewModel.auctionStartEvent.m(null);
                    }
                }

                item.longClickAction.invoke(item);
                return;


            case "BACKGROUND":

                vm = item.viewModel;
                if (vm != null)
                    {
                        vm.guessStartEvent.m(null);
                    }
                    item.longClickAction.invoke(item);
                    return;


            case "TYPE_PARTY_GAME":

                // The button info is sent only when gameInfo is a RoomGameButtonInfo. Other values
                // skip straight to longClickAction.
                if (item.gameInfo instanceof RoomGameButtonInfo) {
                    vm = item.viewModel;
                    if (vm != null) {
                        RoomGameButtonInfo buttonInfo = (RoomGameButtonInfo) item.gameInfo;
                        vm.gameButtonEvent.j(buttonInfo);
                    }
                }

                item.longClickAction.invoke(item);
                return;

            case "TYPE_VOICE_EFFECT":

                vm = item.viewModel;
                if (vm != null) {

                    vm.diceStartEvent.m(null);

                }

                item.longClickAction.invoke(item);
                return;

            case "TYPE_MALL":
                // Opens the currency mall on the diamond currency. No view model is needed.
                RouteNavigator.openCurrencyMall(item.context, CurrencyType.DIAMOND);
                item.longClickAction.invoke(item);
                return;

            case "TYPE_ROULETTE_GAME":

                vm = item.viewModel;
                if (vm != null) {
                    ChatRoomPresenter session = vm.session;
                    if (session != null) {
                        // Work is done while holding the session's monitor. The mini flag is
                        // cleared before deciding whether to reopen a started game or ask roomView
                        // for setup, and a null roomView shows nothing.
                        synchronized (session) {
                            session.setRouletteMini(false);
                            // Reopen a running roulette game, otherwise let the listener start a new one.
                            if (session.roulette != null && session.roulette.getStatus() == RouletteGameStatus.START) {
                                session.showRouletteGame(session.roulette);
                            } else {
                                RoomListenerDispatcher dispatcher = session.roomView;
                                if (dispatcher != null) {
                                    dispatcher.showRouletteSetup();
                                }
                            }
                        }
                    }
                }

                item.longClickAction.invoke(item);
                return;

            case "TYPE_LUCKY_GIFT_SOUND_ENABLE":

                // Only runs longClickAction here; this listener does not change the sound flag.
                item.longClickAction.invoke(item);
                return;


            case "TYPE_DICE_GAME":
                vm = item.viewModel;
                if (vm != null)
                {
                    vm.diceResultEvent.j(null);
                }
                item.longClickAction.invoke(item);

                return;

            // Types not listed end without any action, not even longClickAction.
            default: break;

        }
    }
}
