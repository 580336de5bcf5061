/*
 * Supplies Compose content lambdas for two dialogs and a floating view, selected by caseId. Case 0
 * builds the chat room test panel. It obtains a ChatRoomTestViewModel from the current
 * ViewModelStoreOwner through an initializer factory and starts an effect keyed on the dialog's
 * test data. It then observes ten Boolean LiveData flags and two seat lists as Compose State and
 * passes each value, with a remembered callback, into ChatRoomTestPanel. Case 1 delegates to the
 * floating view's own Content, and the default case renders the sign-in draw dialog with a
 * remembered draw action.
 */
package app.lambda;

import E.I0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import com.lorrovia.lib.widget.dialog.BaseDialogFragment;
import app.reward.SignInDrawAction;
import app.signin.SignInDrawDialog;
import chatroom.test.ChatRoomTestBO;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.room.main.test.ui.ChatRoomTestViewModel;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import room.overlay.RoomFloatingView;

import java.util.List;

public final class ChatRoomScreenContent implements Function2 {

    /** Selects which composable body this instance runs. */
    public final int caseId;

    /**
     * Either a BaseDialogFragment subclass or a RoomFloatingView; invoke casts it to whatever type
     * the current case expects.
     */
    public final Object target;

    /**
     * With a dialog, caseId 0 expects a ChatRoomTestDialog, and values other than 0 and 1 expect a
     * SignInDrawDialog; passing 1 would cast the dialog to RoomFloatingView and fail.
     */
    public ChatRoomScreenContent(BaseDialogFragment dialog, int caseId) {
        this.caseId = caseId;
        this.target = dialog;
    }

    /**
     * The caseId argument has no effect: this constructor always selects case 1, so a floating
     * view can only reach the branch that calls its Content.
     */
    public ChatRoomScreenContent(RoomFloatingView roomFloatingView, int caseId) {
        this.caseId = 1;
        this.target = roomFloatingView;
    }

