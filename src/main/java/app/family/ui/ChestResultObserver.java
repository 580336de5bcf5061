/*
 * Reacts to the result of claiming a family task chest. It hides the loading dialog first. On
 * success it either plays a chest animation whose follow-up goes through
 * ChestRewardConfirmListener, or opens the chest dialog directly, and then it reloads the task
 * list. A failed response only shows its message and returns before the reload.
 */
package app.family.ui;

import android.os.Bundle;
import androidx.lifecycle.Observer;
import app.share.request.ShareRequest;
import app.ui.compose5.NineSvgaFragment;
import app.util.TextHelper;
import com.lorrovia.zaky.module.bean.FamilyTaskChestBean;
import com.lorrovia.zaky.module.bean.GetFamilyChestResult;
import kotlin.jvm.internal.Intrinsics;

public final class ChestResultObserver implements Observer {

    public final FamilyTaskDetailFragment fragment;
    public final FamilyTaskChestBean chest;

    public ChestResultObserver(FamilyTaskDetailFragment fragment, FamilyTaskChestBean chest) {
        this.fragment = fragment;
        this.chest = chest;
    }

    @Override
    public final void onChanged(Object obj) {
        ShareRequest response = (ShareRequest) obj;
        Intrinsics.checkNotNullParameter(response, "result");
    
        FamilyTaskDetailFragment fragment = this.fragment;
        fragment.showLoadingDialog(false, true);
        // The response's isFirstPage flag decides the outcome here. When it is false, the message
        // is shown and loadTasks is skipped.
        if (!response.isFirstPage) {
            TextHelper.showToast(0, response.message);
            return;
        }

        GetFamilyChestResult result = (GetFamilyChestResult) response.data;
        if (result != null) {
            FamilyTaskChestBean chestTask = this.chest;
            // Status 1 plays the chest animation before the result is shown
            if (chestTask.getStatus() == 1) {
                String svgaPath;
                int chestType = chestTask.getType();
            
                // Type 1 selects the silver animation and type 2 the gold one. Any other type,
                // including 0 or an unknown value, selects the diamond one.
                switch (chestType) {
                    case 1:
                        svgaPath = "svga/gotdiamond_silver.svga";
                    
                        break;
                    case 2:
                        svgaPath = "svga/gotdiamond_gold.svga";
                    
                        break;
                    default:
                        svgaPath = "svga/gotdiamond_diamond.svga";
                }
            
                NineSvgaFragment dialog = new NineSvgaFragment();
                Bundle args = new Bundle();
                args.putString("data", svgaPath);
                dialog.setArguments(args);
            
                // The listener gets the result so the reward can be handled after the animation.
                // The dialog is shown on the child fragment manager, so it belongs to this
                // fragment.
                dialog.listener = new ChestRewardConfirmListener(fragment, result);
                dialog.show(fragment.getChildFragmentManager(), null);
            } else {
                fragment.showChestDialog(result);
            }
        }
    
        // Runs whenever the response succeeded, even when its data was null, so the task list is
        // refreshed in both cases.
        fragment.loadTasks();
    }
}
