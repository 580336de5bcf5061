/*
 * Observer with three branches chosen by kind. Kind 0 reports an apply request on a
 * ChatRoomPasswordFragment. Kind 1 receives the user's Coin balance and builds the payment list of
 * an AvatarEditFragment2. Any other kind forwards a String to a MediaFragment's post view model.
 * In kind 1 the view model's itemMap is the shared state: every item in it is applied to the
 * avatar first, and then the items that need payment fill both payItems and a new ItemAdapter
 * wired into the list view.
 */
package app.chatroom.ui;

import divider.DividerDecoration;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.avatar.AvatarEditFragment2;
import app.avatar.ItemAdapter;
import app.avatar.ItemClickListener;
import kotlin.jvm.internal.Intrinsics;
import roombinding.DialogChatroomPasswordBinding;
import app.share.request.ShareRequest;
import app.util.TextHelper;
import com.lorrovia.zaky.R;
import com.lorrovia.zaky.biz.person.avatar.AvatarEditViewModel;
import com.lorrovia.zaky.module.bean.Coin;
import com.lorrovia.zaky.module.bean.avatar.Item;
import com.lorrovia.zaky.module.square.post.MediaFragment;

import java.util.ArrayList;
import java.util.Iterator;

public final class ObserverAction implements Observer {
    public final int kind;
    public final Fragment fragment;

    public ObserverAction(Fragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                ChatRoomPasswordFragment chatRoomPasswordFragment = (ChatRoomPasswordFragment) this.fragment;
                ShareRequest shareRequest = (ShareRequest) obj;
                // Either outcome re-enables the apply button below, so the user can send the
                // request again.
                if (shareRequest.isFirstPage) {
                    chatRoomPasswordFragment.getClass();
                    TextHelper.showToast(R.string.application_successfully);
                } else {
                    chatRoomPasswordFragment.getClass();
                    TextHelper.showToast(0, shareRequest.message);
                }
                DialogChatroomPasswordBinding chatRoomPasswordBinding = chatRoomPasswordFragment.binding;
                if (chatRoomPasswordBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                chatRoomPasswordBinding.applyButton.setEnabled(true);
                chatRoomPasswordFragment.f0();
                return;
            case 1:
                AvatarEditFragment2 avatarEditFragment2 = (AvatarEditFragment2) this.fragment;
                Coin coin = (Coin) obj;
                AvatarEditViewModel avatarEditViewModel = avatarEditFragment2.viewModel;
                avatarEditViewModel.getClass();
                // The map's values are copied into a new list before iterating, so changes to
                // itemMap made during applyItem do not affect this loop.
                Iterator it = new ArrayList(avatarEditViewModel.itemMap.values()).iterator();
                while (it.hasNext()) {
                    avatarEditFragment2.applyItem((Item) it.next());
                }
                AvatarEditViewModel avatarEditViewModel2 = avatarEditFragment2.viewModel;
                // A new adapter is built on every Coin update; it shares the fragment's view model
                // and replaces any previous itemAdapter.
                ItemAdapter itemAdapter = new ItemAdapter();
                itemAdapter.viewModel = avatarEditViewModel2;
                avatarEditFragment2.itemAdapter = itemAdapter;
                AvatarEditViewModel avatarEditViewModel3 = avatarEditFragment2.viewModel;
                avatarEditViewModel3.getClass();
                ArrayList arrayList = new ArrayList();
                Iterator it2 = new ArrayList(avatarEditViewModel3.itemMap.values()).iterator();
                while (it2.hasNext()) {
                    Item item = (Item) it2.next();
                    // Only items whose needPay() is true are listed; for example, with three items
                    // in the map of which one needs payment, the list and payItems each gain that
                    // one item.
                    if (item.needPay()) {
                        arrayList.add(item);
                    }
                }
                // payItems is added to rather than replaced, and updateTotal runs only after the
                // additions.
                avatarEditViewModel3.payItems.addAll(arrayList);
                avatarEditViewModel3.updateTotal();
                itemAdapter.setData(arrayList, true);
                // The click listener goes on the fragment's itemAdapter field, which now holds the
                // adapter built above.
                avatarEditFragment2.itemAdapter.itemClickListener = new ItemClickListener(avatarEditFragment2);
                avatarEditFragment2.binding.listView.setLayoutManager(new LinearLayoutManager(avatarEditFragment2.getContext()));
                Context context = avatarEditFragment2.getContext();
                DividerDecoration.Builder builder = new DividerDecoration.Builder(context);
                // Dividers also appear before the first row and use the app_line colour read
                // through getColorSafe.
                builder.config.showFirst = true;
                int color = avatarEditFragment2.getColorSafe(R.color.app_line);
                builder.config.color = color;
                DividerDecoration divider = builder.build();
                avatarEditFragment2.binding.listView.addItemDecoration(divider);
                avatarEditFragment2.binding.listView.setAdapter(avatarEditFragment2.itemAdapter);
                // The subtitle shows the received coin amount as plain text.
                avatarEditFragment2.binding.setSubtitleValue(String.valueOf(coin.getAmount()));
                return;
            default:
                MediaFragment mediaFragment = (MediaFragment) this.fragment;
                // The observed value must be a String, or the cast throws ClassCastException.
                mediaFragment.postViewModel.textContent.m((String) obj);
                return;
        }
    }
}
