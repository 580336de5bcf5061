/*
 * Connects a paper-plane web page to native code. handleEvent dispatches named JS events. Some set
 * syncResult immediately; others start server requests whose callbacks answer the page through
 * sendEvent or sendError. The fields flight, answer, targetUserId and flightNo carry state between
 * events. flight comes from the parcel or from a match response, and flightNo comes from bus
 * messages. Only flight and isSender survive parceling. onAttach and onDetach register the
 * instance with the event bus and keep a static count of attached instances. Bus messages for the
 * current flight are forwarded to the page as reply events.
 */
package com.lorrovia.zaky.biz.paperplane;

import app.config.AppContext;

import app.room.ui.MultiRoleBridge;

import bus.BusProvider;

import app.paperplane.event.SystemMsgExtraPayload;

import app.paperplane.event.SystemMsgExtraHolder;

import locator.ServiceLocator;

import app.room.gift.PaperPlaneLimitCallback;

import app.navigation2.RouteNavigator;

import app.executor.AppExecutors;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.FragmentActivity;

import json.JsonUtils;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lorrovia.lib.widget.toolbar.Toolbar;
import com.lorrovia.zaky.R;
import com.lorrovia.zaky.module.analytics.api.event.ZakyEvent;
import com.lorrovia.zaky.module.bean.AddLimitBean;
import com.lorrovia.zaky.module.bean.PaperPlane;
import com.lorrovia.zaky.module.bean.SystemMsgExtraBean;
import com.lorrovia.zaky.module.bean.paperplane.Flight;
import com.lorrovia.zaky.module.serverapi.ApiService;
import com.lorrovia.zaky.module.webview.api.JsEvent;
import com.lorrovia.zaky.module.webview.api.JsInterface;
import com.lorrovia.zaky.module.webview.api.WebAdapter;

import app.analytics2.CustomEvent;

import app.chat.api.ChatActions;

import app.paperplane.flight.FlightMatchTask;

import app.paperplane.flight.PurchaseCallback;

import app.network.BaseApiCallback;

import app.util.TextHelper;

import chatroom.gift.SystemConfigProvider;

import app.chatroom.TabConfigurator;

import activityutil.DialogHelper;

import dialog.DialogHolder;

