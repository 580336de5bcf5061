package app.databinding2;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

/** Binding of fragment_chat_room_bar: a notice's title and time, with its action button. */
public abstract class NoticeItemBindingBase extends R1.k {
    public final ImageButton actionButton;
    public final TextView titleView;
    public final TextView timeView;

    protected NoticeItemBindingBase(R1.f_2 component, View root, ImageButton actionButton, TextView titleView, TextView timeView) {
        // One observed live data (slot 0).
        super(component, root, 1);
        this.actionButton = actionButton;
        this.titleView = titleView;
        this.timeView = timeView;
    }
}
