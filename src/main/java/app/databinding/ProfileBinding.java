/*
 * Binds twenty-eight image views and a subtitle. Each setter stores a Uri or the title in an
 * inherited field, sets one bit of mDirtyFlags and then calls b and t. f() later takes and clears
 * the flags under the lock and reloads only the views whose bit is set. n() sets bit 29 alone, and
 * every mask in f() includes that bit, so a full pass reloads all images and the subtitle. The
 * constructor fills the view fields from a 40-slot array and ends by calling n().
 */
package app.databinding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.R;
import app.ui.binding.ViewBindings;

import com.bumptech.glide.Priority;
import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.lib.widget.NineTabLayout;
import com.lorrovia.lib.widget.NineViewPager;

public final class ProfileBinding extends MediaPickerBinding2 {
   /**
    * Declared here rather than in the superclass. They come from slots 1 and 15 and are loaded
    * from coverUri and videoUri.
    */
   public final ImageView imageLeft;
   public final ImageView imageRight;
   /**
    * Bits 0 to 28 each mark one setter's value as changed, and bit 29 (536870912) stands for a
    * full rebind. Guarded by this object's lock.
    */
   public long mDirtyFlags;
   /**
    * Gives these ten view ids fixed slots, 30 to 39, in the array the constructor gets from p.
    */
   public static final SparseIntArray indexByViewId;

   static {
      indexByViewId = new SparseIntArray();
      indexByViewId.put(R.id.imageUploadCoverCL, 30);
      indexByViewId.put(R.id.imageUploadCover14, 31);
      indexByViewId.put(R.id.imageUploadCover13, 32);
      indexByViewId.put(R.id.topBarLL, 33);
      indexByViewId.put(R.id.ivCover, 34);
      indexByViewId.put(R.id.ivBack, 35);
      indexByViewId.put(R.id.vpEdit, 36);
      indexByViewId.put(R.id.ivAlbum, 37);
      indexByViewId.put(R.id.ninePreviewText, 38);
      indexByViewId.put(R.id.nextBtn, 39);
   }

   /**
    * Each slot is cast to the type expected at that position. A layout whose view at that slot has
    * another type fails with ClassCastException.
    */
   public ProfileBinding(R1.f_2 bindingComponent, View root) {
      Object[] bindings = p(bindingComponent, root, 40,
              null, indexByViewId);
      super(bindingComponent, root, (FrameLayout) bindings[33], (ImageView) bindings[23], (ImageView) bindings[9],
              (ImageView) bindings[19], (ImageView) bindings[5], (ImageView) bindings[25], (ImageView) bindings[11],
              (ImageView) bindings[22], (ImageView) bindings[8], (ImageView) bindings[18], (ImageView) bindings[4],
              (ImageView) bindings[28], (ImageView) bindings[14], (ImageView) bindings[26], (ImageView) bindings[12],
              (ImageView) bindings[17], (ImageView) bindings[3], (ImageView) bindings[27], (ImageView) bindings[13],
              (ImageView) bindings[16], (ImageView) bindings[2], (ConstraintLayout) bindings[32], (ConstraintLayout) bindings[31],
              (ImageView) bindings[21], (ImageView) bindings[7], (ImageView) bindings[24], (ImageView) bindings[10],
              (ImageView) bindings[20], (ImageView) bindings[6], (View) bindings[38], (RecyclerView) bindings[34],
              (View) bindings[30], (TextView) bindings[39], (NineViewPager) bindings[36], (ImageButton) bindings[35],
              (NineTabLayout) bindings[37], (TextView) bindings[29]);
      // Starts with every bit set, but the n() call at the end replaces this with bit 29 alone.
      this.mDirtyFlags = -1L;
      // Every view that f() writes to has its tag cleared here, including the root in slot 0.
      this.mImage1.setTag(null);
      this.mImage2.setTag(null);
      this.mImage3.setTag(null);
      this.mImage4.setTag(null);
      this.mImage5.setTag(null);
      this.mImage6.setTag(null);
      this.mImage7.setTag(null);
      this.mImage8.setTag(null);
      this.mImage9.setTag(null);
      this.mImage10.setTag(null);
      this.mImage11.setTag(null);
      this.mImage12.setTag(null);
      this.mImage13.setTag(null);
      this.mImage14.setTag(null);
      this.mImage15.setTag(null);
      this.mImage16.setTag(null);
      this.mImage17.setTag(null);
      this.mImage18.setTag(null);
      this.mImage19.setTag(null);
      this.mImage20.setTag(null);
      this.mImage21.setTag(null);
      this.mImage22.setTag(null);
      this.mImage23.setTag(null);
      this.mImage24.setTag(null);
      this.mImage25.setTag(null);
      this.mImage26.setTag(null);
      ((ConstraintLayout) bindings[0]).setTag(null);
      // Slots 1 and 15 are the only ones besides the root that the super call does not take.
      this.imageLeft = (ImageView) bindings[1];
      this.imageLeft.setTag(null);
      this.imageRight = (ImageView) bindings[15];
      this.imageRight.setTag(null);
      this.mSubtitleView.setTag(null);
      // n() comes last so that every view field is already assigned when the flags are raised and
      // t() is called.
      w(root);
      n();
   }

