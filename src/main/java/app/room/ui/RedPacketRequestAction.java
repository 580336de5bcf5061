/*
 * Starts a red-packet result request for the given string. It turns on the binder's loading state,
 * sends the request through the binder's red-packet view model, and observes it on the owner's
 * lifecycle. The result goes to RedPacketResultObserver in its type-0 mode, which turns loading
 * off.
 */
package app.room.ui;

import com.lorrovia.zaky.module.base.BaseViewModel;
import com.lorrovia.zaky.module.serverapi.ApiService;

import androidx.lifecycle.LifecycleOwner;

import app.share.request.ShareRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RedPacketRequestAction implements Function1 {

	public RedPacketRequestAction(RedPacketBinder binder, LifecycleOwner owner) {
		this.binder = binder;
		this.owner = owner;
	}

	@Override
	public final Object invoke(Object obj) {
		String str = (String) obj;
		Intrinsics.checkNotNull(str);
		RedPacketBinder binder = this.binder;
		binder.setLoading(true);
		BaseViewModel baseViewModel = binder.redPacketViewModel;
		// The view model must be assigned before this runs; otherwise
		// UninitializedPropertyAccessException is thrown.
		if (baseViewModel == null) {
			Intrinsics.throwUninitializedPropertyAccessException("mRedPacketViewModel");
			throw null;
		}
		ShareRequest shareLiveData = baseViewModel.apiRequest(ApiService.getInstance().getRedPacketResult(str));
		Intrinsics.checkNotNullExpressionValue(shareLiveData, "apiRequest(...)");
		RedPacketResultObserver redPacketResultObserver = new RedPacketResultObserver(binder, 0);
		shareLiveData.observe(this.owner, redPacketResultObserver);
		return Unit.INSTANCE;
	}

	public final RedPacketBinder binder;
	public final LifecycleOwner owner;
}
