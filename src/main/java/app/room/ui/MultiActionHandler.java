/*
 * Gathers seven one-argument callbacks for different screens behind a single Function1, dispatched
 * on kind with holder and p1 cast to the types each branch expects. The branches cover the lucky
 * bag panel, a length-capped text field, a web bridge notice, tag selection, profile toolbar
 * icons, a setup menu and closing an emoji panel after a comment. Every branch returns
 * Unit.INSTANCE, and each check on an unset lateinit field throws, so the throw null after it is
 * never reached.
 */
package app.room.ui;

import android.view.View;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import com.lorrovia.zaky.biz.person.setup.FunctionSetupActivity;
import com.lorrovia.zaky.biz.person.setup.FunctionSetupViewModel;
import com.lorrovia.zaky.biz.person.viewmodel.CategoryTagsViewModel;
import com.lorrovia.zaky.module.base.widget.SimpleBottomMenuDialog;
import com.lorrovia.zaky.module.bean.UserTag;
import com.lorrovia.zaky.module.bean.chat.NewValnoToInfo;
import com.lorrovia.zaky.module.room.ui.widget.newValnoTo.NewValnoToViewModel;
import com.lorrovia.zaky.module.square.PostDetailViewModel;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.chatroom.ui.DispatchObserver;
import app.chatroom.ui.LiveDataObserver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.ui.list.BaseAdapter3;
import app.valnoto.ui2.RequestNewLuckyBagsInfoCoroutine;
import app.post.PostCommentDetailFragment;
import app.binding4.EmojiPanelListBinding;
import app.profile.ProfileContainerFragment;
import richtext.StyledText;
import search.DelayedTask;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.TextRangeKt;
import app.ui.profile.CategoryTagsFragment;
import web.WebFragment;

/* One-argument callbacks for several screens; kind selects the callback and the type of the holder. */
public final class MultiActionHandler implements Function1 {

    public final int kind;

    public final Object holder;

