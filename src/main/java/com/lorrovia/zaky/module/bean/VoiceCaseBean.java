/*
 * A list of rows, each holding one businessContent string; neither level has setters, so the
 * values are only read.
 */
package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;
import java.io.Serializable;
import java.util.List;

@Keep
public class VoiceCaseBean implements Serializable {
    private List<RowsBean> rows;

    @Keep
    public static class RowsBean implements Serializable {
        private String businessContent;

        public String getBusinessContent() {
            return businessContent;
        }
    }

    public List<RowsBean> getRows() {
        return rows;
    }
}
