package com.lorrovia.zaky.module.bean.noble;

import androidx.annotation.Keep;
import java.io.Serializable;

@Keep
public class NobleInfo implements Serializable {
    private boolean entryAnim;
    private long nobleId;

    public boolean getEntryAnim() {
        return entryAnim;
    }

    public long getNobleId() {
        return nobleId;
    }
}
