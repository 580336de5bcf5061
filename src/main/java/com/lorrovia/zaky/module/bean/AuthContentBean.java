/*
 * Holds a content string and its int id, read through getters; nothing in the class sets them.
 */
package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;
import java.io.Serializable;

@Keep
public class AuthContentBean implements Serializable {
    private String content;
    private int id;

    public String getContent() {
        return content;
    }

    public int getId() {
        return id;
    }
}
