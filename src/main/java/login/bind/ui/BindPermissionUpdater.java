/*
 * Runs one of three unrelated updates chosen by kind. It copies a password text field into both
 * its Compose state and the bind view model, records a chosen mute option for chat room
 * permissions, or inserts an array of UserInfoPO rows on a SQLite connection. The meanings of
 * target and extra change with kind, so the constructor arguments must match the types that the
 * chosen branch casts to.
 */
package login.bind.ui;

import androidx.compose.runtime.MutableState;

import app.db.StarNobilityDaoImpl;

import com.lorrovia.zaky.module.login.bind.BindViewModel;
import com.lorrovia.zaky.module.repository.api.entitie.UserInfoPO;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomPermissionSettingVM;

import app.roompermission.PermissionOption;
import kotlin.jvm.internal.Intrinsics;

public final class BindPermissionUpdater implements Rj.l_2 {

   public final int kind;

   public final Object target;

   public final Object extra;

   public BindPermissionUpdater(int kind, Object target, Object extra) {
      this.kind = kind;
      this.target = target;
      this.extra = extra;
   }

   @Override
   public Object invoke(Object arg) {
      int kind = this.kind;
      Object target = this.target;
      Object extra = this.extra;
      switch (kind) {
         case 0: {
            BindViewModel viewModel = (BindViewModel) target;
            androidx.compose.runtime.MutableState fieldState = (androidx.compose.runtime.MutableState) extra;
            androidx.compose.ui.text.input.TextFieldValue value = (androidx.compose.ui.text.input.TextFieldValue) arg;
            Intrinsics.checkNotNullParameter(value, "value");
            // The field state receives the full TextFieldValue, with selection and composition,
            // first; the view model receives only the plain text.
            fieldState.setValue(value);
            String text = value.getAnnotatedString().getText();
            viewModel.getClass();
            Intrinsics.checkNotNullParameter(text, "<set-?>");
            ((MutableState) viewModel.passwordState).setValue(text);
            return Dj.A_2.a;
         }
         case 1: {
            ChatRoomPermissionSettingVM settings = (ChatRoomPermissionSettingVM) target;
            androidx.compose.runtime.MutableState selectedState = (androidx.compose.runtime.MutableState) extra;
            PermissionOption option = (PermissionOption) arg;
            Intrinsics.checkNotNullParameter(option, "it");
            ((MutableState) settings.getMuteEnabled()).setValue(option);
            // The chosen option has just been stored in muteEnabled, and this extra state is set
            // to true on every selection.
            selectedState.setValue(Boolean.TRUE);
            return Dj.A_2.a;
         }
         default: {
            // Any kind other than 0 or 1 inserts here: the whole array goes through the DAO's
            // insert adapter in one call on the connection passed in.
            StarNobilityDaoImpl dao = (StarNobilityDaoImpl) target;
            UserInfoPO[] users = (UserInfoPO[]) extra;
            androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) arg;
            Intrinsics.checkNotNullParameter(connection, "_connection");
            dao.userInfoPoInsertAdapter.insert(connection, users);
            return Dj.A_2.a;
         }
      }
   }
}
