/*
 * Gives the function settings page its views, found by id in the constructor, and ties them to a
 * FunctionSetupViewModel in two steps. setViewModel copies each option's current value into its
 * switch and makes the filter row post FILTER; setLifecycleOwner then observes the same LiveData
 * so each switch and the filter text follow later changes. The order matters: setLifecycleOwner
 * does nothing past the base call unless a model is already set. A switch change made by the user
 * is not written back here; the page handles that through its own listeners.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.lorrovia.zaky.R;
import com.lorrovia.zaky.biz.person.setup.FunctionSetupViewModel;

import app.chatroom.ui.CompoundButtonUtil;

import com.kyleduo.switchbutton.SwitchButton;

/**
 * The function settings page (activity_function_setup): one switch per room and message option,
 * each showing its view model value while the lifecycle owner is set, the noble badge, and the match
 * filter row (its text follows countryCode, which the pair gender observer fills; a tap posts FILTER).
 */
public class FunctionSetupBinding extends R1.k {
    public final CompoundButton showInRoomSwitch;
    public final CompoundButton starNobilityEntrySwitch;
    public final CompoundButton imMessageAlertSwitch;
    public final CompoundButton fullScreenGiftSwitch;
    public final CompoundButton broadScreenSwitch;
    public final CompoundButton roomEnterEffectSwitch;
    public final CompoundButton confirmDialogSwitch;
    /** confirmDialogSwitch (the room foreground audio switch) as the switch button it is, for a silent revert. */
    public final SwitchButton audioSwitch;
    public final CompoundButton accostedFlipSwitch;
    public final CompoundButton autoCloseMicSwitch;
    public final View nobleBadge;
    public final View pairFilterRow;
    public final TextView pairFilterText;
    private FunctionSetupViewModel viewModel;

    public FunctionSetupBinding(View root) {
        // No binding component is passed, and the views are looked up by id rather than through
        // slot arrays, so an id the layout lacks leaves its field null.
        super(null, root, 0);
        showInRoomSwitch = root.findViewById(R.id.show_in_room_switch);
        starNobilityEntrySwitch = root.findViewById(R.id.star_nobility_entry_switch);
        imMessageAlertSwitch = root.findViewById(R.id.im_message_alert_switch);
        fullScreenGiftSwitch = root.findViewById(R.id.full_screen_gift_switch);
        broadScreenSwitch = root.findViewById(R.id.broad_screen_switch);
        roomEnterEffectSwitch = root.findViewById(R.id.room_enter_effect_switch);
        confirmDialogSwitch = root.findViewById(R.id.confirm_dialog_switch);
        // The confirm_dialog_switch view has to be a SwitchButton, or this cast throws
        // ClassCastException while the binding is built.
        audioSwitch = (SwitchButton) confirmDialogSwitch;
        accostedFlipSwitch = root.findViewById(R.id.accosted_flip_switch);
        autoCloseMicSwitch = root.findViewById(R.id.auto_close_mic_switch);
        nobleBadge = root.findViewById(R.id.noble_badge);
        pairFilterRow = root.findViewById(R.id.pair_filter_row);
        pairFilterText = root.findViewById(R.id.pair_filter_text);
    }

    public static FunctionSetupBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new FunctionSetupBinding(inflater.inflate(R.layout.activity_function_setup, parent, attachToParent));
    }

    public FunctionSetupViewModel getViewModel() {
        return viewModel;
    }

    /** Takes the options' current values at once, before the page attaches its switch listeners. */
    public void setViewModel(FunctionSetupViewModel viewModel) {
        this.viewModel = viewModel;
        // A null model is stored and nothing else changes: the click listener and switch states
        // from an earlier model stay in place.
        if (viewModel == null) return;
        pairFilterRow.setOnClickListener(v -> viewModel.postAction(FunctionSetupViewModel.Action.FILTER));
        // Boolean.TRUE.equals counts a null or unset value as off, so a LiveData with no value yet
        // leaves its switch unchecked.
        showInRoomSwitch.setChecked(Boolean.TRUE.equals(viewModel.getRoomShowFlip().getValue()));
        starNobilityEntrySwitch.setChecked(Boolean.TRUE.equals(viewModel.getStarNobilityEntryAnim().getValue()));
        imMessageAlertSwitch.setChecked(Boolean.TRUE.equals(viewModel.getImMessageAlert().getValue()));
        fullScreenGiftSwitch.setChecked(Boolean.TRUE.equals(viewModel.getFullScreenGiftEffects().getValue()));
        broadScreenSwitch.setChecked(Boolean.TRUE.equals(viewModel.getBroadScreen().getValue()));
        roomEnterEffectSwitch.setChecked(Boolean.TRUE.equals(viewModel.getRoomEnterEffects().getValue()));
        confirmDialogSwitch.setChecked(Boolean.TRUE.equals(viewModel.getRoomForegroundService().getValue()));
        accostedFlipSwitch.setChecked(Boolean.TRUE.equals(viewModel.getAccostedFlip().getValue()));
        autoCloseMicSwitch.setChecked(Boolean.TRUE.equals(viewModel.getAutoCloseMic().getValue()));
    }

    /** Each switch then follows its option's changes for as long as owner lives. */
    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // With no model set this returns after the base call and no switch follows its value. Each
        // call adds fresh observers, so calling it twice with the same owner applies every later
        // change twice.
        if (owner == null || viewModel == null) return;
        follow(owner, viewModel.getRoomShowFlip(), showInRoomSwitch);
        follow(owner, viewModel.getStarNobilityEntryAnim(), starNobilityEntrySwitch);
        follow(owner, viewModel.getImMessageAlert(), imMessageAlertSwitch);
        follow(owner, viewModel.getFullScreenGiftEffects(), fullScreenGiftSwitch);
        follow(owner, viewModel.getBroadScreen(), broadScreenSwitch);
        follow(owner, viewModel.getRoomEnterEffects(), roomEnterEffectSwitch);
        follow(owner, viewModel.getRoomForegroundService(), confirmDialogSwitch);
        follow(owner, viewModel.getAccostedFlip(), accostedFlipSwitch);
        follow(owner, viewModel.getAutoCloseMic(), autoCloseMicSwitch);
        // The row's text is replaced on every countryCode change while owner is at least started,
        // as LiveData delivers only to active observers.
        viewModel.countryCode.observe(owner, pairFilterText::setText);
    }

    private static void follow(LifecycleOwner owner, LiveData<Boolean> value, CompoundButton button) {
        // A null value again shows as unchecked, matching setViewModel.
        value.observe(owner, checked -> CompoundButtonUtil.setChecked(Boolean.TRUE.equals(checked), button));
    }
}
