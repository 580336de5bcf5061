/*
 * Declares the views and bound values of a media picker layout. The views are a root frame,
 * twenty-six image views, two constraint layouts, a recycler view, a pager with its tab layout, a
 * back button and text views. Alongside them it keeps twenty-eight Uri slots and a title, each
 * paired with an abstract setter whose behaviour is left to a concrete subclass. The constructor
 * only stores the views, so the Uris and the title stay null until something assigns them.
 */
package app.databinding;

import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrovia.lib.widget.NineTabLayout;
import com.lorrovia.lib.widget.NineViewPager;

public abstract class MediaPickerBinding2 extends R1.k {
   /**
    * These two constraint layouts are passed between image20 and image21 in the constructor.
    */
   public final ConstraintLayout mConstraintLayout1;
   public final ConstraintLayout mConstraintLayout2;
   public final FrameLayout mRootFrame;
   public final ImageButton mBackButton;
   public final ImageView mImage1;
   /**
    * The image fields are declared in text order (1, then 10 to 19, then 2, 20 and so on). Their
    * numbers still match the constructor's image parameters one to one, so image10 goes to
    * mImage10.
    */
   public final ImageView mImage10;
   public final ImageView mImage11;
   public final ImageView mImage12;
   public final ImageView mImage13;
   public final ImageView mImage14;
   public final ImageView mImage15;
   public final ImageView mImage16;
   public final ImageView mImage17;
   public final ImageView mImage18;
   public final ImageView mImage19;
   public final ImageView mImage2;
   public final ImageView mImage20;
   public final ImageView mImage21;
   public final ImageView mImage22;
   public final ImageView mImage23;
   public final ImageView mImage24;
   public final ImageView mImage25;
   public final ImageView mImage26;
   public final ImageView mImage3;
   public final ImageView mImage4;
   public final ImageView mImage5;
   public final ImageView mImage6;
   public final ImageView mImage7;
   public final ImageView mImage8;
   public final ImageView mImage9;
   public final RecyclerView mRecyclerView;
   public final NineTabLayout mTabLayout;
   public final NineViewPager mViewPager;
   public final TextView mSubtitleView;
   public final TextView mTextView;
   /**
    * mView1 and mView2 are plain Views that sit on either side of the recycler view in the
    * argument list.
    */
   public final View mView1;
   public final View mView2;
   /**
    * None of the Uri fields is assigned here, so each starts as null and changes only through code
    * outside this constructor, such as a subclass setter.
    */
   public Uri mCoverUri;
   public Uri mUri1;
   public Uri mUri10;
   public Uri mUri11;
   public Uri mUri12;
   public Uri mUri13;
   public Uri mUri14;
   public Uri mUri15;
   public Uri mUri16;
   public Uri mUri17;
   public Uri mUri18;
   public Uri mUri19;
   public Uri mUri2;
   public Uri mUri20;
   public Uri mUri21;
   public Uri mUri22;
   public Uri mUri23;
   public Uri mUri24;
   public Uri mUri25;
   public Uri mUri26;
   public Uri mUri3;
   public Uri mUri4;
   public Uri mUri5;
   public Uri mUri6;
   public Uri mUri7;
   public Uri mUri8;
   public Uri mUri9;
   public Uri mVideoUri;
   /**
    * mTitle likewise starts null, and setTitle is the only setter for it declared here.
    */
   public String mTitle;

   /**
    * Arguments are positional in this order: rootFrame, image1 to image20, the two constraint
    * layouts, image21 to image26, view1, recyclerView, view2, textView, viewPager, backButton,
    * tabLayout and subtitleView. Passing a view of the same type in the wrong slot compiles but
    * wires the wrong view.
    */
   public MediaPickerBinding2(R1.f_2 bindingComponent, View root, FrameLayout rootFrame, ImageView image1, ImageView image2, ImageView image3, ImageView image4, ImageView image5, ImageView image6, ImageView image7, ImageView image8, ImageView image9, ImageView image10, ImageView image11, ImageView image12, ImageView image13, ImageView image14, ImageView image15, ImageView image16, ImageView image17, ImageView image18, ImageView image19, ImageView image20, ConstraintLayout constraintLayout1, ConstraintLayout constraintLayout2, ImageView image21, ImageView image22, ImageView image23, ImageView image24, ImageView image25, ImageView image26, View view1, RecyclerView recyclerView, View view2, TextView textView, NineViewPager viewPager, ImageButton backButton, NineTabLayout tabLayout, TextView subtitleView) {
      super(bindingComponent, root, 0);
      this.mRootFrame = rootFrame;
      this.mImage1 = image1;
      this.mImage2 = image2;
      this.mImage3 = image3;
      this.mImage4 = image4;
      this.mImage5 = image5;
      this.mImage6 = image6;
      this.mImage7 = image7;
      this.mImage8 = image8;
      this.mImage9 = image9;
      this.mImage10 = image10;
      this.mImage11 = image11;
      this.mImage12 = image12;
      this.mImage13 = image13;
      this.mImage14 = image14;
      this.mImage15 = image15;
      this.mImage16 = image16;
      this.mImage17 = image17;
      this.mImage18 = image18;
      this.mImage19 = image19;
      this.mImage20 = image20;
      // These assignments sit between image20 and image21 because that is where the layouts appear
      // in the parameter list.
      this.mConstraintLayout1 = constraintLayout1;
      this.mConstraintLayout2 = constraintLayout2;
      this.mImage21 = image21;
      this.mImage22 = image22;
      this.mImage23 = image23;
      this.mImage24 = image24;
      this.mImage25 = image25;
      this.mImage26 = image26;
      this.mView1 = view1;
      this.mRecyclerView = recyclerView;
      this.mView2 = view2;
      this.mTextView = textView;
      this.mViewPager = viewPager;
      this.mBackButton = backButton;
      this.mTabLayout = tabLayout;
      this.mSubtitleView = subtitleView;
   }

   /**
    * There is one setter for each numbered Uri slot, 1 to 26, matching mUri1 to mUri26. All are
    * abstract, so callers need a concrete subclass instance.
    */
   public abstract void setUri1(Uri uri);

   public abstract void setUri2(Uri uri);

   public abstract void setUri3(Uri uri);

   public abstract void setUri4(Uri uri);

   public abstract void setUri5(Uri uri);

   public abstract void setUri6(Uri uri);

   public abstract void setUri7(Uri uri);

   public abstract void setUri8(Uri uri);

   public abstract void setUri9(Uri uri);

   public abstract void setUri10(Uri uri);

   public abstract void setUri11(Uri uri);

   public abstract void setUri12(Uri uri);

   public abstract void setUri13(Uri uri);

   public abstract void setUri14(Uri uri);

   public abstract void setUri15(Uri uri);

   public abstract void setUri16(Uri uri);

   public abstract void setUri17(Uri uri);

   public abstract void setUri18(Uri uri);

   public abstract void setUri19(Uri uri);

   public abstract void setUri20(Uri uri);

   public abstract void setUri21(Uri uri);

   public abstract void setUri22(Uri uri);

   public abstract void setUri23(Uri uri);

   public abstract void setUri24(Uri uri);

   public abstract void setUri25(Uri uri);

   public abstract void setUri26(Uri uri);

   /**
    * The cover and video Uris have their own setters, separate from the numbered series.
    */
   public abstract void setCoverUri(Uri uri);

   public abstract void setVideoUri(Uri uri);

   /**
    * The title is the only String value bound here; every other bound value is a Uri.
    */
   public abstract void setTitle(String title);
}
