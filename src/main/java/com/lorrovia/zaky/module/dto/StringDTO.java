/*
 * Holds one String that Gson reads from the password key and returns from transform().
 */
package com.lorrovia.zaky.module.dto;

import app.model.Transformer;

import com.google.gson.annotations.SerializedName;

public class StringDTO extends Transformer<String> {

    @SerializedName(value = "password",alternate = {})
    private String value;

    @Override
    public String transform() {
        return value;
    }
}
