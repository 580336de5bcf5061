/*
 * Observer with two modes chosen by type. With 0, owner is treated as a RedPacketBinder and the
 * observer reacts to a finished red-packet request. With any other value, owner is treated as a
 * PersonalSettingFragment and a Long is forwarded to its view model's birthday LiveData.
 */
package app.room.ui;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.redpacket2.RedPacketDetailFragment;
import app.share.request.ShareRequest;

import com.lorrovia.zaky.biz.person.setup.PersonalSettingFragment;
import com.lorrovia.zaky.biz.person.setup.PersonalSettingViewModel;
import com.lorrovia.zaky.module.bean.RedPacketResult;

import kotlin.jvm.internal.Intrinsics;

public final class RedPacketResultObserver implements Observer {

	public RedPacketResultObserver(LifecycleOwner owner, int type) {
		this.type = type;
		this.owner = owner;
	}

	@Override
	public final void onChanged(Object obj) {
		switch (type) {
			case 0:
				ShareRequest shareLiveData = (ShareRequest) obj;
				RedPacketBinder binder = (RedPacketBinder) owner;
				// Loading is cleared before the result is checked, so it goes off on success and
				// failure alike.
				binder.setLoading(false);
				// When isFirstPage is set, the payload is read as a RedPacketResult and shown in a
				// detail dialog under the "data" argument; a null payload shows nothing. Otherwise
				// the request's message is shown as a toast.
				if (shareLiveData.isFirstPage) {
					RedPacketResult redPacketResult = (RedPacketResult) shareLiveData.data;
					if (redPacketResult != null) {
						RedPacketDetailFragment redPacketDetailFragment = new RedPacketDetailFragment();
						Bundle bundle = new Bundle();
						bundle.putParcelable("data", redPacketResult);
						redPacketDetailFragment.setArguments(bundle);
						redPacketDetailFragment.showDialog(binder.host.getChildFragmentManager(), null);
					}
				} else {
					binder.showToast(shareLiveData.message);
				}
				return;
			default:
				Long timestamp = (Long) obj;
				PersonalSettingFragment personalSettingFragment = (PersonalSettingFragment) owner;
				PersonalSettingViewModel personalSettingViewModel = personalSettingFragment.viewModel;
	
				if (personalSettingViewModel != null) {
					personalSettingViewModel.getBirthdayLive().setValue(timestamp);
					return;
				} else {
					Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
					throw null;
				}
		}
	}

	public final int type;
	public final LifecycleOwner owner;
}
