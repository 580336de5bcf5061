/*
 * Holds one Boolean that Gson reads from the lockStatus or superAdminRole key and returns
 * unchanged from transform().
 */
package com.lorrovia.zaky.module.dto;

import app.model.Transformer;

import com.google.gson.annotations.SerializedName;

public class BooleanDTO extends Transformer<Boolean> {

    @SerializedName(value = "lockStatus",alternate = {"superAdminRole"})
    private Boolean isOK;

    @Override
    public Boolean transform() {
        return isOK;
    }

}
