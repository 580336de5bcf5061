/*
 * Acts as three unrelated callbacks over one stored target, and each entry point casts target to
 * the type it needs. getFrame treats it as a GiftListFragment and builds the same icon, title and
 * check-mark list cell as ItemViewFactory. b forwards a results bundle and a Facebook error to e0
 * on a W4.l_2. onConfirm treats the target as an Activity and opens the Play Store page. Only the
 * entry point that matches the stored object's type can be used; the others throw
 * ClassCastException.
 */
package app.lambda;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import util.AppInfo;
import app.util.DensityUtils;
import dialog.DialogHolder;
import app.ui.list.FrameProvider;
import app.ui.profile.GiftListFragment;
import kotlin.jvm.internal.Intrinsics;

import com.facebook.FacebookException;
import com.lorrovia.zaky.R;

public final class MixedCallbackHandler implements FrameProvider, W4.Q_2.b_2, DialogHolder.ConfirmListener {
    /**
     * Untyped, so one instance can back whichever of the three interfaces the caller uses.
     */
    public final Object target;

    public MixedCallbackHandler(Object o) {
        this.target = o;
    }

    @Override // app.ui.list.FrameProvider
    public FrameLayout getFrame() {
        // Fragment.getContext() is null when the fragment is not attached, and in that case
        // checkNotNull throws.
        Context context = ((GiftListFragment) this.target).getContext();
        Intrinsics.checkNotNull(context);
        FrameLayout content = new FrameLayout(context);
        content.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
        Context ctx = content.getContext();
        LinearLayout itemContainer = new LinearLayout(ctx);
        itemContainer.setOrientation(1);
        itemContainer.setGravity(1);
        itemContainer.setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
        Context context2 = itemContainer.getContext();
        View view = new AppCompatImageView(context2, null);
        view.setTag("icon");
        // As in the other list cell, the icon's side is 48dp in pixels, truncated to int.
        int tagInt = (int) DensityUtils.dpToPx(view.getContext(), 48.0f);
        view.setLayoutParams(new LinearLayout.LayoutParams(tagInt, tagInt));
        itemContainer.addView(view);
        Context context3 = itemContainer.getContext();
        androidx.appcompat.widget.AppCompatTextView tv = new androidx.appcompat.widget.AppCompatTextView(context3, null);
        tv.setTag("title");
        tv.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        tv.setGravity(17);
        tv.setTextAppearance(R.style.Text_11_333_500);
        tv.setTextColor(-16777216);
        itemContainer.addView(tv);
        content.addView(itemContainer);
        Context ctx1 = content.getContext();
        AppCompatImageView view1 = new AppCompatImageView(ctx1, null);
        view1.setTag("selected");
        view1.setLayoutParams(new FrameLayout.LayoutParams(-2, -2, 8388613));
        view1.setImageResource(R.drawable.icon_picture_browser_checked);
        content.addView(view1);
        return content;
    }

    @Override // W4.Q_2.b_2
    public void b(Bundle results, FacebookException error) {
        // The results and the error are passed on unchanged. The null-check applies only to the
        // cast target.
        W4.l_2 this$0 = (W4.l_2) this.target;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.e0(results, error);
    }

    /** The rating dialog's confirm (DialogHolder.ConfirmListener): opens the store page. */
    @Override
    public void onConfirm(String url, DialogHolder.DialogHandle dialog) {
        // Both arguments are handed on, but openMarketPage reads neither of them; it builds the
        // link from the app's package name.
        openMarketPage(url, dialog);
    }

    // app.dialog.DialogHolder.ConfirmListener
    public void openMarketPage(String url, DialogHolder.DialogHandle dialog) {
        Activity activity = (Activity) this.target;
        try {
            // No intent is started when the package name is null or empty, because
            // TextUtils.isEmpty covers both cases.
            if (!TextUtils.isEmpty(AppInfo.getPackageName())) {
                Uri uri = Uri.parse("market://details?id=" + AppInfo.getPackageName());
                Intent intent = new Intent("android.intent.action.VIEW", uri);
                // The intent is limited to the Play Store package, so startActivity throws if that
                // app cannot handle it, and the catch below swallows the exception.
                intent.setPackage("com.android.vending");
                // 268435456 is FLAG_ACTIVITY_NEW_TASK, so the store opens in its own task.
                intent.addFlags(268435456);
                activity.startActivity(intent);
            }
        } catch (Exception e) {
            // Ignored when the store link cannot be opened.
        }
    }
}
