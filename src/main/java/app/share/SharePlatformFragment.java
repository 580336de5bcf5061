/*
 * Shows share options for Facebook, WhatsApp, Snapchat and Instagram, plus a "more" footer, and
 * sends each click to the matching share route. A platform option appears only when the system
 * config lists its key and shareData carries its details. Each platform click first reports a
 * ZakyEvent built from the stored position and the platform key. It then checks that the target
 * app is installed, showing a toast with the platform name if it is not. A Facebook share stores a
 * callback manager, and onActivityResult forwards results to it.
 */
package app.share;

import app.util.TextHelper;
import app.base.BaseBindingFragment;
import H4.FacebookShareCallback;
import Ob.AddMemberShareCallback;
import locator.ServiceLocator;
import androidx.databinding.DataBindingUtil;
import Va.ErrorReporter;
import W4.ShareCallbackManager;
import com.facebook.FacebookException;
import com.lorrovia.zaky.module.analytics.api.event.ZakyEvent;
import g5.ShareResult;
import i5.FragmentResultHandler;
import chatroom.gift.SystemConfigProvider;
import nf.ShareData;
import nf.ShareHelper;
import bd.invite.binding.InviteRewardBindingBase;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.util.List;

public class SharePlatformFragment extends BaseBindingFragment implements View.OnClickListener {

    /**
     * Assigned in createContentView; initViews and the click listeners it sets up depend on this
     * inflation having run first.
     */
    public InviteRewardBindingBase binding;
    /**
     * Fetched from the ServiceLocator at construction; its system config supplies the list of
     * enabled platform keys.
     */
    public final SystemConfigProvider shareViewModel;
    /**
     * Assigned only by newInstance. If it is null, initViews throws once a listed key is checked,
     * and the catch reports the exception.
     */
    public ShareData shareData;
    /**
     * Called when the "more" footer is clicked; when null, that click only calls f0.
     */
    public ShareCallback listener;
    /**
     * Passed unchanged as the first ZakyEvent argument for every platform click.
     */
    public int position;
    /**
     * Stays null until the Facebook option is clicked; from then on onActivityResult forwards
     * every result to it.
     */
    public ShareCallbackManager callbackManager;

    /**
     * Receiver for the "more" footer; newInstance stores an AddMemberShareCallback in a field of
     * this type.
     */
    public abstract static class ShareCallback {
        public abstract void onAction();
    }

    public SharePlatformFragment() {
        this.shareViewModel = (SystemConfigProvider) ServiceLocator.get(SystemConfigProvider.class);
    }

    /**
     * Builds a ZakyEvent from the position and a platform key (FB, WA, SC or INS) and hands it to
     * the api.ErrorReporter registered in the ServiceLocator.
     */
    public static void reportEvent(int position, String key) {
        ((api.ErrorReporter) ServiceLocator.get(api.ErrorReporter.class)).report(new ZakyEvent(position, key));
    }

    /**
     * Fields are assigned directly on the new instance rather than through an arguments Bundle.
     */
    public static SharePlatformFragment newInstance(ShareData shareData, int position, AddMemberShareCallback listener) {
        SharePlatformFragment sharePlatformFragment = new SharePlatformFragment();
        sharePlatformFragment.shareData = shareData;
        sharePlatformFragment.position = position;
        sharePlatformFragment.listener = listener;
        return sharePlatformFragment;
    }

