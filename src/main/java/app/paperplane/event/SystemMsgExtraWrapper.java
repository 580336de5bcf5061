/*
 * Wraps one SystemMsgExtraBean in a public field, null until set.
 */
package app.paperplane.event;

import com.lorrovia.zaky.module.bean.SystemMsgExtraBean;

/** 包装类，用于携带 SystemMsgExtra 数据 */
public final class SystemMsgExtraWrapper {
    public SystemMsgExtraBean extra;
}
