/*
 * Routes one callback to one of six behaviours, chosen by the integer kind fixed at construction.
 * Each branch casts the stored target and the invoke argument to its own types. Kind 0 restyles a
 * GiftDialogFragment's views for the chosen gift target. Kind 1 drives the seat container's web
 * video player from a video status, and kind 2 fills a LazyColumn with rows drawn by
 * GuildLevelItemRenderer. Kind 3 rebinds the selected mall item, kind 4 pushes user tag names into
 * a danmaku view, and any other kind handles SetupActivity actions. Every branch returns Unit, but
 * a binding or view model that is still null makes it throw an uninitialized-property exception
 * instead.
 */
package app.chatroom.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.core.content.ContextCompat;
import app.ui.profile.ApiResultObserver;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import util.AppInfo;
import app.family.ui.GuildLevelItemRenderer;
import app.family.ui.MappedIndexFunction;
import app.family.ui.NullInvokeFunction;
import app.route.bundle.RouteLauncher;
import app.config.AppConfig;
import app.config.UrlConfig;
import app.databinding.TagDanmakuBinding;
import dialog.DialogHolder;
import app.locale.LocaleRegistry;
import app.locale.LocaleState;
import app.mall.transfer.GoodsMallFragment2;
import app.wallet.SwitchObserver;
import app.profile.UserInfoFragment;
import app.route.RebindRoute;
import app.share.request.ShareRequest;
import app.room.ui.LogoutHandler;
import app.room.ui.ThemeBoardBinder;
import app.route2.RouteBuilder;
import locator.ServiceLocator;
import app.setup.callback.BindEmailCoroutine;
import app.setup.callback.BindPhoneCoroutine;
import app.setup.callback.DismissCallbackListener;
import app.setup.callback.DismissListener;
import app.setup.callback.LanguageSelectObserver;
import app.setup.callback.ListLoadCallback;
import app.user.UserManager;
import app.user.UserSession;
import room.overlay.ChatRoomVideoLayout;
import app.databinding2.AbstractRoomPageBinding;
import app.router2.WebConfigHelper;
import com.lorrovia.zaky.biz.main.viewmodel.UserInfoDetailViewModel;
import com.lorrovia.zaky.biz.person.setup.FunctionSetupViewModel;
import com.lorrovia.zaky.biz.person.setup.SetupActivity;
import com.lorrovia.zaky.module.base.widget.SimpleBottomMenuDialog;
import com.lorrovia.zaky.module.bean.MallCommonGoodsItem;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.UserLoginInfo;
import com.lorrovia.zaky.module.bean.UserTag;
import com.lorrovia.zaky.module.bean.chat.ChatRoomVideo;
import com.lorrovia.zaky.module.bean.chat.GiftTarget;
import com.lorrovia.zaky.module.bean.chat.VideoStatus;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel;
import com.lorrovia.zaky.module.room.ui.widget.ChatRoomSeatContainer;
import com.lorrovia.zaky.module.room.ui.widget.ChatRoomVideoWebAdapter;
import com.lorrovia.zaky.module.serverapi.ApiService;
import com.lorrovia.zaky.module.webview.api.JsEvent;
import com.lorrovia.zaky.module.webview.api.WebAdapter;
import com.lorrovia.zaky.module.webview.api.WebConfig;
import com.lorrovia.zaky.module.widget.UserTagDanmakuView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

// One callback type for several screens; kind selects the behaviour and target is its receiver.
public final  class ActionDispatcher implements Function1 {

    /**
     * Selects the branch in invoke: 0 to 4 each have their own case, and every other value,
     * negative ones included, falls to the SetupActivity branch.
     */
    public final int kind;

    /**
     * Receiver for the chosen branch; its runtime type must match what that branch casts to, or
     * invoke throws ClassCastException.
     */
    public final Object target;

