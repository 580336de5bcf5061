/*
 * Static entry points that open app screens. Each method fills a Bundle with arguments, often
 * through a route-specific builder, and then starts the screen by path through RouteBuilder,
 * RouteListNavigator or RouteLauncher. Several methods are aliases that forward their arguments
 * unchanged to another method. The image-preview methods pair each display URL with a restyled
 * original URL, fill the preview launcher's ActivityConfig, and store an action in a static field
 * of ImageMojitoActivity before starting. The only state kept between calls is lastClickTime,
 * which throttles how often post details can be opened.
 */
package app.navigation2;

import app.family.ui.RouteListNavigator;

import locator.ServiceLocator;

import kotlin.jvm.internal.Intrinsics;

import app.chat.api.GroupInfoRoute;
import app.chat.api.ImSessionRoute;
import app.chat.api.SessionType;
import app.config.PageSource;
import app.post.detail.PostDetailArgs;
import app.preview.ImagePreviewLauncher;
import app.route2.RouteBuilder;
import app.route.bundle.MainRouteBuilder;
import app.route.bundle.MallRouteBuilder;
import app.route.bundle.PostEditRouteBuilder;
import app.route.bundle.RouteLauncher;
import app.route.bundle.PaperPlaneService;
import app.route.bundle.UserDetailRouteBuilder;
import app.ui.actions.ImageDefaultAction;
import app.ui.actions.ImageListAction;

import Zl.e_2;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.zaky.module.bean.CurrencyType;
import com.lorrovia.zaky.module.bean.FamilyBean;
import com.lorrovia.zaky.module.bean.GroupInfo;
import com.lorrovia.zaky.module.bean.MallProductType;
import com.lorrovia.zaky.module.bean.MediaListBean;
import com.lorrovia.zaky.module.bean.TopicItemBean;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.paperplane.Flight;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.stream.Collectors;

import net.mikaelzero.mojito.bean.ActivityConfig;
import net.mikaelzero.mojito.ui.ImageMojitoActivity;

public final class RouteNavigator {
    /**
     * Time in ms of the last post-detail launch; it is static, so the throttle applies across
     * every caller and screen.
     */
    public static long lastClickTime;

    public static void openUserDetail(Context context, long userId) {
        // Opens the profile on tab 0, with the UNKNOW page source name as referer.
        openUserDetailWithTab(context, userId, 0, PageSource.UNKNOW.name());
    }

    /** openUserDetailWithTab under the name the post detail page calls it by. */
    public static void openUserHome(Context context, long userId, int tabIndex, String referer) {
        openUserDetailWithTab(context, userId, tabIndex, referer);
    }

    public static void openUserDetailWithTab(Context context, long userId, int tabIndex, String referer) {
        // Nothing opens for official accounts; the call returns silently.
        if (!UserInfoBean.isOfficial(userId)) {
            UserDetailRouteBuilder route = UserDetailRouteBuilder.create(userId);
            BaseBundle bundle = route.bundle;
            bundle.putInt("targetTab", tabIndex);
            bundle.putString("referer", referer);
            // Throws when context is null, and does so before any navigation starts.
            Intrinsics.checkNotNullParameter(context, "context");
            // targetTab and referer were put just above, so these two defaults never apply on this
            // path; only closable can be filled in, with false, when the route builder left it
            // unset.
            if (!bundle.containsKey("referer")) {
                bundle.putString("referer", "UNKNOW");
            }
            if (!bundle.containsKey("targetTab")) {
                bundle.putInt("targetTab", 0);
            }
            if (!bundle.containsKey("closable")) {
                bundle.putBoolean("closable", false);
            }
            RouteBuilder builder = new RouteBuilder(context, "/app/user/detail", 0);
            builder.setBundle(route.toBundle());
            builder.start();
        }
    }

    public static void openChatWithUser(Context context, String accid) {
        // A null context returns silently; otherwise a one-to-one IM session keyed by accid is
        // opened at /app/im.
        if (context == null) {
            return;
        }
        ImSessionRoute route = ImSessionRoute.create(accid, SessionType.P2P);
        RouteBuilder builder = new RouteBuilder(context, "/app/im", 0);
        builder.setBundle(route.toBundle());
        builder.start();
    }

