package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Binding of one grid item that fragment_family_rep includes nine times (gridItem1 to gridItem9):
 * the prize image, the highlight overlay and the name of one cell of the reward wheel.
 */
public abstract class FamilyRepGridItemBinding extends app.databinding.ImageGroupBinding {

    protected FamilyRepGridItemBinding(R1.f_2 bindingComponent, View root, ImageView imageOne, ImageView imageTwo, ImageView imageThree, TextView nameText) {
        super(bindingComponent, root, imageOne, imageTwo, imageThree, nameText);
    }
}
