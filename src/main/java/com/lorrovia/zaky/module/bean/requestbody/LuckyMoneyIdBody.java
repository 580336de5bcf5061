package com.lorrovia.zaky.module.bean.requestbody;

import androidx.annotation.Keep;
import java.io.Serializable;

@Keep
public class LuckyMoneyIdBody implements Serializable {
    /** The red packet (lucky money) to grab. */
    public String id;

    public LuckyMoneyIdBody(String id) {
        this.id = id;
    }



}
