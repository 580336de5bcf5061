/*
 * One word offered to the describer in GuessWordGame's words list.
 */
package com.lorrovia.zaky.module.bean.chat.guessword;

import androidx.annotation.Keep;
import java.io.Serializable;

@Keep
public class GuessWord implements Serializable {
    private String words;

    public String getWords() {
        return words;
    }
}
