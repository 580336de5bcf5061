/*
 * Holds the views of a room page that combines banners, tabs, a pager, lists, a progress view and
 * a gift combo button, together with one bindable image url set through an abstract setter. Each
 * view passed to the constructor is stored in a final field after R1.k's constructor, called with
 * 0, returns. One extra view, receiveRewardButton, is not passed in but found under root by its
 * tag, so the layout decides whether it exists. RoomPageBindingImpl supplies the views from its
 * lookup array and implements setImageUrl.
 */
package app.databinding2;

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

public abstract class AbstractRoomPageBinding extends R1.k {

	public final NineButton actionButton;

	public final View divider;

	public final BannerListWithIndicationView banner;

	public final GiftSendLevelView giftSendLevel;

	public GlideModule.ImageUrl imageUrl;

	public final ImageView icon;

	public final RoundAngleRelativeLayout roundLayout;

	public final LinearLayout topBar;

	public final LinearLayout leftPanel;

	public final LinearLayout rightPanel;

	public final LinearLayout footerPanel;

	public final RecyclerView recyclerView;

	public final SimpleProgressView progressView;

	public final TabLayout tabLayout;

	public final TextView titleText;

	public final TextView subtitleText;

	public final TextView countText;

	public final TextView nameText;

	public final ImageView badgeImage;

	public final ImageView avatarImage;

	public final FrameLayout frameLayout;

	public final TextView priceText;

	public final NineRecyclerView gridView;

	public final LuckyGiftComboButton comboButton;

	public final TextView hintText;

	public final ViewPager2 pager;

	public AbstractRoomPageBinding(
		final R1.f_2 bindingComponent,
		final View root,
		final NineButton actionButton,
		final View divider,
		final BannerListWithIndicationView banner,
		final GiftSendLevelView giftSendLevel,
		final ImageView icon,
		final RoundAngleRelativeLayout roundLayout,
		final LinearLayout topBar,
		final LinearLayout leftPanel,
		final LinearLayout rightPanel,
		final LinearLayout footerPanel,
		final RecyclerView recyclerView,
		final SimpleProgressView progressView,
		final TabLayout tabLayout,
		final TextView titleText,
		final TextView subtitleText,
		final TextView countText,
		final TextView nameText,
		final ImageView badgeImage,
		final ImageView avatarImage,
		final FrameLayout frameLayout,
		final TextView priceText,
		final NineRecyclerView gridView,
		final LuckyGiftComboButton comboButton,
		final TextView hintText,
		final ViewPager2 pager
	) {
		// The third argument to R1.k is 0, and none of the view fields below is set until this
		// call has returned.
		super(bindingComponent, root, 0);
		this.actionButton = actionButton;
		this.divider = divider;
		this.banner = banner;
		this.giftSendLevel = giftSendLevel;
		this.icon = icon;
		this.roundLayout = roundLayout;
		this.topBar = topBar;
		this.leftPanel = leftPanel;
		this.rightPanel = rightPanel;
		this.footerPanel = footerPanel;
		this.recyclerView = recyclerView;
		this.progressView = progressView;
		this.tabLayout = tabLayout;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
		this.countText = countText;
		this.nameText = nameText;
		this.badgeImage = badgeImage;
		this.avatarImage = avatarImage;
		this.frameLayout = frameLayout;
		this.priceText = priceText;
		this.gridView = gridView;
		this.comboButton = comboButton;
		this.hintText = hintText;
		this.pager = pager;
		// findViewWithTag searches root and its descendants for a view whose tag equals this
		// string and returns null when none matches, so users of receiveRewardButton must allow
		// for null. The search runs before any subclass constructor body, so tags a subclass
		// clears afterwards cannot affect it.
		this.receiveRewardButton = root.findViewWithTag("receive_reward_button");
	}

	/** The consume level's receive-reward button, shown while its H5 config asks for it (FragmentObserver). */
	public final View receiveRewardButton;

	/**
	 * RoomPageBindingImpl implements this by storing the url and raising dirty bit 0x1, which
	 * makes its next pass reload icon.
	 */
	public abstract void setImageUrl(GlideModule.ImageUrl imageUrl);

}