    public MultiActionHandler(final Object holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override public final Object invoke(Object p1) {
        return switch (kind) {
            case 0 -> { final ValnoToUIController this$0 = (ValnoToUIController)holder;
                final Boolean isOpen = (Boolean)p1;
                // areEqual against TRUE treats a null value like false, so null also hides the
                // panel.
                if (Intrinsics.areEqual(isOpen, Boolean.TRUE)) {
                    final NewValnoToViewModel newValnoToViewModel = this$0.valnoToViewModel;
                    if (newValnoToViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mNewValnoToViewModel");
                        throw null;
                    }
                    // Cached info is shown at once; only when the view model holds none is a
                    // request coroutine launched in its viewModelScope, so that work is cancelled
                    // when the view model is cleared.
                    final NewValnoToInfo newValnoToInfo = (NewValnoToInfo)newValnoToViewModel.valnoToInfo.getValue();
                    if (newValnoToInfo != null) {
                        this$0.updateProgress(newValnoToInfo);
                    } else {
                        final NewValnoToViewModel newValnoToViewModel2 = this$0.valnoToViewModel;
                        if (newValnoToViewModel2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mNewValnoToViewModel");
                            throw null;
                        }
                        BuildersKt.launch(ViewModelKt.getViewModelScope(newValnoToViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RequestNewLuckyBagsInfoCoroutine(newValnoToViewModel2, null));
                    }
                } else {
                    final View flNewValnoTo = this$0.binding.flNewValnoTo;
                    Intrinsics.checkNotNullExpressionValue(flNewValnoTo, "flNewValnoTo");
                    // 8 is View.GONE, so the hidden panel also gives up its layout space.
                    flNewValnoTo.setVisibility(8);
                }
                yield Unit.INSTANCE;
            }
            case 1 -> { final MutableState $state = (MutableState)holder;
                final TextFieldValue it = (TextFieldValue)p1;
                Intrinsics.checkNotNullParameter(it, "it");
                final StyledText it2 = new StyledText(it);
                // inputs longer than 20 characters are ignored
                if (it2.text.length() <= 20) {
                    String text = it2.text;
                    final int length = text.length();
                    $state.setValue(W0.H_2.a(text, TextRangeKt.TextRange(length, length), 4));
                }
                yield Unit.INSTANCE;
            }
            case 2 -> { final WebFragment.JsBridge this$02 = (WebFragment.JsBridge)holder;
                final String it3 = (String)p1;
                // The received string is ignored; the page is told onRechargeFinish with the same
                // single argument on every call.
                this$02.bridgeHelper.invoke("onRechargeFinish", CollectionsKt.listOf("10000"));
                yield Unit.INSTANCE;
            }
            case 3 -> { final CategoryTagsFragment this$03 = (CategoryTagsFragment)holder;
                final UserTag it4 = (UserTag)p1;
                final long categoryId = it4.getCategoryId();
                final CategoryTagsViewModel viewModel = this$03.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                    throw null;
                }
                // Short-circuiting means selectTag is called only for a tag of the category the
                // view model currently shows, and the list refreshes only when that call returns
                // true.
                if (categoryId == viewModel.categoryId && viewModel.selectTag(it4, false)) {
                    final BaseAdapter3 baseAdapter3 = this$03.adapter;
                    if (baseAdapter3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                        throw null;
                    }
                    baseAdapter3.refresh();
                }
                yield Unit.INSTANCE;
            }
            case 4 -> { final ProfileContainerFragment profileContainerFragment = (ProfileContainerFragment)holder;
                final Boolean editable = (Boolean)p1;
                // A null flag throws here before the toolbar is touched.
                Intrinsics.checkNotNull(editable);
                profileContainerFragment.setupToolbarIcons(editable);
                yield Unit.INSTANCE;
            }
            case 5 -> { final FunctionSetupActivity functionSetupActivity = (FunctionSetupActivity)holder;
                final FunctionSetupViewModel.Action action = (FunctionSetupViewModel.Action)p1;
                final int which = FunctionSetupActivity.DEFAULT_INDEX;
                // A null action maps to -1 and does nothing; otherwise the enum's ordinal is
                // looked up in the switch map, and only results 1 and 2 open a menu.
                switch (action == null ? -1 : FunctionSetupActivity.EnumSwitchMap.$SwitchMap$com$lorrovia$zaky$biz$person$setup$FunctionSetupViewModel$Action[action.ordinal()]) {
                    case 1 -> {
                      final SimpleBottomMenuDialog simpleBottomMenuDialog = SimpleBottomMenuDialog.newInstanceWithIds(2132018279, 2132017749);
                      simpleBottomMenuDialog.titleRes = 2132018190;
                      // Here the activity is the lifecycle owner for the click observer, while the
                      // second menu passes the dialog itself instead.
                      simpleBottomMenuDialog.observeClicks(functionSetupActivity, new DispatchObserver(functionSetupActivity, 3));
                      simpleBottomMenuDialog.showFromActivity(functionSetupActivity);
                    }
                    case 2 -> {
                      final SimpleBottomMenuDialog simpleBottomMenuDialog2 = SimpleBottomMenuDialog.newInstanceWithIds(2132018744, 2132018736);
                      simpleBottomMenuDialog2.observeClicks(simpleBottomMenuDialog2, new LiveDataObserver(functionSetupActivity, 4));
                      simpleBottomMenuDialog2.showFromActivity(functionSetupActivity);
                    }
                    default -> {
                    }
                }
                yield Unit.INSTANCE;
            }
            default -> { final PostCommentDetailFragment this$04 = (PostCommentDetailFragment)holder;
                final Integer it5 = (Integer)p1;
                // The Integer is not read; the emoji panel is hidden and loading cleared before
                // the delayed task is posted.
                final EmojiPanelListBinding emojiPanelListBinding = this$04.binding;
                if (emojiPanelListBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                emojiPanelListBinding.emojiPanel.hide();
                final PostDetailViewModel postDetailViewModel = this$04.viewModel;
                if (postDetailViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                    throw null;
                }
                postDetailViewModel.setLoading(false);
                // DelayedTask with kind 1 runs one second later via the fragment's view;
                // requireView throws if the fragment has no view at this point.
                this$04.requireView().postDelayed(new DelayedTask(this$04, 1), 1000L);
                yield Unit.INSTANCE;
            }
        };
    }
}
