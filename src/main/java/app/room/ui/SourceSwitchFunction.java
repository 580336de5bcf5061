/*
 * Five small callbacks under one function type, picked by index, each casting the stored source to
 * the type it needs. They forward a channel event to the chat view model, refresh a countdown on
 * each tick, rebind a noble-rights header, delegate payment handling, and cut a substring by
 * range.
 */
package app.room.ui;

import app.family.ui.CountdownDialog;
import app.wallet.PayDialogServiceImpl;
import app.ui.profile.NobleRightsFragment;

import com.lorrovia.zaky.module.bean.personal.UserNobilityPageInfo;
import com.lorrovia.zaky.module.pay.PayViewModel;

import com.lorrovia.zaky.module.room.main.ChannelEvent;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SourceSwitchFunction implements Rj.l_2 {

    public final int caseIndex;

    public final Object source;

    public SourceSwitchFunction(Object obj, int i10) {
        this.caseIndex = i10;
        this.source = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unitValue = Dj.A_2.a;
        switch (this.caseIndex) {
            case 0:
                ChannelEvent event = (ChannelEvent) obj;
                Intrinsics.checkNotNullParameter(event, "event");
                ((ChatRoomGiftDispatcher) this.source).chatViewModel.dispatchEvent(event);
                return unitValue;
            case 1:
                CountdownDialog countdownDialog = (CountdownDialog) this.source;
                Long l = (Long) obj;
                // The tick value itself is not read; it only triggers the refresh.
                countdownDialog.updateCountdown();
                return unitValue;
            case 2:
                NobleRightsFragment nobleRightsFragment = (NobleRightsFragment) this.source;
                UserNobilityPageInfo info = (UserNobilityPageInfo) obj;
                NobleRightsFragment.HeaderHolder headerHolder = nobleRightsFragment.headerHolder;
                // A missing header holder throws instead of being skipped; the page info argument
                // is not passed on.
                if (headerHolder != null) {
                    headerHolder.bindHeader();
                    return unitValue;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mHeaderVH");
                throw null;
            case 3:
                // Returns whatever handlePay returns, not the shared value.
                return PayDialogServiceImpl.handlePay((kotlin.jvm.functions.Function1) this.source, (PayViewModel) obj);
            default:
                String it = (String) this.source;
                kotlin.ranges.IntRange range = (kotlin.ranges.IntRange) obj;
                Intrinsics.checkNotNullParameter(range, "it");
                // Both range ends are inclusive: "abcdef" with 1..3 gives "bcd"; a range past the
                // end of the string throws.
                return StringsKt.substring(it, range);
        }
    }
}
