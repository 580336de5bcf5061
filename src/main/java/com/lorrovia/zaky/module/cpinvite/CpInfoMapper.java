/*
 * Maps one CpInfoBean through CpInfoConverter.convert; an argument of any other type fails the
 * cast.
 */
package com.lorrovia.zaky.module.cpinvite;

import com.lorrovia.zaky.module.bean.cp.CpInfoBean;

public final class CpInfoMapper implements Rj.l_2 {
    @Override
    public final Object invoke(Object obj) {
        return CpInfoConverter.convert((CpInfoBean) obj);
    }
}
