/*
 * Wraps one Integer that Gson fills from the nums, coinCount or diamondCount key; transform()
 * returns it unchanged, or null if no key was present.
 */
package com.lorrovia.zaky.module.dto;

import app.model.Transformer;

import com.google.gson.annotations.SerializedName;

public class IntegerDTO extends Transformer<Integer> {

    @SerializedName(value = "nums", alternate = {"coinCount", "diamondCount"})
    private Integer nums;

    @Override
    public Integer transform() {
        return nums;
    }

}
