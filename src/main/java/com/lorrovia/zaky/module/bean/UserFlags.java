package com.lorrovia.zaky.module.bean;

/** The bits of UserInfoBean.flags: one-time guides the server says the user still has to see. */
public class UserFlags {
    public enum Flags {
        FLAG_MAIN_PAGE_AVATAR_GUIDE(1L);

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
