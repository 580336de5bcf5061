/*
 * Kotlin one-argument callback with four branches chosen by kind, with the target cast to each
 * branch's type. Kind 0 requests the full reward result for a notice and observes it, kind 1 fills
 * a reward wheel page from family experience data, kind 2 sends a tapped sticker as an image
 * message, and other kinds forward a result to SayHiViewModel. Only the last branch can return
 * something other than Unit.
 */
package app.room.ui;

import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.zaky.biz.sayhi.SayHiViewModel;
import com.lorrovia.zaky.module.base.BaseViewModel;
import com.lorrovia.zaky.module.bean.FamilyExpMainPageResult;
import com.lorrovia.zaky.module.bean.FamilyRepRewardResult;
import com.lorrovia.zaky.module.bean.chat.NewValnoToRewardResultNotice;
import com.lorrovia.zaky.module.bean.emotion.StickerItem;
import com.lorrovia.zaky.module.im.ImMessageBus;
import com.lorrovia.zaky.module.im.viewmodel.ConversationViewModel;
import com.lorrovia.zaky.module.room.main.apiservice.RoomApiService;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import databinding.FragmentFamilyRepBindingImpl;
import app.databinding.ImageGroupBinding;
import app.family.ui.RewardWheelFragment;
import app.team.BaseConversationFragment;
import app.share.request.ShareRequest;
import app.util4.NumberFormatter;
import app.chat.api.SessionType;
import app.util5.Slot;
import attachment.ImageAttachment2;
import app.im.model.ChatMessage2;

public final class RouteNavigator implements Function1
{
    public final int kind;
    public final Object target;

    public RouteNavigator(Object target, int kind)
    {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg)
    {
        Object result;
        switch (kind) {
            case 0: {
                ValnoToUIController host = (ValnoToUIController) (Object) target;
                NewValnoToRewardResultNotice payload = (NewValnoToRewardResultNotice) (Object) arg;
                String msgId = payload.getMsgId();
                // A notice without a message id is ignored, and no loading is shown for it.
                if (msgId != null) {
                    host.setLoading(true);
                    BaseViewModel viewModel = host.valnoToViewModel;
                    RoomApiService service = RoomApiService.Companion.getInstance();
                    // The API call for this message id is wrapped by the controller's view model
                    // into an observable request.
                    ShareRequest request = viewModel.apiRequest(service.newValnoToRewardResult(msgId));
                    // Observed with the host fragment's view lifecycle owner; ResultObserver
                    // receives the controller and the original notice so it can act on the
                    // response.
                    request.observe(
                        host.host.getViewLifecycleOwner(),
                        new ResultObserver(host, payload)
                    );
                }
                result = Unit.INSTANCE;
                break;
            }
            case 1: {
                RewardWheelFragment host = (RewardWheelFragment) (Object) target;
                FamilyExpMainPageResult page = (FamilyExpMainPageResult) (Object) arg;
                if (page != null) {
                    // The spinning flag guards the prize bindings, so images and titles are bound
                    // only for the first non-null page; later pages only refresh the three texts
                    // below.
                    boolean firstBind = !host.spinning;
                    if (firstBind) {
                        host.spinning = true;
                        int size = page.getPrizeDetails().size();
                        int index = 0;
                        // Stops at the smaller of the prize count and the slot count: with 8
                        // prizes and 6 slots, slots 0 to 5 are bound.
                        while (index < size && index < host.items.length) {
                            ImageGroupBinding item = host.items[index];
                            FamilyRepRewardResult reward = (FamilyRepRewardResult) page.getPrizeDetails().get(index);
                            GlideModule.ImageUrl image = new GlideModule.ImageUrl(reward.getIcon());
                            item.bindImageUrl(image);
                            item.nameText.setText(reward.getTitle());
                            index++;
                        }
                    }
                    FragmentFamilyRepBindingImpl binding = host.binding;
                    // With an exchange cost of 50 the title reads "-50 Rep".
                    binding.titleText.setText("-" + page.getExChangeExp() + " Rep");
                    binding = host.binding;
                    StringBuilder repBuilder = new StringBuilder();
                    // A label from a string resource, then " : ", then the experience formatted by
                    // the shared number format.
                    repBuilder.append((Object) host.getString(2132018642));
                    repBuilder.append(" : ");
                    repBuilder.append((Object) NumberFormatter.NUMBER_FORMAT.format(page.getExperience()));
                    binding.firstText.setText(repBuilder.toString());
                    binding = host.binding;
                    StringBuilder freeBuilder = new StringBuilder();
                    // Same layout for the weekly draw count, which is appended without formatting.
                    freeBuilder.append((Object) host.getString(2132018735));
                    freeBuilder.append(" : ");
                    freeBuilder.append((Object) page.getWeekDrawsCount());
                    binding.secondText.setText(freeBuilder.toString());
                }
                result = Unit.INSTANCE;
                break;
            }
            case 2: {
                BaseConversationFragment host = (BaseConversationFragment) (Object) target;
                StickerItem stickerItem = (StickerItem) (Object) arg;
                // A sticker is sent only when the fragment's click handler reports it handled;
                // otherwise nothing else happens.
                boolean stickerHandled = host.onStickerClick(stickerItem);
                if (stickerHandled) {
                    ConversationViewModel viewModel = host.getViewModel();
                    host.getString(2132019175);
                    String sessionId = viewModel.getSessionId();
                    SessionType sessionType = viewModel.getSessionType();
                    String url = stickerItem.getUrl();
                    int width = stickerItem.getWidth();
                    int height = stickerItem.getHeight();
                    // The sticker's URL and size go into an image attachment, which becomes a
                    // custom message for the view model's session id, with the session type
                    // converted for the messaging library.
                    ImageAttachment2 attachment = new ImageAttachment2();
                    attachment.url = url;
                    attachment.width = width;
                    attachment.height = height;
                    IMMessage customMessage = ImMessageBus.MessageOps.createCustomMessage(sessionId, sessionType.convertToNimType(), attachment);
                    // Wrapped in ChatMessage2 before the view model sends it.
                    viewModel.sendMessage(new ChatMessage2(customMessage));
                }
                result = Unit.INSTANCE;
                break;
            }
            default: {
                SayHiViewModel viewModel = (SayHiViewModel) (Object) target;
                Slot coupleResult = (Slot) (Object) arg;
                // Returns whatever onResult returns, unlike the other branches.
                result = SayHiViewModel.onResult(viewModel, coupleResult);
                break;
            }
        }
        return result;
    }
}
