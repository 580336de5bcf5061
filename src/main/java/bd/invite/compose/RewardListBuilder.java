/*
 * LazyColumn content for reward beans. It first hands RewardComposables.listHeader to scope.e. It
 * then gives scope.c the list size and three per-index helpers, all built over the same list: one
 * from RewardIdSelector, one from NullResultLambdaC, and one wrapping the item-content callback.
 */
package bd.invite.compose;

import androidx.compose.foundation.lazy.LazyListScope;

import com.lorrovia.zaky.module.wallet.guild.bd.NullResultLambdaC;
import com.lorrovia.zaky.module.wallet.guild.bd.ListItemMapperD;
import com.lorrovia.zaky.module.wallet.guild.bd.ListItemMapperE;
import com.lorrovia.zaky.module.wallet.guild.bd.RewardBeanItemContent;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RewardListBuilder implements Rj.l_2 {
    public final List items;
    public final kotlin.jvm.functions.Function1 itemContent;

    public RewardListBuilder(kotlin.jvm.functions.Function1 content, List items) {
        this.items = items;
        this.itemContent = content;
    }

    @Override
    public final Object invoke(Object source) {
        LazyListScope scope = (LazyListScope) source;

        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");

        // This call comes before scope.c; swapping the two changes the order in which the scope
        // receives them.
        scope.e(RewardComposables.listHeader);

        RewardIdSelector sizeSelector = new RewardIdSelector();
        List<?> rewardList = this.items;

        ListItemMapperD keyFactory = new ListItemMapperD(sizeSelector, rewardList);
        ListItemMapperE contentTypeFactory = new ListItemMapperE(NullResultLambdaC.INSTANCE, rewardList);
        RewardBeanItemContent itemContentLambda = new RewardBeanItemContent(itemContent, rewardList);

        androidx.compose.runtime.internal.ComposableLambdaImpl contentLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, itemContentLambda);

        // The count comes from the same list object the three helpers capture, and an empty list
        // passes a count of 0.
        scope.c(rewardList.size(), keyFactory, contentTypeFactory, contentLambda);

        return Dj.A_2.a;
    }
}
