/*
 * Carries a single SystemMsgExtraBean in a public field that starts null.
 */
package app.paperplane.event;

import com.lorrovia.zaky.module.bean.SystemMsgExtraBean;

/**
 * 携带 SystemMsgExtra 的载体
 */
public final class SystemMsgExtraPayload {
    public SystemMsgExtraBean extra;
}
