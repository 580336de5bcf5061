/*
 * Holds one Long that Gson reads from the nums, diamondCount or timestamp key and returns
 * unchanged from transform().
 */
package com.lorrovia.zaky.module.dto;

import app.model.Transformer;

import com.google.gson.annotations.SerializedName;

public class LongDTO extends Transformer<Long> {

    @SerializedName(value = "nums", alternate = {"diamondCount", "timestamp"})
    private Long nums;

    @Override
    public Long transform() {
        return nums;
    }

}
