/*
 * What a gift send returns: a diamond count as a long, the GiftEventRecord of the send, and a
 * GiftCombo, whose validTime and progress give the combo's time left and its share of the target.
 */
package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;
import com.lorrovia.zaky.module.bean.chat.GiftEventRecord;
import java.io.Serializable;

@Keep
public class GiveGiftResult implements Serializable {
    private long diamondCount;
    private GiftEventRecord giftEventRecord;
    private GiftCombo giftCombo;

    public long getDiamondCount() {
        return diamondCount;
    }

    public GiftEventRecord getGiftEventRecord() {
        return giftEventRecord;
    }

    public GiftCombo getGiftCombo() {
        return giftCombo;
    }
}
