package com.lorrovia.zaky.module.cpinvite;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import com.lorrovia.zaky.module.bean.cp.CpInviteFriend;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The invite screen's composables and list parts under the facade name the Java screen parts call
 * (CpInviteScreenKt.kt compiles to CpInviteScreenKtKt): each member hands on to the Kotlin one.
 */
public final class CpInviteScreenKt {
    private CpInviteScreenKt() {
    }

    public static void CpInviteDialog(int requestType, String title, Composer composer, int changed) {
        CpInviteScreenKtKt.CpInviteDialog(requestType, title, composer, changed);
    }

    public static void CpInviteFriendItem(CpInviteFriend item, long lastFriendId, Function1 onFriendClick, Composer composer,
            int changed) {
        CpInviteScreenKtKt.CpInviteFriendItem(item, lastFriendId, onFriendClick, composer, changed);
    }

    /** The list's item key: the builder's key for the item at an index. */
    public static final class CpInviteItemMapper implements Function1<Integer, Object> {
        private final com.lorrovia.zaky.module.cpinvite.CpInviteItemMapper mapper;

        public CpInviteItemMapper(CpInviteItemBuilder builder, List items) {
            this.mapper = new com.lorrovia.zaky.module.cpinvite.CpInviteItemMapper(builder, items);
        }

        @Override
        public Object invoke(Integer index) {
            return mapper.invoke(index);
        }
    }

    /** The list's content type: none. */
    public static final class CpInviteIndexNoop implements Function1<Integer, Object> {
        private final com.lorrovia.zaky.module.cpinvite.CpInviteIndexNoop noop;

        public CpInviteIndexNoop(List items) {
            this.noop = new com.lorrovia.zaky.module.cpinvite.CpInviteIndexNoop(items);
        }

        @Override
        public Object invoke(Integer index) {
            return noop.invoke(index);
        }
    }

    /** One friend row of the list, as the lazy list's item content (scope, index, composer, flags). */
    public static final class CpInviteItemContent implements Function4<Object, Object, Object, Object, Object> {
        private final com.lorrovia.zaky.module.cpinvite.CpInviteItemContent content;

        public CpInviteItemContent(List items, CpInviteViewModel viewModel) {
            this.content = new com.lorrovia.zaky.module.cpinvite.CpInviteItemContent(items, viewModel);
        }

        @Override
        public Object invoke(Object scope, Object index, Object composer, Object changed) {
            content.invoke((LazyItemScope) scope, (Integer) index, (Composer) composer, (Integer) changed);
            return Unit.INSTANCE;
        }
    }
}
