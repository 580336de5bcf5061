/*
 * Holds an official tip as two texts, one per language, under tipAR and tipEN.
 */
package com.lorrovia.zaky.module.bean.chat;

import androidx.annotation.Keep;
import java.io.Serializable;

@Keep
public class OfficialTip implements Serializable {
    private String tipAR;
    private String tipEN;

    public String getTipAR() {
        return tipAR;
    }

    public String getTipEN() {
        return tipEN;
    }
}
