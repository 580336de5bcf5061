/*
 * Holds the views of a chest layout: a chest group, a countdown text view, a linear layout and two
 * text views. All are passed in by position and stored as final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorrovia.zaky.module.widget.FamilyChestGroupView;
import com.lorrovia.zaky.module.widget.countdown.StrategyCountDownTextView;

public abstract class FamilyChestBinding extends R1.k {
   public final FamilyChestGroupView mChestGroup;
   public final StrategyCountDownTextView mCountDownView;
   public final LinearLayout mLinearLayout;
   public final TextView mTextView1;
   public final TextView mTextView2;
   /** The header's names for the same views, as the task detail observer fills them (user exp, family exp, done badge). */
   public final TextView userExpText;
   public final TextView currentExpText;
   public final View completeBadge;

   /**
    * Parameters are positional, and the countdown view comes between textView1 and textView2
    * rather than in field order. Swapping the two TextView arguments still compiles but binds the
    * wrong views.
    */
   public FamilyChestBinding(R1.f_2 bindingComponent, View root, FamilyChestGroupView chestGroup, LinearLayout linearLayout, TextView textView1, StrategyCountDownTextView countDownView, TextView textView2) {
      super(bindingComponent, root, 0);
      this.mChestGroup = chestGroup;
      this.mLinearLayout = linearLayout;
      this.mTextView1 = textView1;
      this.mCountDownView = countDownView;
      this.mTextView2 = textView2;
      // Each alias is the same object as its m-field: userExpText is mTextView1, currentExpText is
      // mTextView2 and completeBadge is mLinearLayout. Writing through one name changes what the
      // other shows.
      this.userExpText = textView1;
      this.currentExpText = textView2;
      // completeBadge is typed as View, so code using it sees only View methods without a cast.
      this.completeBadge = linearLayout;
   }
}
