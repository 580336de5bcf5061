/*
 * One callback class serves four unrelated call sites, chosen by kind. Kind 0 forwards edited text
 * to PhoneBindViewModel.onInputChanged. Kind 1 renders an RtcNetworkInfo into a
 * NetworkQualityFragment's binding. Kind 2 stores a TextFieldValue into a MutableState. Any other
 * kind handles a Boolean for a GiftAchievementFragment. The target is cast to whatever type the
 * chosen branch expects, so kind and target must be paired correctly at construction; a mismatch
 * fails with ClassCastException on the first invoke.
 */
package login.bind.ui;

import androidx.compose.runtime.MutableState;
import app.chatroom.ui.NetworkQualityFragment;
import com.lorrovia.zaky.module.login.bind.viewmodel.PhoneBindViewModel;
import com.lorrovia.zaky.module.room.giftAchievement.ui.GiftAchievementFragment;
import com.lorrovia.zaky.module.room.giftAchievement.ui.viewmodel.GiftWallViewModel;
import app.databinding2.ChatItemBaseBinding;
import kotlin.jvm.internal.Intrinsics;
import rtc.client.NetworkQuality;
import rtc.client.RtcNetworkInfo;
import app.util2.SpanBuilder;

import java.util.HashSet;

public final class ClickListener implements Rj.l_2 {
    /**
     * Kinds 0, 1 and 2 have their own branches. Every other value, negative ones included, goes to
     * the gift-fragment branch.
     */
    public final int kind;
    public final Object target;

    public ClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0:
                PhoneBindViewModel viewModel = (PhoneBindViewModel) this.target;
                String text = (String) input;
                // Null text throws here, before onInputChanged runs.
                Intrinsics.checkNotNullParameter(text, "it");
                viewModel.onInputChanged(text);
                return Dj.A_2.a;
            case 1:
                NetworkQualityFragment fragment = (NetworkQualityFragment) this.target;
                RtcNetworkInfo rtcNetworkInfo = (RtcNetworkInfo) input;
                // The binding is checked once on entry. If it is null, control skips the whole
                // block and reaches the uninitialized-property throw after it.
                ChatItemBaseBinding binding = fragment.binding;
                if (binding != null) {
                    NetworkQuality quality = rtcNetworkInfo.getQuality();
                    String label = rtcNetworkInfo.label;
                    // The value passed to setIconRes is the quality's ordinal, so reordering
                    // NetworkQuality constants changes that value.
                    binding.setIconRes(quality.ordinal());
                    int delay = rtcNetworkInfo.getDelay();
                    SpanBuilder spanBuilder = null;
                    // A span is built only when the delay is positive. Otherwise spanBuilder stays
                    // null, and the BAD, POOR and GOOD branches fall back to the empty subtitle.
                    // For example, a delay of 120 builds a span from formatDelayText(120, label),
                    // while a delay of 0 leaves the subtitle as "".
                    if (delay > 0) {
                        SpanBuilder delaySpan = new SpanBuilder(NetworkQualityFragment.formatDelayText(delay, label));
                        spanBuilder = delaySpan;
                    }
                    NetworkQuality networkQuality = rtcNetworkInfo.getQuality();
                    CharSequence subtitle = "";
                    // Each case reads fragment.binding again before writing and throws if it has
                    // become null. The default case sets neither subtitle nor title, so only the
                    // icon changes.
                    switch (networkQuality) {
                        case UNKNOWN:
                        case UNSUPPORTED:
                        // For these three qualities the measured delay is ignored. The subtitle is
                        // always built from formatDelayText(1000, label) with a fixed colour, even
                        // when the delay is 0.
                        case DOWN: {
                            ChatItemBaseBinding subtitleBinding = fragment.binding;
                            if (subtitleBinding != null) {
                                SpanBuilder fallbackSpan = new SpanBuilder(NetworkQualityFragment.formatDelayText(1000, label));
                                fallbackSpan.color = fragment.getColorInt(2131099809);
                                fallbackSpan.build();
                                subtitleBinding.setSubtitle(fallbackSpan.result);
                                ChatItemBaseBinding titleBinding = fragment.binding;
                                if (titleBinding != null) {
                                    titleBinding.setTitle(fragment.getString(2132018757));
                                    break;
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                        // BAD, POOR and GOOD differ only in their colour and title resources. Each
                        // colours the shared delay span when one exists and otherwise sets the
                        // empty subtitle.
                        case BAD: {
                            ChatItemBaseBinding subtitleBinding = fragment.binding;
                            if (subtitleBinding != null) {
                                if (spanBuilder != null) {
                                    spanBuilder.color = fragment.getColorInt(2131099977);
                                    spanBuilder.build();
                                    subtitle = spanBuilder.result;
                                }
                                subtitleBinding.setSubtitle(subtitle);
                                ChatItemBaseBinding titleBinding = fragment.binding;
                                if (titleBinding != null) {
                                    titleBinding.setTitle(fragment.getString(2132018758));
                                    break;
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                        case POOR: {
                            ChatItemBaseBinding subtitleBinding = fragment.binding;
                            if (subtitleBinding != null) {
                                if (spanBuilder != null) {
                                    spanBuilder.color = fragment.getColorInt(2131099966);
                                    spanBuilder.build();
                                    subtitle = spanBuilder.result;
                                }
                                subtitleBinding.setSubtitle(subtitle);
                                ChatItemBaseBinding titleBinding = fragment.binding;
                                if (titleBinding != null) {
                                    titleBinding.setTitle(fragment.getString(2132019725));
                                    break;
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                        case GOOD: {
                            ChatItemBaseBinding subtitleBinding = fragment.binding;
                            if (subtitleBinding != null) {
                                if (spanBuilder != null) {
                                    spanBuilder.color = fragment.getColorInt(2131099917);
                                    spanBuilder.build();
                                    subtitle = spanBuilder.result;
                                }
                                subtitleBinding.setSubtitle(subtitle);
                                ChatItemBaseBinding titleBinding = fragment.binding;
                                if (titleBinding != null) {
                                    titleBinding.setTitle(fragment.getString(2132019735));
                                    break;
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                        default:
                            break;
                    }
                    return Dj.A_2.a;
                }
                // This throw is reached only when the binding was null on entry.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 2:
                // Writing the new TextFieldValue into the state makes composables that read that
                // state recompose with it.
                MutableState fieldState = (MutableState) this.target;
                androidx.compose.ui.text.input.TextFieldValue fieldValue = (androidx.compose.ui.text.input.TextFieldValue) input;
                Intrinsics.checkNotNullParameter(fieldValue, "it");
                fieldState.setValue(fieldValue);
                return Dj.A_2.a;
            default:
                GiftAchievementFragment giftFragment = (GiftAchievementFragment) this.target;
                // When the input is false, selectedIds is cleared and refilled from
                // savedSelection.ids, which drops any ids not in the saved selection. When it is
                // true, the selection is left as is. Both paths then call updateEmptyVisibility.
                if (!((Boolean) input).booleanValue()) {
                    GiftWallViewModel giftWallViewModel = giftFragment.mViewModel;
                    if (giftWallViewModel != null) {
                        HashSet hashSet = giftWallViewModel.selectedIds;
                        hashSet.clear();
                        hashSet.addAll(giftWallViewModel.savedSelection.ids);
                    } else {
                        // A null mViewModel throws only on the false path; a true input never
                        // reads it.
                        Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                        throw null;
                    }
                }
                giftFragment.updateEmptyVisibility();
                return Dj.A_2.a;
        }
    }
}
