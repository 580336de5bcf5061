/*
 * A one-argument function whose behaviour is chosen by type. Type 0 removes the given CP entry,
 * matched by id, from the MineFragment view model's CP list and publishes the filtered list. Any
 * other type calls a stored zero-argument Kotlin function and packs its integer result into an
 * offset, with x set to 0 and the result as y.
 */
package app.ui.profile;

import androidx.lifecycle.LiveData;
import com.lorrovia.zaky.biz.person.MineViewModel;
import com.lorrovia.zaky.module.bean.cp.CpInfoBean;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 处理 CP 列表过滤的功能；另一分支根据回调结果计算偏移
 */
public final class ListFilterFunction implements Rj.l_2 {
    /**
     * 0 requires a MineFragment target; any other value requires a Function0 that returns a
     * Number, or the cast fails.
     */
    public final int type;
    public final Object target;

    public ListFilterFunction(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public Object invoke(Object obj) {
        switch (type) {
            case 0: {
                MineFragment fragment = (MineFragment) target;
                // 使用 CP 数据进行过滤
                CpInfoBean cpInfo = ((CpInfoBean) obj);
                Intrinsics.checkNotNullParameter(cpInfo, "cpInfo");
                MineViewModel viewModel = fragment.viewModel;
                if (viewModel == null) {
                    // An unset viewModel fails as an uninitialized property, and the throw after
                    // it is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // 从 ViewModel 获取 CP 列表并删除指定的 CP
                androidx.lifecycle.MutableLiveData liveData = viewModel.cpInfoList;
                List<CpInfoBean> oldList = (List<CpInfoBean>) liveData.getValue();
                // Stays null when the list holds no value yet, so null is published again rather
                // than an empty list.
                List<CpInfoBean> newList = null;
                if (oldList != null) {
                    Iterable<CpInfoBean> iterable = oldList;
                    newList = new ArrayList<>();
                    for (CpInfoBean next : iterable) {
                        // 删除指定的 CP 项
                        if (!Intrinsics.areEqual(next.getId(), cpInfo.getId())) {
                            // Ids are compared with null-aware equality, so every entry sharing
                            // the id is dropped, duplicates included. An id not in the list yields
                            // a new list with the same contents.
                            newList.add(next);
                        }
                    }
                }
                // A new list is always set, even when nothing was removed, so observers are
                // notified each time.
                liveData.setValue(newList);
                return Dj.A_2.a;
            }
            default: {
                kotlin.jvm.functions.Function0 provider = (kotlin.jvm.functions.Function0) target;
                // x 为 0，y 取自回调结果，打包成一个 long
                long packed = (long) 0 << 32 | ((Number) provider.invoke()).intValue() & 0xffffffffL;
                return app.compose.unit.ValueClassCalls.intOffset(packed);
            }
        }
    }
}
