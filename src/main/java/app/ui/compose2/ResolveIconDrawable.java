/*
 * Maps the stored kind value to a drawable resource and loads it from the stored Context. It
 * returns null when the kind has no mapping.
 */
package app.ui.compose2;

import android.content.Context;

import androidx.core.content.ContextCompat;

import kotlin.jvm.functions.Function0;

public final class ResolveIconDrawable implements Function0 {
    public final int kind;
    public final Context context;

    public ResolveIconDrawable(int i, Context context) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Integer numValueOf;
        // Only 10, 20, 30 and 40 are mapped; any other value, such as 15 or 0, yields no resource
        // id.
        switch (this.kind) {
            case 10:
                numValueOf = Integer.valueOf(2131231531);
                break;
            case 20:
                numValueOf = Integer.valueOf(2131231530);
                break;
            case 30:
                numValueOf = Integer.valueOf(2131231533);
                break;
            case 40:
                numValueOf = Integer.valueOf(2131231532);
                break;
            default:
                numValueOf = null;
                break;
        }
        // ContextCompat.getDrawable runs only when a resource was chosen, so an unmapped kind
        // returns null without touching the context.
        if (numValueOf != null) {
            return ContextCompat.getDrawable(this.context, numValueOf.intValue());
        }
        return null;
    }
}