    /**
     * obj is the Composer and obj2 the boxed change flags that Compose hands to a two-argument
     * content lambda; case 1 reads only the Composer.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0: {
                final ChatRoomTestDialog dialog = (ChatRoomTestDialog) this.target;
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                // shouldExecute decides whether the body runs, with 'changed' meaning the low two
                // bits of the flags are not 2; when it returns false, skipToGroupEnd reuses what
                // this group emitted before.
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    // The replace group brackets the factory setup so its remembered slot forms
                    // its own group; the start and end calls must stay paired.
                    composer.startReplaceGroup(707719306);
                    InitializerViewModelFactoryBuilder initializerBuilder = new InitializerViewModelFactoryBuilder();
                    boolean dialogChanged = composer.changed(dialog);
                    Object initializer = composer.rememberedValue();
                    // The empty marker is read once here and reused by every remember check in
                    // this case.
                    Object empty = Composer.Companion.getEmpty();
                    // The initializer is rebuilt only on first composition, when the slot is still
                    // empty, or when a different dialog instance arrives, so it always captures
                    // the current dialog.
                    if (dialogChanged || initializer == empty) {
                        initializer = new ViewModelInitializer(dialog, 0);
                        composer.updateRememberedValue(initializer);
                    }
                    // Registers an initializer for ChatRoomTestViewModel alone, so the factory
                    // built next can create only that class.
                    initializerBuilder.addInitializer(Reflection.getOrCreateKotlinClass(ChatRoomTestViewModel.class), (Function1) initializer);
                    ViewModelProvider.Factory viewModelFactory = initializerBuilder.build();
                    composer.endReplaceGroup();
                    composer.startReplaceableGroup(1729797275);
                    // The view model is scoped to the nearest ViewModelStoreOwner from the
                    // composition locals, so it outlives recomposition and is shared by other
                    // lookups of the same class in that owner.
                    ViewModelStoreOwner viewModelStoreOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                    if (viewModelStoreOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    // Owners that offer default creation extras pass them on; otherwise empty
                    // extras are used, and the initializer only checks them for null.
                    CreationExtras defaultViewModelCreationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    // Returns the view model already held in the owner's store when there is one;
                    // the factory runs only when the view model is first created.
                    ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(ChatRoomTestViewModel.class), viewModelStoreOwner, null, viewModelFactory, defaultViewModelCreationExtras, composer, 0, 0);
                    composer.endReplaceableGroup();
                    final ChatRoomTestViewModel chatRoomTestViewModel = (ChatRoomTestViewModel) viewModel;
                    // testBO is read from the dialog on each composition and feeds the effect key
                    // and both seat lists below.
                    ChatRoomTestBO testBO = dialog.testBO;
                    boolean dialogChangedForEffect = composer.changed(dialog);
                    Object effectBlock = composer.rememberedValue();
                    if (dialogChangedForEffect || effectBlock == empty) {
                        // Rebuilt under the same rule as the initializer: first composition or a
                        // new dialog instance.
                        effectBlock = new DialogEffectBlock(dialog, null);
                        composer.updateRememberedValue(effectBlock);
                    }
                    // Keyed on testBO: the block starts when this content enters composition and
                    // restarts only if a different testBO arrives; a new block instance alone does
                    // not restart it.
                    androidx.compose.runtime.EffectsKt.LaunchedEffect(testBO, (Function2) effectBlock, composer, 0);
                    LiveData<Boolean> messageText = chatRoomTestViewModel.getMessageText();
                    // Each flag reads false until its LiveData delivers a value.
                    Boolean initialValue = Boolean.FALSE;
                    final State<Boolean> messageTextState = androidx.compose.runtime.livedata.LiveDataAdapterKt.observeAsState(messageText, initialValue, composer, 0);
                    final State<Boolean> messageGifState = androidx.compose.runtime.livedata.LiveDataAdapterKt.observeAsState(chatRoomTestViewModel.getMessageGif(), initialValue, composer, 0);
                    final State<Boolean> seatWaveState = androidx.compose.runtime.livedata.LiveDataAdapterKt.observeAsState(chatRoomTestViewModel.getSeatWave(), initialValue, composer, 0);
                    final State<Boolean> seatWaveRemoteState = androidx.compose.runtime.livedata.LiveDataAdapterKt.observeAsState(chatRoomTestViewModel.getSeatWaveRemote(), initialValue, composer, 0);
                    final State<Boolean> avatarFrameState = androidx.compose.runtime.livedata.LiveDataAdapterKt.observeAsState(chatRoomTestViewModel.getAvatarFrame(), initialValue, composer, 0);
                    final State<Boolean> avatarFrameRemoteState = androidx.compose.runtime.livedata.LiveDataAdapterKt.observeAsState(chatRoomTestViewModel.getAvatarFrameRemote(), initialValue, composer, 0);
                    final State<Boolean> upMicState = androidx.compose.runtime.livedata.LiveDataAdapterKt.observeAsState(chatRoomTestViewModel.getUpMic(), initialValue, composer, 0);
                    final State<Boolean> upMicRandomState = androidx.compose.runtime.livedata.LiveDataAdapterKt.observeAsState(chatRoomTestViewModel.getUpMicRandom(), initialValue, composer, 0);
                    final State<Boolean> giftNormalState = androidx.compose.runtime.livedata.LiveDataAdapterKt.observeAsState(chatRoomTestViewModel.getGiftNormal(), initialValue, composer, 0);
                    final State<Boolean> giftFullState = androidx.compose.runtime.livedata.LiveDataAdapterKt.observeAsState(chatRoomTestViewModel.getGiftFull(), initialValue, composer, 0);
                    // Both seat lists come straight from testBO, not from the view model.
                    LiveData<List<UserInfoBean>> seats = testBO.seats;
                    // Seat lists start as the empty list rather than null before their first
                    // emission.
                    EmptyList emptyList = EmptyList.INSTANCE;
                    final State seatsState = androidx.compose.runtime.livedata.LiveDataAdapterKt.observeAsState(seats, emptyList, composer, 0);
                    final State otherSeatsState = androidx.compose.runtime.livedata.LiveDataAdapterKt.observeAsState(testBO.otherSeats, emptyList, composer, 0);

                    // Flags are unboxed, so their LiveData must not hold null; reading the State
                    // here makes a LiveData change recompose this body and send fresh values to
                    // the panel.
                    boolean messageTextOn = (Boolean) messageTextState.getValue();
                    // Remember slots are positional: each rememberedValue call reads the next
                    // slot, so adding, removing, reordering or making conditional any of these
                    // blocks shifts every later slot.
                    boolean modelChanged = composer.changed(chatRoomTestViewModel);
                    Object onMessageTextToggle = composer.rememberedValue();
                    if (modelChanged || onMessageTextToggle == empty) {
                        // Toggling message text calls textToggle through ChatRoomUiHandler case 0.
                        // The Boolean from the panel is not passed on.
                        onMessageTextToggle = new ChatRoomUiHandler(chatRoomTestViewModel, 0);
                        composer.updateRememberedValue(onMessageTextToggle);
                    }

                    boolean messageGifOn = (Boolean) messageGifState.getValue();
                    boolean modelChanged1 = composer.changed(chatRoomTestViewModel);
                    Object onMessageGifToggle = composer.rememberedValue();
                    if (modelChanged1 || onMessageGifToggle == empty) {
                        onMessageGifToggle = new ChatRoomCallback(chatRoomTestViewModel, 0);
                        composer.updateRememberedValue(onMessageGifToggle);
                    }

                    boolean seatWaveOn = (Boolean) seatWaveState.getValue();
                    boolean modelChanged2 = composer.changed(chatRoomTestViewModel);
                    Object onSeatWaveToggle = composer.rememberedValue();
                    if (modelChanged2 || onSeatWaveToggle == empty) {
                        onSeatWaveToggle = new ViewModelActionFunction(chatRoomTestViewModel, 0);
                        composer.updateRememberedValue(onSeatWaveToggle);
                    }

                    boolean seatWaveRemoteOn = (Boolean) seatWaveRemoteState.getValue();
                    boolean modelChanged3 = composer.changed(chatRoomTestViewModel);
                    Object onSeatWaveRemoteToggle = composer.rememberedValue();
                    if (modelChanged3 || onSeatWaveRemoteToggle == empty) {
                        onSeatWaveRemoteToggle = new ActionLambda(chatRoomTestViewModel, 0);
                        composer.updateRememberedValue(onSeatWaveRemoteToggle);
                    }

                    // seatWaveRemote gets a second, no-argument callback in addition to its
                    // toggle, remembered in its own slot.
                    boolean modelChanged4 = composer.changed(chatRoomTestViewModel);
                    Object onSeatWaveRemoteAction = composer.rememberedValue();
                    if (modelChanged4 || onSeatWaveRemoteAction == empty) {
                        onSeatWaveRemoteAction = new NullaryActionLambda(chatRoomTestViewModel, 0);
                        composer.updateRememberedValue(onSeatWaveRemoteAction);
                    }

                    boolean avatarFrameOn = (Boolean) avatarFrameState.getValue();
                    boolean modelChanged5 = composer.changed(chatRoomTestViewModel);
                    Object onAvatarFrameToggle = composer.rememberedValue();
                    if (modelChanged5 || onAvatarFrameToggle == empty) {
                        onAvatarFrameToggle = new ActionHandler(chatRoomTestViewModel, 0);
                        composer.updateRememberedValue(onAvatarFrameToggle);
                    }

                    boolean avatarFrameRemoteOn = (Boolean) avatarFrameRemoteState.getValue();
                    boolean modelChanged6 = composer.changed(chatRoomTestViewModel);
                    Object onAvatarFrameRemoteToggle = composer.rememberedValue();
                    if (modelChanged6 || onAvatarFrameRemoteToggle == empty) {
                        onAvatarFrameRemoteToggle = new AvatarFrameRemoteToggleAction(chatRoomTestViewModel, 0);
                        composer.updateRememberedValue(onAvatarFrameRemoteToggle);
                    }

                    boolean upMicOn = (Boolean) upMicState.getValue();
                    boolean modelChanged7 = composer.changed(chatRoomTestViewModel);
                    Object onUpMicToggle = composer.rememberedValue();
                    if (modelChanged7 || onUpMicToggle == empty) {
                        onUpMicToggle = new MixedActionHandler(chatRoomTestViewModel, 0);
                        composer.updateRememberedValue(onUpMicToggle);
                    }

                    boolean upMicRandomOn = (Boolean) upMicRandomState.getValue();
                    boolean modelChanged8 = composer.changed(chatRoomTestViewModel);
                    Object onUpMicRandomToggle = composer.rememberedValue();
                    if (modelChanged8 || onUpMicRandomToggle == empty) {
                        onUpMicRandomToggle = new AnimActionHandler(chatRoomTestViewModel, 0);
                        composer.updateRememberedValue(onUpMicRandomToggle);
                    }

                    boolean giftNormalOn = (Boolean) giftNormalState.getValue();
                    boolean modelChanged9 = composer.changed(chatRoomTestViewModel);
                    Object onGiftNormalToggle = composer.rememberedValue();
                    if (modelChanged9 || onGiftNormalToggle == empty) {
                        // Reaches giftNormalToggle through ChatRoomActionHandler case 0.
                        onGiftNormalToggle = new ChatRoomActionHandler(chatRoomTestViewModel, 0);
                        composer.updateRememberedValue(onGiftNormalToggle);
                    }

                    boolean giftFullOn = (Boolean) giftFullState.getValue();
                    boolean modelChanged10 = composer.changed(chatRoomTestViewModel);
                    Object onGiftFullToggle = composer.rememberedValue();
                    if (modelChanged10 || onGiftFullToggle == empty) {
                        // Reaches giftFullToggle through GiftToggleHandler case 0.
                        onGiftFullToggle = new GiftToggleHandler(chatRoomTestViewModel, 0);
                        composer.updateRememberedValue(onGiftFullToggle);
                    }

                    List seatList = (List) seatsState.getValue();
                    boolean dialogChanged1 = composer.changed(dialog);
                    Object onSeatsClick = composer.rememberedValue();
                    // Seat click callbacks capture the dialog, not the view model, so they are
                    // keyed on the dialog. ChatRoomCallbackAction case 0 shows the user list over
                    // it, and ChatRoomNavigationAction case 0 shows the other-user list.
                    if (dialogChanged1 || onSeatsClick == empty) {
                        onSeatsClick = new ChatRoomCallbackAction(dialog, 0);
                        composer.updateRememberedValue(onSeatsClick);
                    }

                    List otherSeatList = (List) otherSeatsState.getValue();
                    boolean dialogChanged2 = composer.changed(dialog);
                    Object onOtherSeatsClick = composer.rememberedValue();
                    if (dialogChanged2 || onOtherSeatsClick == empty) {
                        onOtherSeatsClick = new ChatRoomNavigationAction(dialog, 0);
                        composer.updateRememberedValue(onOtherSeatsClick);
                    }

                    // The panel takes each flag beside its callback in a fixed order; each cast
                    // back to Function0 or Function1 must match the interface the handler
                    // implements.
                    ChatRoomTestPanelKt.ChatRoomTestPanel(messageTextOn, (Function1) onMessageTextToggle,
                            messageGifOn, (Function1) onMessageGifToggle,
                            seatWaveOn, (Function1) onSeatWaveToggle,
                            seatWaveRemoteOn, (Function1) onSeatWaveRemoteToggle, (Function0) onSeatWaveRemoteAction,
                            avatarFrameOn, (Function1) onAvatarFrameToggle,
                            avatarFrameRemoteOn, (Function1) onAvatarFrameRemoteToggle,
                            upMicOn, (Function1) onUpMicToggle,
                            upMicRandomOn, (Function1) onUpMicRandomToggle,
                            giftNormalOn, (Function1) onGiftNormalToggle,
                            giftFullOn, (Function1) onGiftFullToggle,
                            seatList, (Function0) onSeatsClick,
                            otherSeatList, (Function0) onOtherSeatsClick,
                            composer, 0);
                } else {
                    // When skipped, no State is read and no callback is rebuilt; the content
                    // emitted last time stays.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RoomFloatingView roomFloatingView = (RoomFloatingView) this.target;
                Composer composer = (Composer) obj;
                // The incoming change flags are not forwarded; Content receives I0_2.b(1) instead.
                roomFloatingView.Content(composer, I0_2.b(1));
                return Unit.INSTANCE;
            }
            default: {
                // Reached through the dialog constructor with any caseId other than 0 and 1.
                final SignInDrawDialog signInDrawDialog = (SignInDrawDialog) this.target;
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                // Same skip check as case 0.
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    boolean dialogChanged = composer.changed(signInDrawDialog);
                    Object drawAction = composer.rememberedValue();
                    // The draw action is rebuilt only on first composition or when the dialog
                    // instance changes.
                    if (dialogChanged || drawAction == Composer.Companion.getEmpty()) {
                        drawAction = new SignInDrawAction(signInDrawDialog, 1);
                        composer.updateRememberedValue(drawAction);
                    }
                    signInDrawDialog.DrawContent((Function0) drawAction, composer, 64);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
