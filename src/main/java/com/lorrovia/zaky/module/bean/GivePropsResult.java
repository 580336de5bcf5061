package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;
import java.io.Serializable;

@Keep
public class GivePropsResult implements Serializable {
    private PropsResult propsResult;

    /** What a give of props started, e.g. the red packet's id. */
    @Keep
    public static class PropsResult implements Serializable {
        private String redBagId;

        public String getRedBagId() {
            return redBagId;
        }
    }

    public PropsResult getPropsResult() {
        return propsResult;
    }
}
