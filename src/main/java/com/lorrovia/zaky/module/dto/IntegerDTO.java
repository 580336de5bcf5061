package com.lorrovia.zaky.module.dto;

import app.model.Transformer;

import json.JsonKey;

public class IntegerDTO extends Transformer<Integer> {

    /**
     * Reads whichever of the three keys the payload carries. transform returns the boxed value,
     * which may be null.
     */
    @JsonKey(value = "nums", alternate = {"coinCount", "diamondCount"})
    private Integer nums;

    @Override
    public Integer transform() {
        return nums;
    }

}
