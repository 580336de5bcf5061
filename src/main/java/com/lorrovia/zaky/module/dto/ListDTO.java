package com.lorrovia.zaky.module.dto;

import app.model.TotalProvider;
import app.model.Transformer;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A page of a list: the rows and the size of the whole list. BaseApiCallback hands on the rows
 * and moves total into the RootBean.
 */
public class ListDTO<T> extends Transformer<List<T>> implements TotalProvider {
    @SerializedName("rows")
    private List<T> list;

    private int total;

    @Override
    public int getTotal() {
        return total;
    }

    @Override
    public List<T> transform() {
        return list;
    }
}
