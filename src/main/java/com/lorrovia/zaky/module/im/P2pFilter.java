/*
 * Keeps only contacts whose session type is P2P; a non-ContactItem argument throws
 * ClassCastException.
 */
package com.lorrovia.zaky.module.im;

import contact.ContactItem;

import app.chat.api.SessionType;

import java.util.function.Predicate;

// 只保留 P2P 会话
public final class P2pFilter implements Predicate<Object> {
    @Override
    public boolean test(Object it) {
        return ((ContactItem) it).getSessionType() == SessionType.P2P;
    }
}
