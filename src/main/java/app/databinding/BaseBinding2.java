/*
 * Abstract binding with no view fields of its own; inflate creates it from the restart layout
 * through DataBindingUtil.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lorrovia.zaky.R;

public abstract class BaseBinding2 extends R1.k {

    public static final int DEFAULT_VALUE = 0;

    public BaseBinding2(Object obj, View view, int i) {
        super(obj, view, i);
    }

    /** The restart screen's layout (activity_restart), bound through the app's mappers. */
    public static BaseBinding2 inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the returned root stays detached, so the
        // caller must add it to a view tree itself.
        return DataBindingUtil.inflate(inflater, R.layout.activity_restart, null, false);
    }
}
