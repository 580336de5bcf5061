package com.lorrovia.lib.widget.dialog;

import androidx.navigation.fragment.NavHostFragment;

import helper.DialogHelper;

import Je.L0_2;
import Je.N0_2;

import androidx.core.view.WindowCompat;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.gyf.immersionbar.ImmersionBar;
import com.lorrovia.lib.R;
import com.lorrovia.zaky.module.base.BaseViewModel;
import com.lorrovia.lib.widget.toolbar.Toolbar;
import com.lorrovia.zaky.module.widget.dialog.ReportDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;

import app.dialog.LoadingDialog;
import dialogs.MaskFadeListener;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;

import app.ui.profile.T_2;

import app.base.UiCallbacks;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import app.keyboard.PanelHeightUtil;

import app.ui2.LegacyBaseActivity;

import androidx.appcompat.view.ContextThemeWrapper;

import kotlin.jvm.JvmClassMappingKt;
import report.ErrorReporter;

import statusbar.StatusBarConfig;

import app.util.TextHelper;

public abstract class BaseDialogFragment extends DialogFragment implements DialogInterface.OnShowListener {
    public boolean immersionEnabled = true;
    public boolean cancelableOnTouchOutside = true;
    public boolean maskShown = true;
    public final boolean adjustResize = true;
    public StatusBarConfig statusBarHelper;
    public ReportDialog.OutsideTouchHandler reportDialog = null;
    public LifecycleCallbacks dialogCallbacks;
    /** Told once the dialog is dismissed, after dialogCallbacks. */
    public app.compose.dialog.DismissCallback dismissCallback;
    public RxPermissions hostCallback;
    public Toolbar toolbar;

    public io.reactivex.disposables.CompositeDisposable disposables;
    public Handler handler;
    public View maskView;
    public DialogFragmentLayout dialogLayout;
    public int lastStyle = 0, themeOverride = 0;

    public boolean pendingStart = false;

    public boolean nestedHost = false;
    /** Set by a page that asks for its resume work to wait (PostDetailContainerFragment); nothing here reads it yet. */
    public boolean delayOnResume;
    public boolean needsMaskSetup;

    public void showToast(String toast) {
        // Passes 0 as the resource id together with the text.
        TextHelper.showToast(0, toast);
    }

    public void showToastRes(int resId) {
        TextHelper.showToast(resId);
    }

    /** The loading dialog of a request this dialog runs (FollowRequest.FollowView). */
    public LoadingDialog setLoading(boolean loading, boolean dismiss) {
        raisedLoading = getDialogHost(loading, dismiss);
        return raisedLoading;
    }

    /** Whether setLoading(boolean) shows the loading dialog while this dialog waits (off unless a dialog turns it on). */
    public boolean loadingEnabled;

    /** The loading dialog that setLoading raised last (null once lowered): it goes with this dialog's view. */
    private LoadingDialog raisedLoading;

    /** Shows or hides the loading dialog over this one, when loadingEnabled; before the dialog is attached nothing shows. */
    public void setLoading(boolean loading) {
        if (loadingEnabled) {
            setLoading(loading, false);
        }
    }

    /** Closes this dialog (dismissDialog); the Java listeners call it by f0. */
    public final void dismissSelf() {
        dismissDialog();
    }

    public final void f0() {
        dismissSelf();
    }

    /** An embedded dialog (shown in a layout of its host) has no mask of its own. */
    public final void s0() {
        maskShown = false;
    }

    /** Shows this dialog in manager (show). */
    public final void showDialog(@NonNull FragmentManager manager, @Nullable String tag) {
        show(manager, tag);
    }

    public final void showDialog(@NonNull FragmentManager manager) {
        show(manager);
    }

    /** Sets the callbacks told of this dialog's show, cancel and dismiss (dialogCallbacks). */
    public void addDismiss(LifecycleCallbacks callbacks) {
        dialogCallbacks = callbacks;
    }

