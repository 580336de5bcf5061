package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;
import java.io.Serializable;

/**
 * The app's part of a NIM user profile, read back from its JSON extension: the same user/ext
 * shape that NimUserExtOutput writes.
 */
@Keep
public class NimUserExt implements Serializable {
    public NimUserExtOutput.NimSimpleUser user;
    public NimUserExtOutput.Ext ext;
}