   @Override
   public final boolean r(int localFieldId, int fieldId, Object object) {
      return false;
   }

   @Override
   public final boolean l() {
      synchronized(this) {
         return this.mDirtyFlags != 0L;
      }
   }

   @Override
   public final void n() {
      synchronized(this) {
         this.mDirtyFlags = 536870912L;
      }

      t();
   }

   @Override
   public final void f() {
      long dirtyFlags;
      // Taking and zeroing the flags in one locked step lets a setter that runs during the pass
      // keep its bit for the following pass.
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      // Every bound value is copied into a local before any view is touched, so the whole pass
      // uses one consistent set of values.
      Uri uri11 = this.mUri11;
      Uri uri22 = this.mUri22;
      Uri videoUri = this.mVideoUri;
      Uri uri12 = this.mUri12;
      Uri uri31 = this.mUri31;
      Uri uri28 = this.mUri28;
      Uri uri20 = this.mUri20;
      Uri uri21 = this.mUri21;
      Uri uri16 = this.mUri16;
      Uri uri10 = this.mUri10;
      Uri uri34 = this.mUri34;
      Uri uri9 = this.mUri9;
      Uri uri33 = this.mUri33;
      Uri uri30 = this.mUri30;
      Uri uri26 = this.mUri26;
      Uri uri25 = this.mUri25;
      Uri uri27 = this.mUri27;
      Uri uri32 = this.mUri32;
      Uri uri19 = this.mUri19;
      Uri uri15 = this.mUri15;
      Uri uri29 = this.mUri29;
      Uri uri13 = this.mUri13;
      Uri uri24 = this.mUri24;
      Uri uri17 = this.mUri17;
      Uri uri18 = this.mUri18;
      Uri uri23 = this.mUri23;
      String title = this.mTitle;
      Uri uri14 = this.mUri14;
      Uri coverUri = this.mCoverUri;
      // 603979776 is bit 29 plus bit 26 (67108864), the bit raised by setTitle. Visibility is
      // computed only when one of them is set.
      long dirtyFlagsInner = dirtyFlags & 603979776L;
      int subtitleViewVisibility = 0;
      boolean titleNull;
      if (dirtyFlagsInner != 0L) {
         titleNull = title == null;
         if ((dirtyFlags & 603979776L) != 0L) {
            if (titleNull) {
               dirtyFlags |= 2147483648L;
            } else {
               dirtyFlags |= 1073741824L;
            }
         }

         // The subtitle is hidden while no title is set.
         subtitleViewVisibility = titleNull ? 8 : 0;
      }

      // Bit 29 plus bit 27 (134217728, raised by setUri14) decides whether mImage6 reloads.
      long uri14Flags = dirtyFlags & 671088640L;
      // Bit 29 plus bit 28 (268435456, raised by setCoverUri) decides whether imageLeft reloads.
      long coverFlags = dirtyFlags & 805306368L;

      // Image view N, from 1 to 26, shows uri(N+8): mImage1 takes uri9 and mImage26 takes uri34.
      // Its mask is 536870912 plus that setter's bit, so for uri9 it is 536870912 + 2048 =
      // 536872960.
      if ((dirtyFlags & 536872960L) != 0L) {
         // Odd-numbered image views request Glide's IMMEDIATE priority with the AUTOMATIC disk
         // cache strategy and pass true last. Even-numbered ones pass null for both and false.
         ViewBindings.loadImage(this.mImage1, null, uri9, null, 0.0F, false, Priority.IMMEDIATE, null, Boolean.FALSE, com.bumptech.glide.load.engine.DiskCacheStrategy.AUTOMATIC, false, 0, 0, false, true);
      }

      if ((dirtyFlags & 536871424L) != 0L) {
         ViewBindings.loadImage(this.mImage2, null, uri10, null, 0.0F, false, null, null, Boolean.FALSE, null, false, 0, 0, false, false);
      }

      if ((dirtyFlags & 536870913L) != 0L) {
         ViewBindings.loadImage(this.mImage3, null, uri11, null, 0.0F, false, Priority.IMMEDIATE, null, Boolean.FALSE, com.bumptech.glide.load.engine.DiskCacheStrategy.AUTOMATIC, false, 0, 0, false, true);
      }

      if ((dirtyFlags & 536870920L) != 0L) {
         ViewBindings.loadImage(this.mImage4, null, uri12, null, 0.0F, false, null, null, Boolean.FALSE, null, false, 0, 0, false, false);
      }

      if ((dirtyFlags & 538968064L) != 0L) {
         ViewBindings.loadImage(this.mImage5, null, uri13, null, 0.0F, false, Priority.IMMEDIATE, null, Boolean.FALSE, com.bumptech.glide.load.engine.DiskCacheStrategy.AUTOMATIC, false, 0, 0, false, true);
      }

      if (uri14Flags != 0L) {
         ViewBindings.loadImage(this.mImage6, null, uri14, null, 0.0F, false, null, null, Boolean.FALSE, null, false, 0, 0, false, false);
      }

      if ((dirtyFlags & 537395200L) != 0L) {
         ViewBindings.loadImage(this.mImage7, null, uri15, null, 0.0F, false, Priority.IMMEDIATE, null, Boolean.FALSE, com.bumptech.glide.load.engine.DiskCacheStrategy.AUTOMATIC, false, 0, 0, false, true);
      }

      if ((dirtyFlags & 536871168L) != 0L) {
         ViewBindings.loadImage(this.mImage8, null, uri16, null, 0.0F, false, null, null, Boolean.FALSE, null, false, 0, 0, false, false);
      }

      if ((dirtyFlags & 545259520L) != 0L) {
         ViewBindings.loadImage(this.mImage9, null, uri17, null, 0.0F, false, Priority.IMMEDIATE, null, Boolean.FALSE, com.bumptech.glide.load.engine.DiskCacheStrategy.AUTOMATIC, false, 0, 0, false, true);
      }

      if ((dirtyFlags & 553648128L) != 0L) {
         ViewBindings.loadImage(this.mImage10, null, uri18, null, 0.0F, false, null, null, Boolean.FALSE, null, false, 0, 0, false, false);
      }

      if ((dirtyFlags & 537133056L) != 0L) {
         ViewBindings.loadImage(this.mImage11, null, uri19, null, 0.0F, false, Priority.IMMEDIATE, null, Boolean.FALSE, com.bumptech.glide.load.engine.DiskCacheStrategy.AUTOMATIC, false, 0, 0, false, true);
      }

      if ((dirtyFlags & 536870976L) != 0L) {
         ViewBindings.loadImage(this.mImage12, null, uri20, null, 0.0F, false, null, null, Boolean.FALSE, null, false, 0, 0, false, false);
      }

      if ((dirtyFlags & 536871040L) != 0L) {
         ViewBindings.loadImage(this.mImage13, null, uri21, null, 0.0F, false, Priority.IMMEDIATE, null, Boolean.FALSE, com.bumptech.glide.load.engine.DiskCacheStrategy.AUTOMATIC, false, 0, 0, false, true);
      }

      if ((dirtyFlags & 536870914L) != 0L) {
         ViewBindings.loadImage(this.mImage14, null, uri22, null, 0.0F, false, null, null, Boolean.FALSE, null, false, 0, 0, false, false);
      }

      if ((dirtyFlags & 570425344L) != 0L) {
         ViewBindings.loadImage(this.mImage15, null, uri23, null, 0.0F, false, Priority.IMMEDIATE, null, Boolean.FALSE, com.bumptech.glide.load.engine.DiskCacheStrategy.AUTOMATIC, false, 0, 0, false, true);
      }

      if ((dirtyFlags & 541065216L) != 0L) {
         ViewBindings.loadImage(this.mImage16, null, uri24, null, 0.0F, false, null, null, Boolean.FALSE, null, false, 0, 0, false, false);
      }

      if ((dirtyFlags & 536903680L) != 0L) {
         ViewBindings.loadImage(this.mImage17, null, uri25, null, 0.0F, false, Priority.IMMEDIATE, null, Boolean.FALSE, com.bumptech.glide.load.engine.DiskCacheStrategy.AUTOMATIC, false, 0, 0, false, true);
      }

      if ((dirtyFlags & 536887296L) != 0L) {
         ViewBindings.loadImage(this.mImage18, null, uri26, null, 0.0F, false, null, null, Boolean.FALSE, null, false, 0, 0, false, false);
      }

      if ((dirtyFlags & 536936448L) != 0L) {
         ViewBindings.loadImage(this.mImage19, null, uri27, null, 0.0F, false, Priority.IMMEDIATE, null, Boolean.FALSE, com.bumptech.glide.load.engine.DiskCacheStrategy.AUTOMATIC, false, 0, 0, false, true);
      }

      // The one exception among the even-numbered views: IMMEDIATE priority is requested, but with
      // no disk cache strategy and false as the last argument.
      if ((dirtyFlags & 536870944L) != 0L) {
         ViewBindings.loadImage(this.mImage20, null, uri28, null, 0.0F, false, Priority.IMMEDIATE, null, Boolean.FALSE, null, false, 0, 0, false, false);
      }

      if ((dirtyFlags & 537919488L) != 0L) {
         ViewBindings.loadImage(this.mImage21, null, uri29, null, 0.0F, false, Priority.IMMEDIATE, null, Boolean.FALSE, com.bumptech.glide.load.engine.DiskCacheStrategy.AUTOMATIC, false, 0, 0, false, true);
      }

      if ((dirtyFlags & 536879104L) != 0L) {
         ViewBindings.loadImage(this.mImage22, null, uri30, null, 0.0F, false, null, null, Boolean.FALSE, null, false, 0, 0, false, false);
      }

      if ((dirtyFlags & 536870928L) != 0L) {
         ViewBindings.loadImage(this.mImage23, null, uri31, null, 0.0F, false, Priority.IMMEDIATE, null, Boolean.FALSE, com.bumptech.glide.load.engine.DiskCacheStrategy.AUTOMATIC, false, 0, 0, false, true);
      }

      if ((dirtyFlags & 537001984L) != 0L) {
         ViewBindings.loadImage(this.mImage24, null, uri32, null, 0.0F, false, null, null, Boolean.FALSE, null, false, 0, 0, false, false);
      }

      if ((dirtyFlags & 536875008L) != 0L) {
         ViewBindings.loadImage(this.mImage25, null, uri33, null, 0.0F, false, Priority.IMMEDIATE, null, Boolean.FALSE, com.bumptech.glide.load.engine.DiskCacheStrategy.AUTOMATIC, false, 0, 0, false, true);
      }

      if ((dirtyFlags & 536871936L) != 0L) {
         ViewBindings.loadImage(this.mImage26, null, uri34, null, 0.0F, false, null, null, Boolean.FALSE, null, false, 0, 0, false, false);
      }

      // The cover loads with default arguments, like the even-numbered image views.
      if (coverFlags != 0L) {
         ViewBindings.loadImage(this.imageLeft, null, coverUri, null, 0.0F, false, null, null, Boolean.FALSE, null, false, 0, 0, false, false);
      }

      // The video Uri loads with IMMEDIATE priority and the AUTOMATIC strategy, like the
      // odd-numbered image views.
      if ((dirtyFlags & 536870916L) != 0L) {
         ViewBindings.loadImage(this.imageRight, null, videoUri, null, 0.0F, false, Priority.IMMEDIATE, null, Boolean.FALSE, com.bumptech.glide.load.engine.DiskCacheStrategy.AUTOMATIC, false, 0, 0, false, true);
      }

      // Text and visibility share one mask, so setting the title to null or back updates both in
      // the same pass.
      if ((dirtyFlags & 603979776L) != 0L) {
         S1.c_2.c(this.mSubtitleView, title);
         this.mSubtitleView.setVisibility(subtitleViewVisibility);
      }

   }

