/*
 * One Function0 whose behaviour depends on kind. Kind 0 reads the current int from a
 * MutableIntState and returns the Integer array stored under that key in a SnapshotStateMap. Any
 * other kind reads an int from a LazyListState and launches
 * MyInviteDetailScreenKt.MyInviteDetailLoader in a coroutine scope. first and second hold
 * different types for each kind, so every caller must pair them with the matching kind.
 */
package app.valnoto.ui;

import androidx.compose.runtime.MutableIntState;

import com.lorrovia.zaky.module.wallet.guild.bd.MyInviteDetailScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class ValnoToDeferredTask implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ValnoToDeferredTask(int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                // A key with no entry gives null from get, and the cast lets that null through to
                // the caller.
                return (Integer[]) ((androidx.compose.runtime.snapshots.SnapshotStateMap) this.first).get(((MutableIntState) this.second).getIntValue());
            default:
                androidx.compose.foundation.lazy.LazyListState pagerState = (androidx.compose.foundation.lazy.LazyListState) this.first;
                CoroutineScope coroutineScope = (CoroutineScope) this.second;
                // The int is read once here, before launch, so the loader gets the value as it
                // stood when invoke ran.
                int currentPage = pagerState.i().f();
                kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MyInviteDetailScreenKt.MyInviteDetailLoader(pagerState, currentPage, null));
                return Unit.INSTANCE;
        }
    }
}
