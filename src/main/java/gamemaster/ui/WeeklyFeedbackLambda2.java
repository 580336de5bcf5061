/*
 * No-argument callback that picks its action by kind. Kind 0 starts loading weekly feedback, 1
 * flips a Boolean MutableState, 2 submits the selected medal frame, and 3 calls a captured
 * callback with RewardTab.DB. Any other kind reads a list from a NavDeepLink's lazy pair. Kinds 0
 * and 2 turn on the loading dialog before launching their task in the view model's scope. Only the
 * default kind returns something other than Unit.
 */
package gamemaster.ui;

import androidx.compose.runtime.MutableState;

import com.lorrovia.module.zaky.gamemaster.viewmodel.PagerGameMasterWeeklyFeedbackTabVM;
import com.lorrovia.zaky.biz.medal.viewmodel.UserMedalFrameListPageVM;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import medal.SelectFrameTask;
import bd.invite.compose.RewardTab;
import tasks.LoadWeeklyFeedbackTask;

public final class WeeklyFeedbackLambda2 implements Function0 {
    public final int kind;
    public final Object target;

    public WeeklyFeedbackLambda2(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        List list;
        Unit unitValue = Unit.INSTANCE;
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                PagerGameMasterWeeklyFeedbackTabVM pagerGameMasterWeeklyFeedbackTabVM = (PagerGameMasterWeeklyFeedbackTabVM) obj;
                // Loading is switched on before the task is launched.
                pagerGameMasterWeeklyFeedbackTabVM.dialogLoading(true);
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(pagerGameMasterWeeklyFeedbackTabVM), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadWeeklyFeedbackTask(pagerGameMasterWeeklyFeedbackTabVM, null));
                return unitValue;
            case 1:
                MutableState mutableState = (MutableState) obj;
                // true becomes false and false becomes true. A null value throws
                // NullPointerException when unboxed.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unitValue;
            case 2:
                UserMedalFrameListPageVM userMedalFrameListPageVM = (UserMedalFrameListPageVM) obj;
                Long frameId = (Long) ((androidx.compose.runtime.MutableState) userMedalFrameListPageVM.selectedFrameId).getValue();
                // A frame must be selected. A null id throws here, before loading is shown or any
                // request starts.
                Intrinsics.checkNotNull(frameId);
                long longValue = frameId.longValue();
                // The request parameters hold the single key frameId, for example {frameId=12}.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                linkedHashMap.put("frameId", Long.valueOf(longValue));
                userMedalFrameListPageVM.dialogLoading(true);
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(userMedalFrameListPageVM), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SelectFrameTask(userMedalFrameListPageVM, linkedHashMap, null));
                return unitValue;
            case 3:
                ((Function1) obj).invoke(RewardTab.DB);
                return unitValue;
            default:
                kotlin.Pair pair = (kotlin.Pair) ((kotlin.Lazy) ((androidx.navigation.NavDeepLink) obj).j).getValue();
                // Falls back to a new empty list when the pair or its second element is null, so
                // this branch never returns null.
                if (pair == null || (list = (List) pair.getSecond()) == null) {
                    list = new ArrayList();
                }
                return list;
        }
    }
}
