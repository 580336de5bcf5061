/*
 * Observer for request results, shared by four owners through mode: a profile pager, an owned
 * goods list, a ValnoToUIController and a diamond wallet header. Each branch reads a ShareRequest
 * and branches on isFirstPage; the first three show request.message when it is false. Mode 2, and
 * any mode other than 0, 1 and 3, goes to the diamond header branch.
 */
package app.room.ui;

import android.view.View;

import app.mall.transfer.GoodsOwnFragment;
import app.share.request.ShareRequest;
import app.util.TextHelper;
import app.wallet.DiamondFragment;

import com.lorrovia.zaky.module.bean.IsCanTransferDia;
import com.lorrovia.zaky.module.bean.chat.NewValnoToRewardResultNotice;

import app.profile.ProfilePagerAdapter;

public final class ResultObserver implements androidx.lifecycle.D_2 {

    public final int mode;
    public final Object owner;

    public ResultObserver(Object owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    /** The reward notice whose result was asked for (mode 3, RouteNavigator kind 0). */
    public NewValnoToRewardResultNotice notice;

    /** Mode 3: the result of a lucky bag reward notice's request, owner a ValnoToUIController. */
    public ResultObserver(Object owner, NewValnoToRewardResultNotice notice) {
        this(owner, 3);
        this.notice = notice;
    }

    @Override
    public final void d(Object t) {
        switch (mode) {
            case 0: {
                ProfilePagerAdapter _outer = (ProfilePagerAdapter) owner;
                ShareRequest<?> request = (ShareRequest<?>) t;
                // Only the false case reports anything: state 4801 gets a fixed toast, and any
                // other state shows the request's own message.
                if (!request.isFirstPage) {
                    if (request.state == 4801) {
                        _outer.showToast(2132018026);
                    } else {
                        _outer.showToast(request.message);
                    }
                }
                return;
            }
            case 1 : {
                GoodsOwnFragment _outer = (GoodsOwnFragment) owner;
                ShareRequest<?> request = (ShareRequest<?>) t;
                // Loading is hidden first; on true it is shown again while the list is reset and
                // reloaded, so the screen passes straight from one loading state to the next.
                _outer.showLoading(false, true);
                if (request.isFirstPage) {
                    _outer.resetList();
                    _outer.showLoading(true, true);
                    _outer.loadGoodsList();
                } else {
                    TextHelper.showToast(0, request.message);
                }
                break;
            }
            case 3: {
                ValnoToUIController _outer = (ValnoToUIController) owner;
                ShareRequest<?> request = (ShareRequest<?>) t;
                // Loading ends either way; on success the notice's reward dialog shows (as a
                // reward result signal does), else the failure message.
                _outer.setLoading(false);
                if (request.isFirstPage) {
                    // A fresh ResultHandler in mode 0 handles the stored notice, which only the
                    // second constructor sets.
                    new ResultHandler(_outer, 0).invoke(notice);
                } else {
                    TextHelper.showToast(0, request.message);
                }
                return;
            }
            default: {
                DiamondFragment.DiamondHeader _outer = (DiamondFragment.DiamondHeader) owner;
                ShareRequest<?> request = (ShareRequest<?>) t;
                if (request.isFirstPage) {
                    // The transfer button is only ever made visible here, never hidden; null data
                    // or a false answer leaves it as it was.
                    if (request.data != null && ((IsCanTransferDia) request.data).isCanTransfer()) {
                        _outer.binding.transferButton.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }
}
