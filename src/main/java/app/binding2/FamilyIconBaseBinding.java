/*
 * Keeps a FamilyIconView and a name TextView as public final fields, passing component and view to
 * R1.k with a fixed 0.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import com.lorrovia.zaky.module.widget.FamilyIconView;

public abstract class FamilyIconBaseBinding extends R1.k
{

    public final FamilyIconView familyIcon;

    public final TextView nameText;

    public FamilyIconBaseBinding(R1.f_2 component, View view, FamilyIconView familyIcon, TextView nameText)
    {
        super(component, view, 0);
        this.familyIcon = familyIcon;
        this.nameText = nameText;
    }
}