   @Override
   public final void setVideoUri(Uri bUri) {
      this.mVideoUri = bUri;
      synchronized(this) {
         this.mDirtyFlags |= 4L;
      }

      b(7);
      t();
   }

   @Override
   public final void setUri11(Uri bUri) {
      this.mUri11 = bUri;
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }

      b(11);
      t();
   }

   @Override
   public final void setUri22(Uri bUri) {
      this.mUri22 = bUri;
      synchronized(this) {
         this.mDirtyFlags |= 2L;
      }

      b(22);
      t();
   }

   @Override
   public final void setUri12(Uri bUri) {
      this.mUri12 = bUri;
      synchronized(this) {
         this.mDirtyFlags |= 8L;
      }

      b(12);
      t();
   }

   @Override
   public final void setUri28(Uri bUri) {
      this.mUri28 = bUri;
      synchronized(this) {
         this.mDirtyFlags |= 32L;
      }

      b(28);
      t();
   }

   @Override
   public final void setUri21(Uri bUri) {
      this.mUri21 = bUri;
      synchronized(this) {
         this.mDirtyFlags |= 128L;
      }

      b(21);
      t();
   }

   @Override
   public final void setUri20(Uri bUri) {
      this.mUri20 = bUri;
      synchronized(this) {
         this.mDirtyFlags |= 64L;
      }

      b(20);
      t();
   }

   @Override
   public final void setUri16(Uri bUri) {
      this.mUri16 = bUri;
      synchronized(this) {
         this.mDirtyFlags |= 256L;
      }

      b(16);
      t();
   }

   @Override
   public final void setUri10(Uri bUri) {
      this.mUri10 = bUri;
      synchronized(this) {
         this.mDirtyFlags |= 512L;
      }

      b(10);
      t();
   }

   @Override
   public final void setUri9(Uri bUri) {
      this.mUri9 = bUri;
      synchronized(this) {
         this.mDirtyFlags |= 2048L;
      }

      b(9);
      t();
   }

   @Override
   public final void setUri34(Uri bUri) {
      this.mUri34 = bUri;
      synchronized(this) {
         this.mDirtyFlags |= 1024L;
      }

      b(34);
      t();
   }

   @Override
   public final void setUri33(Uri bUri) {
      this.mUri33 = bUri;
      synchronized(this) {
         this.mDirtyFlags |= 4096L;
      }

      b(33);
      t();
   }

   @Override
   public final void setUri25(Uri bUri) {
      this.mUri25 = bUri;
      synchronized(this) {
         this.mDirtyFlags |= 32768L;
      }

      b(25);
      t();
   }

   @Override
   public final void setUri31(Uri bUri) {
      this.mUri31 = bUri;
      synchronized(this) {
         this.mDirtyFlags |= 16L;
      }

      b(31);
      t();
   }

   @Override
   public final void setUri30(Uri bUri) {
      this.mUri30 = bUri;
      synchronized(this) {
         this.mDirtyFlags |= 8192L;
      }

      b(30);
      t();
   }

   @Override
   public final void setUri19(Uri bUri) {
      this.mUri19 = bUri;
      synchronized(this) {
         this.mDirtyFlags |= 262144L;
      }

      b(19);
      t();
   }

   @Override
   public final void setUri13(Uri bUri) {
      this.mUri13 = bUri;
      synchronized(this) {
         this.mDirtyFlags |= 2097152L;
      }

      b(13);
      t();
   }

   @Override
   public final void setUri24(Uri bUri) {
      this.mUri24 = bUri;
      synchronized(this) {
         this.mDirtyFlags |= 4194304L;
      }

      b(24);
      t();
   }

   @Override
   public final void setCoverUri(Uri bUri) {
      this.mCoverUri = bUri;
      synchronized(this) {
         this.mDirtyFlags |= 268435456L;
      }

      b(8);
      t();
   }

   @Override
   public final void setUri32(Uri bUri) {
      this.mUri32 = bUri;
      synchronized(this) {
         this.mDirtyFlags |= 131072L;
      }

      b(32);
      t();
   }

   @Override
   public final void setUri27(Uri bUri) {
      this.mUri27 = bUri;
      synchronized(this) {
         this.mDirtyFlags |= 65536L;
      }

      b(27);
      t();
   }

   @Override
   public final void setUri23(Uri bUri) {
      this.mUri23 = bUri;
      synchronized(this) {
         this.mDirtyFlags |= 33554432L;
      }

      b(23);
      t();
   }

   @Override
   public final void setUri15(Uri bUri) {
      this.mUri15 = bUri;
      synchronized(this) {
         this.mDirtyFlags |= 524288L;
      }

      b(15);
      t();
   }

   @Override
   public final void setUri18(Uri bUri) {
      this.mUri18 = bUri;
      synchronized(this) {
         this.mDirtyFlags |= 16777216L;
      }

      b(18);
      t();
   }

   @Override
   public final void setTitle(String title) {
      this.mTitle = title;
      synchronized(this) {
         this.mDirtyFlags |= 67108864L;
      }

      b(52);
      t();
   }

   @Override
   public final void setUri17(Uri bUri) {
      this.mUri17 = bUri;
      synchronized(this) {
         this.mDirtyFlags |= 8388608L;
      }

      b(17);
      t();
   }

   @Override
   public final void setUri14(Uri bUri) {
      this.mUri14 = bUri;
      synchronized(this) {
         this.mDirtyFlags |= 134217728L;
      }

      b(14);
      t();
   }

   @Override
   public final void setUri29(Uri bUri) {
      this.mUri29 = bUri;
      synchronized(this) {
         this.mDirtyFlags |= 1048576L;
      }

      b(29);
      t();
   }

   @Override
   public final void setUri26(Uri bUri) {
      this.mUri26 = bUri;
      synchronized(this) {
         this.mDirtyFlags |= 16384L;
      }

      b(26);
      t();
   }
}
