/*
 * Wraps the list of BDDividendBean entries, without further fields.
 */
package com.lorrovia.zaky.module.bean.bd;

import androidx.annotation.Keep;
import java.io.Serializable;
import java.util.List;

@Keep
public class BDInviteMainBean implements Serializable {
    private List<BDDividendBean> dividends;

    public List<BDDividendBean> getDividends() {
        return dividends;
    }
}
