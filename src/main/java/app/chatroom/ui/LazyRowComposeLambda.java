/*
 * Compose restart lambda that redraws PermissionOptionList from the captured items, selection
 * state and per-item content.
 */
package app.chatroom.ui;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import permission.PermissionSelection;

public final class LazyRowComposeLambda implements Function2 {
   public final List items;
   public final PermissionSelection state;
   public final Function1 content;

   /**
    * The changed argument is not stored. invoke always passes a mask of 1 through
    * updateChangedFlags.
    */
   public LazyRowComposeLambda(List items, PermissionSelection state, Function1 content, int changed) {
      this.items = items;
      this.state = state;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      Composer composer = (Composer) composerArg;
      int flags = RecomposeScopeImplKt.updateChangedFlags(1);
      RoomPermissionSettingViewKt.PermissionOptionList(this.items, this.state, this.content, composer, flags);
      return Unit.INSTANCE;
   }
}
