package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;
import java.io.Serializable;
import java.util.List;

@Keep
public class VoiceCaseBean implements Serializable {
    private Object rows;

    public Object getRows() {
        return rows;
    }
}
