/*
 * Wraps a layout whose only referenced child is one PostNormalContentView, handed in by the
 * constructor and kept in a final field.
 */
package app.binding4;

import android.view.View;

import com.lorrovia.zaky.module.square.widget.PostNormalContentView;

public abstract class NormalContentBinding extends R1.k {
    public final PostNormalContentView contentView;

    public NormalContentBinding(R1.f_2 dataBindingComponent, View view,
            PostNormalContentView postNormalContentView) {
        super(dataBindingComponent, view, 0);
        this.contentView = postNormalContentView;
    }
}
