/*
 * Lets the user build an avatar from items. The view starts loading, requests the user's integral
 * balance through the view model, and observes the balance and item data. applyItem maps an item's
 * type name to one image slot of the binding, then applies its related items the same way;
 * ItemClickListener calls it after toggling a selection. A click on the confirm view shows a
 * dialog with the formatted balance highlighted. onDestroy dismisses that dialog and clears the
 * view model's selection.
 */
package app.avatar;

import app.chatroom.ui.FamilyObserver;
import app.chatroom.ui.ObserverAction;
import confirm.AvatarConfirmListener;
import app.databinding.ItemPostBinding;
import dialog.DialogHolder;
import app.room.gift.GiftRewardApiCallback;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lorrovia.zaky.biz.person.avatar.AvatarEditViewModel;
import com.lorrovia.zaky.module.bean.avatar.Item;
import com.lorrovia.zaky.module.base.BaseFragment2;
import com.lorrovia.zaky.module.base.PageStyle;
import com.lorrovia.zaky.module.serverapi.ApiService;

import java.util.List;

public class AvatarEditFragment2 extends BaseFragment2 implements View.OnClickListener {
    public ItemPostBinding binding;
    public AvatarEditViewModel viewModel;
    public ItemAdapter itemAdapter;
    public DialogHolder dialog;
    /**
     * Time in milliseconds of the last accepted confirm click. It starts at zero, so the first
     * click always passes the one-second check.
     */
    public long lastClickTime = 0L;

    @Override
    public final View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (ItemPostBinding) DataBindingUtil.inflate(cloneInflaterWithTheme(inflater, 2132082704), 2131558629, container, false, null);
        viewModel = getActivityViewModel(AvatarEditViewModel.class);
        // Loading is switched on before the integral request is issued. GiftRewardApiCallback is
        // built with the view model and kind 2.
        viewModel.dialogLoading(true, false);
        viewModel.apiRequest(ApiService.getInstance().getUserIntegral(), new GiftRewardApiCallback(viewModel, 2));

        // Both observers are bound to the view lifecycle, so they stop when the view is destroyed
        // even if the fragment lives on.
        viewModel.integralLiveData.observe(getViewLifecycleOwner(), new ObserverAction(this, 1));
        viewModel.itemLiveData.observe(getViewLifecycleOwner(), new FamilyObserver(this, 2));

        binding.setClickHandler(this);
        return binding.getRoot();
    }

    /**
     * Each type name selects one binding slot. An unknown name sets nothing, but its related items
     * are still applied. Mustache and earrings share the badge slot, so whichever is applied last
     * is the one shown.
     */
    public final void applyItem(Item i) {
        List<Item> relates = i.getRelates();
        switch (i.getTypeName()) {
            case "hair_back" -> binding.setHeadUri(i.getResource());
            case "hair_front" -> {
                binding.setHairFrontUri(i.getResource());
                // Front hair with no related items clears the hood slot. With related items, the
                // recursion below can refill it: a hair_front relating a hood item sets the hair
                // front first, then the hood's resource as thumb.
                if (relates == null) {
                    binding.setThumbUri(null);
                }
            }
            case "mustache", "earrings" -> binding.setBadgeUri(i.getResource());
            case "hood" -> binding.setThumbUri(i.getResource());
            case "face" -> binding.setAvatarUri(i.getResource());
            case "brow" -> binding.setBgUri(i.getResource());
            case "eye" -> binding.setWideUri(i.getResource());
            case "glass" -> binding.setLevelUri(i.getResource());
            case "nose" -> binding.setRightUri(i.getResource());
            case "mouth" -> binding.setShareUri(i.getResource());
            case "necklace" -> binding.setIconUri(i.getResource());
            case "clothes" -> binding.setMainUri(i.getResource());
            case "background" -> binding.setCoverUri(i.getResource());
            case "hat" -> binding.setCoverAltUri(i.getResource());
        }
        // Related items are applied after the item itself, so a related item of the same type
        // overrides the item's own slot.
        if (relates != null) for (Item relate : relates) applyItem(relate);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The dialog field holds only the last dialog opened by onClick, so only that one is
        // dismissed here. Clearing selectedItems empties the collection ItemAdapter reads for its
        // selected flag.
        if (dialog != null) dialog.dismiss();
        viewModel.selectedItems.clear();
    }

    @Override
    public final void onClick(View v) {
        if (v.getId() != 2131363446) return;
        long time = System.currentTimeMillis();
        // Clicks less than 1000 ms apart are dropped. After a click accepted at 5000, a click at
        // 5400 is ignored and one at 6000 passes.
        if (time - lastClickTime < 1000) return;
        lastClickTime = time;

        int color = resolveColor(2131100125);
        String amount = String.valueOf(viewModel.numberFormat.format(viewModel.balance));
        String msg = getString(2132017948, amount);
        // The colour span covers the first place the formatted amount occurs in the message.
        int start = msg.indexOf(amount);
        int end = start + amount.length();

        SpannableStringBuilder style = new SpannableStringBuilder(msg);
        style.setSpan(new ForegroundColorSpan(color), start, end, 33);

        DialogHolder.AlertDialogBuilder builder = new DialogHolder.AlertDialogBuilder(getContext());
        builder.message = style;
        builder.messageColor = color;
        builder.confirmListener = new AvatarConfirmListener(this);
        // Kept in a field so onDestroy can dismiss it.
        dialog = builder.build();
        dialog.show();
    }

    @Override
    public final PageStyle.StatusBarMode getStatusBarStyle() {
        return PageStyle.StatusBarMode.Immersion;
    }
}
