/*
 * Handles the result of a chest box request for ChestHostFragment, hiding the loading dialog
 * first. When isFirstPage is set, it opens a NineSvgaFragment with the box animation file for the
 * stored index and a ChestRewardCallback. Otherwise it shows the request message as a toast.
 */
package app.chatroom.ui;

import android.os.Bundle;

import androidx.lifecycle.D_2;

import app.share.request.ShareRequest;
import app.ui.compose5.NineSvgaFragment;
import app.util.TextHelper;

public final class SvgBoxObserver implements D_2 {

    public final ChestHostFragment host;
    /**
     * Box level that picks the animation file.
     */
    public final int index;

    public SvgBoxObserver(ChestHostFragment chestHostFragment, int i) {
        this.host = chestHostFragment;
        this.index = i;
    }

    @Override
    public final void d(Object obj) {
        ShareRequest shareRequest = (ShareRequest) obj;
        ChestHostFragment chestHostFragment = this.host;
        chestHostFragment.showLoadingDialog(false, true);
        if (shareRequest.isFirstPage) {
            int i = this.index;
            NineSvgaFragment nineSvgaFragment = new NineSvgaFragment();
            // Box animation by level, capped at level 5
            String str = "svga/box5_roomtask.svga";
            // Index 5 or more keeps box5; 4, 3 and 2 map to their own file; 1, 0 and any negative
            // value fall back to box1.
            if (i < 5) {
                if (i == 4) {
                    str = "svga/box4_roomtask.svga";
                } else if (i == 3) {
                    str = "svga/box3_roomtask.svga";
                } else if (i == 2) {
                    str = "svga/box2_roomtask.svga";
                } else {
                    str = "svga/box1_roomtask.svga";
                }
            }
            Bundle bundle = new Bundle();
            // The file path travels to the fragment under the key "data".
            bundle.putString("data", str);
            nineSvgaFragment.setArguments(bundle);
            nineSvgaFragment.callback = new ChestRewardCallback(shareRequest, chestHostFragment);
            nineSvgaFragment.c0(chestHostFragment.getChildFragmentManager(), null);
            // Refreshing is turned off only in the animation path.
            chestHostFragment.setRefreshing(false);
            return;
        }
        TextHelper.showToast(0, shareRequest.message);
    }
}
