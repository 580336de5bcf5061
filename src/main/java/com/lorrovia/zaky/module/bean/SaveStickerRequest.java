/*
 * A serializable holder for a list of sticker items, filled through setList and read back through
 * getList; the list is kept as passed in.
 */
package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;
import com.lorrovia.zaky.module.bean.emotion.StickerItem;
import java.io.Serializable;
import java.util.List;

@Keep
public class SaveStickerRequest implements Serializable {
    private List<StickerItem> list;

    public List<StickerItem> getList() {
        return list;
    }

    public void setList(List<StickerItem> list) {
        this.list = list;
    }
}
