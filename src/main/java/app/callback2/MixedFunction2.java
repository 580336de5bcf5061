/*
 * Holds a captured object and a case number for five one-argument tasks. The tasks run a
 * zero-argument function once a SQLite connection is supplied, subscribe a web game fragment to
 * pay messages, and show or hide two profile card views from a role result. The last two store a
 * float into a value holder and hand sticker data to an emotion picker. MixedCallable passes case
 * 1 as the callback for its recharge dialog.
 */
package app.callback2;

import app.databinding.UserCardBinding2;
import app.ui.binding2.EmotionPickerBinding;
import app.hotgame.HotgameWebFragment;
import hotgame.PayMessageCallback;
import app.hotgame.StringCallbackObserver;
import kotlin.jvm.internal.Intrinsics;
import internal.ValueHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.util.lazy.UnitValue;
import app.ui.profile.MineFragment;
import androidx.sqlite.SQLiteConnection;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import com.lorrovia.zaky.module.bean.BDSystemBDInfo;
import com.lorrovia.zaky.module.bean.BdRoleResult;
import com.lorrovia.zaky.module.pay.PayViewModel;
import com.lorrovia.zaky.module.widget.emotion.EmotionPickerFragment;

import java.util.List;

/** Runs one of several callbacks, chosen by {@link #caseIndex}. */
public final class MixedFunction2 implements Function1 {
    public final int caseIndex;
    public final Object captured;

    public MixedFunction2(Object captured, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (caseIndex) {
            case 0: {
                Function0 function0 = (Function0) captured;
                // The connection is only null-checked, never used; the function's own result is
                // returned.
                Intrinsics.checkNotNullParameter((SQLiteConnection) arg, "it");
                return function0.invoke();
            }
            case 1: {
                Fragment fragment = (HotgameWebFragment) captured;
                PayViewModel payViewModel = (PayViewModel) arg;
                Intrinsics.checkNotNullParameter(payViewModel, "payViewModel");
                androidx.lifecycle.LiveData message = payViewModel.getMessage();
                // getViewLifecycleOwner throws if the fragment has no view, so this must run while
                // the view exists; the observation ends when that view is destroyed.
                LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                PayMessageCallback callback = new PayMessageCallback();
                // Each message goes through a StringCallbackObserver to a new PayMessageCallback;
                // every invocation adds another observer.
                message.observe(viewLifecycleOwner, new StringCallbackObserver(callback));
                return UnitValue.INSTANCE;
            }
            case 2: {
                MineFragment fragment = (MineFragment) captured;
                BdRoleResult role = (BdRoleResult) arg;
                UserCardBinding2 userCardBinding2 = fragment.binding;
                if (userCardBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View bdTag = userCardBinding2.bdTag;
                int visibility = 8;
                // 0 is View.VISIBLE and 8 is View.GONE: the tag shows only for a non-null role
                // whose isBD is true, so a null role hides it.
                bdTag.setVisibility(role != null && role.isBD() ? 0 : 8);

                UserCardBinding2 userCardBinding22 = fragment.binding;
                if (userCardBinding22 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                // The container follows the nested info, not the role's own flag: a role with isBD
                // true but no nested info leaves the container hidden.
                View view = userCardBinding22.infoContainer;
                if (role != null) {
                    BDSystemBDInfo newBdInfoVo = role.getNewBdInfoVo();
                    if (newBdInfoVo != null && newBdInfoVo.isBD()) {
                        visibility = 0;
                    }
                }
                view.setVisibility(visibility);
                return UnitValue.INSTANCE;
            }
            case 3: {
                ValueHolder total = (ValueHolder) captured;
                // Overwrites the holder's value with the boxed float, which may be null; the case
                // returns Unit, not the value.
                total.value = (Float) arg;
                return UnitValue.INSTANCE;
            }
            default: {
                EmotionPickerFragment fragment = (EmotionPickerFragment) captured;
                List stickers = (List) arg;
                EmotionPickerBinding emotionPickerBinding = fragment.binding;
                if (emotionPickerBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                // The list reference is passed as is, so a null or empty list reaches the picker
                // unchanged.
                emotionPickerBinding.picker.setVipStickerData(stickers);
                return UnitValue.INSTANCE;
            }
        }
    }
}
