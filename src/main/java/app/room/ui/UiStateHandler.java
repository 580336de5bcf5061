/*
 * Gathers five unrelated callbacks in one Function1, with branch choosing the body and context
 * cast to what that body needs. The branches show a gift target's name on the combo view, map game
 * events to the loading overlay, report a successful guess-word result, build a lazy list of
 * items, or update an invite confirm button from a selected count. Each returns Unit.INSTANCE, and
 * a branch value outside 0 to 3 runs the invite body.
 */
package app.room.ui;

import app.databinding2.WaveProgressBinding;
import app.lanrovik.LanroVikFragment;
import app.lanrovik.databinding.LanroVikBinding;
import app.wallet.ProxyChargeIndexLambda;
import app.wallet.ProxyChargeItemLambda;
import app.wallet.ProxyChargeNoopLambda;

import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.chat.GiftTarget;
import com.lorrovia.zaky.module.im.OperationTeamManagerInviteSelectFragment;
import com.lorrovia.zaky.module.room.ui.widget.GiftComboView;
import com.lorrovia.zaky.module.lanrovik.api.ui.GameEvent;
import com.lorrovia.zaky.module.lanrovik.ui.LanroVikLoadingAnim;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.guessword.GuessWordCallback;

/** Shared callback; {@code branch} selects which handler body runs. */
public final class UiStateHandler implements Function1 {

	public UiStateHandler(Object context, int branch) {
		this.branch = branch;
		this.context = context;
	}

	@Override
	public final Object invoke(Object o) {
		Object context1 = this.context;
		switch (branch) {
			case 0:
				GiftTarget target = (GiftTarget) o;
				GiftComboBinder veiwHolder = (GiftComboBinder) context1;
				UserInfoBean user = target.getUser();
				// A target without a user leaves the combo view unchanged.
				if (user == null) {
					return Unit.INSTANCE;
				}
				GiftComboView combo = veiwHolder.binding.giftCombo;
				// The user is stored on the view before the text is set, and setting the text
				// needs the view's binding to be ready.
				combo.userInfo = user;
				WaveProgressBinding comboBinding = combo.mBinding;
				if (comboBinding == null) {
					Intrinsics.throwUninitializedPropertyAccessException("mBinding");
					throw null;
				}
				comboBinding.statusText.setText(user.getNameInRoom());
				return Unit.INSTANCE;
			case 1:
				GameEvent event = (GameEvent) o;
				LanroVikFragment giftFragment = (LanroVikFragment) context1;
				Objects.toString(event);
				Intrinsics.checkNotNull(event);
				// The checks run in order and the first match wins. StartGame is matched by type,
				// while Complete, Reset and Dismiss are matched by equality with their single
				// instances.
				if (event instanceof GameEvent.StartGame ||
						CollectionsKt.listOf(new GameEvent[]{GameEvent.Complete.INSTANCE, GameEvent.Reset.INSTANCE, GameEvent.Dismiss.INSTANCE}).contains(event)) {
					LanroVikBinding binding = giftFragment.binding;
					if (binding == null) {
						Intrinsics.throwUninitializedPropertyAccessException("binding");
						throw null;
					}
					binding.loadingAnim.setTips(giftFragment.getString(2132018507));
					LanroVikBinding binding2 = giftFragment.binding;
					if (binding2 == null) {
						Intrinsics.throwUninitializedPropertyAccessException("binding");
						throw null;
					}
					// 0 is View.VISIBLE, so the overlay is shown with the tip set just before.
					binding2.loadingAnim.setVisibility(0);
				} else if (CollectionsKt.listOf(new GameEvent[]{GameEvent.Pause.INSTANCE, GameEvent.Retry.INSTANCE}).contains(event)) {
					LanroVikBinding binding = giftFragment.binding;
					if (binding == null) {
						Intrinsics.throwUninitializedPropertyAccessException("binding");
						throw null;
					}
					binding.loadingAnim.setTips(giftFragment.getString(2132018650));
					LanroVikBinding binding2 = giftFragment.binding;
					if (binding2 == null) {
						Intrinsics.throwUninitializedPropertyAccessException("binding");
						throw null;
					}
					binding2.loadingAnim.setVisibility(0);
				} else if (event instanceof GameEvent.InitSdkFail) {
					LanroVikBinding binding = giftFragment.binding;
					if (binding == null) {
						Intrinsics.throwUninitializedPropertyAccessException("binding");
						throw null;
					}
					LanroVikLoadingAnim loadingAnim = binding.loadingAnim;
					GameEvent.InitSdkFail initSdkFail = (GameEvent.InitSdkFail) event;
					// Shows the SDK failure as the tip: for example, code 5 with msg "timeout"
					// becomes "code:5 msg:timeout".
					loadingAnim.setTips("code:" + initSdkFail.getCode() + " msg:" + initSdkFail.getMsg());
					LanroVikBinding binding2 = giftFragment.binding;
					if (binding2 == null) {
						Intrinsics.throwUninitializedPropertyAccessException("binding");
						throw null;
					}
					binding2.loadingAnim.setVisibility(0);
				} else if (event instanceof GameEvent.Cancel) {
					LanroVikBinding binding = giftFragment.binding;
					if (binding == null) {
						Intrinsics.throwUninitializedPropertyAccessException("binding");
						throw null;
					}
					// 8 is View.GONE, so a cancel hides the overlay without changing its tip.
					binding.loadingAnim.setVisibility(8);
				} else if (event instanceof GameEvent.Finish) {
					giftFragment.onMenuItemClicked(event);
				} else if (event instanceof GameEvent.NoOp) {
					giftFragment.onMenuItemClicked(event);
				}
				// Every event, matched or not, is posted to the view model afterwards; postValue
				// allows this from any thread.
				giftFragment.getViewModel().gameEvent.postValue(event);
				return Unit.INSTANCE;
			case 2:
				Boolean success = (Boolean) o;
				GuessWordCallback callback = (GuessWordCallback) context1;
				// Only true calls onResult, with null; false is ignored, and a null Boolean throws
				// on unboxing.
				if (success) {
					callback.onResult(null);
				}
				return Unit.INSTANCE;
			case 3:
				androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) o;
				List list = (List) context1;
				Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
				int size = list.size();
				// One lazy item is emitted per list element. The null key makes Compose identify
				// items by their position, and both lambdas receive the same list.
				scope.items(size, null, new ProxyChargeIndexLambda(ProxyChargeNoopLambda.INSTANCE, list),
						(kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, new ProxyChargeItemLambda(list)));
				return Unit.INSTANCE;
			default:
				Integer selectedCount = (Integer) o;
				OperationTeamManagerInviteSelectFragment fragment = (OperationTeamManagerInviteSelectFragment) context1;
	
				boolean enabled = false;
				// The button is enabled only for a positive count; 0 or a negative count disables
				// it.
				if (selectedCount > 0) {
					enabled = true;
				}
				fragment.getBinding().setConfirmEnabled(enabled);
	
				int count = selectedCount;
				// The label gets the count appended in parentheses; for example, a count of 3
				// gives "<label>(3)".
				fragment.getBinding().confirmButton.setText(fragment.getString(2132017876) + "(" + count + ")");
				return Unit.INSTANCE;
		}
	}

	public final int branch;
	public final Object context;
}
