/*
 * Holds three one-argument handlers chosen by kind. Kind 0 opens a gift record fragment for the
 * clicked record. Kind 1 fills a lazy row with one item per entry of the held list. Any other kind
 * passes a Long to the guess word panel.
 */
package app.room.ui;

import android.os.Bundle;

import app.chatroom.ui.GiftRecordFragment;
import app.ui.callback2.IndexedListMapper;
import app.ui.callback2.NullResultLambda;
import app.ui.callback2.RewardListItem;
import app.room.guessword.GuessWordPanel;

import com.lorrovia.zaky.module.bean.chat.GiftEventRecord;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class GiftRecordHandler implements Rj.l_2 {
    public final int kind;
    public final Object holder;

    public GiftRecordHandler(Object obj, int i) {
        this.kind = i;
        this.holder = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                GiftEventRecord giftEventRecord = (GiftEventRecord) obj;
                // A null record fails here rather than going into the bundle; the record travels
                // to the fragment in its arguments under the PARAM_DATA key.
                Intrinsics.checkNotNull(giftEventRecord);
                GiftRecordFragment giftRecordFragment = new GiftRecordFragment();
                Bundle bundle = new Bundle();
                bundle.putParcelable("PARAM_DATA", giftEventRecord);
                giftRecordFragment.setArguments(bundle);
                giftRecordFragment.showIn(((GiftPanelBinder) this.holder).host);
                return Dj.A_2.a;
            case 1:
                androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                List list = (List) this.holder;
                // The item count is read from the list each time this block runs, and the null key
                // leaves items keyed by position, so reordering the list does not keep per-item
                // state attached to the same entry.
                lazyListScope.items(list.size(), null, new IndexedListMapper(NullResultLambda.INSTANCE, list), (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, new RewardListItem(list)));
                return Dj.A_2.a;
            default:
                ((GuessWordPanel) this.holder).update((Long) obj);
                return Dj.A_2.a;
        }
    }
}
