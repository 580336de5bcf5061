package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;
import java.io.Serializable;

@Keep
/** One past draw of the family rep wheel: the prize won (icon, title, count) and the record's id. */
public class FamilyRepRecordItem extends FamilyRepRewardResult implements Serializable {
    /** The record's id: the paging cursor of the next page. */
    private long id;

    public long getId() {
        return id;
    }




}
