/*
 * Abstract binding holding one final ComposeView reference, set once by the constructor along with
 * the root view passed to the superclass.
 */
package app.databinding2;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

public abstract class ComposeHostBinding extends R1.k {
    public final ComposeView composeView;

    public ComposeHostBinding(R1.f_2 component, View view, ComposeView composeView) {
        super(component, view, 0);
        this.composeView = composeView;
    }
}