    /** Shows this dialog over fragment (showFromFragment), under the post detail's name. */
    public final void showDialog(Fragment fragment) {
        showFromFragment(fragment);
    }

    /** Shows this dialog over fragment (showFromFragment). */
    public final void showOn(Fragment fragment) {
        showFromFragment(fragment);
    }

    /** Shows this dialog over fragment (showFromFragment), under the session list's name. */
    public final void attachTo(Fragment fragment) {
        showFromFragment(fragment);
    }

    /** A request's error message, as a toast. */
    public void showError(String msg) {
        showToast(msg);
    }

    /** Starts an API call tied to this dialog: callback gets its answer unless the dialog is destroyed first. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public <T> app.share.request.ShareRequest<T> createRequest(retrofit2.Call<?> call, app.network.ResultCallback2<?> callback) {
        return requestManager.createRequest((retrofit2.Call) call, (app.network.ResultCallback2) callback);
    }

    /** An API call tied to this dialog, watched through the returned request (no callback). */
    public <T> app.share.request.ShareRequest<T> bindRequest(retrofit2.Call<com.lorrovia.zaky.module.serverapi.RootBean<T>> call) {
        return createRequest(call, null);
    }

    /** An API call that a tap starts, tied to this dialog like bindRequest. */
    public <T> app.share.request.ShareRequest<T> launchRequest(retrofit2.Call<com.lorrovia.zaky.module.serverapi.RootBean<T>> call) {
        return createRequest(call, null);
    }

    private final app.share.request.RequestManager requestManager = new app.share.request.RequestManager();

    @Override
    public void onDestroy() {
        super.onDestroy();
        requestManager.cancelAll();
    }

    /** Shows this dialog from a fragment (showFromFragment). */
    public final void showIn(Fragment fragment) {
        showFromFragment(fragment);
    }

    /** Shows this dialog from an activity (showFromActivity). */
    public final void showIn(Activity activity) {
        showFromActivity(activity);
    }

    /** The same, under the name the album page calls. */
    public final void show(Activity activity) {
        showFromActivity(activity);
    }

    @Override
    public final void dismiss() {
        dismissDialog();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AppCompatDialog dialog = new AppCompatDialog(requireContext(), getTheme());
        attachBackCallback(dialog);

        Window window = dialog.getWindow();
        if (adjustResize) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        } else {
            WindowCompat.setDecorFitsSystemWindows(window, false);
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            if (Build.VERSION.SDK_INT >= 30) {
                // 3: LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
                window.getAttributes().layoutInDisplayCutoutMode = 3;
            }
        }

