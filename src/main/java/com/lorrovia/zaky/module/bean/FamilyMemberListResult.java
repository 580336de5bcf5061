package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;
import java.io.Serializable;
import java.util.List;

@Keep
public class FamilyMemberListResult implements Serializable {
    private List<Object> rows;
    private String memberSize;
    private int maxMemberSize;

    public List<Object> getRows() {
        return rows;
    }

    public String getMemberSize() {
        return memberSize;
    }

    public int getMaxMemberSize() {
        return maxMemberSize;
    }
}
