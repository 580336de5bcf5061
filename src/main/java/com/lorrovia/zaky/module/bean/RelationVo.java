package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * The viewer's relation to a user. relation: 0 none, 1 the viewer follows them, 2 friends (they
 * follow each other), 3 they follow the viewer.
 */
@Keep
public class RelationVo implements Serializable {
    public static final int RELATION_NONE = 0;
    public static final int RELATION_FOLLOWING = 1;
    public static final int RELATION_FRIEND = 2;
    public static final int RELATION_FOLLOWER = 3;

    private int relation;
    private boolean canSayHi;
    private String note;
    /** The friends' intimacy level, 0 for none. */
    private int intimateLevel;

    public int getRelation() {
        return relation;
    }

    public void setRelation(int relation) {
        this.relation = relation;
    }

    public boolean isFriend() {
        return relation == RELATION_FRIEND;
    }

    public boolean isFollowingOrFriend() {
        return relation == RELATION_FOLLOWING || relation == RELATION_FRIEND;
    }

    /**
     * After following: friends if they already followed the viewer. Marking it again changes nothing
     * (the profile's follow marks the same user twice: its request and its page).
     */
    public void makeFollow() {
        relation = relation == RELATION_FOLLOWER || relation == RELATION_FRIEND ? RELATION_FRIEND : RELATION_FOLLOWING;
    }

    /** After unfollowing: a friend stays a follower (and marking it again changes nothing). */
    public void makeUnFollow() {
        relation = relation == RELATION_FRIEND || relation == RELATION_FOLLOWER ? RELATION_FOLLOWER : RELATION_NONE;
    }

    public boolean isCanSayHi() {
        return canSayHi;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public int getIntimateLevel() {
        return intimateLevel;
    }

    /** The intimacy level's banner over a friend's chat; 0 (none) without a level. */
    public int getLevelBannerRes() {
        return intimateLevel > 0 ? com.lorrovia.zaky.R.drawable.relation_level_banner : 0;
    }

    /** The small progress mark beside the banner. */
    public int getSmallProgressImgRes() {
        return com.lorrovia.zaky.R.drawable.relation_level_progress;
    }

    /** The level's number mark beside the banner. */
    public int getLevelNumIconRes() {
        return com.lorrovia.zaky.R.drawable.relation_level_num;
    }
}