        dialog.setCanceledOnTouchOutside(cancelableOnTouchOutside);
        dialog.setOnShowListener(this);
        dialog.setOnDismissListener(this);
        return dialog;
    }

    public final void show(@NonNull FragmentManager manager) {
        show(manager, null);
    }

    @Override
    public final void show(@NonNull FragmentManager manager, @Nullable String tag) {
        FragmentTransaction transaction = manager.beginTransaction();
        setDialogField("mDismissed", false);
        setDialogField("mShownByMe", true);
        // Added with no container, so the fragment gets no view slot in the host layout.
        transaction.add(this, tag);
        setDialogField("mViewDestroyed", false);
        setDialogField("mBackStackId", transaction.commitAllowingStateLoss());
    }

    /** DialogFragment keeps its show state private; it is set the way show() sets it. */
    public final void setDialogField(String name, Object value) {
        try {
            Field field = DialogFragment.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(this, value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final LoadingDialog getDialogHost(boolean persistent, boolean animate) {
        FragmentActivity activity = getActivity();
        return activity instanceof UiCallbacks ? ((UiCallbacks) activity).showLoadingDialog(persistent, animate) : null;
    }

    public final OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
        @Override
        public final void handleOnBackPressed() {
            tryDismiss();
        }
    };

    public OnBackPressedDispatcher backPressedCallback;

    /**
     * Called twice, from onAttach with null and from onCreateDialog with the new dialog. Without showsDialog the
     * callback goes on the activity's dispatcher. With showsDialog it goes on the dialog's, and the
     * null call from onAttach does nothing.
     */
    public final void attachBackCallback(AppCompatDialog dialog) {
        if (!getShowsDialog()) {
            backPressedCallback = requireActivity().getOnBackPressedDispatcher();
            backPressedCallback.addCallback(this, backCallback);
        } else if (dialog != null) {
            backPressedCallback = dialog.getOnBackPressedDispatcher();
            backPressedCallback.addCallback(this, backCallback);
        }
    }

    public final void tryDismiss() {
        // When shouldDismissOnBack returns false nothing below runs and the callbacks are left
        // untouched.
        if (!shouldDismissOnBack()) return;
        // An IllegalStateException from this check is swallowed so the fallback path below still
        // runs.
        try {
            if (NavHostFragment.findNavController(this).navigateUp()) {
                backCallback.setEnabled(false);
                return;
            }
        } catch (IllegalStateException ignored) {
        }
        backCallback.setEnabled(false);
        if (backPressedCallback != null) backPressedCallback.onBackPressed();
    }

    public boolean shouldDismissOnBack() {
        return true;
    }

    public final void dismissDialog() {
        final Dialog d = getDialog();
        // Soft input is hidden first, while the dialog still has a focused view to hide it from.
        if (d != null) PanelHeightUtil.hideKeyboard(d.getCurrentFocus());
        // A nested host is not removed. The fragment stays in its manager and pendingStart makes
        // the next onStart skip the dialog's start.
        if (nestedHost) {
            // Nested dialogs are only capped at STARTED instead of being removed
            if (getShowsDialog()) {
                onStop();
                if (getHost() != null) {
                    FragmentManager childFragMgr = getChildFragmentManager();
                    List<Fragment> childFrags = childFragMgr.getFragments();
                    if (!childFrags.isEmpty()) {
                        FragmentTransaction ft = childFragMgr.beginTransaction();
                        for (Fragment frag : childFrags) {
                            ft.setMaxLifecycle(frag, Lifecycle.State.STARTED);
                        }
                        ft.commitAllowingStateLoss();
                    }
                }
            } else {
                FragmentManager parentManager = getParentFragmentManager();
                FragmentTransaction ft = parentManager.beginTransaction();
                ft.hide(this);
                ft.setMaxLifecycle(this, Lifecycle.State.STARTED);
                ft.commitAllowingStateLoss();
            }
            pendingStart = true;
        } else {
            // An IllegalStateException from the dismissal is reported rather than thrown, so a
            // late dismiss does not crash the caller.
            try {
                dismissAllowingStateLoss();
            } catch (IllegalStateException e) {
                ErrorReporter.report(e);
            }
        }
    }

    public final int getActivityColor(int res) {
        Context context = getActivity();
        return context != null ? context.getResources().getColor(res) : 0;
    }

    public Handler getHandler() {
        // Created lazily on the main looper. Its queue is cleared in onDestroyView.
        if (handler == null) handler = new Handler(Looper.getMainLooper());
        return handler;
    }

    public Drawable getThemeBackground() {
        // Requires onCreateView to have set dialogLayout. The result is null when the theme does
        // not define bgMask.
        TypedArray a = dialogLayout.getContext().getTheme().obtainStyledAttributes(
                new int[]{R.attr.bgMask});
        Drawable background = a.getDrawable(0);
        a.recycle();
        return background;
    }

    public final void observeViewModel(ViewModel model) {
        if (model instanceof BaseViewModel) {
            BaseViewModel baseVM = (BaseViewModel) model;
            if (!baseVM.getToast().hasObservers()) {
                baseVM.getToast().observe(this, s -> {
                    if (s.hasResId()) showToastRes(s.resId);
                    else showToast(s.text);
                });
            }
            if (!baseVM.getDialogLoading().hasObservers()) {
                baseVM.getDialogLoading().observe(this, new L0_2(this, 2));
            }
        }
    }

    public final boolean isDialogShowing() {
        // Returns false once the fragment is being removed, even if the window is still visible.
        return getDialog() != null && getDialog().isShowing() && !isRemoving();
    }

    public interface OnTouchOutsideListener {
        boolean onTouchOutside();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        attachBackCallback(null);
    }

    @Override
    public final void onCancel(@NonNull DialogInterface dialog) {
        if (dialogCallbacks != null) dialogCallbacks.onCancel();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ViewGroup rootView = (ViewGroup) inflater.inflate(R.layout.dialog_base_fragment, container, false);
        dialogLayout = rootView.findViewById(R.id.dialog_layout);
        maskView = dialogLayout.getMaskView();
        Drawable bg = getThemeBackground();
        if (bg != null) maskView.setBackground(bg);
        View contentView = onCreateContentView(inflater, dialogLayout, savedInstanceState);
        if (contentView != null) {
            dialogLayout.addView(contentView);
        }

        // This runs after the theme background is applied, so a hidden mask stays transparent
        // whatever the theme sets. A panel its host shows inline (no dialog) has no mask either.
        if (!maskShown || !getShowsDialog()) maskView.setBackgroundColor(Color.TRANSPARENT);
        dialogLayout.setTouchAble(cancelableOnTouchOutside);
        // A non-null reportDialog takes every outside touch. Otherwise the touch dismisses only
        // when the dialog is cancelable and cancelableOnTouchOutside holds. Returning false leaves the touch
        // unhandled.
        dialogLayout.setOnTouchOutsideListener(() -> {
            if (reportDialog != null) {
                reportDialog.onTouchOutside();
                return true;
            }
            if (isCancelable() && cancelableOnTouchOutside) {
                dismissDialog();
                return true;
            }
            return false;
        });

        View toolbar = rootView.findViewById(R.id.toolbar);
        if (toolbar instanceof Toolbar) {
            // Shown inline, the panel is under its host page's own toolbar.
            if (!getShowsDialog()) toolbar.setVisibility(View.GONE);
            this.toolbar = (Toolbar) toolbar;
            onToolbarCreated(this.toolbar);
            this.toolbar.setOnMenuItemClickListener(this::onMenuItemClicked);
            // The default handler is set only when an icon exists and no listener was set in
            // onToolbarCreated, so a subclass listener is kept.
            if ((this.toolbar.getNavigationIcon() != null) &&
                    (this.toolbar.getNavigationOnClickListener() == null)) {
                this.toolbar.setNavigationOnClickListener(new T_2(this, 2));
            }
        }

        return rootView;
    }

    @Nullable
    public View onCreateContentView(@NonNull LayoutInflater inflater,
                                    @Nullable ViewGroup container,
                                    @Nullable Bundle savedInstanceState) {
        return null;
    }

    @Override
    public void onDestroyView() {
        try {
            super.onDestroyView();
        } catch (IllegalStateException e) {
            ErrorReporter.report(new Exception("fragment:" + this.getClass().getSimpleName(), e));
        }

        // With showsDialog the onDismiss(DialogInterface) override raises onDismiss instead, so it
        // is not raised twice.
        if (dialogCallbacks != null && !getShowsDialog()) dialogCallbacks.onDismiss();
        if (dismissCallback != null && !getShowsDialog()) dismissCallback.onDismiss();
        // Pending subscriptions and all posted handler work are dropped so nothing runs against
        // the destroyed view.
        if (disposables != null) disposables.dispose();
        if (handler != null) handler.removeCallbacksAndMessages(null);
        // A page closed with its loading up (before its request answered, or on to the page it opened) leaves no
        // loading dialog behind; one that another page or the screen raised since stays.
        if (raisedLoading != null) raisedLoading.dismiss();
    }

    @Override
    public final void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        onDialogDismissed();
        if (dialogCallbacks != null) dialogCallbacks.onDismiss();
        if (dismissCallback != null) dismissCallback.onDismiss();
    }

    public void onDialogDismissed() {

    }

    @NonNull
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // With a dialog present, views inflate from the dialog's context, wrapped with
        // themeOverride only when it is non-zero. Otherwise the fragment's inflater is cloned into
        // a context built from g.
        Dialog m = getDialog();
        if (m != null) {
            Window window = m.getWindow();
            Context themedContext = m.getContext();
            if (themeOverride != 0)
                themedContext = new ContextThemeWrapper(themedContext, themeOverride);
            return LayoutInflater.from(themedContext);
        } else {
            Context themedContext = new ContextThemeWrapper(getContext(), getTheme());
            return LayoutInflater.from(getContext()).cloneInContext(themedContext);
        }
    }

    public boolean onMenuItemClicked(MenuItem item) {
        return false;
    }

    @Override
    public final void onShow(@NonNull DialogInterface dialog) {
        if (dialogCallbacks != null) dialogCallbacks.onShow();
        onDialogShown();
    }

    public void onDialogShown() {

    }

    @Override
    public void onStart() {
        // The frame's toolbar is the bar of a dialog, or of a page in it, that puts a title, a menu or a view on it (the
        // topic picker's title, a chat's name and actions); a dialog that puts nothing on it shows no bar.
        if (toolbar != null && toolbar.isBlank()) toolbar.setVisibility(View.GONE);
        // The frame's window has no background or dim of its own: the mask fills it (a mask takes all the room it is
        // given), dims what lies under it and takes the touches outside the content, and the content sits where its
        // own layout puts it.
        Dialog shown = getDialog();
        if (shown != null && shown.getWindow() != null) {
            Window window = shown.getWindow();
            window.setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(Color.TRANSPARENT));
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        // The Fragment framework checks after onStart that the super call ran and throws if it did
        // not, so the flag is set by reflection instead of calling super.onStart. If the field
        // cannot be set, only the stack trace is printed and that check then fails.
        if (pendingStart) {  // mark the lifecycle call as handled without running the dialog's start
            try {
                Field f = Fragment.class.getDeclaredField("mCalled");
                f.setAccessible(true);
                f.setBoolean(this, true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else super.onStart();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (dialogCallbacks != null) dialogCallbacks.onCreated();
        if (needsMaskSetup)
            PanelHeightUtil.observeHeight(this, null, true, new N0_2(this, this.dialogLayout));

        if (!immersionEnabled) return;
        Dialog m = getDialog();
        if (m != null) {
            FragmentActivity act = DialogHelper.findActivity(m.getContext());
            // The bar of this dialog fragment, kept in its child fragments: ImmersionBar.with(act, m) would replace the
            // activity's bar, and the next dialog's would then reset the page's padding under the status bar.
            statusBarHelper = new StatusBarConfig(act, ImmersionBar.with(this));
        } else {
            Fragment parentFrag = getParentFragment();
            if (parentFrag instanceof LegacyBaseActivity)
                statusBarHelper = ((LegacyBaseActivity) parentFrag).statusBar;
        }
        if (statusBarHelper != null) {
            // The child at index 1 is used as the content view. When configureStatusBar returns
            // false, neither the fit nor init is applied.
            View content = dialogLayout.getChildAt(1);
            if (setupStatusBar(statusBarHelper, content)) {
                StatusBarConfig config = statusBarHelper;
                // The fit is applied only when at least one of the three fields is set.
                if (config.fitsSystemWindows || config.titleBarViews != null || config.marginViews != null)
                    config.fit(getActivity(), content);
                statusBarHelper.apply();
            }
        }
    }

    public void onToolbarCreated(Toolbar toolbar){
    }

    /** Whether the status bar follows this dialog (immersionEnabled): Kotlin's property 'immersive'. */
    public boolean getImmersive() {
        return immersionEnabled;
    }

    public void setImmersive(boolean immersive) {
        immersionEnabled = immersive;
    }

    /** Sets up the status bar over the content; false leaves it as it is. Defaults to configureStatusBar. */
    public boolean setupStatusBar(StatusBarConfig statusBarHelper, View contentView) {
        return configureStatusBar(statusBarHelper, contentView);
    }

    public boolean configureStatusBar(StatusBarConfig statusBarHelper, View contentView) {
        statusBarHelper.immersionBar.transparentStatusBar();
        return true;
    }

    public final void fadeOutMask() {
        if (!maskShown) return;
        // The flag is cleared even when maskView is null, so a second call is a no-op. The fade
        // lasts 120 ms.
        maskShown = false;
        if (maskView != null)
            maskView.animate().setListener(new MaskFadeListener(this)).alpha(0f).setDuration(120L).start();
    }

    public final void setDialogStyle(int style, int theme) {
        // STYLE_NO_FRAME or STYLE_NO_INPUT selects Theme_Panel, and a non-zero theme overrides it.
        // For example (STYLE_NO_FRAME, 0) gives Theme_Panel, while (STYLE_NO_FRAME, t) gives t.
        setStyle(style, theme);
        lastStyle = style;
    }

    public final void showFromActivity(Activity activity) {
        // Any other Activity type is ignored without showing anything.
        if (activity instanceof FragmentActivity) {
            show(((FragmentActivity) activity).getSupportFragmentManager(), null);
        }
    }

    public final void showFromFragment(Fragment fragment) {
        // isAtLeast(INITIALIZED) only excludes DESTROYED, so a destroyed or detached fragment
        // shows nothing.
        if (fragment.getHost() != null && fragment.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.INITIALIZED)) {
            show(fragment.getChildFragmentManager(), null);
        }
    }

    /** The view model of owner (getViewModel), under the name the fragment pages use. */
    public <T extends ViewModel> T getFragmentViewModel(Fragment owner, Class<T> modelClass) {
        return getViewModel(owner, modelClass);
    }

    public <T extends ViewModel> T getViewModel(Fragment owner, Class<T> modelClass) {
        ViewModelStore viewModelStore = owner.getViewModelStore();
        ViewModelProvider.Factory factory = owner.getDefaultViewModelProviderFactory();
        androidx.lifecycle.viewmodel.CreationExtras extras = owner.getDefaultViewModelCreationExtras();
        ViewModelProvider provider = new ViewModelProvider(viewModelStore, factory, extras);
        kotlin.reflect.KClass modelKClass = JvmClassMappingKt.getKotlinClass(modelClass);
        String qualifiedName = modelKClass.getQualifiedName();
        // Local and anonymous classes have no qualified name, so they cannot form a key.
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // This is the same key ViewModelProvider uses for its default get, so callers that use the
        // default key share this instance.
        ViewModel model = provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), modelClass);
        observeViewModel(model);
        return (T) model;
    }

    /**
     * Requires the fragment to be attached, since getActivity is dereferenced without a check.
     * Unlike getViewModel, the model's toast and loading observers are not attached.
     */
    public <T extends ViewModel> T getActivityViewModel(Class<T> modelClass) {
        FragmentActivity activity = getActivity();
        ViewModelStore viewModelStore = activity.getViewModelStore();
        ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
        androidx.lifecycle.viewmodel.CreationExtras extras = activity.getDefaultViewModelCreationExtras();
        ViewModelProvider provider = new ViewModelProvider(viewModelStore, factory, extras);
        kotlin.reflect.KClass modelKClass = JvmClassMappingKt.getKotlinClass(modelClass);
        String qualifiedName = modelKClass.getQualifiedName();
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        return (T) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), modelClass);
    }

    public abstract static class LifecycleCallbacks {
        /** Told once the dialog's view exists (e.g. to seed its view model). */
        public void onCreated() {
        }

        public void onShow() {
        }

        public void onDismiss() {
        }

        public void onCancel() {
        }

        /** Told when the user confirms what the dialog showed (a played animation's result, then shown). */
        public void onConfirm() {
        }
    }

}
