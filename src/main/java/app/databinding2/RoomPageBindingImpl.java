/*
 * Builds a room page binding from an inflated root. The public constructor asks R1.k.p for an
 * array of 28 views keyed by viewIdMap, and the private constructor casts the entries into the
 * superclass fields and keeps entry 2 as mirroredImage. setImageUrl raises bit 0x1 and n raises
 * 0x2. f loads the url into icon when either bit is set, but mirrors mirroredImage only on the 0x2
 * pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.lib.view.NineButton;
import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.view.roundlayout.RoundAngleRelativeLayout;
import com.lorrovia.lib.widget.SimpleProgressView;
import com.lorrovia.zaky.module.room.ui.widget.gift.LuckyGiftComboButton;
import com.lorrovia.zaky.module.widget.GiftSendLevelView;
import com.lorrovia.zaky.module.widget.banner.BannerListWithIndicationView;

import app.ui.binding.ViewBindings;

public final class RoomPageBindingImpl extends AbstractRoomPageBinding {

	/**
	 * Maps view ids to array positions 3 through 27; positions 0 to 2 are not listed here.
	 */
	public static final SparseIntArray viewIdMap = new SparseIntArray();

	static {
		viewIdMap.put(2131362520, 3);
		viewIdMap.put(2131362908, 4);
		viewIdMap.put(2131363687, 5);
		viewIdMap.put(2131362521, 6);
		viewIdMap.put(2131363380, 7);
		viewIdMap.put(2131363754, 8);
		viewIdMap.put(2131362069, 9);
		viewIdMap.put(2131363909, 10);
		viewIdMap.put(2131363910, 11);
		viewIdMap.put(2131363908, 12);
		viewIdMap.put(2131363907, 13);
		viewIdMap.put(2131362909, 14);
		viewIdMap.put(2131363468, 15);
		viewIdMap.put(2131364034, 16);
		viewIdMap.put(2131363292, 17);
		viewIdMap.put(2131362921, 18);
		viewIdMap.put(2131362689, 19);
		viewIdMap.put(2131363637, 20);
		viewIdMap.put(2131362866, 21);
		viewIdMap.put(2131362875, 22);
		viewIdMap.put(2131363660, 23);
		viewIdMap.put(2131363869, 24);
		viewIdMap.put(2131362255, 25);
		viewIdMap.put(2131363977, 26);
		viewIdMap.put(2131363936, 27);
	}

	/**
	 * The -1 does not survive construction: the constructor ends by calling n, which replaces it
	 * with 0x2.
	 */
	public long mDirtyFlags = -1;

	public final ImageView mirroredImage;

	@Override
	public final void n() {
		synchronized (this) {
			mDirtyFlags = 0x2L;
		}
		t();
	}

	@Override
	public final boolean l() {
		synchronized (this) {
			return (mDirtyFlags != 0);
		}
	}

	@Override
	public final void f() {
		final long localFieldId0;
		synchronized (this) {
			localFieldId0 = mDirtyFlags;
			mDirtyFlags = 0L;
		}
		final var imageUrl0 = this.imageUrl;
		// After construction the flags are 0x2, which matches both masks, so the first pass loads
		// the url and mirrors the image. A later setImageUrl leaves only 0x1, which reloads icon
		// alone.
		if (((0x3L & localFieldId0)) != 0) {
			ViewBindings.loadImage(
				this.icon,
				null,
				null,
				imageUrl0,
				0.0F,
				false,
				null,
				null,
				null,
				null,
				false,
				0,
				0,
				false,
				false
			);
		}
		if (((0x2L & localFieldId0)) != 0) {
			ViewBindings.mirrorImageDrawable(this.mirroredImage);
		}
	}

	public RoomPageBindingImpl(
		final R1.f_2 bindingComponent,
		final View root
	) {
		// The private constructor reads entries 0 through 27 of the array that p returns.
		this(bindingComponent, root, R1.k.p(bindingComponent, root, 28, null, viewIdMap));
	}

	// The views are looked up once and handed to the superclass constructor.
	private RoomPageBindingImpl(
		final R1.f_2 bindingComponent,
		final View root,
		final Object[] bindings
	) {
		super(
			bindingComponent,
			root,
			(NineButton) bindings[9],
			(View) bindings[25],
			(BannerListWithIndicationView) bindings[3],
			(GiftSendLevelView) bindings[6],
			(ImageView) bindings[1],
			(RoundAngleRelativeLayout) bindings[21],
			(LinearLayout) bindings[22],
			(LinearLayout) bindings[4],
			(LinearLayout) bindings[14],
			(LinearLayout) bindings[18],
			(RecyclerView) bindings[17],
			(SimpleProgressView) bindings[7],
			(TabLayout) bindings[15],
			(TextView) bindings[20],
			(TextView) bindings[23],
			(TextView) bindings[5],
			(TextView) bindings[8],
			(ImageView) bindings[24],
			(ImageView) bindings[13],
			(FrameLayout) bindings[12],
			(TextView) bindings[10],
			(NineRecyclerView) bindings[11],
			(LuckyGiftComboButton) bindings[27],
			(TextView) bindings[26],
			(ViewPager2) bindings[16]
		);

		// The tags on icon, the root layout and mirroredImage are cleared only after p has built
		// the array, and after the superclass has already looked up receiveRewardButton by its
		// tag.
		this.icon.setTag(null);
		((LinearLayout) bindings[0]).setTag(null);
		this.mirroredImage = (ImageView) bindings[2];
		this.mirroredImage.setTag(null);

		// w and n run last, once every final field is assigned, so the full-pass bit is set on a
		// completely built object.
		w(root);
		n();
	}

	@Override
	public final boolean r(
		final int localFieldId,
		final int fieldId,
		final Object object
	) {
		return false;
	}

	@Override
	public final void setImageUrl(
		final GlideModule.ImageUrl imageUrl
	) {
		// The field is written before the bit is raised. A null url is stored as given and passed
		// to loadImage unchanged.
		this.imageUrl = imageUrl;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		b(132);
		t();
	}

}
