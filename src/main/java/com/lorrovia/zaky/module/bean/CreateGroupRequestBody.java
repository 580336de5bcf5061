package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;

/** A new group chat: its name, icon, introduction and label. */
@Keep
public class CreateGroupRequestBody {
    private String tName;
    private String icon;
    private String intro;
    private long labelId;

    public CreateGroupRequestBody(String tName, String icon, String intro, long labelId) {
        this.tName = tName;
        this.icon = icon;
        this.intro = intro;
        this.labelId = labelId;
    }
}
