// Stand-in for the Matisse media picker's capture setting (com.zhihu.matisse, not served): the
// FileProvider authority that camera photos are shared through.
package com.zhihu.matisse.internal.entity;

public final class CaptureStrategy {
    public final String authority;

    public CaptureStrategy(String authority) {
        this.authority = authority;
    }
}
