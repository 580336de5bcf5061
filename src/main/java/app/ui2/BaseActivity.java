/*
 * Base for screens: on attach it rebuilds the context for LocaleState.currentLocale, and each
 * main-thread getResources call reapplies AutoSize density, based on height only for the ranking
 * screen. Setting the content view finds the toolbar, wires its menu and navigation, then builds
 * and applies an ImmersionBar-based StatusBarConfig unless shouldSetupStatusBar returns false.
 * View models fetched through getViewModel or getViewModelWithArgs get toast and loading-dialog
 * observers, which drive showMessage and showLoadingDialog. Permission requests subscribe through
 * RxPermissions into a lazily created CompositeDisposable. That disposable, the UiHandler and the
 * loading dialog are torn down in onPause when finishing and again in onDestroy, while a
 * DeferredTaskQueue made in onCreate runs pending tasks after each resume.
 */
package app.ui2;

import app.base.DeferredTaskQueue;
import app.base.EventCallback;
import app.base.UiCallbacks;
import app.base.UiHandler;

import app.callback.MessageCallback;

import app.chatroom.ui.ActionClickListener;

import app.dialog.LoadingDialog;

import app.family.ui.SwitchObserver;

import app.keyboard.PanelHeightUtil;

import app.locale.LocaleState;

import app.rx.ErrorConsumer;

import kotlin.jvm.JvmClassMappingKt;
import statusbar.StatusBarConfig;

import app.team.EventCallbackWrapper;
import app.team.ToolbarShareClickListener;

import app.util.TextHelper;

import kotlin.jvm.internal.Intrinsics;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.LocaleList;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.gyf.immersionbar.ImmersionBar;
import com.lorrovia.zaky.module.base.BaseViewModel;
import com.lorrovia.lib.widget.toolbar.Toolbar;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;

import me.jessyan.autosize.AutoSizeCompat;
import me.jessyan.autosize.AutoSizeConfig;
import me.jessyan.autosize.internal.CustomAdapt;

public abstract class BaseActivity extends AppCompatActivity implements CustomAdapt, UiCallbacks {
  /**
   * Passed as the theme id when LocaleContextWrapper is built.
   */
  public static final int DEFAULT_STATE = 0;

  /** Read by the message observer before it shows a page's message (a class-init read, R8's form). */
  public static final int DEFAULT_FLAGS = 0;
  
  /**
   * Created on the first permission request and holds those subscriptions so teardown can dispose
   * them; it is null until then, so onPause and onDestroy null-check it.
   */
  public io.reactivex.disposables.CompositeDisposable disposables;
  
  /**
   * Set in onCreate and registered as a lifecycle observer; onPostResume asks it to run pending
   * tasks.
   */
  public DeferredTaskQueue deferredTasks;
  
  /**
   * True from onResume until onStop, not onPause, so it stays true while the screen is paused but
   * still visible.
   */
  public boolean isResumed;
  
  /**
   * The loading dialog currently tracked, or null; showLoadingDialog replaces or clears it.
   */
  public LoadingDialog loadingDialog;
  
  /**
   * Filled lazily by getRxHelper and stays null if construction threw IllegalStateException.
   */
  public RxPermissions rxHelper;
  
  /**
   * Rebuilt on each setupStatusBar call; shouldSetupStatusBar may read or change it before it is
   * applied.
   */
  public StatusBarConfig statusBarHelper;
  
  /**
   * Set by setupStatusBar only when the found view is a Toolbar; otherwise it keeps its earlier
   * value, null at first.
   */
  public Toolbar toolbar;
  /** The same toolbar as a plain view, as the status bar setups list it (the topic page). */
  public View toolbarView;
  
  /**
   * Final and non-null, so onDestroy uses it without a check; its callbacks and idle handler are
   * removed on teardown.
   */
  public final UiHandler mainHandler = new UiHandler();
  
  public final RxPermissions getRxHelper() {
    // When RxPermissions construction throws IllegalStateException the field stays null, callers
    // return early, and the next call tries again.
    if (this.rxHelper == null)
      try {
        this.rxHelper = new RxPermissions(this);
      } catch (IllegalStateException illegalStateException) {} 
    return this.rxHelper;
  }
  
  /**
   * Builds a view model by reflection: it picks the public constructor whose parameter types equal
   * the registry's classes in order and passes the registry's objects as arguments. Any failure,
   * such as no matching constructor, is rethrown as RuntimeException.
   */
  public static final class ArgsViewModelFactory implements ViewModelProvider.Factory {
    public final TypeRegistry argsProvider;
    
