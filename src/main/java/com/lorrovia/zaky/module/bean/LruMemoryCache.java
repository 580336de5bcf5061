package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;
import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A map that keeps at most maxSize entries: reads move an entry to the end, and putting past the
 * limit drops the least recently used one.
 */
@Keep
public class LruMemoryCache<K, V> extends LinkedHashMap<K, V> implements Serializable {

    private final int maxSize;

    public LruMemoryCache(int maxSize) {
        super(16, 0.75f, true);
        this.maxSize = maxSize;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
        return size() > maxSize;
    }
}
