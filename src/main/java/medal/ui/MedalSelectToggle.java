/*
 * Click action for one medal in the selection grid that adds the medal's id to, or removes it
 * from, the set held in the view model's uiState. Each new set is built from the selectedIds
 * snapshot taken when the toggle was created, and every update stores a new immutable set.
 */
package medal.ui;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableState;

import app.util.lazy.UnitValue;

import kotlin.collections.CollectionsKt;
import com.lorrovia.zaky.biz.medal.viewmodel.MedalFrameSetShowingDialogVM;
import com.lorrovia.zaky.module.bean.UserMedal;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.TypeIntrinsics;

import java.util.Set;

public final class MedalSelectToggle implements Function0 {
    public final boolean selected;
    public final Set selectedIds;
    public final UserMedal medal;
    public final MedalFrameSetShowingDialogVM viewModel;
    public final Context context;

    public MedalSelectToggle(boolean z, Set set, UserMedal userMedal, MedalFrameSetShowingDialogVM medalFrameSetShowingDialogVM, Context context) {
        this.selected = z;
        this.selectedIds = set;
        this.medal = userMedal;
        this.viewModel = medalFrameSetShowingDialogVM;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        MutableState uiState = this.viewModel.uiState;
        // An already selected medal is removed with no limit check, so deselecting works even when
        // the selection is full.
        if (this.selected) {
            Set mutable$iv = CollectionsKt.toMutableSet((Iterable) this.selectedIds);
            Long medalId = this.medal.getMedalId();
            TypeIntrinsics.asMutableSet(mutable$iv).remove(medalId);
            ((MutableState) uiState).setValue(CollectionsKt.toSet(mutable$iv));
            Object obj = UnitValue.INSTANCE;
            return obj;
        } else if (((Set) ((MutableState) uiState).getValue()).size() >= 15) {
            this.viewModel.toast(this.context.getString(2132017528));
            Object obj2 = UnitValue.INSTANCE;
            return obj2;
        } else {
            Long it = this.medal.getMedalId();
            // A medal without an id cannot be added, so the tap leaves the selection unchanged.
            if (it == null) {
                Object obj3 = UnitValue.INSTANCE;
                return obj3;
            }
            long id = it.longValue();
            Set $this$toggle$iv = CollectionsKt.toMutableSet((Iterable) this.selectedIds);
            $this$toggle$iv.add(Long.valueOf(id));
            ((MutableState) uiState).setValue(CollectionsKt.toSet($this$toggle$iv));
            Object obj4 = UnitValue.INSTANCE;
            return obj4;
        }
    }
}
