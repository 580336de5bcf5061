/*
 * Callback with two branches. Kind 0 mirrors an account text field into its Compose state and into
 * the bind view model's account state. Any other kind inserts an array of UserPO rows on the given
 * SQLite connection through the DAO's insert adapter.
 */
package login.bind.ui;

import androidx.compose.runtime.MutableState;

import app.db.StarNobilityDaoImpl;

import com.lorrovia.zaky.module.login.bind.BindViewModel;
import com.lorrovia.zaky.module.repository.api.entitie.UserPO;
import kotlin.jvm.internal.Intrinsics;

public final class BindStateUpdater implements Rj.l_2 {

   public final int kind;

   public final Object owner;

   public final Object state;

   public BindStateUpdater(int kind, Object owner, Object state) {
      this.kind = kind;
      this.owner = owner;
      this.state = state;
   }

   @Override
   public Object invoke(Object arg) {
      int kind = this.kind;
      Object owner = this.owner;
      Object state = this.state;
      switch (kind) {
         case 0: {
            BindViewModel viewModel = (BindViewModel) owner;
            androidx.compose.runtime.MutableState fieldState = (androidx.compose.runtime.MutableState) state;
            androidx.compose.ui.text.input.TextFieldValue value = (androidx.compose.ui.text.input.TextFieldValue) arg;
            Intrinsics.checkNotNullParameter(value, "value");
            // The field keeps the whole TextFieldValue, including selection, while accountState
            // gets only the text, so typing "ab" with the cursor at 2 stores just "ab" in the view
            // model.
            fieldState.setValue(value);
            String text = value.getAnnotatedString().getText();
            viewModel.getClass();
            Intrinsics.checkNotNullParameter(text, "<set-?>");
            ((MutableState) viewModel.accountState).setValue(text);
            return Dj.A_2.a;
         }
         default: {
            StarNobilityDaoImpl dao = (StarNobilityDaoImpl) owner;
            UserPO[] users = (UserPO[]) state;
            androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) arg;
            Intrinsics.checkNotNullParameter(connection, "_connection");
            // This branch does not open a connection of its own; it writes through the one it is
            // given.
            dao.userPoInsertAdapter.insert(connection, users);
            return Dj.A_2.a;
         }
      }
   }
}
