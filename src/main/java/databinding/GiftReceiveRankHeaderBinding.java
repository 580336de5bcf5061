package databinding;

import android.view.View;

/**
 * Binding of the header that fragment_gift_receive_rank_list includes.
 */
public abstract class GiftReceiveRankHeaderBinding extends R1.k {

    protected GiftReceiveRankHeaderBinding(R1.f_2 bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
