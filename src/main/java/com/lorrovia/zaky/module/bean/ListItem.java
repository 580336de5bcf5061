package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;
import java.io.Serializable;

/** One item of a list with its position in the list. */
@Keep
public class ListItem<T> implements Serializable {
    private int position;
    private T item;

    public ListItem() {
    }

    public ListItem(int position, T item) {
        this.position = position;
        this.item = item;
    }

    public int getPosition() {
        return position;
    }

    public T getItem() {
        return item;
    }
}
