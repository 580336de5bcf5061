package com.lorrovia.zaky.module.bean.cp;

import androidx.annotation.Keep;

import app.callback3.SwitchingCallback;

import com.lorrovia.zaky.module.bean.UserInfoBean;

import java.io.Serializable;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * A CP request between two users, as the CP messages carry it: userVo asks cpUserVo. option 1 is
 * an application to become CP, 2 a request to release; status 0 is waiting, 1 accepted, 2 refused.
 * dealTime is when the waiting request expires.
 */
@Keep
public class CpRequestData implements Serializable {
    public static final int OPTION_APPLY = 1;
    public static final int OPTION_RELEASE = 2;
    public static final int STATUS_WAITING = 0;

    private String eventId;
    private int option;
    private int status;
    private int cpType;
    private long cpUserId;
    private UserInfoBean userVo;
    private UserInfoBean cpUserVo;
    private Long consume;
    private Long dealTime;

    /** Who asks (userVo's id), the request's own message and where it was sent from (1: the CP invite list). */
    private long userId;
    private String reason;
    private int source;

    public CpRequestData() {
    }

    /** A request built on this side, before the server has given it an event id. */
    public CpRequestData(String eventId, int option, int cpType, int status, long userId, UserInfoBean userVo, long cpUserId,
            UserInfoBean cpUserVo, Long consume, Long dealTime, String reason, int source) {
        this.eventId = eventId;
        this.option = option;
        this.cpType = cpType;
        this.status = status;
        this.userId = userId;
        this.userVo = userVo;
        this.cpUserId = cpUserId;
        this.cpUserVo = cpUserVo;
        this.consume = consume;
        this.dealTime = dealTime;
        this.reason = reason;
        this.source = source;
    }

    /** Seconds left to answer (the release dialog's countdown), reckoned when first read. */
    public final transient Lazy<Long> timeLeft = LazyKt.lazy(new SwitchingCallback(this, 0));

    /** The time left to answer data's request: until its dealTime, never below zero. */
    public static Long createLazyValue(CpRequestData data) {
        long deadline = data.dealTime != null ? data.dealTime : 0L;
        return Math.max(0L, deadline - System.currentTimeMillis()) / 1000;
    }

    /** A copy of this request with another option (an answered request is marked this way). */
    public CpRequestData withOption(int option) {
        CpRequestData copy = new CpRequestData();
        copy.eventId = eventId;
        copy.option = option;
        copy.status = status;
        copy.cpType = cpType;
        copy.cpUserId = cpUserId;
        copy.userVo = userVo;
        copy.cpUserVo = cpUserVo;
        copy.consume = consume;
        copy.dealTime = dealTime;
        copy.userId = userId;
        copy.reason = reason;
        copy.source = source;
        return copy;
    }

    /** Whether userId is the one asked (the request's cpUser). */
    public boolean isReceive(long userId) {
        return cpUserId == userId;
    }

    /** A waiting application shows the CP contract. */
    public boolean showContract() {
        return option == OPTION_APPLY && status == STATUS_WAITING;
    }

    public String getEventId() {
        return eventId;
    }

    public int getOption() {
        return option;
    }

    public int getStatus() {
        return status;
    }

    public int getCpType() {
        return cpType;
    }

    public long getCpUserId() {
        return cpUserId;
    }

    public UserInfoBean getUserVo() {
        return userVo;
    }

    public UserInfoBean getCpUserVo() {
        return cpUserVo;
    }

    public Long getConsume() {
        return consume;
    }

    public Long getDealTime() {
        return dealTime;
    }

    /** The toast text (string id) for a request still unanswered in the chat: a release request or a CP request. */
    public int getMessage() {
        return option == OPTION_RELEASE ? com.lorrovia.zaky.R.string.cp_release_state : com.lorrovia.zaky.R.string.cp_request;
    }
}
