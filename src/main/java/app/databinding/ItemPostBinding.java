/*
 * Abstract base for a post layout with fourteen image views, three text views, two plain views, a
 * NineRecyclerView and a NineButton, all final and set once by the constructor. Alongside them it
 * keeps the values a subclass binds: Uri fields for the images, title and subtitle strings, a
 * status int and an AvatarEditFragment2 handler. Each of those values has an abstract setter, and
 * setHairFrontUri is the only concrete method, forwarding to setBannerUri, so the subclass alone
 * decides which view each value reaches.
 */
package app.databinding;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.avatar.AvatarEditFragment2;

import com.lorrovia.lib.view.NineButton;
import com.lorrovia.lib.view.NineRecyclerView;

public abstract class ItemPostBinding extends R1.k {
    public final ImageView avatarImage;
    public final ImageView bannerImage;
    public final ImageView bgImage;
    public final ImageView coverAltImage;
    public final ImageView coverImage;
    public final TextView countView;
    public final View dividerView;
    public final View footerView;
    public final ImageView headImage;
    public final ImageView iconImage;
    public final ImageView levelImage;
    public final ImageView mediaImage;
    public final TextView notesText;
    public final NineButton reportButton;
    public final NineRecyclerView replyList;
    /** The same list under the name the avatar pay page's observer uses (= replyList). */
    public final NineRecyclerView listView;
    public final ImageView rightImage;
    public final ImageView sideImage;
    public final ImageView thumbImage;
    public final TextView titleText;
    public final ImageView titleImage;
    public final ImageView endImage;
    public Uri mAvatarUri;
    public Uri mBadgeUri;
    public Uri mBannerUri;
    public Uri mBgUri;
    public Uri mCoverAltUri;
    public Uri mCoverUri;
    /**
     * Typed to the fragment rather than to View.OnClickListener, so an implementation of
     * setClickHandler has to narrow its listener argument before it can store it here.
     */
    public AvatarEditFragment2 mHandler;
    public Uri mHeadUri;
    public Uri mIconUri;
    public Uri mLevelUri;
    public Uri mMainUri;
    public Uri mRightUri;
    public Uri mShareUri;
    /**
     * Defaults to 0 until setStatus runs; nothing in this class checks its range.
     */
    public int mStatus;
    public String mSubtitleStr;
    public String mTitleStr;
    public Uri mWideUri;
    public Uri mThumbUri;

    /**
     * Parameters do not follow field order: the fourteen ImageViews come first, then countView,
     * titleText, the two plain views, the list, notesText and finally the button. Two same-typed
     * arguments in the wrong place still compile and bind the wrong view, so this order has to
     * match the subclass that calls it.
     */
    public ItemPostBinding(R1.f_2 component, View view, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, ImageView imageView7, ImageView imageView8, ImageView imageView9, ImageView imageView10, ImageView imageView11, ImageView imageView12, ImageView imageView13, ImageView imageView14, TextView textView, TextView textView2, View view2, View view3, NineRecyclerView nineRecyclerView, TextView textView3, NineButton nineButton) {
        super(component, view, 0);
        this.avatarImage = imageView;
        this.bannerImage = imageView2;
        this.bgImage = imageView3;
        this.coverAltImage = imageView4;
        this.coverImage = imageView5;
        this.countView = textView;
        this.dividerView = view2;
        this.footerView = view3;
        this.headImage = imageView6;
        this.iconImage = imageView7;
        this.levelImage = imageView8;
        this.mediaImage = imageView9;
        this.notesText = textView3;
        this.reportButton = nineButton;
        this.replyList = nineRecyclerView;
        this.listView = nineRecyclerView;
        this.rightImage = imageView10;
        this.sideImage = imageView11;
        this.thumbImage = imageView12;
        this.titleText = textView2;
        this.titleImage = imageView13;
        this.endImage = imageView14;
    }

    public abstract void setBgUri(Uri uri);

    public abstract void setMainUri(Uri uri);

    public abstract void setBadgeUri(Uri uri);

    public abstract void setWideUri(Uri uri);

    public abstract void setAvatarUri(Uri uri);

    public abstract void setLevelUri(Uri uri);

    public abstract void setHeadUri(Uri uri);

    public abstract void setBannerUri(Uri uri);

    /** The front hair's image (the avatar editor's "hair_front" part) goes into the banner slot, the one no other part uses. */
    public void setHairFrontUri(Uri uri) {
        setBannerUri(uri);
    }

    public abstract void setCoverAltUri(Uri uri);

    public abstract void setThumbUri(Uri uri);

    public abstract void setShareUri(Uri uri);

    public abstract void setIconUri(Uri uri);

    public abstract void setRightUri(Uri uri);

    public abstract void setTitleValue(String str);

    public abstract void setSubtitleValue(String str);

    public abstract void setClickHandler(View.OnClickListener onClickListener);

    public abstract void setStatus(int i);

    public abstract void setCoverUri(Uri uri);
}
