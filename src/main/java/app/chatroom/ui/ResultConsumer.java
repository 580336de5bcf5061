/*
 * Callback that applies one incoming value to a target, with both cast according to the kind set
 * at construction. Kind 0 shows a region in a chat room list header, and kind 1 asks an input
 * controller to update its send permission. Kind 2 shows or hides a conversation's reply preview.
 * Any other kind loads a picked image URI into a team info edit avatar. Each branch returns Unit.
 */
package app.chatroom.ui;

import android.net.Uri;

import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.zaky.module.bean.chat.ChatRoomListBean;
import com.lorrovia.zaky.module.im.OperationTeamMangerTeamInfoEditFragment;
import com.lorrovia.zaky.module.im.bean.ReferencedMsg;
import com.lorrovia.zaky.module.widget.AvatarView;

import app.team.BaseConversationFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.room.ui.ChatRoomInputController;

import strings.StringConcat;

import summary.SummaryBuilder;

import databinding.TeamInfoEditBinding;

public final class ResultConsumer implements Function1 {
   public final int kind;
   public final Object target;

   public ResultConsumer(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.kind) {
         case 0: {
            ChatRoomListPageFragment.HeaderHolder holder = (ChatRoomListPageFragment.HeaderHolder) this.target;
            ChatRoomListBean.Region region = (ChatRoomListBean.Region) value;
            // A null region clears the title to an empty string and removes the icon, so the
            // previous region is not left on screen.
            if (region == null) {
               holder.binding.titleText.setText("");
               holder.binding.setIcon(null);
            } else {
               holder.binding.titleText.setText(region.regionName);
               // The region icon URL is wrapped in GlideModule.ImageUrl before it is given to the
               // binding.
               holder.binding.setIcon(new GlideModule.ImageUrl(region.regionIcon));
            }

            return Unit.INSTANCE;
         }
         case 1: {
            ChatRoomInputController controller = (ChatRoomInputController) this.target;
            Boolean allowed = (Boolean) value;
            controller.updateSendPermission();
            return Unit.INSTANCE;
         }
         case 2: {
            BaseConversationFragment fragment = (BaseConversationFragment) this.target;
            ReferencedMsg msg = (ReferencedMsg) value;
            if (msg != null) {
               String targetName = msg.getTargetName();
               String imgUrl = msg.getImgUrl();
               // A reply with an image shows a bracketed string resource in place of its text.
               // Example: target "Ann" with a non-empty image URL gives "Ann: [" plus that string
               // plus "]". A null or empty URL gives "Ann: " followed by the message content.
               String summary = SummaryBuilder.build(targetName, ": ",
                       imgUrl != null && imgUrl.length() != 0 ? StringConcat.concat("[", fragment.getString(2132018378), "]")
                       : msg.getContent());
               // 0 is View.VISIBLE, so the reply bar appears with the summary text.
               fragment.getBinding().replyLayout.setVisibility(0);
               fragment.getBinding().replyText.setText(summary);
            } else {
               // 8 is View.GONE, so clearing the referenced message hides the whole reply bar.
               fragment.getBinding().replyLayout.setVisibility(8);
            }

            return Unit.INSTANCE;
         }
         default: {
            OperationTeamMangerTeamInfoEditFragment fragment = (OperationTeamMangerTeamInfoEditFragment) this.target;
            Uri uri = (Uri) value;
            TeamInfoEditBinding binding = fragment.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            AvatarView avatarView = binding.avatarView;
            // Fresh options turn the border off and name a placeholder drawable resource before
            // the URI is loaded.
            AvatarView.Options options = new AvatarView.Options();
            options.borderEnabled = false;
            options.placeholderRes = 2131232551;
            options.borderWidth = 16;
            avatarView.load(uri, options);
            return Unit.INSTANCE;
         }
      }
   }
}
