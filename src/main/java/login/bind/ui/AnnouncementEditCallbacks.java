/*
 * Dispatches one callback, by the kind fixed at construction, to one of five unrelated actions on
 * the stored target. The actions are building an email bind view model, showing or hiding a list
 * layout, opening the compose screen from a chat input, enabling a confirm button from typed text,
 * or reloading an announcement. The target must be of the type that the chosen kind casts it to,
 * or invoke throws ClassCastException.
 */
package login.bind.ui;

import app.chatroom.atuser.ChatInputController;
import app.chatroom.atuser.ComposeContentScreen;
import app.chatroom.ui.ChatRoomListFragment3;

import chatroom.binding.ListPageBinding;

import com.lorrovia.zaky.module.im.OperationTeamMangerAnnouncementEditFragment;
import com.lorrovia.zaky.module.login.bind.viewmodel.EmailBindViewModel;

import editor.EditorPanel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AnnouncementEditCallbacks implements Rj.l_2 {

   public final int kind;

   public final Object target;

   public AnnouncementEditCallbacks(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public Object invoke(Object arg) {
      int kind = this.kind;
      Object target = this.target;
      switch (kind) {
         case 0: {
            String email = (String) target;
            // The creation extras are only checked for null; the view model gets the email from
            // the target and a fixed true.
            Intrinsics.checkNotNullParameter((androidx.lifecycle.viewmodel.CreationExtras) arg, "$this$viewModel");
            return new EmailBindViewModel(email, true);
         }
         case 1: {
            ChatRoomListFragment3 fragment = (ChatRoomListFragment3) target;
            boolean visible = (Boolean) arg;
            ListPageBinding binding = fragment.binding;
            // An unset binding raises Kotlin's uninitialized-property error under the name
            // mBinding instead of a plain NullPointerException.
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("mBinding");
               throw null;
            }

            // True shows the layout (View.VISIBLE, 0); false removes it from layout (View.GONE,
            // 8).
            binding.layout.setVisibility(visible ? 0 : 8);
            return Dj.A_2.a;
         }
         case 2: {
            ChatInputController controller = (ChatInputController) target;
            // The controller is marked focused before the screen is shown on its host.
            controller.focused = true;
            new ComposeContentScreen().show(controller.host);
            return Dj.A_2.a;
         }
         case 3: {
            EditorPanel panel = (EditorPanel) target;
            String text = (String) arg;
            Intrinsics.checkNotNullParameter(text, "it");
            // blank input disables the confirm button
            if (StringsKt.isBlank(text)) {
               // isBlank counts empty and whitespace-only text as blank, so "  " disables the
               // button while " a" enables it.
               panel.hintView.setState(2);
               panel.hintView.button.setEnabled(false);
            } else {
               panel.hintView.setState(0);
               panel.hintView.button.setEnabled(true);
            }

            return Dj.A_2.a;
         }
         default: {
            // Any kind other than 0 to 3 lands here.
            OperationTeamMangerAnnouncementEditFragment fragment = (OperationTeamMangerAnnouncementEditFragment) target;
            fragment.loadAnnouncement();
            return Dj.A_2.a;
         }
      }
   }
}
