package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorrovia.lib.view.NineButton;
import com.lorrovia.lib.view.roundlayout.RoundAngleConstraintLayout;

import app.R;
import R1.f_2;

/**
 * Concrete binding over the views held by ProfileBinding, with no bound values. n sets bit 0x2 and
 * calls t, and l is true while any bit is set. f only clears the bits and changes no view. r
 * always returns false. The constructor forwards its twelve arguments unchanged, so the views must
 * already be found by the caller.
 */
public final class ProfileFullBinding extends ProfileBinding {

	/**
	 * Maps eleven layout ids to indexes 1 through 11.
	 */
	public static final SparseIntArray viewIds;

	static {
		viewIds = new SparseIntArray();
		viewIds.put(R.id.rl_custom_top, 1);
		viewIds.put(R.id.mode_select_wrapper, 2);
		viewIds.put(R.id.tv_deepades, 3);
		viewIds.put(R.id.rl_action_button, 4);
		viewIds.put(R.id.title_area, 5);
		viewIds.put(R.id.tv_title, 6);
		viewIds.put(R.id.agree_button, 7);
		viewIds.put(R.id.disagree_button, 8);
		viewIds.put(R.id.force_offline_button, 9);
		viewIds.put(R.id.indicator_view, 10);
		viewIds.put(R.id.icon_image_view, 11);
	}

	/**
	 * Starts at zero, so l reports nothing pending until n sets bit 0x2.
	 */
	public long pendingFlags;

	public ProfileFullBinding(f_2 bindingComponent, View root, NineButton primaryButton, NineButton secondaryButton, NineButton tertiaryButton, ImageView imageView, RecyclerView listView, RoundAngleConstraintLayout container, TextView titleView, TextView detailView, TextView footerView, TextView captionView) {
		super(bindingComponent, root, primaryButton, secondaryButton, tertiaryButton, imageView, listView, container, titleView, detailView, footerView, captionView);
	}

	@Override
	public final void f() {
		synchronized (this) {
			pendingFlags = 0L;
		}
	}

	@Override
	public final boolean l() {
		synchronized (this) {
			if (pendingFlags == 0L) {
				return false;
			}
		}
		return true;
	}

	@Override
	public final void n() {
		synchronized (this) {
			pendingFlags = 0x2L;
		}
		t();
	}

	@Override
	public final boolean r(int localFieldId, int fieldId, Object object) {
		return false;
	}

}
