/*
 * Holds lucky-gift settings: a list of untyped maxTimes entries and an exchange ratio kept as a
 * string, not a number.
 */
package com.lorrovia.zaky.module.bean.chat;

import androidx.annotation.Keep;
import java.io.Serializable;
import java.util.List;

@Keep
public class LuckGiftConfig implements Serializable {
    private List<Object> maxTimes;
    private String exchangeRatio;

    public List<Object> getMaxTimes() {
        return maxTimes;
    }

    public String getExchangeRatio() {
        return exchangeRatio;
    }
}
