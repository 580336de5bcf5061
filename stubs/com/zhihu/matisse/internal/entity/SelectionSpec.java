// Stand-in for the Matisse media picker's selection settings (com.zhihu.matisse, not served): one
// shared spec, reset by each new SelectionCreator and read by the picker activity.
package com.zhihu.matisse.internal.entity;

import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class SelectionSpec {
    private static SelectionSpec instance = new SelectionSpec();

    public Set<MimeType> mimeTypeSet;
    public int themeId;
    public boolean capture;
    public int maxSelectable = 1;
    public boolean countable;
    public CaptureStrategy captureStrategy;
    public int spanCount = 3;
    public GlideEngine imageEngine;
    /** Whether the originals (not compressed copies) are sent; handed back with the result. */
    public boolean originalEnabled;
    /** Whether the picker starts from the items already selected. */
    public boolean presetEnabled;
    public boolean replaceMode;
    public boolean singleMediaType;
    public List<Item> selected = new ArrayList<>();

    public static SelectionSpec getInstance() {
        return instance;
    }

    public static SelectionSpec getCleanInstance() {
        instance = new SelectionSpec();
        return instance;
    }
}
