package app.compose.vip;

import com.lorrovia.zaky.module.bean.personal.VipInfo;

import java.util.List;

import vipbean.VipPlan;
import vipbean.VipResponse;

/** What the VIP panel shows (VipComposablesKt.VipPanel): the VIP index under the name its composable lambdas use. */
public class VipPanelData extends VipResponse {
    public VipPanelData(VipInfo vipInfo, List<VipPlan> plans) {
        super(vipInfo, plans);
    }
}
