/*
 * One click listener shared by three screens, with mode choosing the owner type and the action.
 * Mode 0 shows a fixed toast on the chat room input controller. Mode 1 opens a date picker bounded
 * by a family monthly birth detail's creation time. Any other mode shows a loading state on the
 * ranking screen and requests its classify list. The owner must be of the type its mode expects,
 * or the cast throws.
 */
package app.room.ui;

import android.app.DatePickerDialog;
import android.view.View;

import app.family.ui.DateSetListener;
import app.family.ui.DispatchObserver;
import app.family.ui.FamilyMonthlyBirthFragment;
import holding.HoldingHelper;

import com.lorrovia.zaky.biz.ranking.RankingActivity;
import com.lorrovia.zaky.module.bean.FamilyMonthlyBirthDetail;
import com.lorrovia.zaky.module.bean.ranking.RankingClassify;
import com.lorrovia.zaky.module.dto.ListDTO;
import com.lorrovia.zaky.module.serverapi.ApiService;
import com.lorrovia.zaky.module.serverapi.RootBean;

import java.util.Calendar;
import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class ClickActionListener implements View.OnClickListener {

    public final int mode;
    public final androidx.lifecycle.LifecycleOwner owner;

    public ClickActionListener(androidx.lifecycle.LifecycleOwner owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                ChatRoomInputController _outer = (ChatRoomInputController) owner;
                _outer.showToast(2132018575);
                break;
            }
            case 1: {

                FamilyMonthlyBirthFragment _outer = (FamilyMonthlyBirthFragment) owner;
                FamilyMonthlyBirthDetail familyMonthlyBirthDetail = _outer.detail;
                // Without a loaded detail the click does nothing.
                if (familyMonthlyBirthDetail != null) {
                    DatePickerDialog.OnDateSetListener callBack = new DateSetListener(_outer);

                    // The picker opens on the creation date and allows only dates between creation
                    // time minus sixtyDaysMillis and creation time, so a creation time T gives the
                    // range T − sixtyDaysMillis to T.
                    Date maxDate = new Date(familyMonthlyBirthDetail.getCreateTime());
                    Calendar maxCal = Calendar.getInstance();
                    maxCal.setTime(maxDate);
                    Date minDate = new Date(familyMonthlyBirthDetail.getCreateTime() - _outer.sixtyDaysMillis);
                    Calendar minCal = Calendar.getInstance();
                    minCal.setTime(minDate);

                    // Calendar.MONTH is zero based, which is the form DatePickerDialog expects for
                    // its month argument.
                    DatePickerDialog datePickerDialog = new DatePickerDialog(_outer.requireContext(), callBack,
                            maxCal.get(Calendar.YEAR), maxCal.get(Calendar.MONTH), maxCal.get(Calendar.DAY_OF_MONTH));
                    datePickerDialog.getDatePicker().setMaxDate(maxCal.getTime().getTime());
                    datePickerDialog.getDatePicker().setMinDate(minCal.getTime().getTime());
                    datePickerDialog.show();
                    return;
                }
                return;
            }
            default: {
                RankingActivity _outer = (RankingActivity) owner;
                HoldingHelper _inner;
                // The state layout helper may be null; then no loading view is shown, but the
                // request is still made.
                _inner = _outer.stateLayoutHelper;
                if (_inner != null) {
                    _inner.show(_outer.recyclerConfig);
                }
                retrofit2.Call<RootBean<ListDTO<RankingClassify>>> bs = ApiService.getInstance().rankingClassifyList();
                // Fails with a Kotlin null-check exception if the API returns no call object.
                Intrinsics.checkNotNullExpressionValue(bs, "rankingClassifyList(...)");
                // The result is observed against the ranking activity's lifecycle and handled by a
                // DispatchObserver in its mode 2.
                _outer.requestHelper.request(bs, (app.network.ResultCallback2) null).observe(_outer, new DispatchObserver(_outer, 2));
            }
        }
    }
}
