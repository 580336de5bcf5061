package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;
import java.io.Serializable;

@Keep
public class GivePropsResult implements Serializable {
    private Object propsResult;

    public Object getPropsResult() {
        return propsResult;
    }
}
