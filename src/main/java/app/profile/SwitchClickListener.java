/*
 * Click handler switched on type. Type 0 copies the viewed user's id to the clipboard on a profile
 * page. Any other type opens a web page from a guild admin screen. owner and kind are cast to the
 * classes for their type on each click, so a mismatched pair throws ClassCastException.
 */
package app.profile;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import util.ListUtils;
import app.guild.GuildAdminFragment;
import app.route2.RouteBuilder;
import app.router2.WebConfigHelper;

import com.lorrovia.zaky.biz.main.viewmodel.UserInfoDetailViewModel;
import com.lorrovia.zaky.module.base.ModuleHost;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.webview.api.WebConfig;

public final class SwitchClickListener implements View.OnClickListener {

    public final int type;
    public final ModuleHost owner;       // UserInfoDetailFragment2 (type=0) 或 GuildFragment (type=1)
    public final Object kind;            // UserInfoDetailViewModel (type=0) 或 String url (type=1)

    public SwitchClickListener(ModuleHost owner, Object kind, int type) {
        this.type = type;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        switch (this.type) {
            case 0:
                Fragment userInfoDetailFragment2 = (UserInfoDetailFragment2) this.owner;
                UserInfoDetailViewModel userInfoDetailViewModel = (UserInfoDetailViewModel) this.kind;
                Context context = userInfoDetailFragment2.getContext();
                UserInfoBean userInfoBean = userInfoDetailViewModel.userInfoData.getValue();
                String flashId;
                // The flash id is preferred. If the profile is not loaded or has no flash id, the
                // numeric target id is copied instead; for example, id 10086 becomes "10086".
                if (userInfoBean == null || (flashId = userInfoBean.getFlashId()) == null) {
                    flashId = String.valueOf(userInfoDetailViewModel.targetUserId);
                }
                ListUtils.copyToClipboard(context, flashId);
                // The success toast is requested from the view model after the copy, whichever id
                // was used.
                userInfoDetailViewModel.toastSucceeded();
                return;
            default:
                Fragment guildFragment = (GuildAdminFragment) this.owner;
                String url = (String) this.kind;
                Context requireContext = guildFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                // The url is wrapped in a WebConfig with the flag true and applied to a route
                // builder for /app/web. requireContext throws if the fragment is detached.
                WebConfigHelper.applyWebConfig(new WebConfig(url, true), new RouteBuilder(requireContext, "/app/web", 0));
                return;
        }
    }
}
