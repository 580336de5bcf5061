package com.lorrovia.zaky.module.bean;

/** The bits of UserInfoBean.creatorFlag: what kinds of content the user is a creator of. */
public class CreatorFlag {
    public enum Flags {
        FLAG_CREATOR_VIDEO(1L);

        private final long value;

        Flags(long value) {
            this.value = value;
        }

        public long getValue() {
            return value;
        }

        public boolean hasFlag(long flags) {
            return (flags & value) != 0;
        }
    }
}
