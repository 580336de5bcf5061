/*
 * Carries the receive-reward button settings; Companion has a private constructor and serves only
 * to namespace H5Config.
 */
package com.lorrovia.zaky.module.room.main.bean;

import androidx.annotation.Keep;
import java.io.Serializable;

@Keep
public class RoomConsumeLevelInfo implements Serializable {
    /**
     * This field is null when the response has no h5Config, so callers must check it.
     */
    private Companion.H5Config h5Config;

    public Companion.H5Config getH5Config() {
        return h5Config;
    }

    public static final class Companion {
        private Companion() {
        }

        /** The gift panel's receive-reward button: shown while the status is 1, opening the url. */
        @Keep
        public static final class H5Config implements Serializable {
            /**
             * A boxed Integer, so a missing status is null rather than 0; unboxing it without a
             * null check would throw.
             */
            private Integer receiveRewardButtonStatus;
            private String receiveRewardForwardUrl;

            public Integer getReceiveRewardButtonStatus() {
                return receiveRewardButtonStatus;
            }

            public String getReceiveRewardForwardUrl() {
                return receiveRewardForwardUrl;
            }
        }
    }
}
