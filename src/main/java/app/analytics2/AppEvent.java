package app.analytics2;

/**
 * Constant names print as-is in FirebaseEvent.toString, so renaming one changes that output; keep
 * each name unique and area-prefixed.
 */
public class AppEvent extends BaseEvent {

    // 事件名，请每条唯一且具有可读性，尽量都以前缀开头
    public enum EventName {
        // ----> http、io error
        http_api_error,  // HTTP 请求错误
        http_exception,  // HTTP 请求异常

        // ----> rtc_
        rtc_token_invalid,  // token失效
        rtc_token_will_expire,  // token即将过期
        rtc_token_expire,  // token过期
        rtc_state_change_token_expire,
        rtc_connection_error,  // 连接错误

        // ----> rtm_
        rtm_token_expire,
        rtm_token_renew_success,
        rtm_token_renew_fail,
        rtm_connection_error,
        rtm_login_error,
        rtm_join_error,
        // ----> socket_
        socket_connect_error,  // socket 连接失败

        android_open_page,
        exception,

        // 与聊天相关
        nim_connect_status, // IM 连接状态
        user_register_success,
        user_recharge_success,
        user_join_room,
        user_room_send_gift_success
    }
}