    /** openPrivateChat under the paper plane list's name. */
    public static void openChat(Context context, long userId) {
        openPrivateChat(context, userId);
    }

    public static void openPrivateChat(Context context, long accid) {
        // The numeric id becomes its decimal string, e.g. 1024 gives "1024", which is the string
        // form openChatWithUser expects.
        openChatWithUser(context, String.valueOf(accid));
    }

    public static void openTeamChat(Context context, String tid) {
        if (context == null) {
            return;
        }
        // Same flow as openChatWithUser, but the session is a team session keyed by tid.
        ImSessionRoute route = ImSessionRoute.create(tid, SessionType.Team);
        RouteBuilder builder = new RouteBuilder(context, "/app/im", 0);
        builder.setBundle(route.toBundle());
        builder.start();
    }

    public static void openGroupInfo(Context context, GroupInfo groupInfo) {
        // groupInfo must be non-null, because its tid is read before anything else. groupInfo is
        // then added to the route bundle, and RouteBuilder receives a copy of that bundle, so
        // later changes to the original do not reach this launch.
        Bundle bundle = GroupInfoRoute.create(groupInfo.getTid(), false).bundle;
        bundle.putParcelable("groupInfo", groupInfo);
        Intrinsics.checkNotNullParameter(context, "context");
        RouteBuilder builder = new RouteBuilder(context, "/app/group/info", 0);
        builder.setBundle(new Bundle(bundle));
        builder.start();
    }

    /**
     * Unlike openImagePreviewInList, this method has no empty check: an empty images list still
     * starts the preview.
     */
    public static void openImagePreview(Context context, ArrayList<MediaListBean> images, int position) {
        // Each media entry is mapped to its image URL object, and the results are collected into a
        // fresh ArrayList.
        ArrayList<GlideModule.ImageUrl> urls = (ArrayList<GlideModule.ImageUrl>) images.stream().map(new ImageUrlMapper()).collect(Collectors.toCollection(new ArrayListSupplier()));
        ArrayList<String> imageUrls = new ArrayList<>();
        ArrayList<String> originalUrls = new ArrayList<>();
        Iterator it = urls.iterator();
        while (it.hasNext()) {
            GlideModule.ImageUrl url = (GlideModule.ImageUrl) it.next();
            // The display URL is read before setStyle and the original after it, so the two lists
            // stay index-aligned: entry i of originalUrls is entry i of imageUrls with the
            // WPost3x.png style.
            imageUrls.add(url.getUrl().toString());
            url.setStyle("WPost3x.png");
            originalUrls.add(url.getUrl().toString());
        }
        ImagePreviewLauncher launcher = ImagePreviewLauncher.of(context);
        e_2 builder = launcher.builder;
        ActivityConfig config = (ActivityConfig) builder.a;
        config.b = imageUrls;
        config.c = originalUrls;
        config.h = true;
        launcher.setPosition(position);
        ImageListAction action = new ImageListAction(images);
        // The action is kept in a static field of the preview activity, so each launch replaces
        // the action set by the previous preview.
        ImageMojitoActivity.L = action;
        launcher.start();
    }

    /**
     * Builds the same display/original URL pairs as openImagePreview, then hands filtering and the
     * launch to previewFilteredImages, passing views on as the transition views.
     */
    public static void previewImages(Context context, ArrayList<GlideModule.ImageUrl> urls, int position, View... views) {
        List<String> imageUrls = new ArrayList<>();
        List<String> originalUrls = new ArrayList<>();
        Iterator it = urls.iterator();
        while (it.hasNext()) {
            GlideModule.ImageUrl url = (GlideModule.ImageUrl) it.next();
            imageUrls.add(url.getUrl().toString());
            url.setStyle("WPost3x.png");
            originalUrls.add(url.getUrl().toString());
        }
        previewFilteredImages(context, imageUrls, originalUrls, position, views);
    }

