/*
 * Binds the received-gift level page, whose only held part is the included progress layout. Its
 * view binding comes back from mapBindings in slot 1 and is exposed as detail.
 */
package app.databinding;

import android.view.View;

import com.lorrovia.zaky.R;

/**
 * The received-gift level page (gift_receive_level): the level progress (layout_gift_receive_progress, included into slot 1)
 * over the record list's container (R.id.fl).
 */
public class GiftReceiveLevelBinding extends R1.k {
    public static final IncludedLayouts INCLUDED_LAYOUTS = new IncludedLayouts(2);

    static {
        // The include sits in the view at slot 0 and fills slot 1 with its binding; the size 2
        // matches the slot count given to mapBindings.
        INCLUDED_LAYOUTS.setIncludes(0, new String[]{"layout_gift_receive_progress"}, new int[]{1}, new int[]{R.layout.layout_gift_receive_progress});
    }

    public final LayoutGiftReceiveProgressBinding detail;

    public GiftReceiveLevelBinding(R1.f_2 component, View root) {
        this(component, root, mapBindings(component, root, 2, INCLUDED_LAYOUTS, null));
    }

    private GiftReceiveLevelBinding(R1.f_2 component, View root, Object[] bindings) {
        super(component, root, 0);
        detail = (LayoutGiftReceiveProgressBinding) bindings[1];
        setRootTag(root);
        // No override of the flag methods exists here, so this call goes to the base class.
        invalidateAll();
    }
}
