/*
 * A family's group chat, known here only by its team id.
 */
package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;
import java.io.Serializable;

@Keep
public class FamilyGroup implements Serializable {
    private String teamId;

    public String getTeamId() {
        return teamId;
    }
}
