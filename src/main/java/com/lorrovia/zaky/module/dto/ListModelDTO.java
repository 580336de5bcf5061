/*
 * Reads a rows array of item DTOs and a total count from JSON, then turns each item into its model
 * with transform() and reports the count through getTotal().
 */
package com.lorrovia.zaky.module.dto;

import app.model.TotalProvider;
import app.model.Transformer;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ListModelDTO<L extends Transformer, T> extends Transformer<List<T>> implements TotalProvider {
    @SerializedName(value = "rows", alternate = {})

    private List<L> list;

    private int total;

    @Override
    public int getTotal() {
        return this.total;
    }

    @Override
    public List<T> transform() {
        // The output keeps the order of rows, and an empty rows array gives an empty list.
        List<T> result = new ArrayList<>(list.size());
        for (L itemDTO : list) {
            result.add((T) itemDTO.transform());
        }
        return result;
    }
}
