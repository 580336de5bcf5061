/*
 * Selects its work by type. With 0 it shows the GuessWordGame in extra on the ChatRoomPresenter's
 * room view. With 1 it passes target and a LongSparseArray to a static method. With any other
 * value it removes target's child views and adds a new view built from the Context in extra.
 */
package com.lorrovia.zaky.module.room.main;

import android.content.Context;
import android.util.LongSparseArray;

import com.lorrovia.zaky.module.bean.chat.guessword.GuessWordGame;

import kotlin.jvm.internal.Intrinsics;

public final class RoomRunnable implements Runnable {
    public final int type;
    public final Object target;
    public final Object extra;

    public RoomRunnable(int type, Object obj, Object obj2) {
        this.type = type;
        this.target = obj;
        this.extra = obj2;
    }

    @Override
    public void run() {
        Object it = this.extra;
        Object target = this.target;
        switch (type) {
            case 0:
                ((ChatRoomPresenter) target).roomView.showGuessWordGame((GuessWordGame) it);
                break;
            case 1:
                j0.b_2.b_3.a((j0.b_2) target, (LongSparseArray) it);
                break;
            default:
                qh.d_2 animView = (qh.d_2) target;
                Context context = (Context) it;
                int ignored = qh.d_2.p;
                Intrinsics.checkNotNullParameter(context, "$context");
                animView.removeAllViews();
                qh.i_2 textureView = new qh.i_2(context);
                ih.d_2 playerEva = animView.b;
                // The player must already be set on target. Otherwise an exception is thrown after
                // the old children were removed but before any new view is added.
                if (playerEva == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("playerEva");
                    throw null;
                }
                textureView.setPlayerEva(playerEva);
                textureView.setSurfaceTextureListener(animView);
                textureView.setLayoutParams(animView.i.b(textureView));
                // The new view is stored on target before it is added, so target holds a reference
                // to its current child.
                animView.g = textureView;
                animView.addView(textureView);
                break;
        }
    }
}