    /**
     * Nothing is checked here; a mismatch between kind and target only shows up when invoke runs.
     */
    public ActionDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * The argument is the value the caller delivers, for example a LiveData emission or a
     * LazyListScope receiver, and it is cast per branch. Every branch returns Unit.INSTANCE so the
     * dispatcher fits the Kotlin Function1 contract.
     */
    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // Shared scratch value: the tint colour in case 0, and in the default branch the mapped
        // action index, where -1 matches no case when the action is null.
        int i = -1;
        // Shared counter: the menu item id in the locale list, and the extra argument passed to
        // DismissListener in the email rebind path, where it is still 0.
        int i2 = 0;
        switch (kind) {
            case 0:
                GiftDialogFragment this$0 = (GiftDialogFragment) this.target;
                GiftTarget giftTarget = (GiftTarget) obj;
                GiftTarget.Type type = null;
                if (giftTarget != null) {
                    type = giftTarget.getType();
                }
                // True only for EVERY_ONE_IN_ROOM or EVERY_ONE_ON_MIC; a null gift target gives a
                // null type, so contains is false.
                boolean contains = CollectionsKt.contains((Iterable) CollectionsKt.listOf(new GiftTarget.Type[]{GiftTarget.Type.EVERY_ONE_IN_ROOM, GiftTarget.Type.EVERY_ONE_ON_MIC}), type);
                // The binding is read again before each use, and a null binding at any read throws
                // with the name "mBinding" rather than skipping the update.
                AbstractRoomPageBinding abstractRoomPageBinding = this$0.binding;
                if (abstractRoomPageBinding != null) {
                    abstractRoomPageBinding.frameLayout.setSelected(contains);
                    AbstractRoomPageBinding abstractRoomPageBinding2 = this$0.binding;
                    if (abstractRoomPageBinding2 != null) {
                        // When a group target is chosen, i stays -1, which as an ARGB int has
                        // every bit set and gives opaque white. Otherwise the tint is the resource
                        // colour.
                        if (!contains) {
                            i = ContextCompat.getColor(this$0.requireContext(), 2131100012);
                        }
                        abstractRoomPageBinding2.avatarImage.setImageTintList(ColorStateList.valueOf(i));
                        // Only the whole-room target swaps the grid for the price text.
                        // EVERY_ONE_ON_MIC and single targets take the else path and keep the grid
                        // visible.
                        if (type == GiftTarget.Type.EVERY_ONE_IN_ROOM) {
                            AbstractRoomPageBinding abstractRoomPageBinding3 = this$0.binding;
                            if (abstractRoomPageBinding3 != null) {
                                // 8 and 0 are the View.GONE and View.VISIBLE constants.
                                abstractRoomPageBinding3.gridView.setVisibility(8);
                                AbstractRoomPageBinding abstractRoomPageBinding4 = this$0.binding;
                                if (abstractRoomPageBinding4 != null) {
                                    abstractRoomPageBinding4.priceText.setVisibility(0);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                throw null;
                            }
                        } else {
                            AbstractRoomPageBinding abstractRoomPageBinding5 = this$0.binding;
                            if (abstractRoomPageBinding5 != null) {
                                abstractRoomPageBinding5.priceText.setVisibility(8);
                                AbstractRoomPageBinding abstractRoomPageBinding6 = this$0.binding;
                                if (abstractRoomPageBinding6 != null) {
                                    abstractRoomPageBinding6.gridView.setVisibility(0);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                throw null;
                            }
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                return Unit.INSTANCE;
            case 1:
                ThemeBoardBinder this$02 = (ThemeBoardBinder) this.target;
                ChatRoomSeatContainer chatRoomSeatContainer = this$02.seatContainer;
                ChatRoomVideo chatRoomVideo = (ChatRoomVideo) obj;
                // A null video emission does nothing; so does any status other than RESUME, PAUSE
                // and STOP.
                if (chatRoomVideo != null) {
                    VideoStatus videoStatus = chatRoomVideo.getStatus();
                    switch (videoStatus) {
                        case RESUME: {
                            // On resume the layout gets the new video before the play event goes
                            // to the page. For pause the order is reversed: the event is sent
                            // first, then the video is set.
                            chatRoomSeatContainer.getVideoLayout().setVideo(chatRoomVideo);
                            WebAdapter webAdapter = chatRoomSeatContainer.getVideoLayout().webAdapter;
                            if (webAdapter != null) {
                                JsEvent jsEvent = new JsEvent();
                                jsEvent.event = "ROOM_PLAYER_EVENT_GET_PLAY";
                                webAdapter.sendEvent(jsEvent);
                            }
                            break;
                        }
                        case PAUSE: {
                            WebAdapter webAdapter2 = chatRoomSeatContainer.getVideoLayout().webAdapter;
                            if (webAdapter2 != null) {
                                JsEvent jsEvent2 = new JsEvent();
                                jsEvent2.event = "ROOM_PLAYER_EVENT_GET_PAUSE";
                                webAdapter2.sendEvent(jsEvent2);
                            }
                            chatRoomSeatContainer.getVideoLayout().setVideo(chatRoomVideo);
                            break;
                        }
                        // Stop clears the layout's current video and seeks the web player to the
                        // room view model's timestamp. If the layout has no view model, it seeks
                        // to 0.
                        case STOP: {
                            ChatRoomVideoLayout videoLayout = chatRoomSeatContainer.getVideoLayout();
                            videoLayout.currentVideo = null;
                            ChatRoomViewModel chatRoomViewModel = videoLayout.viewModel;
                            long j = chatRoomViewModel == null ? 0L : chatRoomViewModel.timestamp;
                            ChatRoomVideoWebAdapter chatRoomVideoWebAdapter = videoLayout.webAdapter;
                            if (chatRoomVideoWebAdapter != null) {
                                chatRoomVideoWebAdapter.seekTo(j);
                            }
                            ChatRoomVideoWebAdapter chatRoomVideoWebAdapter2 = videoLayout.webAdapter;
                            if (chatRoomVideoWebAdapter2 != null) {
                                // The pending target is cleared before the stop event is sent.
                                chatRoomVideoWebAdapter2.pendingTarget = null;
                                JsEvent jsEvent3 = new JsEvent();
                                jsEvent3.event = "ROOM_PLAYER_EVENT_GET_STOP";
                                chatRoomVideoWebAdapter2.sendEvent(jsEvent3);
                            }
                            ChatRoomViewModel chatRoomViewModel2 = this$02.viewModel;
                            // After the player stops, all three video events on the theme board's
                            // view model get j(null).
                            chatRoomViewModel2.videoEvent.j(null);
                            chatRoomViewModel2.videoStartEvent.j(null);
                            chatRoomViewModel2.videoStopEvent.j(null);
                            break;
                        }
                        default:
                            break;
                    }
                }
                return Unit.INSTANCE;
            case 2:
                List list = (List) this.target;
                LazyListScope lazyListScope = (LazyListScope) obj;
                // Throws if the scope is null; the receiver name in the message matches the Kotlin
                // LazyColumn lambda this replaces.
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                NullInvokeFunction nullInvokeFunction = NullInvokeFunction.INSTANCE;
                int size = list.size();
                MappedIndexFunction function1 = new MappedIndexFunction(nullInvokeFunction, list);
                GuildLevelItemRenderer guildLevelItemRenderer = new GuildLevelItemRenderer(list);
                // Calls items(count, key, contentType, itemContent) with one row per list element
                // and no key. MappedIndexFunction built from the list is the content-type
                // function, and GuildLevelItemRenderer is the row content, wrapped as a tracked
                // composable lambda under a fixed key.
                lazyListScope.items(size, (Function1<? super Integer, ? extends Object>) null, function1, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, guildLevelItemRenderer));
                return Unit.INSTANCE;
            case 3:
                GoodsMallFragment2 this$03 = (GoodsMallFragment2) this.target;
                // The emitted item is ignored. The fragment rebinds whatever selectedItem()
                // returns at this moment.
                MallCommonGoodsItem mallCommonGoodsItem = (MallCommonGoodsItem) obj;
                this$03.bindItem(this$03.selectedItem());
                return Unit.INSTANCE;
            case 4:
                UserInfoFragment this$04 = (UserInfoFragment) this.target;
                List<UserTag> list2 = (List) obj;
                TagDanmakuBinding tagDanmakuBinding = this$04.binding;
                if (tagDanmakuBinding != null) {
                    UserTagDanmakuView userTagDanmakuView = tagDanmakuBinding.danmakuView;
                    UserInfoDetailViewModel userInfoDetailViewModel = this$04.userProfileViewModel;
                    if (userInfoDetailViewModel != null) {
                        // Whether the profile is the user's own is read before the tag state is
                        // touched, because setTexts runs after isSelf is stored.
                        boolean isSelf = userInfoDetailViewModel.isSelf();
                        userTagDanmakuView.getClass();
                        ArrayList arrayList = new ArrayList();
                        // A null tag list yields an empty text list rather than an error. A tag
                        // with a null name throws in the check below.
                        if (list2 != null) {
                            for (UserTag userTag : list2) {
                                String name = userTag.getName();
                                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                                arrayList.add(name);
                            }
                        }
                        UserTagDanmakuView.DanmakuTagState danmakuTagState = userTagDanmakuView.tagState;
                        danmakuTagState.isSelf = isSelf;
                        danmakuTagState.setTexts(arrayList);
                        // For the user's own profile, the last shown danmaku is dropped after the
                        // new texts are set.
                        if (isSelf) {
                            danmakuTagState.lastDanmaku = null;
                        }
                        hb.a_2 danmakuController = userTagDanmakuView.danmakuView;
                        // The refresh call c() runs only when both d and d.j are present;
                        // otherwise the new texts wait for the next draw.
                        if (danmakuController.d != null) {
                            Fl.r_2 danmakuController2 = danmakuController.d.j;
                            if (danmakuController2 != null) {
                                danmakuController2.c();
                            }
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("userProfileViewModel");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                return Unit.INSTANCE;
            default:
                SetupActivity this$05 = (SetupActivity) this.target;
                FunctionSetupViewModel.Action action = (FunctionSetupViewModel.Action) obj;
                int i4 = SetupActivity.DEFAULT_TYPE;
                // A null action leaves i at -1, so no case matches and the branch only returns
                // Unit.
                if (action != null) {
                    i = SetupActivity.WhenMappings.$SwitchMap$com$lorrovia$zaky$biz$person$setup$FunctionSetupViewModel$Action[action.ordinal()];
                }
                switch (i) {
                    case 1:
                        new RouteBuilder(this$05, "/app/setup/function", 0).navigate();
                        break;
                    case 2:
                        new RouteBuilder(this$05, "/app/social/media", 0).navigate();
                        break;
                    case 3:
                        // Area changes are gated on the current user's country-group flag. When
                        // the flag is off, only an alert with a confirm listener is shown.
                        if (UserManager.InstanceHolder.instance.userInfo.isCountryGroupChangeAble()) {
                            FunctionSetupViewModel functionSetupViewModel = this$05.viewModel;
                            if (functionSetupViewModel != null) {
                                // Area translations loaded earlier are reused, so the picker opens
                                // at once. Otherwise a progress dialog covers the area-list
                                // request, and ApiResultObserver with code 3 handles the result.
                                if (functionSetupViewModel.areaTranslations != null) {
                                    this$05.showAreaPicker();
                                } else {
                                    this$05.showProgress(true, true);
                                    FunctionSetupViewModel functionSetupViewModel2 = this$05.viewModel;
                                    if (functionSetupViewModel2 != null) {
                                        ShareRequest apiRequest = functionSetupViewModel2.apiRequest(ApiService.getInstance().getProfileAreaList(), new ListLoadCallback(functionSetupViewModel2));
                                        Intrinsics.checkNotNullExpressionValue(apiRequest, "apiRequest(...)");
                                        apiRequest.observe(this$05, new ApiResultObserver(this$05, 3));
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                                        throw null;
                                    }
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                                throw null;
                            }
                        } else {
                            String string = this$05.getString(2132019259);
                            com.netease.nimlib.session.a.i_2 settingsConfirmListener = new com.netease.nimlib.session.a.i_2(this$05);
                            DialogHolder.AlertDialogBuilder alertDialogBuilder = new DialogHolder.AlertDialogBuilder(this$05);
                            alertDialogBuilder.message = string;
                            alertDialogBuilder.confirmListener = settingsConfirmListener;
                            alertDialogBuilder.build().show();
                        }
                        break;
                    case 4:
                        // Loop bound for the configured-locale pass that follows.
                        int size2 = this$05.getResources().getConfiguration().getLocales().size();
                        // Reads every configured locale's properties; the values are not used.
                        int i5 = 0;
                        while (i5 < size2) {
                            Locale locale = this$05.getResources().getConfiguration().getLocales().get(i5);
                            locale.getDisplayName();
                            locale.toLanguageTag();
                            locale.getCountry();
                            locale.getDisplayCountry();
                            locale.getLanguage();
                            locale.getDisplayLanguage();
                            locale.getVariant();
                            locale.getDisplayVariant();
                            locale.toString();
                            i5++;
                        }
                        ArrayList arrayList2 = new ArrayList();
                        // Builds one menu item per locale in LocaleState.history, in iteration
                        // order, with ids counting up from 0. For a history of two locales, the
                        // ids are 0 and 1.
                        Iterator it = LocaleState.history.iterator();
                        while (it.hasNext()) {
                            int i6 = i2 + 1;
                            Locale locale2 = (Locale) it.next();
                            Intrinsics.checkNotNullParameter(locale2, "locale");
                            LocaleRegistry localeRegistry = LocaleState.listener;
                            String displayName;
                            // The label is the registry's stored name for locale.toString(), such
                            // as "en_US", and falls back to the locale's own display name when no
                            // registry exists or no entry matches.
                            if (localeRegistry != null) {
                                LinkedHashMap displayNames = localeRegistry.displayNames;
                                String localeKey = locale2.toString();
                                Intrinsics.checkNotNullExpressionValue(localeKey, "toString(...)");
                                Object storedName = displayNames.get(localeKey);
                                if (storedName == null) {
                                    storedName = locale2.getDisplayName();
                                    Intrinsics.checkNotNullExpressionValue(storedName, "getDisplayName(...)");
                                }
                                displayName = (String) storedName;
                            } else {
                                displayName = locale2.getDisplayName();
                                Intrinsics.checkNotNullExpressionValue(displayName, "getDisplayName(...)");
                            }
                            SimpleBottomMenuDialog.Item item = new SimpleBottomMenuDialog.Item(i2, displayName);
                            // The locale rides on the item tag, so the click observer can read it
                            // back without an index lookup.
                            item.tag = locale2;
                            arrayList2.add(item);
                            i2 = i6;
                        }
                        SimpleBottomMenuDialog newInstance = SimpleBottomMenuDialog.newInstance(arrayList2);
                        newInstance.titleRes = 2132018447;
                        // Clicks go to SwitchObserver with code 2, bound to the activity's
                        // lifecycle, before the dialog is shown.
                        newInstance.observeClicks(this$05, new SwitchObserver(this$05, 2));
                        newInstance.show(this$05);
                        break;
                    case 5:
                        String str = UrlConfig.SHARE_BENEFIT;
                        Intrinsics.checkNotNullExpressionValue(str, "SHARE_BENEFIT");
                        // Opens the share-benefit page in the app's web route; the check throws if
                        // the configured URL is null.
                        WebConfigHelper.start(new WebConfig(str, true), new RouteBuilder(this$05, "/app/web", 0));
                        break;
                    case 6:
                        UserSession userSession = (UserSession) ServiceLocator.get(UserSession.class);
                        // Only a signed-in session whose login info reports an ID login opens the
                        // password screen in reset mode, and that path returns immediately.
                        if (userSession != null) {
                            UserInfoBean userInfo = userSession.userInfo();
                            if (userInfo != null) {
                                UserLoginInfo loginInfo = userInfo.getLoginInfo();
                                if (loginInfo != null && loginInfo.hasIdLogin()) {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("##__BUNDLE_ROUTE_PATH_KEY__##", "/app/login/id/set/password");
                                    bundle.putBoolean("isReset", true);
                                    RouteLauncher.launch(bundle, new RouteBuilder(this$05, "/app/login/id/set/password", 0));
                                    return Unit.INSTANCE;
                                }
                            }
                        }
                        // Every other case, including a missing session, user info or login info,
                        // opens the same screen with isReset false.
                        Bundle bundle2 = new Bundle();
                        bundle2.putString("##__BUNDLE_ROUTE_PATH_KEY__##", "/app/login/id/set/password");
                        bundle2.putBoolean("isReset", false);
                        RouteLauncher.launch(bundle2, new RouteBuilder(this$05, "/app/login/id/set/password", 0));
                        break;
                    case 7:
                        new RouteBuilder(this$05, "/app/feedback", 0).navigate();
                        break;
                    case 8:
                        // Shows a fixed document address in the in-app web route.
                        WebConfigHelper.start(new WebConfig("https://storage.example/UserAgreement.txt", true), new RouteBuilder(this$05, "/app/web", 0));
                        break;
                    case 9:
                        String appPackageName = AppInfo.getPackageName();
                        Intent intent = new Intent("android.intent.action.VIEW");
                        // Tries the Play Store web page for this package first. If no activity
                        // resolves it, the data switches to the market scheme, and startActivity
                        // is called either way.
                        StringBuilder sb = new StringBuilder("https://play.google.com/store/apps/details?id=");
                        sb.append(appPackageName);
                        intent.setData(Uri.parse(sb.toString()));
                        if (intent.resolveActivity(AppInfo.context.getPackageManager()) == null) {
                            intent.setData(Uri.parse("market://details?id=" + appPackageName));
                        }
                        this$05.startActivity(intent);
                        break;
                    case 10:
                        // Logout needs confirmation: LogoutHandler with code 1 runs only from the
                        // alert's confirm button.
                        String string2 = this$05.getString(2132017657);
                        LogoutHandler logoutHandler = new LogoutHandler(this$05, 1);
                        DialogHolder.AlertDialogBuilder alertDialogBuilder2 = new DialogHolder.AlertDialogBuilder(this$05);
                        alertDialogBuilder2.message = string2;
                        alertDialogBuilder2.confirmListener = logoutHandler;
                        alertDialogBuilder2.build().show();
                        break;
                    case 11:
                        FunctionSetupViewModel functionSetupViewModel3 = this$05.viewModel;
                        if (functionSetupViewModel3 != null) {
                            // The environment picker appears only when pendingToggle holds TRUE; a
                            // null or false value shows nothing.
                            if (Intrinsics.areEqual(functionSetupViewModel3.pendingToggle.getValue(), Boolean.TRUE)) {
                                // Each item uses the environment's id and label, so a click
                                // reports which of DEV, TEST or RELEASE was chosen.
                                SimpleBottomMenuDialog newInstanceWithItems = SimpleBottomMenuDialog.newInstanceWithItems(new SimpleBottomMenuDialog.Item(AppConfig.AppEnvironment.DEV.getId(), AppConfig.AppEnvironment.DEV.getLabel()), new SimpleBottomMenuDialog.Item(AppConfig.AppEnvironment.TEST.getId(), AppConfig.AppEnvironment.TEST.getLabel()), new SimpleBottomMenuDialog.Item(AppConfig.AppEnvironment.RELEASE.getId(), AppConfig.AppEnvironment.RELEASE.getLabel()));
                                // The observer is tied to the dialog itself, not to the activity,
                                // so clicks are observed for the dialog's lifetime.
                                newInstanceWithItems.observeClicks(newInstanceWithItems, new FragmentObserver(newInstanceWithItems, 2));
                                newInstanceWithItems.show(this$05);
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                            throw null;
                        }
                        break;
                    case 12:
                        FunctionSetupViewModel functionSetupViewModel4 = this$05.viewModel;
                        if (functionSetupViewModel4 != null) {
                            if (Intrinsics.areEqual(functionSetupViewModel4.pendingToggle.getValue(), Boolean.TRUE)) {
                                // The same pendingToggle gate applies. The three fixed items carry
                                // ids 0, 2 and 3, and LanguageSelectObserver handles the click.
                                SimpleBottomMenuDialog newInstanceWithItems2 = SimpleBottomMenuDialog.newInstanceWithItems(new SimpleBottomMenuDialog.Item(0, "默认"), new SimpleBottomMenuDialog.Item(2, "英语区"), new SimpleBottomMenuDialog.Item(3, "中文区"));
                                newInstanceWithItems2.observeClicks(newInstanceWithItems2, new LanguageSelectObserver());
                                newInstanceWithItems2.show(this$05);
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                            throw null;
                        }
                        break;
                    case 13:
                        new RouteBuilder(this$05, "/app/delete/account", 0).navigate();
                        break;
                    case 14:
                        FunctionSetupViewModel functionSetupViewModel5 = this$05.viewModel;
                        if (functionSetupViewModel5 != null) {
                            String value = functionSetupViewModel5.emailText.getValue();
                            // A non-blank current email goes straight to the rebind route carrying
                            // that email. A null or blank one reloads the user first.
                            if (value != null && !StringsKt.isBlank(value)) {
                                Bundle bundle3 = RebindRoute.create().bundle;
                                bundle3.putString("currentEmail", value);
                                RouteLauncher.launch(bundle3, new RouteBuilder(this$05, "/app/setup/bind/rebind", 0));
                            } else {
                                FunctionSetupViewModel functionSetupViewModel6 = this$05.viewModel;
                                if (functionSetupViewModel6 != null) {
                                    // A null request means nothing is started: no progress dialog
                                    // and no coroutine.
                                    ShareRequest<UserInfoBean> loadUser = functionSetupViewModel6.loadUser();
                                    if (loadUser != null) {
                                        Dialog showProgress = this$05.showProgress(true, true);
                                        if (showProgress != null) {
                                            // Dismissing the progress dialog goes to
                                            // DismissListener with the request and the counter,
                                            // which is still 0 in this branch.
                                            showProgress.setOnDismissListener(new DismissListener(loadUser, i2));
                                        }
                                        // BindEmailCoroutine runs in the activity's lifecycle
                                        // scope, so it is cancelled when the activity is
                                        // destroyed.
                                        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this$05), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new BindEmailCoroutine(loadUser, this$05, null));
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                                    throw null;
                                }
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                            throw null;
                        }
                        break;
                    case 15:
                        FunctionSetupViewModel functionSetupViewModel7 = this$05.viewModel;
                        if (functionSetupViewModel7 != null) {
                            UserLoginInfo userLoginInfo = functionSetupViewModel7.loginInfo;
                            String value2 = functionSetupViewModel7.mobileText.getValue();
                            // The country code comes from the stored login info, not from the
                            // displayed text. It is null when there is no login info or mobile,
                            // and a null code is still written to the bundle.
                            UserLoginInfo.UserLoginMobile mobile = userLoginInfo != null ? userLoginInfo.getMobile() : null;
                            String countryCode = mobile != null ? mobile.getCountryCode() : null;
                            // Same flow as the email case: a non-blank phone goes to rebind,
                            // otherwise the user is reloaded under a progress dialog.
                            if (value2 != null && !StringsKt.isBlank(value2)) {
                                Bundle bundle4 = RebindRoute.create().bundle;
                                bundle4.putString("currentPhone", value2);
                                bundle4.putString("countryCode", countryCode);
                                RouteLauncher.launch(bundle4, new RouteBuilder(this$05, "/app/setup/bind/rebind", 0));
                            } else {
                                FunctionSetupViewModel functionSetupViewModel8 = this$05.viewModel;
                                if (functionSetupViewModel8 != null) {
                                    ShareRequest<UserInfoBean> loadUser2 = functionSetupViewModel8.loadUser();
                                    if (loadUser2 != null) {
                                        Dialog showProgress2 = this$05.showProgress(true, true);
                                        if (showProgress2 != null) {
                                            // Here the dismiss handler is DismissCallbackListener
                                            // with the request only, unlike the email path.
                                            showProgress2.setOnDismissListener(new DismissCallbackListener(loadUser2));
                                        }
                                        // BindPhoneCoroutine shares the activity's lifecycle
                                        // scope, so leaving the screen cancels the pending load.
                                        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this$05), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new BindPhoneCoroutine(loadUser2, this$05, null));
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                                    throw null;
                                }
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                            throw null;
                        }
                        break;
                }
                return Unit.INSTANCE;
        }
    }
}
