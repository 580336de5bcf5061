package com.lorrovia.zaky.module.room.ui.viewmodel

import com.lorrovia.zaky.module.base.BaseViewModel

/**
 * The room details page's own requests (the room's level, a family application); the room itself
 * stays in the activity's ChatRoomViewModel.
 */
class ChatRoomDetailViewModel : BaseViewModel()
