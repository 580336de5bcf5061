/*
 * Acts as a one-argument Kotlin function whose behaviour is picked by switching_field, with each
 * case casting target and the argument to its own types and returning Unit, so the target must
 * match the case chosen at construction. The cases return a picked area code to the calling
 * activity, open the custom red packet dialog, refresh a people selection, show a toast, fill a
 * lazy column from list state, and lower a post's comment count by one.
 */
package app.callbacks;

import androidx.compose.foundation.lazy.LazyListScope;

import valnoto.ComboItemContent;
import valnoto.ItemContentTypeMapper;
import valnoto.ItemContentTypes;
import app.util.lazy.UnitValue;
import app.chatroom.RoomMenuFragment;
import app.room.ui.RedPacketBinder;
import app.post.PostDetailFragment;
import room.redpacket.CustomRedPacketFragment;
import app.util.TextHelper;

import android.app.Activity;
import android.content.Intent;

import androidx.compose.runtime.State;

import com.lorrovia.zaky.module.bean.PostBean;
import com.lorrovia.zaky.module.location.api.bean.AreaCode;
import com.lorrovia.zaky.module.square.PostDetailViewModel;

import java.util.List;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ResultLambda implements Function1 {
    /**
     * Values 0 to 4 pick a case; any other value runs the post comment-count case.
     */
    public final int switching_field;
    public final Object target;

    public ResultLambda(Object obj, int i) {
        this.switching_field = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switching_field) {
            case 0: {
                CountrySelectFragment fragment = (CountrySelectFragment) this.target;
                AreaCode code = (AreaCode) obj;
                Intent intent = new Intent();
                intent.putExtra("AREA_SELECT_RESULT", code);
                kotlin.Unit unit = UnitValue.INSTANCE;
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    // Result code -1 is Activity.RESULT_OK. With no attached activity the result
                    // is dropped, but the fragment still closes.
                    activity.setResult(-1, intent);
                }
                fragment.close();
                return UnitValue.INSTANCE;
            }
            case 1: {
                RedPacketBinder binder = (RedPacketBinder) this.target;
                Void none = (Void) obj;
                // The Void argument is ignored; the dialog is shown on the binder fragment's child
                // fragment manager with a null tag.
                new CustomRedPacketFragment().showDialog(binder.fragment.getChildFragmentManager(), null);
                return UnitValue.INSTANCE;
            }
            case 2: {
                CustomRedPacketFragment fragment = (CustomRedPacketFragment) this.target;
                CustomRedPacketFragment.PeopleItem item = (CustomRedPacketFragment.PeopleItem) obj;
                // The tapped item itself is not read; the whole selection is refreshed instead.
                fragment.refreshSelection();
                return UnitValue.INSTANCE;
            }
            case 3: {
                RoomMenuFragment fragment = (RoomMenuFragment) this.target;
                int intValue = (Integer) obj;
                // getClass() throws NullPointerException for a null target before any toast
                // appears; the unboxed Integer goes straight to showToast.
                fragment.getClass();
                TextHelper.showToast(intValue);
                return UnitValue.INSTANCE;
            }
            case 4: {
                State listState = (State) this.target;
                LazyListScope lazyColumn = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                // Rows come from the list read from the state when this builder runs: one row per
                // element, no keys, content types mapped from the same list, and each row drawn by
                // ComboItemContent over that list.
                List list = (List) listState.getValue();
                int size = list.size();
                ItemContentTypeMapper contentType = new ItemContentTypeMapper(ItemContentTypes.NONE, list);
                ComboItemContent itemContent = new ComboItemContent(list);
                lazyColumn.items(size, null, contentType, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-632812321, true, itemContent));
                return UnitValue.INSTANCE;
            }
            default: {
                PostDetailFragment fragment = (PostDetailFragment) this.target;
                Long id = (Long) obj;
                PostDetailViewModel viewModel = fragment.mViewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                    throw null;
                }
                PostBean bean = viewModel.postData.d();
                if (bean != null) {
                    // The count drops by one, so 5 becomes 4, and the header is refreshed only
                    // when postActions exists. With no loaded post nothing changes; the Long id is
                    // never read.
                    bean.setCommentCount(bean.getCommentCount() - 1);
                    PostDetailFragment.PostActions headerHolder = fragment.postActions;
                    if (headerHolder != null) {
                        headerHolder.updateCommentCount(bean.getCommentCount());
                    }
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
