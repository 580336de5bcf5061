/*
 * Two public word lists, high and lower, read and written directly without accessors.
 */
package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;
import java.io.Serializable;
import java.util.List;

@Keep
public class SensitiveWordBean implements Serializable {

    public List<String> highWordList;
    public List<String> lowerWordList;

}
