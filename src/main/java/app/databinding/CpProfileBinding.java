/*
 * Abstract binding that adds a fragment container and a CpProfileView to the inherited header
 * binding, and hands back that container whenever the header asks for its profile top view.
 */
package app.databinding;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;

import com.lorrovia.zaky.module.cp2.api.widget.CpProfileView;

public abstract class CpProfileBinding extends databinding.UserProfileHeaderBinding {
   public final FragmentContainerView fragmentContainer;
   public final CpProfileView cpProfileView;

   /**
    * Both views are stored exactly as passed, and 0 goes to the superclass as its third argument.
    */
   public CpProfileBinding(R1.f_2 bindingComponent, View root, FragmentContainerView fragmentContainer, CpProfileView cpProfileView) {
      super(bindingComponent, root, 0);
      this.fragmentContainer = fragmentContainer;
      this.cpProfileView = cpProfileView;
   }

   /** The profile page's top container (the header's first fragment container). */
   @Override
   public View getProfileTopFragment() {
      return fragmentContainer;
   }
}