    public ArgsViewModelFactory(TypeRegistry typeRegistry) {
      this.argsProvider = typeRegistry;
    }
    
    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass) {
      TypeRegistry typeRegistry = this.argsProvider;
      try {
        return modelClass.getConstructor(typeRegistry.getClasses().toArray(new Class[0])).newInstance(typeRegistry.getObjects().toArray());
      } catch (Exception exception) {
        throw new RuntimeException(exception);
      } 
    }
  }
  
  // Keeps the locale configuration when an override configuration is applied.
  public static final class LocaleContextWrapper extends androidx.appcompat.view.ContextThemeWrapper {
    /**
     * Configuration captured once the locale was applied; applyOverrideConfiguration overwrites
     * each incoming override with it, so an override cannot change the locale.
     */
    public final Configuration baseConfiguration;
    
    public LocaleContextWrapper(Context context, Configuration configuration) {
      super(context, DEFAULT_STATE);
      this.baseConfiguration = configuration;
    }
    
    @Override
    public final void applyOverrideConfiguration(Configuration configuration) {
      configuration.setTo(this.baseConfiguration);
      super.applyOverrideConfiguration(configuration);
    }
  }
  
  /**
   * Only BaseViewModel instances get toast and loading observers. Each is attached only while its
   * LiveData has no observers.
   */
  public final void observeViewModel(ViewModel viewModel) {
    if (viewModel instanceof BaseViewModel) {
      BaseViewModel baseViewModel = (BaseViewModel)viewModel;
      // Repeat lookups return the same model from the store, so this check keeps a second
      // lifecycle observer and toast observer from being added.
      if (!baseViewModel.getToast().hasObservers()) {
        // The model hears of each start of this screen.
        getLifecycle().addObserver(new androidx.lifecycle.DefaultLifecycleObserver() {
          @Override
          public void onStart(androidx.lifecycle.LifecycleOwner owner) {
            baseViewModel.onOwnerStart(owner);
          }
        });
        baseViewModel.getToast().observe(this, viewState -> {
          // A resource id takes priority; otherwise the plain text is shown.
          if (viewState.hasResId()) {
            showMessageRes(viewState.resId);
          } else {
            showMessage(viewState.text);
          }
        });
      }
      // Checked apart from the toast, so the loading observer is attached even if the toast
      // already had an observer.
      if (!baseViewModel.getDialogLoading().hasObservers())
        baseViewModel.getDialogLoading().observe(this, new SwitchObserver(this, 3)); 
    } 
  }
  
  /**
   * Runs after every setContentView overload, so a second setContentView repeats the toolbar
   * wiring and status-bar setup.
   */
  public final void setupStatusBar(View contentView) {
    // The view with this fixed id is treated as the toolbar only if it is a Toolbar instance.
    View view = findViewById(2131363538);
    if (view instanceof Toolbar) {
      Toolbar toolbar = (Toolbar)view;
      this.toolbar = toolbar;
      this.toolbarView = toolbar;
      Toolbar toolbar1 = toolbar;
      onToolbarCreated(toolbar1);
      toolbar1.setOnMenuItemClickListener(this::onToolbarMenuItemClick);
      // A default navigation listener is added only when there is a navigation icon and no
      // listener, so one set in onToolbarCreated is kept.
      if (toolbar1.getNavigationIcon() != null && toolbar1.getNavigationOnClickListener() == null)
        toolbar1.setNavigationOnClickListener(new ActionClickListener(this, 5)); 
    } 
    ImmersionBar immersionBar = ImmersionBar.with(this);
    immersionBar.fitsSystemWindows(true);
    StatusBarConfig statusBarConfig = new StatusBarConfig(this, immersionBar);
    statusBarConfig.useDefaultStyle = true;
    this.statusBarHelper = statusBarConfig;
    // A subclass may adjust the config or return false to skip fitting and applying; the field is
    // read again afterwards.
    if (shouldSetupStatusBar(statusBarConfig, contentView)) {
      statusBarConfig = this.statusBarHelper;
      // Fitting is done only when the config asks for system-window fitting or lists title-bar or
      // margin views.
      if (statusBarConfig.fitsSystemWindows || statusBarConfig.titleBarViews != null || statusBarConfig.marginViews != null)
        statusBarConfig.fit(this, contentView); 
      this.statusBarHelper.apply();
    } 
  }
  
  /**
   * RankingActivity, matched by its name (it is final, so this is the same as instanceof).
   */
  public static final String RANKING_ACTIVITY = "com.lorrovia.zaky.biz.ranking.RankingActivity";

  public final boolean isRankingActivity() {
    return getClass().getName().equals(RANKING_ACTIVITY);
  }

  /**
   * Design width for most screens, design height for the ranking screen; isBaseOnWidth matches
   * this choice, and getResources passes both to AutoSizeCompat.
   */
  @Override
  public final float getSizeInDp() {
    return !isRankingActivity() ? AutoSizeConfig.getInstance().getDesignWidthInDp() : AutoSizeConfig.getInstance().getDesignHeightInDp();
  }
  
  public void hideKeyboard(View view) {
    PanelHeightUtil.hideKeyboard(view);
  }
  
  @Override
  public final boolean isBaseOnWidth() {
    return !isRankingActivity();
  }
  
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The queue gets its task list here and is observed through the lifecycle before being stored
    // for onPostResume.
    DeferredTaskQueue deferredTaskQueue = new DeferredTaskQueue();
    deferredTaskQueue.tasks = new ArrayList<>();
    getLifecycle().addObserver(deferredTaskQueue);
    this.deferredTasks = deferredTaskQueue;
  }
  
  @Override
  public void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // Replacing the stored intent lets later getIntent calls see the newest extras rather than the
    // ones the screen started with.
    setIntent(intent);
  }
  
  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    // The item with this fixed id goes to onBackPressed and consumes the event; all others go to
    // the framework.
    if (item.getItemId() == 16908332) {
      onBackPressed();
      return true;
    } 
    return super.onOptionsItemSelected(item);
  }
  
  @Override
  public void onPause() {
    super.onPause();
    // Teardown runs early when the screen is finishing, so queued messages, subscriptions and the
    // loading dialog do not outlive it; repeating it in onDestroy is harmless because each step is
    // a no-op the second time.
    if (isFinishing()) {
      UiHandler uiHandler = this.mainHandler;
      if (uiHandler != null) {
        uiHandler.removeCallbacksAndMessages(null);
        uiHandler.queue.removeIdleHandler(uiHandler.idleHandler);
      } 
      io.reactivex.disposables.CompositeDisposable compositeDisposable = this.disposables;
      if (compositeDisposable != null)
        compositeDisposable.dispose(); 
      showLoadingDialog(false, true);
    } 
  }
  
  @Override
  protected void onDestroy() {
    // Same teardown as a finishing onPause, done before super.onDestroy, covering screens
    // destroyed without finishing first, such as on a configuration change.
    UiHandler uiHandler = this.mainHandler;
    uiHandler.removeCallbacksAndMessages(null);
    uiHandler.queue.removeIdleHandler(uiHandler.idleHandler);
    io.reactivex.disposables.CompositeDisposable compositeDisposable = this.disposables;
    if (compositeDisposable != null)
      compositeDisposable.dispose(); 
    showLoadingDialog(false, true);
    super.onDestroy();
  }
  
  @Override
  public void onPostResume() {
    super.onPostResume();
    // Pending tasks run once resume has completed, each time the screen comes back.
    DeferredTaskQueue deferredTaskQueue = this.deferredTasks;
    if (deferredTaskQueue != null)
      deferredTaskQueue.runPending(); 
  }
  
  @Override
  public void onResume() {
    super.onResume();
    this.isResumed = true;
  }
  
  // Instance state is not saved.
  @Override
  public final void onSaveInstanceState(Bundle outState) {}
  
  @Override
  public void onStop() {
    super.onStop();
    this.isResumed = false;
  }
  
  /**
   * Hook for toolbar menu clicks; the default false leaves the click unhandled.
   */
  public boolean onToolbarMenuItemClick(MenuItem item) {
    return false;
  }
  
  /**
   * Hook called with the toolbar before its menu and navigation listeners are set.
   */
  public void onToolbarCreated(Toolbar toolbar) {}
  
  /**
   * Hook run after the StatusBarConfig is built; returning false skips fit and apply.
   */
  public boolean shouldSetupStatusBar(StatusBarConfig statusBarConfig, View contentView) {
    return true;
  }
  
  @Override
  @SuppressLint({"ResourceType"})
  public final void setContentView(int layoutResId) {
    // Inflates without a parent so the single-view overload runs and triggers setupStatusBar; with
    // no parent, the root's layout attributes from the XML are not applied.
    setContentView(LayoutInflater.from(this).inflate(layoutResId, null));
  }
  
  @Override
  public void setContentView(View view) {
    super.setContentView(view);
    setupStatusBar(view);
  }
  
  @Override
  public final void setContentView(View view, ViewGroup.LayoutParams params) {
    super.setContentView(view, params);
    setupStatusBar(view);
  }
  
  public void showKeyboard(View view) {
    PanelHeightUtil.showKeyboard(view);
  }
  
  /**
   * Looks up the model in the fragment's own store under ViewModelProvider's default key, so it is
   * shared with other default lookups from that fragment; unlike getViewModel it attaches no toast
   * or loading observers.
   */
  public final <T extends ViewModel> T getFragmentViewModel(Fragment fragment, Class<T> modelClass) {
    ViewModelStore viewModelStore = fragment.getViewModelStore();
    ViewModelProvider.Factory factory = fragment.getDefaultViewModelProviderFactory();
    androidx.lifecycle.viewmodel.CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
    Intrinsics.checkNotNullParameter(viewModelStore, "store");
    Intrinsics.checkNotNullParameter(factory, "factory");
    Intrinsics.checkNotNullParameter(extras, "defaultCreationExtras");
    ViewModelProvider provider = new ViewModelProvider(viewModelStore, factory, extras);
    kotlin.reflect.KClass kotlinClass = JvmClassMappingKt.getKotlinClass(modelClass);
    String str = kotlinClass.getQualifiedName();
    // Local and anonymous classes have no qualified name, so no key can be formed for them.
    if (str != null)
      return (T)provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(str), modelClass); 
    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
  }
  
  /**
   * Keyed by the class's qualified name in this activity's store, so repeated calls return one
   * instance; every call passes it to observeViewModel, whose checks prevent duplicate observers.
   */
  public final <T extends ViewModel> T getViewModel(Class<T> modelClass) {
    ViewModelStore viewModelStore = getViewModelStore();
    ViewModelProvider.Factory factory = getDefaultViewModelProviderFactory();
    androidx.lifecycle.viewmodel.CreationExtras extras = getDefaultViewModelCreationExtras();
    Intrinsics.checkNotNullParameter(factory, "factory");
    ViewModelProvider provider = new ViewModelProvider(viewModelStore, factory, extras);
    kotlin.reflect.KClass kotlinClass = JvmClassMappingKt.getKotlinClass(modelClass);
    String str = kotlinClass.getQualifiedName();
    if (str != null) {
      ViewModel viewModel = provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(str), modelClass);
      observeViewModel(viewModel);
      return (T)viewModel;
    } 
    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
  }
  
  /**
   * The factory is used only when the store has no model under this key yet; otherwise the
   * existing instance is returned and the new arguments are ignored.
   */
  public final <T extends ViewModel> T getViewModelWithArgs(Class<T> modelClass, TypeRegistry typeRegistry) {
    ArgsViewModelFactory argsViewModelFactory = new ArgsViewModelFactory(typeRegistry);
    ViewModelStore viewModelStore = getViewModelStore();
    androidx.lifecycle.viewmodel.CreationExtras extras = getDefaultViewModelCreationExtras();
    ViewModelProvider provider = new ViewModelProvider(viewModelStore, argsViewModelFactory, extras);
    kotlin.reflect.KClass kotlinClass = JvmClassMappingKt.getKotlinClass(modelClass);
    String str = kotlinClass.getQualifiedName();
    if (str != null) {
      ViewModel viewModel = provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(str), modelClass);
      observeViewModel(viewModel);
      return (T)viewModel;
    } 
    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
  }
  
  @Override
  public final boolean isLoadingShowing() {
    Dialog dialog = this.loadingDialog;
    return (dialog != null && dialog.isShowing());
  }
  
  /** showLoadingDialog under the name the topic page's favourite observer calls. */
  public final LoadingDialog setLoading(boolean show, boolean cancelable) {
    return showLoadingDialog(show, cancelable);
  }

  @Override
  public final LoadingDialog showLoadingDialog(boolean show, boolean cancelable) {
    // Showing first dismisses any current dialog, so calling it twice with show true leaves one
    // visible dialog. On a destroyed or finishing screen nothing new is shown and null is
    // returned. Hiding dismisses and clears the field, and does nothing when no dialog exists.
    Dialog dialog = this.loadingDialog;
    if (show) {
      if (dialog != null)
        dialog.dismiss(); 
      if (isDestroyed() || isFinishing())
        return null; 
      LoadingDialog newDialog = new LoadingDialog(this);
      newDialog.setCancelable(cancelable);
      newDialog.show();
      this.loadingDialog = newDialog;
      return newDialog;
    } else if (dialog != null) {
      dialog.dismiss();
      this.loadingDialog = null;
    } 
    return null;
  }

  /** The settings screens' name of {@link #showLoadingDialog}. */
  public final LoadingDialog showLoading(boolean show, boolean cancelable) {
    return showLoadingDialog(show, cancelable);
  }
  
  public final void showMessage(String message) {
    // Toasts are skipped once the screen is finishing.
    if (!isFinishing())
      TextHelper.showToast(0, message); 
  }

  /** The profile screens' name of {@link #showMessage}. */
  public final void showToast(String message) {
    showMessage(message);
  }

  /** The same name for a string resource (= {@link #showMessageRes}). */
  public final void showToast(int messageResId) {
    showMessageRes(messageResId);
  }
  
  public final void showMessageRes(int messageResId) {
    if (!isFinishing())
      TextHelper.showToast(messageResId); 
  }
  
  /**
   * Does nothing when RxPermissions could not be created. The combined result reaches the callback
   * through EventCallbackWrapper and errors go to ErrorConsumer; the observer joins disposables so
   * teardown cancels it.
   */
  public final void requestPermission(EventCallback callback, String... permissions) {
    RxPermissions rxHelper = getRxHelper();
    if (rxHelper == null)
      return; 
    EventCallbackWrapper eventCallbackWrapper = new EventCallbackWrapper(callback);
    ErrorConsumer errorConsumer = new ErrorConsumer();
    io.reactivex.internal.observers.LambdaObserver observer = new io.reactivex.internal.observers.LambdaObserver(eventCallbackWrapper, errorConsumer, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
    rxHelper.requestEachCombined(permissions).subscribe(observer);
    if (this.disposables == null)
      this.disposables = new io.reactivex.disposables.CompositeDisposable(); 
    io.reactivex.disposables.CompositeDisposable compositeDisposable = this.disposables;
    compositeDisposable.add(observer);
  }
  
  /**
   * Same flow as requestPermission, but the combined result reaches a MessageCallback through
   * ToolbarShareClickListener.
   */
  public final void checkPermissions(MessageCallback callback, String... permissions) {
    RxPermissions rxHelper = getRxHelper();
    if (rxHelper == null)
      return; 
    ToolbarShareClickListener toolbarShareClickListener = new ToolbarShareClickListener(callback);
    ErrorConsumer errorConsumer = new ErrorConsumer();
    io.reactivex.internal.observers.LambdaObserver observer = new io.reactivex.internal.observers.LambdaObserver(toolbarShareClickListener, errorConsumer, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
    rxHelper.requestEachCombined(permissions).subscribe(observer);
    if (this.disposables == null)
      this.disposables = new io.reactivex.disposables.CompositeDisposable(); 
    io.reactivex.disposables.CompositeDisposable compositeDisposable = this.disposables;
    compositeDisposable.add(observer);
  }
  
  @Override
  public final void attachBaseContext(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    Configuration configuration = context.getResources().getConfiguration();
    Intrinsics.checkNotNullExpressionValue(configuration, "getConfiguration(...)");
    // The locale goes into the legacy field, setLocale and setLocales, and becomes the process
    // default list, so code reading any of them sees LocaleState.currentLocale.
    configuration.setLocale(configuration.locale = LocaleState.currentLocale);
    configuration.setLocales(new LocaleList(LocaleState.currentLocale));
    LocaleList localeList = new LocaleList(LocaleState.currentLocale);
    configuration.setLocales(localeList);
    LocaleList.setDefault(localeList);
    // The new context carries the locale; its resulting configuration is captured for the wrapper
    // so later overrides keep it.
    context = context.createConfigurationContext(configuration);
    Intrinsics.checkNotNullExpressionValue(context, "createConfigurationContext(...)");
    Configuration configuration1 = context.getResources().getConfiguration();
    super.attachBaseContext(new LocaleContextWrapper(context, configuration1));
  }
  
  /**
   * Last Resources obtained on the main thread, with AutoSize density applied.
   */
  public Resources cachedResources;
  
  @Override
  public final Resources getResources() {
    // Only main-thread calls refresh the cache and reapply density; other threads get the last
    // main-thread value, which is null if none has happened yet.
    if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
      this.cachedResources = super.getResources();
      AutoSizeCompat.autoConvertDensity(this.cachedResources, getSizeInDp(), !isRankingActivity());
    } 
    return this.cachedResources;
  }
}
