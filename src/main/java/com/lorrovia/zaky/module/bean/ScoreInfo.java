/*
 * Holds a score as text, read-only through getScore; nothing here parses it.
 */
package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;
import java.io.Serializable;

@Keep
public class ScoreInfo implements Serializable {
    private String score;

    public String getScore() {
        return score;
    }
}
