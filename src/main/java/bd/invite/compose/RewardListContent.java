package bd.invite.compose;

import G.G_2;

import androidx.compose.runtime.r1_2;

import app.reward.ComposeSwitchLambda;

import com.lorrovia.zaky.module.wallet.guild.bd.InviteRecordItemContent;
import com.lorrovia.zaky.module.wallet.guild.bd.ListItemMapperB;
import com.lorrovia.zaky.module.wallet.guild.bd.ListItemMapperC;
import com.lorrovia.zaky.module.wallet.guild.bd.LoadMoreState;
import com.lorrovia.zaky.module.wallet.guild.bd.NullResultLambdaB;

import java.util.List;

/**
 * Lazy column for invite records. An extra item is appended only while the filter is Loading.
 */
public final class RewardListContent implements Rj.l_2 {

    public final List items;
    public final r1_2 filterState;
    public final G.J_2 listState;
    public final ql.D_2 emptyContent;

    public RewardListContent(List items, r1_2 filterState, G.J_2 listState, ql.D_2 emptyContent) {
        this.items = items;
        this.filterState = filterState;
        this.listState = listState;
        this.emptyContent = emptyContent;
    }

    @Override
    public final Object invoke(Object p1) {
        G_2 scope = (G_2) p1;

        Sj.l_2.f(scope, "$this$LazyColumn");

        RecordSelector sizeSelector = new RecordSelector();
        List rewardList = this.items;

        ListItemMapperB keyFactory = new ListItemMapperB(sizeSelector, rewardList);
        ListItemMapperC contentTypeFactory = new ListItemMapperC(NullResultLambdaB.INSTANCE, rewardList);
        InviteRecordItemContent itemContentLambda = new InviteRecordItemContent(rewardList);

        c0.b_2 contentWrapper = new c0.b_2(-632812321, itemContentLambda, true);

        // Rows are added before the loading item, so that item is always last.
        scope.c(rewardList.size(), keyFactory, contentTypeFactory, contentWrapper);

        r1_2 stateAccess = this.filterState;
        LoadMoreState filterVal = (LoadMoreState) stateAccess.getValue();

        // Compared by equality with LoadMoreState.Loading.INSTANCE; Idle or any other state adds
        // nothing.
        if (Sj.l_2.a(filterVal, LoadMoreState.Loading.INSTANCE)) {

            G.J_2 stateWrapper = this.listState;
            ql.D_2 loadingContent = this.emptyContent;

            ComposeSwitchLambda checkerLambda = new ComposeSwitchLambda(1, stateWrapper, loadingContent);

            c0.b_2 itemProvider = new c0.b_2(-1957196665, checkerLambda, true);

            scope.e(itemProvider);
        }

        return Dj.A_2.a;
    }
}