    @Override
    public final View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false, so the fragment framework attaches the returned view itself.
        binding = (InviteRewardBindingBase) DataBindingUtil.inflate(inflater, 2131558588, container, false, null);
        return this.binding.e;
    }

    @Override
    public final void initViews() {
        try {
            // Only platforms enabled in the system config and present in the share data are shown
            List<String> shareProducts = this.shareViewModel.systemConfig().j();
            // Keys must match exactly. For example, a config list of ["WA", "INS"] hides the
            // Facebook option even when shareData.facebook is present.
            if (shareProducts.contains("FB") && shareData.facebook != null) {
                binding.pageOneContainer.setVisibility(View.VISIBLE);
                binding.titleText.setOnClickListener(this);
            }
            if (shareProducts.contains("WA") && shareData.whatsApp != null) {
                binding.pageFourContainer.setVisibility(View.VISIBLE);
                binding.actionText.setOnClickListener(this);
            }
            if (shareProducts.contains("SC") && shareData.snapchat != null) {
                binding.pageThreeContainer.setVisibility(View.VISIBLE);
                binding.amountText.setOnClickListener(this);
            }
            if (shareProducts.contains("INS") && shareData.instagram != null) {
                binding.pageTwoContainer.setVisibility(View.VISIBLE);
                binding.subtitleText.setOnClickListener(this);
            }
            // The "more" footer depends only on shareData.more, not on the config list.
            if (shareData.more != null) {
                binding.footerLayout.setVisibility(View.VISIBLE);
                binding.footerLayout.setOnClickListener(this);
            }
        } catch (Exception a) {
            ErrorReporter.report(a);
        }
    }

    /**
     * Reports the WA event first, so it is logged even when WhatsApp is missing. A missing
     * WhatsApp shows a toast of "WhatsApp" followed by resource 2132018325, and the method
     * returns.
     */
    public static void shareToWhatsApp(FragmentActivity activity, ShareData.WhatsAppInfo waInfo, int position) {
        reportEvent(position, "WA");
        try {
            PackageManager packageManager = activity.getPackageManager();
            // Only the throw matters here: getApplicationInfo throws NameNotFoundException when
            // the package is not installed, and its return value is discarded.
            packageManager.getApplicationInfo("com.whatsapp", 0);
        } catch (PackageManager.NameNotFoundException e) {
            String string = "WhatsApp" + activity.getString(2132018325);
            TextHelper.showToast(0, string);
            return;
        }
        String videoPath = null;
        if (!TextUtils.isEmpty(videoPath)) {
            ShareHelper.shareTextToWhatsApp(activity, videoPath);
        } else if (!TextUtils.isEmpty(waInfo.link)) {
            // The shared text is resource 2132019569, a newline, then waInfo.link.
            ShareHelper.shareTextToWhatsApp(activity, activity.getString(2132019569) + "\n" + waInfo.link);
        } else if (!TextUtils.isEmpty(videoPath)) {
            String content = ShareHelper.content;
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setPackage("com.whatsapp");
            File file = new File(videoPath);
            intent.putExtra("android.intent.extra.STREAM", FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file));
            intent.setType("image/*");
            intent.addFlags(1);
            try {
                activity.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                String string = "WhatsApp" + activity.getString(2132018325);
                TextHelper.showToast(0, string);
            }
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results reach callbackManager only after a Facebook click has created it; before that
        // they go only to super.
        if (this.callbackManager != null) {
            this.callbackManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public final void onClick(View view) {
        // Dispatch uses raw view ids, each compared against a fixed constant.
        int id = view.getId();
        if (id == 2131363649) {
            ShareData.FacebookInfo fbInfo = this.shareData.facebook;
            // Error, cancel and success all end the same way, by calling f0.
            FacebookShareCallback callback = new FacebookShareCallback() {
                @Override
                public final void onError(FacebookException exception) {
                    f0();
                }

                @Override
                public final void onCancel() {
                    f0();
                }

                @Override
                public final void onSuccess(Object obj) {
                    ShareResult shareResult = (ShareResult) obj;
                    f0();
                }
            };
            int position = this.position;
            FragmentResultHandler resultHandler = new FragmentResultHandler(this);
            reportEvent(position, "FB");
            // The returned manager is stored so onActivityResult can forward to it; each further
            // Facebook click replaces it.
            this.callbackManager = ShareHelper.shareToFacebook(getActivity(), resultHandler, fbInfo, callback);
        } else if (id == 2131363813) {
            shareToWhatsApp(getActivity(), this.shareData.whatsApp, this.position);
            // f0 runs after shareToWhatsApp returns, including when WhatsApp was missing and only
            // a toast was shown.
            f0();
        } else if (id == 2131363756) {
            reportEvent(this.position, "SC");
            Context activity = getActivity();
            // The install check and the share sit in one try, so a missing app skips both the
            // share and f0 and shows only the toast.
            try {
                PackageManager packageManager = activity.getPackageManager();
                packageManager.getApplicationInfo("com.snapchat.android", 0);
                ShareData.SnapchatInfo scInfo = this.shareData.snapchat;
                // A link takes precedence over content. When both are empty nothing is shared, but
                // f0 still runs.
                if (!TextUtils.isEmpty(scInfo.link)) {
                    ShareHelper.shareToSnapchat(getActivity(), scInfo.link);
                } else if (!TextUtils.isEmpty(scInfo.content)) {
                    ShareHelper.shareToSnapchat(getActivity(), scInfo.content);
                }
                f0();
            } catch (PackageManager.NameNotFoundException e) {
                String string = "Snapchat" + String.valueOf(getString(2132018325));
                TextHelper.showToast(0, string);
            }
        } else if (id == 2131363672) {
            reportEvent(this.position, "INS");
            Context activity = getActivity();
            try {
                PackageManager packageManager = activity.getPackageManager();
                packageManager.getApplicationInfo("com.instagram.android", 0);
                ShareData.InstagramInfo inInfo = this.shareData.instagram;
                // A link is preferred. Otherwise the image path is shared as a content URI through
                // the app's FileProvider.
                if (!TextUtils.isEmpty(inInfo.link)) {
                    ShareHelper.shareLinkToInstagram(getActivity(), inInfo.link);
                } else if (!TextUtils.isEmpty(inInfo.imagePath)) {
                    Context activity2 = getActivity();
                    String imagePath = inInfo.imagePath;
                    String content = ShareHelper.content;
                    if (!TextUtils.isEmpty(imagePath)) {
                        File file = new File(imagePath);
                        Intent intent3 = new Intent("android.intent.action.SEND");
                        // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the
                        // receiving app read the content URI.
                        intent3.addFlags(1);
                        intent3.setType("image/*");
                        try {
                            intent3.putExtra("android.intent.extra.STREAM", FileProvider.getUriForFile(activity2, activity2.getPackageName() + ".fileprovider", file));
                        } catch (IllegalArgumentException e3) {
                            f0();
                            return;
                        }
                        // No package is set on this intent, so the chooser offers every app that
                        // accepts images, not only Instagram.
                        activity2.startActivity(Intent.createChooser(intent3, activity2.getString(2132019111)));
                    }
                }
                f0();
            } catch (PackageManager.NameNotFoundException e5) {
                String string = "Instagram" + String.valueOf(getString(2132018325));
                TextHelper.showToast(0, string);
            }
        } else if (id == 2131364079) {
            // The "more" footer hands control to the listener and reports no event.
            ShareCallback listener = this.listener;
            if (listener != null) {
                listener.onAction();
            }
            f0();
        }
    }
}
