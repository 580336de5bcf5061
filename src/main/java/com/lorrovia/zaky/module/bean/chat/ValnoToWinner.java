package com.lorrovia.zaky.module.bean.chat;

import android.net.Uri;

import androidx.annotation.Keep;
import java.io.Serializable;

@Keep
public class ValnoToWinner implements Serializable {
    private String username;
    /** The winner's avatar URL. */
    private String icon;
    private int count;

    public String getUsername() {
        return username;
    }

    public int getCount() {
        return count;
    }

    /** The avatar as a Uri; null when the winner has none. */
    public Uri iconUri() {
        return icon == null ? null : Uri.parse(icon);
    }
}
