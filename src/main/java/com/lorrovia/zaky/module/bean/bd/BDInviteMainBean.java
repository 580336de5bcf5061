package com.lorrovia.zaky.module.bean.bd;

import androidx.annotation.Keep;
import java.io.Serializable;
import java.util.List;

@Keep
public class BDInviteMainBean implements Serializable {
    private List<Object> dividends;

    public List<Object> getDividends() {
        return dividends;
    }
}
