/*
 * Holds a constraint layout, a family icon view, and name and description text views as final
 * fields. The constructor stores each argument as given and passes 0 as the third super argument;
 * FamilyDetailBinding adds the dirty-flag methods.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorrovia.zaky.module.widget.FamilyIconView;

public abstract class FamilyIconBinding extends R1.k {
  public final ConstraintLayout constraintLayout;

  public final FamilyIconView familyIcon;

  public final TextView nameText;

  public final TextView descText;

  public FamilyIconBinding(R1.f_2 bindingComponent, View root,
      ConstraintLayout constraintLayout, FamilyIconView familyIcon, TextView nameText,
      TextView descText) {
    super(bindingComponent, root, 0);
    this.constraintLayout = constraintLayout;
    this.familyIcon = familyIcon;
    this.nameText = nameText;
    this.descText = descText;
  }
}