import api.ErrorReporter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PaperPlaneAdapter extends WebAdapter {

    /**
     * Rebuilds an adapter through the Parcel constructor, which reads flight and then isSender,
     * the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<PaperPlaneAdapter> CREATOR = new Parcelable.Creator<PaperPlaneAdapter>() {
        @Override
        public PaperPlaneAdapter createFromParcel(Parcel source) {
            return new PaperPlaneAdapter(source);
        }

        @Override
        public PaperPlaneAdapter[] newArray(int size) {
            return new PaperPlaneAdapter[size];
        }
    };

    public final BusProvider busProvider;
    public final ErrorReporter reporter;
    public Flight flight;
    /**
     * Starts true and decides whether GET_PLANE_TYPE answers "SEND" or "RECEIVE". It is restored
     * from a single byte in the parcel.
     */
    public boolean isSender = true;

    /**
     * Read once from system config at construction and used as the SEND_TIME answer while no
     * flight is set.
     */
    public final int defaultLeftTime;

    public String targetUserId;

    public String answer;

    /**
     * Created lazily by the payload subscriber. onDetach clears its queued work.
     */
    public volatile AppExecutors.MainThreadExecutor handler;

    /**
     * Overwritten by every bus message that arrives while a flight is set. SUBMIT_REPLY_ID and
     * SEND_REPORT read it.
     */
    public String flightNo;

    public final SystemConfigProvider configService;

    /**
     * Static, so it counts attached instances across all adapters: onAttach adds one and onDetach
     * subtracts one.
     */
    public static int activeCount;

    /**
     * Raw list of bus messages that matched the current flight, created on the first message.
     */
    public ArrayList messages;

    /**
     * All three services come from ServiceLocator, and SystemConfigProvider must already be
     * registered because the default left time is read here.
     */
    public PaperPlaneAdapter() {
        this.busProvider = (BusProvider) ServiceLocator.get(BusProvider.class);
        this.reporter = (ErrorReporter) ServiceLocator.get(ErrorReporter.class);
        this.configService = (SystemConfigProvider) ServiceLocator.get(SystemConfigProvider.class);
        this.defaultLeftTime = configService.systemConfig().getPlaneLeftTime();
    }

    /**
     * Looks up the same services as the no-argument constructor, then restores flight and isSender
     * from the parcel.
     */
    public PaperPlaneAdapter(Parcel in) {
        this.busProvider = (BusProvider) ServiceLocator.get(BusProvider.class);
        this.reporter = (ErrorReporter) ServiceLocator.get(ErrorReporter.class);
        this.configService = (SystemConfigProvider) ServiceLocator.get(SystemConfigProvider.class);
        this.defaultLeftTime = configService.systemConfig().getPlaneLeftTime();
        this.flight = (Flight) in.readParcelable(Flight.class.getClassLoader());
        this.isSender = in.readByte() != 0;
    }

    @Override
    public final boolean handleEvent(JsInterface.Event event) {
        switch (event.event) {
            case "PAPER_PLANE_EVENT_SEND_PLANE_MAN":
                answer = event.value.getAsString();
                if (answer == null) {
                    sendError(900000, "PAPER_PLANE_EVENT_SEND_PLANE_MAN_RESULT", null);
                } else {
                    // The answer is sent with the current flight's source id and flight number, so
                    // flight must already be set from the parcel or a match response.
                    requestManager.createRequest(ApiService.getInstance().paperPlaneAnswer(answer, flight.getSourceId(), flight.getFlightNo()), new BaseApiCallback() {
                        @Override
                        public final void onSuccess(Object o) {
                            List result = (List) o;
                            JsEvent event = new JsEvent();
                            JsInterface.Result r = new JsInterface.Result();
                            r.data = result;
                            event.event = "PAPER_PLANE_EVENT_SEND_PLANE_MAN_RESULT";
                            event.value = r;
                            sendEvent(event);
                            event.event = "PAPER_PLANE_EVENT_SEND_REPLY";
                            sendEvent(event);
                        }

                        @Override
                        public final void onError(int errno, String errstr) {
                            // The toast appears only for -999, while the error event is sent for
                            // every error code.
                            if (errno == -999) {
                                TextHelper.showToast(0, errstr);
                            }
                            sendError(errno, "PAPER_PLANE_EVENT_SEND_PLANE_MAN_RESULT", errstr);
                        }
                    });
                }
                break;
            case "PAPER_PLANE_EVENT_SEND_PLANE_WOMAN":
                targetUserId = event.value.getAsString();

                requestManager.createRequest(ApiService.getInstance().paperPlaneMatch(targetUserId), new BaseApiCallback() {
                    @Override
                    public final void onSuccess(Object o) {
                        // Storing the match makes later GET_MAN_QUESTION, SEND_TIME and
                        // bus-message matching refer to this flight.
                        Flight result = (Flight) o;
                        // 是否已经接收过过女性飞机，true表示接收过，false为没有接收过
                        AppContext.getInstance().put("key_ever_plane_woman", Boolean.TRUE);
                        Objects.toString(result);
                        flight = result;
                        JsEvent event = new JsEvent();
                        JsInterface.Result r = new JsInterface.Result();
                        r.data = result;
                        event.event = "PAPER_PLANE_EVENT_SEND_PLANE_WOMAN_RESULT";
                        event.value = r;
                        sendEvent(event);
                    }

                    @Override
                    public final void onError(int errno, String errstr) {
                        if (errno == -999) {
                            TextHelper.showToast(0, errstr);
                        }
                        sendError(errno, "PAPER_PLANE_EVENT_SEND_PLANE_WOMAN_RESULT", errstr);
                    }
                });
                break;
            // Synchronous answer through syncResult. The data is null when no flight is set.
            case "PAPER_PLANE_EVENT_GET_MAN_QUESTION":
                JsInterface.Result r = new JsInterface.Result();
                r.data = flight;
                syncResult = r;
                break;
            case "PAPER_PLANE_EVENT_GET_PLANE_TYPE":
                JsInterface.Result rr = new JsInterface.Result();
                rr.data = isSender ? "SEND" : "RECEIVE";
                syncResult = rr;
                break;
            case "PAPER_PLANE_EVENT_SEND_TIME":
                JsInterface.Result rs = new JsInterface.Result();
                // For example, with no flight the page gets defaultLeftTime; otherwise it gets the
                // flight's own left time.
                rs.data = flight == null ? defaultLeftTime : flight.getLeftTime();
                syncResult = rs;
                break;
            case "PAPER_PLANE_EVENT_SUBMIT_REPLY_ID":
                // The value must be a JSON object with an array under replyId. Otherwise a 900000
                // error is sent under SUBMIT_REPLY_ID_RESULT. toChat is optional and counts as
                // false when absent.
                if (event.value instanceof JsonObject) {
                    JsonObject json = event.value.getAsJsonObject();
                    JsonElement el = json.get("replyId");
                    if (el == null || !el.isJsonArray()) {
                        sendError(900000, "PAPER_PLANE_EVENT_SUBMIT_REPLY_ID_RESULT", null);
                        break;
                    }
                    // Gson parses the ids into a raw ArrayList.
                    ArrayList list = JsonUtils.gson.fromJson(el.getAsJsonArray(), ArrayList.class);
                    JsonElement toChatEl = json.get("toChat");
                    boolean toChat = toChatEl != null && toChatEl.getAsBoolean();
                    // Consumption uses the flightNo field, which only the SystemMsgExtraHolder
                    // subscriber sets.
                    requestManager.createRequest(ApiService.paperPlaneConsume(flightNo, list, toChat), new BaseApiCallback() {
                        @Override
                        public final void onSuccess(Object o) {
                            List<SystemMsgExtraBean> result = (List<SystemMsgExtraBean>) o;
                            reporter.report(CustomEvent.of("MATCH"));
                            // Each result carrying a paper plane is inserted into chat with its
                            // question and answer, but only when ChatActions is registered.
                            for (SystemMsgExtraBean e : result) {
                                PaperPlane plane = e.getPaperPlane();
                                if (plane != null) {
                                    ChatActions chatActions = (ChatActions) ServiceLocator.get(ChatActions.class);
                                    if (chatActions != null) {
                                        chatActions.paperPlaneInsertByFemale(e.getMatchUserId(), plane.getQuestion(), plane.getAnswer());
                                    }
                                }
                            }
                            // With exactly one match and toChat set, a non-cancellable purchase
                            // dialog opens, and PurchaseCallback receives the match id. With one
                            // match and no toChat, the chat opens and the activity finishes. With
                            // zero or several matches, for example 3, the main screen opens on the
                            // conversation tab and the activity finishes.
                            if (result.size() == 1) {
                                SystemMsgExtraBean e = result.get(0);
                                long matchUserIdLong = e.getMatchUserIdLong();
                                String name = e.getName();
                                String icon = e.getIcon();

                                if (toChat) {
                                    DialogHolder.AlertDialogBuilder alertBuilder = new DialogHolder.AlertDialogBuilder(activity);
                                    alertBuilder.cancelable = false;
                                    alertBuilder.canceledOnTouchOutside = false;
                                    alertBuilder.setMessage(R.string.paper_plane_purchase_title);
                                    alertBuilder.positiveTextRes = R.string.yes;

                                    alertBuilder.confirmListener = new PurchaseCallback(PaperPlaneAdapter.this, matchUserIdLong);

                                    alertBuilder.build().show();
                                } else {
                                    RouteNavigator.openChat(activity, matchUserIdLong);
                                    activity.finish();
                                }
                            } else {
                                RouteNavigator.openMain(activity, "TAG_CONVERSATION", false);
                                activity.finish();
                            }
                        }

                        @Override
                        public final void onError(int errno, String errstr) {
                            if (errno == -999) {
                                TextHelper.showToast(0, errstr);
                            }
                            sendError(errno, "PAPER_PLANE_EVENT_SUBMIT_REPLY_ID_RESULT", errstr);
                        }
                    });
                } else {
                    sendError(900000, "PAPER_PLANE_EVENT_SUBMIT_REPLY_ID_RESULT", null);
                }
                break;
            case "PAPER_PLANE_EVENT_SEND_PLANE_CHANCE":
                // Turns loading on before the request; onFinish turns it off.
                setLoading(true, false);

                requestManager.createRequest(ApiService.getInstance().paperPlaneLimit(), new BaseApiCallback() {
                    @Override
                    public final void onError(int i, String s) {
                        // 2302 and 2304 both show the plane dialog, and only 2304 uses the give-up
                        // variant. 2500 shows the coin_not_enough dialog, whose positive button
                        // goes through TabConfigurator. Any other code becomes an error event
                        // named CHECK_PLANE_CHANCE.
                        if (i == 2302) {
                            showPlaneDialog(PaperPlaneAdapter.this, s, false);
                        } else if (i == 2304) {
                            showPlaneDialog(PaperPlaneAdapter.this, s, true);
                        } else if (i == 2500) {
                            FragmentActivity ac = DialogHelper.findActivity(activity);
                            // An activity that fails the validity check is treated like a missing
                            // one, and then no dialog is shown.
                            if (DialogHelper.isInvalid(ac)) {
                                ac = null;
                            }
                            if (ac == null) {
                                return;
                            }
                            DialogHolder.AlertDialogBuilder b = new DialogHolder.AlertDialogBuilder(ac);
                            b.setMessage(R.string.coin_not_enough);
                            b.positiveTextRes = R.string.go_to_buy;
                            b.positiveListener = new TabConfigurator(ac);
                            b.create().show();
                        } else {
                            sendError(i, "CHECK_PLANE_CHANCE", s);
                        }
                    }

                    @Override
                    public final void onSuccess(Object o) {
                        AddLimitBean result = (AddLimitBean) o;
                        JsEvent event = new JsEvent();
                        JsInterface.Result r = new JsInterface.Result();
                        r.data = result;
                        event.event = "CHECK_PLANE_CHANCE";
                        event.value = r;
                        sendEvent(event);
                    }

                    @Override
                    public final void onFinish() {
                        setLoading(false, true);
                    }
                });
                break;
            case "SEND_REPORT": {

                try {
                    // The value must be an int. Any exception, such as a non-numeric value, makes
                    // handleEvent return false.
                    int action = event.value.getAsInt();
                    // Prefers the flightNo field, falls back to the flight's number, and reports
                    // the action without a flight number when both are null.
                    String flightNo = this.flightNo;
                    if (flightNo == null && flight != null) {
                        flightNo = flight.getFlightNo();
                    }
                    ZakyEvent cev = flightNo == null ? ZakyEvent.create(action) : new ZakyEvent(action, flightNo);
                    reporter.report(cev);
                } catch (Exception e) {
                    return false;
                }
                break;
            }
            default:
                return false;
        }
        return true;
    }

    /**
     * Returns silently when the adapter has no activity or it is finishing. isGiveUp picks the
     * message string and is also passed to PaperPlaneLimitCallback.
     */
    public static void showPlaneDialog(PaperPlaneAdapter adapter, String msg, boolean isGiveUp) {
        FragmentActivity activity = adapter.activity;
        if (activity == null || activity.isFinishing()) {
            return;
        }
        DialogHolder.AlertDialogBuilder builder = new DialogHolder.AlertDialogBuilder(activity);
        builder.cancelable = false;
        builder.titleRes = R.string.paper_plane;
        builder.positiveTextRes = R.string.lottery_got_it;
        builder.negativeListener = new MultiRoleBridge(adapter);
        builder.confirmListener = new PaperPlaneLimitCallback(adapter, isGiveUp);
        if (isGiveUp) {
            // msg is inserted into the formatted resource string.
            builder.message = activity.getString(R.string.paper_plane_get_ticket_or_give_up, msg);
        } else {
            builder.message = activity.getString(R.string.paper_plane_ticket, msg);
        }
        builder.build().show();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean onBackPressed() {
        JsEvent event = new JsEvent();
        event.event = "PAPER_PLANE_EVENT_CLOSE_PAPER_PAGE_RESULT";
        event.value = new JsInterface.Result();
        sendEvent(event);
        return false;
    }

    @Override
    public final void onAttach() {
        // Paired with onDetach: each attach must be matched by one detach to keep activeCount and
        // the bus registration balanced.
        ++activeCount;
        busProvider.defaultBus().register(this);
    }

    @Override
    public final void onDetach() {
        --activeCount;
        busProvider.defaultBus().unregister(this);
        // handler exists only after a payload has arrived. Removing all callbacks drops any
        // FlightMatchTask still queued.
        if (handler != null) {
            handler.handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public final void setupToolbar(Toolbar toolbar) {
        toolbar.setRightText(R.string.complaint, R.color.color_text_E6E6F2);
        toolbar.setNavigationIcon(R.drawable.ic_back);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(SystemMsgExtraHolder holder) {
        SystemMsgExtraBean e = holder.extra;
        if (messages == null) messages = new ArrayList<>();
        if (flight != null) {
            flightNo = e.getFlightNo();
            if (flight.getFlightNo().equals(flightNo)) {
                JsEvent event = new JsEvent();
                JsInterface.Result data = new JsInterface.Result();
                ArrayList<SystemMsgExtraBean> list = new ArrayList<>(1);
                list.add(e);
                data.data = list;
                event.event = "PAPER_PLANE_EVENT_SEND_REPLY";
                event.value = data;
                sendEvent(event);
                messages.add(e);
            }
        }
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.flight, flags);
        dest.writeByte(this.isSender ? (byte) 1 : (byte) 0);
    }

    @Subscribe(priority = 1)
    public void onMessage(SystemMsgExtraPayload payload) {
        if (handler == null) handler = AppExecutors.mainThread();
        handler.execute(new FlightMatchTask(0, this, payload));
        busProvider.defaultBus().cancelEventDelivery(payload);
    }

    /** A request's error as the adapter's other paths report it: a toast for -999, and the error event to the page. */
    public final void showError(int errno, String event, String errstr) {
        if (errno == -999) {
            TextHelper.showToast(0, errstr);
        }
        sendError(errno, event, errstr);
    }
}
