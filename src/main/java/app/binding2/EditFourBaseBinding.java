/*
 * Keeps a NineButton, an ImageView and four EditTexts as public final fields; the constructor
 * passes component and view to R1.k with a fixed 0 and stores each view as given, button and image
 * before edit1 to edit4.
 */
package app.binding2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.lorrovia.lib.view.NineButton;

public abstract class EditFourBaseBinding extends R1.k
{

    public final NineButton button;

    public final EditText edit1;

    public final EditText edit2;

    public final EditText edit3;

    public final EditText edit4;

    public final ImageView imageView;

    public EditFourBaseBinding(R1.f_2 component, View view, NineButton button, ImageView imageView, EditText edit1, EditText edit2, EditText edit3, EditText edit4)
    {
        super(component, view, 0);
        this.button = button;
        this.imageView = imageView;
        this.edit1 = edit1;
        this.edit2 = edit2;
        this.edit3 = edit3;
        this.edit4 = edit4;
    }
}
