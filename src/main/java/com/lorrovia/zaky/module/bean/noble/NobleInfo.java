/*
 * A user's noble level, held as a StarNobleLevel, and an entry-animation flag. setEntryAnim is the
 * only setter, so after deserialization only the flag can change.
 */
package com.lorrovia.zaky.module.bean.noble;

import androidx.annotation.Keep;
import java.io.Serializable;

@Keep
public class NobleInfo implements Serializable {
    private boolean entryAnim;
    private StarNobleLevel nobleId;

    public boolean getEntryAnim() {
        return entryAnim;
    }

    public void setEntryAnim(boolean entryAnim) {
        this.entryAnim = entryAnim;
    }

    public StarNobleLevel getNobleId() {
        return nobleId;
    }
}
