package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;
import com.lorrovia.zaky.module.bean.emotion.StickerItem;
import java.io.Serializable;
import java.util.ArrayList;

@Keep
public class SaveStickerRequest implements Serializable {
    private ArrayList<StickerItem> list;

    public ArrayList<StickerItem> getList() {
        return list;
    }

    public void setList(ArrayList<StickerItem> list) {
        this.list = list;
    }
}
