package app.family.ui

import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout
import com.lorrovia.zaky.module.bean.FamilyAlbumItem

/** The album pictures that the view model posts once an upload is added to the album. */
typealias ListViewData<T> = List<T>
typealias PictureVo = FamilyAlbumItem

/** The album page's name for NineRefreshLayout.setRefreshLoadListener. */
fun NineRefreshLayout.setOnRefreshLoadListener(listener: NineRefreshLayout.RefreshLoadListener) = setRefreshLoadListener(listener)
