/*
 * Holds one SystemMsgExtraBean in a public mutable field, null until assigned.
 */
package app.paperplane.event;

import com.lorrovia.zaky.module.bean.SystemMsgExtraBean;

/**
 * 承载 SystemMsgExtra 数据的类
 */
public final class SystemMsgExtraHolder {
    public SystemMsgExtraBean extra;
}
