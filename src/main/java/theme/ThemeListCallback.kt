package theme

import app.network.BaseApiCallback
import com.lorrovia.zaky.module.bean.chat.ChatRoomLayout
import com.lorrovia.zaky.module.room.main.viewmodel.ChatRoomLayoutViewModel

/** The room's layouts (chatRoomThemeList) go to the layout page's list (layoutsLiveData). */
class ThemeListCallback(val viewModel: ChatRoomLayoutViewModel) : BaseApiCallback<List<ChatRoomLayout>>() {

    override fun onSuccess(data: List<ChatRoomLayout>?) {
        viewModel.layoutsLiveData.value = data
    }
}
