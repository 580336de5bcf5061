package app.family.ui

import com.lorrovia.zaky.module.bean.FamilyAlbumItem

/** The album pictures that the view model posts once an upload is added to the album. */
typealias ListViewData<T> = List<T>
typealias PictureVo = FamilyAlbumItem
