/*
 * Gson reads and writes each level as the string "1" to "7" through SerializedName, not by
 * constant name.
 */
package com.lorrovia.zaky.module.bean;

import com.google.gson.annotations.SerializedName;

/** A game master's level, 1 to 7. */
public enum GameMasterLevel {
    @SerializedName("1")
    LEVEL_1,
    @SerializedName("2")
    LEVEL_2,
    @SerializedName("3")
    LEVEL_3,
    @SerializedName("4")
    LEVEL_4,
    @SerializedName("5")
    LEVEL_5,
    @SerializedName("6")
    LEVEL_6,
    @SerializedName("7")
    LEVEL_7
}
