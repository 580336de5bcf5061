/*
 * Handles one of three room events, chosen by the constructor id, on a lifecycle owner of the
 * matching type. Id 0 highlights a layout entry by index, and any id other than 0 and 1 refreshes
 * the gift achievement empty view. Id 1 acts on a tapped room game button by type: 3 and 25 open
 * its URL, 41 posts a view model signal, and 44 forwards the URL with the user's seat position.
 * Type 45 starts a game whose id is read from the URL field, and other types do nothing.
 */
package app.chatroom.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import app.livedata.EventLiveData;
import app.navigation.ForwardOptions;
import app.navigation.ForwardService;
import app.room.ui.ChatRoomGameController;
import app.room.ui.StartGameJob;
import app.ui.list.BaseAdapter3;
import app.util.lazy.UnitValue;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.lorrovia.zaky.module.bean.chat.ChatRoomSeat;
import com.lorrovia.zaky.module.bean.chat.RoomGameButtonInfo;
import com.lorrovia.zaky.module.room.giftAchievement.ui.GiftAchievementFragment;
import com.lorrovia.zaky.module.room.main.ChatRoomPresenter;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel;
import com.lorrovia.zaky.module.webview.api.WebConfig;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import json.JsonUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwnerKt;
import locator.ServiceLocator;

public final class RoomActionLambda implements Function1 {
    public final int lambdaId;
    public final LifecycleOwner target;

    public RoomActionLambda(LifecycleOwner lifecycleOwner, int i) {
        this.lambdaId = i;
        this.target = lifecycleOwner;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unitValue = UnitValue.INSTANCE;
        int i = this.lambdaId;
        LifecycleOwner lifecycleOwner = this.target;
        switch (i) {
            case 0:
                ChatRoomLayoutFragment chatRoomLayoutFragment = (ChatRoomLayoutFragment) lifecycleOwner;
                Integer index = (Integer) obj;
                // A null index leaves the highlight unchanged.
                if (index != null) {
                    int intValue = index.intValue();
                    BaseAdapter3 baseAdapter3 = chatRoomLayoutFragment.layoutAdapter;
                    // layoutAdapter is late-initialised, so an event before it is set throws.
                    if (baseAdapter3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    baseAdapter3.highlight(intValue);
                }
                return unitValue;
            case 1:
                ChatRoomGameController chatRoomGameController = (ChatRoomGameController) lifecycleOwner;
                RoomGameButtonInfo roomGameButtonInfo = (RoomGameButtonInfo) obj;
                // The button info must be non-null; null throws before any branch.
                Intrinsics.checkNotNull(roomGameButtonInfo);
                ChatRoomViewModel chatRoomViewModel = chatRoomGameController.viewModel;
                Fragment fragment = chatRoomGameController.fragment;
                Integer type = roomGameButtonInfo.getType();
                // Types 3 and 25 share the same handling, and a null type matches no branch, so it
                // does nothing.
                if ((type != null && type.intValue() == 3) || (type != null && type.intValue() == 25)) {
                    // Full-screen buttons go through the ForwardService found in the
                    // ServiceLocator, passing the button's own type; if none is registered, the
                    // click is dropped.
                    if (roomGameButtonInfo.isFullScreen()) {
                        ForwardService forwardService = (ForwardService) ServiceLocator.get(ForwardService.class);
                        if (forwardService != null) {
                            Context context = chatRoomGameController.context;
                            Integer type2 = roomGameButtonInfo.getType();
                            Intrinsics.checkNotNull(type2);
                            forwardService.forwardTo(context, type2.intValue(), roomGameButtonInfo.getH5Url(), false);
                        }
                    } else {
                        // Otherwise the URL opens in a WebViewFragment dialog, with the config
                        // stored in the arguments bundle under the key data and closeMode set to
                        // 0.
                        WebConfig webConfig = new WebConfig(roomGameButtonInfo.getH5Url(), true);
                        webConfig.closeMode = 0;
                        WebViewFragment webViewFragment = new WebViewFragment();
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("data", webConfig);
                        webViewFragment.setArguments(bundle);
                        webViewFragment.show(fragment);
                    }
                } else if (type == null || type.intValue() != 41) {
                    if (type == null || type.intValue() != 44) {
                        if (type != null && type.intValue() == 45) {
                            // Type 45 stores a game id in the URL field and acts only when it
                            // parses to a JSON primitive; the text 12345 gives id 12345, a
                            // non-numeric primitive throws in getAsLong, and anything else does
                            // nothing.
                            JsonElement jsonElement = JsonUtils.parse(roomGameButtonInfo.getH5Url());
                            if (jsonElement != null && (jsonElement instanceof JsonPrimitive)) {
                                long j = jsonElement.getAsJsonPrimitive().getAsLong();
                                // Loading is turned on before the job starts, and the job runs in
                                // the controller's lifecycle scope, so it is cancelled when that
                                // lifecycle is destroyed.
                                chatRoomGameController.setLoading(true, false);
                                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(chatRoomGameController), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartGameJob(chatRoomGameController, j, null));
                            }
                        }
                    } else {
                        // Type 44 takes its forward service from the controller's lazy value, not
                        // from the ServiceLocator lookup used for types 3 and 25.
                        ForwardService forwardService2 = (ForwardService) chatRoomGameController.lazyGameState.getValue();
                        if (forwardService2 != null) {
                            Context context2 = fragment.getContext();
                            FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                            String h5Url = roomGameButtonInfo.getH5Url();
                            ForwardOptions forwardOptions = new ForwardOptions();
                            ChatRoomPresenter chatRoomPresenter = chatRoomViewModel.session;
                            // The user's seat is found by the view model's timestamp field; with
                            // no session or no seat the request code is null, otherwise it is the
                            // seat's position.
                            ChatRoomSeat findSeatByUser = chatRoomPresenter == null ? null : chatRoomPresenter.findSeatByUser(chatRoomViewModel.timestamp);
                            forwardOptions.requestCode = findSeatByUser != null ? Integer.valueOf(findSeatByUser.getPosition()) : null;
                            forwardService2.forwardTo(context2, childFragmentManager, 44, h5Url, false, forwardOptions);
                        }
                    }
                } else {
                    EventLiveData<Void> eventLiveData = chatRoomViewModel.valnoToSignal;
                    // If valnoToSignal is null, the click is dropped.
                    if (eventLiveData != null) {
                        eventLiveData.post(null);
                    }
                }
                return unitValue;
            default:
                GiftAchievementFragment giftAchievementFragment = (GiftAchievementFragment) lifecycleOwner;
                // The boolean value is ignored, and each event just recomputes the empty view's
                // visibility.
                Boolean bool = (Boolean) obj;
                giftAchievementFragment.updateEmptyVisibility();
                return unitValue;
        }
    }
}
