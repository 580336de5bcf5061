/*
 * Keeps sticker loading in one place for the whole process. It holds a busy flag for each sticker
 * set (custom, official and vip), owns the RequestManager that sends the custom list request, and
 * posts refresh events on the bus. The list callbacks clear their flag, write the result to
 * AppContext and then call postRefresh.
 */
package sticker;

import retrofit2.Call;
import bus.BusProvider;
import event.PageEvent;
import locator.ServiceLocator;
import app.share.request.RequestManager;
import app.user.UserSession;

import com.lorrovia.zaky.module.bean.emotion.StickerItem;
import com.lorrovia.zaky.module.dto.ListDTO;
import com.lorrovia.zaky.module.serverapi.ApiService;
import com.lorrovia.zaky.module.serverapi.RootBean;

public final class StickerRepository {
    public final BusProvider eventService;
    public boolean customLoading;
    public boolean officialLoading;
    public final RequestManager requestHelper;
    public final UserSession stickerService;
    public boolean vipLoading;
    public static StickerRepository instance;

    public StickerRepository() {
        customLoading = false;
        officialLoading = false;
        vipLoading = false;
        stickerService = ServiceLocator.get(UserSession.class);
        eventService = ServiceLocator.get(BusProvider.class);
        requestHelper = new RequestManager();
    }

    public static void postRefresh(StickerRepository repository) {
        PageEvent event = new PageEvent(18);
        repository.eventService.refreshBus().post(event);
    }

    public static StickerRepository getInstance() {
        // Double-checked creation: the outer test skips the lock once an instance exists. The
        // inner test, run under the class lock, stops two threads that both saw null from building
        // two instances.
        if (instance == null) {
            synchronized (StickerRepository.class) {
                if (instance == null) {
                    instance = new StickerRepository();
                }
            }
        }
        return instance;
    }

    public final void loadCustomStickers() {
        RequestManager helper = requestHelper;
        Call<RootBean<ListDTO<StickerItem>>> call =
                ApiService.getInstance().getStickerList();
        // The callback keeps this repository, so the reply clears this instance's customLoading
        // and posts on its bus.
        CustomStickerListCallback callback = new CustomStickerListCallback(this);
        helper.createRequest((Call) call, callback);
    }
}
