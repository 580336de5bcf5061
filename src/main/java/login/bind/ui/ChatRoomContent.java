/*
 * Composes one of three screens chosen by kind: a scaffold with a title, the chat room at-user
 * dialog, or any content wrapped in the app theme. Depending on kind, the target is a String, a
 * ComposeContentScreen or a ComposableLambdaImpl. Each branch runs only when Compose reports
 * changed inputs or forbids skipping; otherwise skipToGroupEnd keeps the previous output.
 */
package login.bind.ui;
import androidx.compose.runtime.Composer;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.chatroom.atuser.ChatRoomAtUserDialogKt;
import app.chatroom.atuser.ComposeContentScreen;

import com.lorrovia.zaky.module.room.main.ChatRoomPresenter;
import com.lorrovia.zaky.module.room.main.RoomServiceController;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel;

import common.ContentWrapper;
import app.theme.refresh.AppScaffoldKt;
import kotlin.jvm.functions.Function2;
import screen.ScreenCallback;
import theme.ThemeKt;
import helper.DialogHelper;

public final class ChatRoomContent implements Function2 {

   public final int kind;

   public final Object target;

   public ChatRoomContent(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            String title = (String) this.target;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // The title goes into a ScaffoldTitleContent lambda, which rememberComposableLambda
               // keeps under a fixed key across recompositions, so the scaffold's content slot
               // stays the same instance.
               AppScaffoldKt.AppScaffold(null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-71106271, true, new ScaffoldTitleContent(title, 0), composer, 54), null, null, null, null, null, composer, 48,
                     125);
            } else {
               composer.skipToGroupEnd();
            }

            return Dj.A_2.a;
         }
         case 1: {
            ComposeContentScreen screen = (ComposeContentScreen) this.target;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // The activity is found from the composition's local context; a context that does
               // not lead to a FragmentActivity throws IllegalStateException here.
               androidx.fragment.app.FragmentActivity owner = DialogHelper.findActivity((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
               if (owner == null) {
                  throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               }

               // Because the view model is scoped to the activity, every call with the same
               // activity and class gets the same ChatRoomViewModel instance.
               ChatRoomViewModel model = (ChatRoomViewModel) androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(ChatRoomViewModel.class, owner, null, null,
                     owner.getDefaultViewModelCreationExtras(), composer, 0, 0);
               // The presenter is read from the RoomServiceController instance holder on every
               // composition, not remembered.
               ChatRoomPresenter presenter = RoomServiceController.InstanceHolder.INSTANCE.presenter;
               // recreate the dismiss callback only when the screen changes
               boolean screenChanged = composer.changed(screen);
               Object remembered = composer.rememberedValue();
               // The Empty sentinel covers the first composition, when nothing has been stored
               // yet.
               if (screenChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                  remembered = new ScreenCallback(screen, 1);
                  composer.updateRememberedValue(remembered);
               }

               // The remembered ScreenCallback is the dialog's action with no arguments.
               ChatRoomAtUserDialogKt.ChatRoomAtUserDialog(model, presenter, (kotlin.jvm.functions.Function0) remembered, composer, 0, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return Dj.A_2.a;
         }
         default: {
            androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.target;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // The content is wrapped in a ContentWrapper lambda inside AppTheme, so it draws
               // under the app theme.
               ThemeKt.AppTheme(androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1417315902, true, new ContentWrapper(content, 2), composer, 54), composer, 6);
            } else {
               composer.skipToGroupEnd();
            }

            return Dj.A_2.a;
         }
      }
   }
}