    public static void openImagePreviewInList(Context context, ArrayList<GlideModule.ImageUrl> images, int position, RecyclerView xRecyclerView) {
        List<String> imageUrls = new ArrayList<>();
        List<String> originalUrls = new ArrayList<>();
        Iterator it = images.iterator();
        while (it.hasNext()) {
            GlideModule.ImageUrl url = (GlideModule.ImageUrl) it.next();
            imageUrls.add(url.getUrl().toString());
            url.setStyle("WPost3x.png");
            originalUrls.add(url.getUrl().toString());
        }
        // Returns before the launcher is created when there are no images.
        if (imageUrls.isEmpty()) {
            return;
        }
        ImagePreviewLauncher launcher = ImagePreviewLauncher.of(context);
        e_2 builder = launcher.builder;
        ActivityConfig config = (ActivityConfig) builder.a;
        config.b = imageUrls;
        config.c = originalUrls;
        config.h = true;
        launcher.setPosition(position);
        Intrinsics.checkNotNullParameter(xRecyclerView, "recyclerView");
        ArrayList transitionViews = new ArrayList<>();
        int childCount = xRecyclerView.getChildCount();
        // Only children attached right now are scanned, and a child is kept only if it contains
        // the view with the given id. The array can therefore be shorter than the URL list.
        for (int childIndex = 0; childIndex < childCount; childIndex++) {
            View imageView = xRecyclerView.getChildAt(childIndex).findViewById(2131362761);
            if (imageView != null) {
                transitionViews.add(imageView);
            }
        }
        RecyclerView.LayoutManager layoutManager = xRecyclerView.getLayoutManager();
        // Throws when the RecyclerView has no layout manager.
        Intrinsics.checkNotNull(layoutManager);
        layoutManager.getItemCount();
        // GridLayoutManager is a subclass of LinearLayoutManager, so grids take this branch before
        // the linear one; both branches query the same first and last visible positions.
        if (layoutManager instanceof GridLayoutManager) {
            LinearLayoutManager manager = (GridLayoutManager) layoutManager;
            manager.findFirstVisibleItemPosition();
            manager.findLastVisibleItemPosition();
        } else if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager manager = (LinearLayoutManager) layoutManager;
            manager.findFirstVisibleItemPosition();
            manager.findLastVisibleItemPosition();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            // Visible range per span; the result is not used
            StaggeredGridLayoutManager manager = (StaggeredGridLayoutManager) layoutManager;
            int spanCount = manager.getSpanCount();
            int[] firstPositions = manager.findFirstVisibleItemPositions(null);
            int currentSpanCount = manager.getSpanCount();
            int[] lastPositions = manager.findLastVisibleItemPositions(null);
            // maxFirst ends as the largest first-visible position over all spans; e.g. first
            // positions [3, 4] give 4.
            int maxFirst = 0;
            for (int firstIndex = 0; firstIndex < spanCount; firstIndex++) {
                int first = firstPositions[firstIndex];
                if (first > maxFirst) {
                    maxFirst = first;
                }
            }
            // The span count is checked first because lastPositions[0] needs at least one span;
            // minLast then drops to the smallest last-visible position, e.g. [9, 8] gives 8.
            if (currentSpanCount != 0) {
                int minLast = lastPositions[0];
                for (int lastIndex = 0; lastIndex < currentSpanCount; lastIndex++) {
                    int last = lastPositions[lastIndex];
                    if (last < minLast) {
                        minLast = last;
                    }
                }
            }
        }
        // The gathered views are passed in RecyclerView child order as the transition views.
        launcher.setTransitionViews((View[]) transitionViews.toArray(new View[0]));
        ImageDefaultAction action = new ImageDefaultAction();
        ImageMojitoActivity.L = action;
        launcher.start();
    }

    public static void previewFilteredImages(Context context, List<String> imageUrls, List<String> originalUrls, int position, View... views) {
        // Null and empty entries are dropped from each list separately.
        List<String> filteredImageUrls = (List<String>) imageUrls.stream().filter(new NonEmptyStringFilter()).collect(Collectors.toList());
        List<String> filteredOriginalUrls = (List<String>) originalUrls.stream().filter(new NonEmptyStringPredicate()).collect(Collectors.toList());
        // If filtering leaves the two lists with different lengths, the pairs no longer line up,
        // so nothing opens; the same happens when nothing is left at all. E.g. three display URLs,
        // one of them empty, against three filled originals gives 2 vs 3, so no preview opens.
        if (filteredImageUrls.size() != filteredOriginalUrls.size() || filteredImageUrls.isEmpty()) {
            return;
        }
        ImagePreviewLauncher launcher = ImagePreviewLauncher.of(context);
        e_2 builder = launcher.builder;
        ActivityConfig config = (ActivityConfig) builder.a;
        config.b = filteredImageUrls;
        config.c = filteredOriginalUrls;
        config.h = true;
        launcher.setPosition(position);
        // views go through as given, including an empty array when the caller passed none.
        launcher.setTransitionViews(views);
        ImageDefaultAction action = new ImageDefaultAction();
        ImageMojitoActivity.L = action;
        launcher.start();
    }

    /** Opens the login page (after the account was signed out or deleted). */
    public static void openLogin(Context context) {
        // Uses navigate() with no extras, rather than the setBundle/start sequence used elsewhere.
        new RouteBuilder(context, "/app/login", 0).navigate();
    }

    public static void openUserEdit(int editType, Context context) {
        Bundle bundle = new Bundle();
        // The bundle carries its own route path under this key, matching the path given to
        // RouteBuilder; the other RouteListNavigator launches below follow the same pattern.
        bundle.putString("##__BUNDLE_ROUTE_PATH_KEY__##", "/app/user/edit");
        bundle.putInt("type", editType);
        Intrinsics.checkNotNullParameter(context, "context");
        RouteListNavigator.startWithBundle(bundle, new RouteBuilder(context, "/app/user/edit", 0));
    }

    /** The personal-setting page's name for openUserEdit (edit types such as 805, 809, 961). */
    public static void openById(int editType, Context context) {
        openUserEdit(editType, context);
    }

    /** selectedImages: the picked media (PostEditActivity reads them back as matisse Items). */
    public static void openTopicEditor(Context context, TopicItemBean topic, ArrayList<? extends android.os.Parcelable> selectedImages, int imageSelectionType) {
        // The post-edit route is built with 0 and the image selection type, and the topic and
        // picked media are then added before a copy is launched.
        Bundle bundle = PostEditRouteBuilder.create(0, imageSelectionType).bundle;
        bundle.putParcelable("topic", topic);
        bundle.putParcelableArrayList("selectedImages", selectedImages);
        Intrinsics.checkNotNullParameter(context, "context");
        RouteBuilder builder = new RouteBuilder(context, "/app/post/edit", 0);
        builder.setBundle(new Bundle(bundle));
        builder.addFlags(67108864); // FLAG_ACTIVITY_CLEAR_TOP
        builder.start();
    }

    public static void openPostDetail(Context context, long id) {
        if (context != null) {
            long now = System.currentTimeMillis();
            // Throttle: a call within 2000 ms of the last launch is ignored. E.g. a last launch at
            // 10000 and now at 11500 gives 1500, so nothing opens; at 12001 it opens. Exactly 2000
            // also opens nothing, because the test is strict.
            if (now - lastClickTime > 2000) {
                PostDetailArgs route = PostDetailArgs.of(id);
                RouteBuilder builder = new RouteBuilder(context, "/app/post/detail", 0);
                builder.setBundle(new Bundle((Bundle) route.extras));
                builder.start();
                // The time is read again after start(), so the next window counts from the launch
                // itself, not from when the click was checked.
                lastClickTime = System.currentTimeMillis();
            }
        }
    }

    public static void openFamilyHome(Context context, String familyId) {
        // A null or empty family id opens nothing.
        if (TextUtils.isEmpty(familyId)) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("##__BUNDLE_ROUTE_PATH_KEY__##", "/app/family/home");
        bundle.putString("familyId", familyId);
        Intrinsics.checkNotNullParameter(context, "context");
        RouteListNavigator.startWithBundle(bundle, new RouteBuilder(context, "/app/family/home", 0));
    }

    /** Opens the room page with params (LogHelper.launchRequest, under the ranking pages' name). */
    public static void requestNavigationRouterDelegate(app.chatroom.route.ChatRoomRouteParams params, RouteBuilder builder) {
        app.family.ui.LogHelper.launchRequest(params, builder);
    }

    /** The family-created flow's name for openFamilyHome. */
    public static void openFamily(Context context, String familyId) {
        openFamilyHome(context, familyId);
    }

    public static void openFamilyCreate(FragmentActivity context, boolean isEdit, FamilyBean family) {
        Bundle bundle = new Bundle();
        bundle.putString("##__BUNDLE_ROUTE_PATH_KEY__##", "/app/family/create");
        // isEdit maps to mode 1 and false maps to mode 0.
        bundle.putInt("mode", isEdit ? 1 : 0);
        bundle.putParcelable("family", family);
        Intrinsics.checkNotNullParameter(context, "context");
        RouteListNavigator.startWithBundle(bundle, new RouteBuilder(context, "/app/family/create", 0));
    }

    public static void openFamilyTaskDetail(Context context, String familyId) {
        Bundle bundle = new Bundle();
        bundle.putString("##__BUNDLE_ROUTE_PATH_KEY__##", "/app/family/task/detail");
        bundle.putString("familyId", familyId);
        Intrinsics.checkNotNullParameter(context, "context");
        RouteListNavigator.startWithBundle(bundle, new RouteBuilder(context, "/app/family/task/detail", 0));
    }

    /** openTopicDetail with the long id the post page holds (TopicItemBean.getId()). */
    public static void openTopicDetail(long topicId, Context context) {
        // The (int) cast narrows the long, so any id above Integer.MAX_VALUE wraps; e.g.
        // 2147483648 becomes -2147483648.
        openTopicDetail((int) topicId, context);
    }

    public static void openTopicDetail(int topicId, Context context) {
        Bundle bundle = new Bundle();
        bundle.putString("##__BUNDLE_ROUTE_PATH_KEY__##", "/app/topic/detail");
        bundle.putInt("topicId", topicId);
        Intrinsics.checkNotNullParameter(context, "context");
        RouteListNavigator.startWithBundle(bundle, new RouteBuilder(context, "/app/topic/detail", 0));
    }

    public static void openFamilyReceptionTask(Context context, String familyId, FamilyBean.FamilyRole role) {
        Bundle bundle = new Bundle();
        bundle.putString("##__BUNDLE_ROUTE_PATH_KEY__##", "/app/family/reception/task");
        bundle.putString("familyId", familyId);
        // role is stored through putSerializable, not as a Parcelable.
        bundle.putSerializable("role", role);
        Intrinsics.checkNotNullParameter(context, "context");
        RouteListNavigator.startWithBundle(bundle, new RouteBuilder(context, "/app/family/reception/task", 0));
    }

    public static void openMall(FragmentActivity context, MallProductType productType, CurrencyType type) {
        Bundle bundle = MallRouteBuilder.create(type, productType).bundle;
        bundle.putInt("tab", 0);
        Intrinsics.checkNotNullParameter(context, "context");
        // tab was put as 0 just above, so this default never applies in this method.
        if (!bundle.containsKey("tab")) {
            bundle.putInt("tab", 0);
        }
        RouteListNavigator.startWithBundle(bundle, new RouteBuilder(context, "/app/goods/mall", 0));
    }

    public static void openMallForUser(FragmentActivity context, UserInfoBean targetUser) {
        // The currency is always DIAMOND and the product type AVATAR_FRAME, with the target user
        // attached; tab defaults to 0 only if the builder left it unset.
        Bundle bundle = MallRouteBuilder.create(CurrencyType.DIAMOND, MallProductType.AVATAR_FRAME).bundle;
        bundle.putParcelable("targetUser", targetUser);
        Intrinsics.checkNotNullParameter(context, "context");
        if (!bundle.containsKey("tab")) {
            bundle.putInt("tab", 0);
        }
        RouteListNavigator.startWithBundle(bundle, new RouteBuilder(context, "/app/goods/mall", 0));
    }

    public static void openCurrencyMall(Context context, CurrencyType type) {
        Bundle bundle = new Bundle();
        bundle.putString("##__BUNDLE_ROUTE_PATH_KEY__##", "/app/mall");
        bundle.putParcelable("currencyType", type);
        Intrinsics.checkNotNullParameter(context, "context");
        CurrencyType defaultType = CurrencyType.DIAMOND;
        // currencyType is put above even when type is null, because the key then maps to null; so
        // the DIAMOND default is never used on this path.
        if (!bundle.containsKey("currencyType")) {
            bundle.putParcelable("currencyType", defaultType);
        }
        RouteListNavigator.startWithBundle(bundle, new RouteBuilder(context, "/app/mall", 0));
    }

    public static void openWallet(FragmentActivity context) {
        Bundle bundle = new Bundle();
        bundle.putString("##__BUNDLE_ROUTE_PATH_KEY__##", "/app/wallet/new");
        Intrinsics.checkNotNullParameter(context, "context");
        // The bundle is new and never holds initTab, so this wallet always opens with initTab 1.
        if (!bundle.containsKey("initTab")) {
            bundle.putInt("initTab", 1);
        }
        RouteListNavigator.startWithBundle(bundle, new RouteBuilder(context, "/app/wallet/new", 0));
    }

    /** The coin wallet (WalletActivity) on its coin tab, 2 (the personal settings page's coins row). */
    public static void openDefault(FragmentActivity context) {
        Bundle bundle = new Bundle();
        bundle.putInt("initTab", 2);
        // Unlike openWallet, this targets /app/wallet rather than /app/wallet/new, and goes
        // through withBundle(...).navigate().
        new RouteBuilder(context, "/app/wallet", 0).withBundle(bundle).navigate();
    }

    public static void restartApp(Context context) {
        RouteBuilder builder = new RouteBuilder(context, "/app/restart", 0);
        builder.addFlags(268468224);
        // The restart marker is written straight into the builder's own bundle instead of through
        // setBundle.
        builder.bundle.putBoolean("app.restart", true);
        builder.start();
    }

    public static void sendShareMessage(Context context, String shareContent, boolean jumpToShare) {
        MainRouteBuilder route = MainRouteBuilder.create();
        // jumpToShare decides whether the task is cleared, and the share text travels to the main
        // screen as the route's tag.
        route.setClearTask(jumpToShare);
        route.setTag(shareContent);
        RouteLauncher.launch(context, route);
    }

    /** The main screen on the tab named by tag (sendShareMessage under the names the list pages call). */
    public static void openMainTab(Context context, String tag, boolean clearTask) {
        sendShareMessage(context, tag, clearTask);
    }

    public static void openMain(Context context, String tag, boolean clearTask) {
        // Identical to openMainTab: both forward their arguments unchanged to sendShareMessage.
        sendShareMessage(context, tag, clearTask);
    }

    public static void sendPaperPlane(Context context) {
        if (context != null) {
            // Does nothing when context is null or no PaperPlaneService is registered.
            PaperPlaneService service = (PaperPlaneService) ServiceLocator.get(PaperPlaneService.class);
            if (service != null) {
                service.paperPlaneSend(context);
            }
        }
    }

    public static void receivePaperPlane(Context context, Flight flight) {
        // Needs both context and flight; otherwise, or without a registered PaperPlaneService,
        // nothing happens.
        if (context != null && flight != null) {
            PaperPlaneService service = (PaperPlaneService) ServiceLocator.get(PaperPlaneService.class);
            if (service != null) {
                service.paperPlaneReceive(context, flight);
            }
        }
    }
}
