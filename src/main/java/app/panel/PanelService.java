package app.panel;

import androidx.fragment.app.FragmentManager;

import pay.RechargeService;

/**
 * The recharge dialog service (pay.RechargeService) under the name the mall looks it up by
 * (app.mall.transfer.ViewModelProvider kind 0, for the balance row); app.wallet.PayDialogServiceImpl
 * implements it.
 */
public interface PanelService extends RechargeService {
    /**
     * Opens the recharge dialog as the balance row's call does: tag as given, no view-model hook
     * (mask is the default-argument mask of that call).
     */
    static void show(PanelService service, FragmentManager fragmentManager, String tag, int mask) {
        service.rechargeDialog(fragmentManager, tag, null);
    }
}
