/*
 * One page of a family's members, with the member count and the cap on members; memberSize can be
 * changed in place through its setter.
 */
package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;
import java.io.Serializable;
import java.util.List;

@Keep
public class FamilyMemberListResult implements Serializable {
    /**
     * Null when the server sends no rows.
     */
    private List<FamilyMemberBean> rows;
    private int memberSize;
    private int maxMemberSize;

    public List<FamilyMemberBean> getRows() {
        return rows;
    }

    public int getMemberSize() {
        return memberSize;
    }

    public void setMemberSize(int memberSize) {
        this.memberSize = memberSize;
    }

    public int getMaxMemberSize() {
        return maxMemberSize;
    }
}
