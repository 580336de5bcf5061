package app.room.ui;

import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.chat.ChatRoomSeat;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel;

import java.util.List;
import java.util.Random;

import dialog.DialogHolder;

/**
 * The random user pick's confirm (the room menu's "pick a random user"): one user on a seat is
 * picked at random and shown by the lottery box (the view model's userEvent, as a picked user the
 * room reports is). Nothing happens while no seat is taken.
 */
public final class PickRandomUserListener implements DialogHolder.ConfirmListener {
    private static final Random RANDOM = new Random();

    public final PickUserBinder binder;

    public PickRandomUserListener(PickUserBinder binder) {
        this.binder = binder;
    }

    @Override
    public void onConfirm(String text, DialogHolder.DialogHandle handle) {
        ChatRoomViewModel viewModel = binder.viewModel;
        List<ChatRoomSeat> seats = viewModel.getOccupiedSeats();
        if (seats.isEmpty()) {
            return;
        }
        UserInfoBean user = seats.get(RANDOM.nextInt(seats.size())).getUserInfo().getUser();
        if (user != null) {
            viewModel.userEvent.m(user);
        }
    }
}
