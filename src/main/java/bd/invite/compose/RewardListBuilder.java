package bd.invite.compose;

import G.G_2;

import com.lorrovia.zaky.module.wallet.guild.bd.NullResultLambdaC;
import com.lorrovia.zaky.module.wallet.guild.bd.ListItemMapperD;
import com.lorrovia.zaky.module.wallet.guild.bd.ListItemMapperE;
import com.lorrovia.zaky.module.wallet.guild.bd.RewardBeanItemContent;

import java.util.List;

/**
 * Fills the lazy column with one header item, then one row per reward.
 */
public final class RewardListBuilder implements Rj.l_2 {
    public final List items;
    public final Rj.l_2 itemContent;

    public RewardListBuilder(Rj.l_2 content, List items) {
        this.items = items;
        this.itemContent = content;
    }

    @Override
    public final Object invoke(Object source) {
        G_2 scope = (G_2) source;

        Sj.l_2.f(scope, "$this$LazyColumn");

        // The header is added before the rows, so it stays first in the list.
        scope.e(RewardComposables.listHeader);

        // Row keys come from each reward's getId().
        RewardIdSelector sizeSelector = new RewardIdSelector();
        List<?> rewardList = this.items;

        ListItemMapperD keyFactory = new ListItemMapperD(sizeSelector, rewardList);
        ListItemMapperE contentTypeFactory = new ListItemMapperE(NullResultLambdaC.INSTANCE, rewardList);
        RewardBeanItemContent itemContentLambda = new RewardBeanItemContent(itemContent, rewardList);

        c0.b_2 contentLambda = new c0.b_2(-632812321, itemContentLambda, true);

        // The row count is read once per build, so items added later appear only after a rebuild.
        scope.c(rewardList.size(), keyFactory, contentTypeFactory, contentLambda);

        return Dj.A_2.a;
    }
}
