package com.lorrovia.zaky.biz.person.profile

import com.lorrovia.zaky.module.base.BaseViewModel

/** The user album page's requests (its media list pages, see UserAlbumFragment). */
class UserAlbumViewModel : BaseViewModel()
