/*
 * Holds the family album screen's state: the family id and role, an album list event, the set of
 * picked items, and upload and loading flags. An upload compresses the picked image URIs into the
 * compress directory and hands the asynchronous result to an UploadCallback built with this view
 * model, so results flow back through these fields. Album loading pages by id: a refresh resets
 * the cursor to 0, and each non-empty page moves the cursor to its last item's id.
 */
package com.lorrovia.zaky.biz.family.viewmodel

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import app.config.FilePaths
import app.family.callback.UploadCallback
import app.imagecompress.ImageUtils
import upload.ImageSelector
import app.livedata.LiveEvent
import app.network.BaseApiCallback
import app.share.request.ShareRequest
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.FamilyAlbumItem
import com.lorrovia.zaky.module.bean.FamilyBean
import com.lorrovia.zaky.module.serverapi.ApiService
import java.io.File

/**
 * 家族相册 - ViewModel
 *
 * - 家族ID和权限
 * - 选中图片集合
 * - 图片上传结果事件
 */
class FamilyAlbumViewModel : BaseViewModel() {

    /** 家族ID */
    @JvmField
    var familyId: String = ""

    /** 当前用户权限 */
    @JvmField
    var familyRole: FamilyBean.FamilyRole = FamilyBean.FamilyRole.GUEST

    /** 相册数据列表 */
    @JvmField
    val albumItems = LiveEvent<List<FamilyAlbumItem>>()

    /** 选中的图片集合 */
    @JvmField
    val selectedItems = HashSet<FamilyAlbumItem>()

    /** selectedItems for the Java callers that ask for it by getter (ActionObserver). */
    fun getSelectedItems(): HashSet<FamilyAlbumItem> = selectedItems

    /** 图片上传结果通知 */
    @JvmField
    val uploadResult = LiveEvent<Void>()

    /** 正在上传状态 */
    val uploading = MutableLiveData(false)

    /** 加载状态 */
    @JvmField
    val loading = MutableLiveData<Boolean>()

    /**
     * 上传图片
     *
     * 先把所选图片压缩到压缩目录，压缩结果交给上传回调处理。
     */
    fun uploadPictures(picUris: List<Uri>, uploadMgr: ImageSelector) {
        // The same File is handed to the callback below, so the compressor and the callback work
        // on one directory.
        val picDir = File(FilePaths.picCompressDir)
        val compressed = ImageUtils.compressUrisAsync(uploadMgr.context, picUris, picDir)
        // The callback receives this view model, so it can post into the fields above; 0 is passed
        // as given.
        val callback = UploadCallback(picDir, this, uploadMgr, 0)
        // observeForever takes no lifecycle owner, so the callback keeps getting the compression
        // result until it is removed.
        compressed.observeForever(callback)
    }

    /** 图片上传完成回调 */
    var uploadListener: ImageSelector.UploadBatch? = null

    /**
     * 加载相册数据
     *
     * 成功时以最后一条的ID作为下一页的起点。
     *
     * @param familyId 家族ID
     * @param isRefresh true表示从头重新加载
     */
    fun loadAlbum(familyId: String, isRefresh: Boolean): ShareRequest<*> {
        // Without a refresh the request continues from the last id saved by the previous page.
        if (isRefresh) {
            mLastId = 0L
        }
        return apiRequest(
            ApiService.getInstance().getFamilyAlbumList(familyId, mLastId, PAGE_SIZE),
            object : BaseApiCallback<List<FamilyAlbumItem>?>() {
                override fun onSuccess(data: List<FamilyAlbumItem>?) {
                    if (data != null && data.isNotEmpty()) {
                        // Example: if a page ends with an item of id 517, the next non-refresh
                        // call sends 517 as the cursor; a null or empty page leaves the cursor
                        // unchanged.
                        mLastId = data[data.size - 1].id
                    }
                }
            }
        )
    }

    companion object {
        private const val PAGE_SIZE = 20
    }

}
