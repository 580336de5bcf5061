/*
 * Binds two image urls onto a three-icon layout. Each setter stores its url, raises its own dirty
 * bit and then calls b and t. Bit 0x1 belongs to the first url and 0x2 to the second, while n sets
 * 0x4 for a full pass. f reloads an icon when that icon's own bit or 0x4 is set; the first icon
 * and the label are never written.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorrovia.lib.glide.GlideModule;

import app.ui.binding.ViewBindings;

public final class ImagePairBindingImpl extends AbstractImagePairBinding {

	public static final SparseIntArray viewIdMap = new SparseIntArray();

	static {
		viewIdMap.put(2131362707, 3);
		viewIdMap.put(2131363660, 4);
	}

	public long mDirtyFlags;

	@Override
	public final void n() {
		synchronized (this) {
			mDirtyFlags = 0x4L;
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
			// The flags are read and cleared under the same lock the setters use, so a set that
			// lands after this block leaves its bit raised rather than being lost.
			localFieldId0 = mDirtyFlags;
			mDirtyFlags = 0L;
		}
		final var firstImageUrl0 = this.firstImageUrl;
		final var secondImageUrl0 = this.secondImageUrl;
		// Mask 0x5 tests the first url's bit or the full-pass bit. After only setFirstImageUrl the
		// flags are 0x1, so this branch runs and the 0x6 branch below is skipped.
		if (((0x5L & localFieldId0)) != 0) {
			ViewBindings.loadImage(
				this.secondIcon,
				null,
				null,
				firstImageUrl0,
				0.0F,
				false,
				null,
				androidx.appcompat.content.res.AppCompatResources.getDrawable(this.secondIcon.getContext(), 2131231735),
				null,
				null,
				false,
				0,
				0,
				false,
				false
			);
		}
		if (((0x6L & localFieldId0)) != 0) {
			ViewBindings.loadImage(
				this.thirdIcon,
				null,
				null,
				secondImageUrl0,
				0.0F,
				false,
				null,
				androidx.appcompat.content.res.AppCompatResources.getDrawable(this.thirdIcon.getContext(), 2131233158),
				null,
				null,
				false,
				0,
				0,
				false,
				false
			);
		}
	}

	public ImagePairBindingImpl(
		final R1.f_2 bindingComponent,
		final View root,
		final ImageView firstIcon,
		final ImageView secondIcon,
		final ImageView thirdIcon,
		final TextView label
	) {
		super(bindingComponent, root, firstIcon, secondIcon, thirdIcon, label);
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
	public final void setFirstImageUrl(
		final GlideModule.ImageUrl firstImageUrl
	) {
		this.firstImageUrl = firstImageUrl;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		b(88);
		t();
	}

	@Override
	public final void setSecondImageUrl(
		final GlideModule.ImageUrl secondImageUrl
	) {
		this.secondImageUrl = secondImageUrl;
		synchronized (this) {
			mDirtyFlags |= 0x2L;
		}
		b(89);
		t();
	}

}
