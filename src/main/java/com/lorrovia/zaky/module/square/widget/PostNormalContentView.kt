/*
 * Compound view that renders one post's media and text in a reusable card. bindPost first hides
 * every media view, then, by post type and media count, shows either one large cover or a
 * three-column grid, binds the text through PostTextContentTv and decides the expand button and
 * footer. Set postUiConfig before bindPost: its level is copied into the text view and only read
 * there when the text is applied. Taps on the view, the text or the cover reach onClick, which
 * previews the cover or passes the post to callback.
 */
package com.lorrovia.zaky.module.square.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.lorrovia.lib.glide.GlideModule
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.PostImageAdapter
import com.lorrovia.zaky.module.bean.MediaListBean
import com.lorrovia.zaky.module.bean.PostBean
import app.binding4.LayoutPostNormalContentBinding as PostNormalContentBinding
import decoration.GridSpacingDecoration
import app.util4.DisplayUtils
import app.navigation2.RouteNavigator
import app.post.ui.PostContentTouchListener
import app.post.ui.StateFlags
import app.util.DensityUtils
import util.ListUtils
import app.media.PostWatermarkHelper

class PostNormalContentView : LinearLayout, View.OnClickListener {
    var mPostBean: PostBean? = null
    /**
     * Assigned in bindPost; a click before the first bind throws because this lateinit is still
     * unset.
     */
    lateinit var callback:  PostClickCallback
    private val picAdapter: PostImageAdapter
    val binding : PostNormalContentBinding
    private var _modeUiConfig: StateFlags =
        StateFlags()

    var postUiConfig: StateFlags
        get() {
            return _modeUiConfig
        }
        set(value) {
            _modeUiConfig = value
            // Only affects line limits on the next applyPost; text already shown keeps its layout.
            binding!!.postText.typeUIStyle = value.level
        }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.post_normal_content,
            this,
            true
        )
        // 6dp gap between cells of the three-column grid, converted to pixels.
        val width = DensityUtils.dpToPx(context, 6f).toInt()
        val spacingDecoration = GridSpacingDecoration(width, 0, 3, false)
        binding!!.picList.addItemDecoration(spacingDecoration)
        binding!!.picList.setLayoutManager(GridLayoutManager(context, 3))
        picAdapter = PostImageAdapter()
        binding!!.picList.setAdapter(picAdapter)
        setNestedScrollingEnabled(false)
        binding!!.picList.setOnTouchListener(
            PostContentTouchListener(
                this
            )
        )
        // Disabled so the grid does not take part in nested scrolling with an enclosing list.
        binding!!.picList.setNestedScrollingEnabled(false)
        setOnClickListener(this)
        binding!!.coverImage.setOnClickListener(this)
        binding!!.postText.setOnClickListener(this)
    }

    fun bindSingleImage(bean1: MediaListBean?) {
        // A null media item leaves the image box hidden, as bindPost left it.
        if (bean1 != null) {
            binding!!.imageBox.visibility = VISIBLE
            // Sizes the cover from the media's own width and height before the image loads.
            DisplayUtils.layoutLargeCover(
                context,
                binding!!.coverImage,
                bean1.width.toFloat(),
                bean1.height.toFloat()
            )
            val imageUrl = bean1.imageUrl
            imageUrl.setWatermark("WM3x.png")
            binding!!.setImageUrl(imageUrl)
            // The badge is only turned on here; bindPost hides it again before each bind.
            if (bean1.isGif) binding!!.gifBadge.visibility = View.VISIBLE
        }
    }

    /** The family announcement card's name for [bindPost]. */
    fun setPost(postBean: PostBean, callback: PostClickCallback) = bindPost(postBean, callback)

    fun bindPost(postBean: PostBean, callback: PostClickCallback) {
        this.mPostBean = postBean
        this.callback = callback
        picAdapter.contentView = this
        // Reset on every bind so a reused view does not keep media from the previous post.
        binding!!.picList.visibility = View.GONE
        binding!!.imageBox.visibility = View.GONE
        binding!!.gifBadge.visibility = View.GONE
        // Only types 1 and 3 carry media; any other type shows text only.
        if (postBean.type == 1 || postBean.type == 3) {
            PostWatermarkHelper.applyWatermarkToPost(
                postBean
            )
            val mediaList = postBean.mediaList
            if (!ListUtils.isEmpty(mediaList)) {
                val bean1 = mediaList[0]
                if (postBean.type == 1) {
                    // picture
                    if (mediaList.size == 1) {
                        // A single picture uses the large cover instead of the grid.
                        bindSingleImage(bean1)
                    } else {
                        // Lists of two or three pictures are shown whole in the grid.
                        binding!!.picList.visibility = View.VISIBLE
                        val pictures: MutableList<MediaListBean>
                        if (mediaList.size > 3) {
                            pictures = mediaList.subList(0, 2)
                        } else {
                            pictures = mediaList as MutableList<MediaListBean>
                        }
                        val imageUrls =
                            ArrayList<GlideModule.ImageUrl>()
                        for (bean in pictures) {
                            val imageUrl = bean.imageUrl
                            imageUrls.add(imageUrl)
                        }
                        picAdapter.setData(imageUrls, true)
                    }
                } else if (postBean.type == 3) {
                    // Type 3 always shows only the first media item as the cover, whatever the
                    // list size.
                    bindSingleImage(bean1)
                }
            }
        }

        // Bound after the media so the text uses the typeUIStyle already set through postUiConfig.
        binding!!.postText.applyPost(postBean)
        // Only level 0 limits line counts, so only then can the text be ellipsized; at other
        // levels the expand button keeps the visibility it already had.
        if (postUiConfig.level == 0) {
            val isExpandable = ListUtils.isEllipsized(
                binding!!.postText
            )
            binding!!.expandButton.visibility = if (isExpandable) View.VISIBLE else View.GONE
        }

        // The footer shows only when the text and some media are both visible; a text-only post of
        // type 2 hides it, as does a picture post with blank content.
        var isMediaHidden =
            binding!!.picList.visibility != View.VISIBLE && binding!!.imageBox.visibility != View.VISIBLE
        val isTextHidden = binding!!.postText.visibility != View.VISIBLE
        binding!!.footer.visibility = if (isMediaHidden || isTextHidden) View.GONE else View.VISIBLE
    }


    /**
     * Cover taps open the image previewer with a one-item list starting at index 0; taps on the
     * text or on the view itself pass mPostBean to callback.
     */
    override fun onClick(view: View) {
        val viewId = view.id
        if (viewId == R.id.cover_image) {
            val binding =
                this.binding
            if (binding != null) {
                val imageUrl = binding.imageUrl
                // Nothing opens until bindSingleImage has bound an image URL.
                if (imageUrl != null) {
                    val imageUrls =
                        ArrayList<GlideModule.ImageUrl>()
                    imageUrls.add(imageUrl)
                    RouteNavigator.previewImages(context, imageUrls, 0, view)
                }
            }
        } else if (viewId == R.id.post_text) {
            callback.onPostClick(mPostBean)
        }

        if (view === this) {
            callback.onPostClick(mPostBean)
        }
    }

    interface PostClickCallback {
        fun onPostClick(postBean: PostBean?) //点击帖子回调
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
