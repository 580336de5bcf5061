/*
 * By kind, this callback forwards a text field value to another handler, loads a user's avatar for
 * a game effect presenter, or passes a name result on to an event callback. The target is a
 * Function1, a GameEffectPresenter or an EventCallback to match the kind, and invoke casts it
 * without checking.
 */
package login.bind.ui;

import android.content.Context;
import android.graphics.Bitmap;

import app.room.ui.GameEffectPresenter;

import com.bumptech.glide.Glide;
import com.lorrovia.zaky.module.bean.UserInfoBean;

import editor.EventCallback;
import event.NameResult;
import helper.DialogHelper;
import kotlin.jvm.internal.Intrinsics;

public final class UserAvatarLoader implements Rj.l_2 {

   public final int kind;

   public final Object target;

   public UserAvatarLoader(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public Object invoke(Object arg) {
      int kind = this.kind;
      Object target = this.target;
      switch (kind) {
         case 0: {
            kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) target;
            androidx.compose.ui.text.input.TextFieldValue value = (androidx.compose.ui.text.input.TextFieldValue) arg;
            Intrinsics.checkNotNullParameter(value, "value");
            // The value is passed through unchanged once it is known to be non-null.
            onValueChange.invoke(value);
            return Dj.A_2.a;
         }
         case 1: {
            GameEffectPresenter presenter = (GameEffectPresenter) target;
            UserInfoBean user = (UserInfoBean) arg;
            Intrinsics.checkNotNullParameter(user, "user");
            // The AvatarLoadTarget is built from the presenter and user before the context is
            // checked, so it is created even when no request follows.
            app.room.ui.AvatarLoadTarget loadTarget = new app.room.ui.AvatarLoadTarget(presenter, user);
            Context context = presenter.context;
            com.bumptech.glide.RequestManager requests;
            // skip loading when the context can no longer host Glide requests
            if (DialogHelper.isDestroyed(context)) {
               requests = null;
            } else {
               requests = Glide.with(context);
            }

            // Each null check below ends the chain without error, so a missing request manager,
            // builder or options object means no avatar is loaded.
            if (requests != null) {
               com.bumptech.glide.RequestBuilder<Bitmap> builder = requests.asBitmap();
               if (builder != null) {
                  com.bumptech.glide.request.BaseRequestOptions options = builder.load(user.getIconUrl());
                  if (options != null) {
                     // CircleCrop crops the bitmap to a circle before it reaches the load target.
                     com.bumptech.glide.RequestBuilder transformed = (com.bumptech.glide.RequestBuilder) options.transform(new com.bumptech.glide.load.resource.bitmap.CircleCrop());
                     if (transformed != null) {
                        transformed.into(loadTarget);
                     }
                  }
               }
            }

            return Dj.A_2.a;
         }
         default: {
            // The EventCallback is used as the ta.h_2 type, and its j method receives the result's
            // name and value.
            ta.h_2 callback = (EventCallback) target;
            NameResult result = (NameResult) arg;
            String name = result.name;
            // A null name throws from the Kotlin null check before the callback runs.
            Intrinsics.checkNotNullExpressionValue(name, "name");
            callback.j(name, result.value);
            return Dj.A_2.a;
         }
      }
   }
}
