package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;
import java.io.Serializable;
import java.util.List;

/** A list of strings under "rows" (the room resources' URLs, RoomResWorker). */
@Keep
public class RowsStringListBean implements Serializable {

    private List<String> rows;

    public List<String> getRows() {
        return rows;
    }
}
