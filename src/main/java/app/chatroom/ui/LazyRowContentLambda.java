/*
 * Builds the contents of a LazyRow with one lazy item per entry in the captured list. Each item is
 * drawn through PermissionOptionItem with the shared selection state and the item content
 * function.
 */
package app.chatroom.ui;

import java.util.List;

import androidx.compose.foundation.lazy.LazyListScope;

import composelambda.ComposableBlock;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import permission.PermissionSelection;

public final class LazyRowContentLambda implements Function1 {
   public final List items;
   public final PermissionSelection state;
   public final Function1 itemContent;

   public LazyRowContentLambda(List items, PermissionSelection state, Function1 itemContent) {
      this.items = items;
      this.state = state;
      this.itemContent = itemContent;
   }

   @Override
   public final Object invoke(Object receiver) {
      LazyListScope scope = (LazyListScope) receiver;
      Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
      List items = this.items;
      // The count is read once per run of this builder. Entries added to the list later appear
      // only when the builder runs again.
      int size = items.size();
      PermissionOptionIndex contentType = new PermissionOptionIndex(items);
      PermissionOptionItem content = new PermissionOptionItem(items, this.state, this.itemContent, items);
      // A null key makes the lazy list identify items by position. Content types come from
      // PermissionOptionIndex, and each item body is wrapped in a ComposableBlock with a fixed
      // group key.
      scope.items(size, null, contentType, new ComposableBlock(-1091073711, content, true));
      return Unit.INSTANCE;
   }
}
