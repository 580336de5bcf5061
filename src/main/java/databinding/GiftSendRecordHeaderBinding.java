package databinding;

import android.view.View;

/**
 * Binding of the header that fragment_gift_send_record includes.
 */
public abstract class GiftSendRecordHeaderBinding extends R1.k {

    protected GiftSendRecordHeaderBinding(R1.f_2 bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
