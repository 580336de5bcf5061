package vipbean;

import androidx.annotation.Keep;
import com.lorrovia.zaky.module.bean.personal.VipInfo;
import java.io.Serializable;
import java.util.List;

/**
 * The VIP index: the user's own VIP state and the plans on sale, one per level.
 */
@Keep
public class VipResponse implements Serializable {
    private VipInfo vipInfo;
    private List<VipPlan> plans;

    public VipResponse(VipInfo vipInfo, List<VipPlan> plans) {
        this.vipInfo = vipInfo;
        this.plans = plans;
    }

    /** The user's VIP state as the index reports it. */
    public VipInfo toVipInfo() {
        return vipInfo;
    }

    /** The plans on sale, in level order. */
    public List<VipPlan> plans() {
        return plans;
    }
}
