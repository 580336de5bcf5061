package app.databinding;

import android.view.View;

import com.lorrovia.zaky.R;

/**
 * The sent-gift level page (gift_send_level): the level progress (layout_gift_send_progress, included into slot 1)
 * over the record list's container (R.id.fl).
 */
public class GiftSendLevelBinding extends R1.k {
    public static final IncludedLayouts INCLUDED_LAYOUTS = new IncludedLayouts(2);

    static {
        INCLUDED_LAYOUTS.setIncludes(0, new String[]{"layout_gift_send_progress"}, new int[]{1}, new int[]{R.layout.layout_gift_send_progress});
    }

    public final GiftLevelBase detail;

    public GiftSendLevelBinding(R1.f_2 component, View root) {
        this(component, root, mapBindings(component, root, 2, INCLUDED_LAYOUTS, null));
    }

    private GiftSendLevelBinding(R1.f_2 component, View root, Object[] bindings) {
        super(component, root, 0);
        detail = (GiftLevelBase) bindings[1];
        setRootTag(root);
        invalidateAll();
    }
}
