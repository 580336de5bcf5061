/*
 * Extra payload of a system message in one flat, read-only shape covering many kinds of message: a
 * paper plane with its flight number, a matched user, a name, icon and action, a question, a post,
 * a noble id, a period score, a task type, a group and a lottery time. A field the message does
 * not carry stays null or 0, since there are no setters or defaults.
 */
package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;
import java.io.Serializable;

@Keep
public class SystemMsgExtraBean implements Serializable {
    private String flightNo;
    private PaperPlane paperPlane;
    /**
     * The matched user id comes both as text here and as a long in matchUserIdLong; nothing here
     * keeps the two in step.
     */
    private String matchUserId;
    private long matchUserIdLong;
    private String name;
    private String icon;
    private String action;
    private long timestamp;
    private long sourceId;
    private String question;
    private long validity;
    private PostBean post;
    /**
     * A boxed Long, unlike the other ids, so an absent noble id is null rather than 0.
     */
    private Long nobleId;
    private int periodScore;
    private long endTime;
    private TaskType taskType;
    private long targetId;
    private GroupInfo groupInfo;
    private long lotteryTime;

    public String getFlightNo() {
        return flightNo;
    }

    public PaperPlane getPaperPlane() {
        return paperPlane;
    }

    public String getMatchUserId() {
        return matchUserId;
    }

    public long getMatchUserIdLong() {
        return matchUserIdLong;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public String getAction() {
        return action;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public long getSourceId() {
        return sourceId;
    }

    public String getQuestion() {
        return question;
    }

    public long getValidity() {
        return validity;
    }

    public PostBean getPost() {
        return post;
    }

    public Long getNobleId() {
        return nobleId;
    }

    public int getPeriodScore() {
        return periodScore;
    }

    public long getEndTime() {
        return endTime;
    }

    public TaskType getTaskType() {
        return taskType;
    }

    public long getTargetId() {
        return targetId;
    }

    public GroupInfo getGroupInfo() {
        return groupInfo;
    }

    public long getLotteryTime() {
        return lotteryTime;
    }
}
