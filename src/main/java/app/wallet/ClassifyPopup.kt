/*
 * Builds a focusable popup that can be closed by touching outside it and lists classify types for
 * filtering the diamond history. The constructor inflates the content, sets up the window, fills a
 * vertical list with the given types and installs ClassifyItemClickListener. That listener reads
 * context and mBasePopupWindow back from this object to apply the chosen type and then dismiss the
 * window. The popup is only built here; showing it is up to the caller.
 */
package app.wallet

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding2.ClassifyPopupBinding
import androidx.appcompat.content.res.AppCompatResources
import app.ui.base.BasePopupWindow2
import divider.DividerDecoration
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.bean.DiamondHistoryClassifyType
import finance.ClassifyAdapter

class ClassifyPopup(
    activity:FragmentActivity,
    val list:List<DiamondHistoryClassifyType>,
    val context:DiamondHistoryFragment2.DateSelectHeader.HeaderCallbacks
) {

    /**
     * 当前显示的window
     */
    lateinit var mBasePopupWindow: BasePopupWindow2
    lateinit var mAdapter:ClassifyAdapter

    init {
        val inflater = activity.layoutInflater
        val contentBinding = DataBindingUtil.inflate<ClassifyPopupBinding>(inflater, R.layout.classify_popup, null, false)

        val contentView = contentBinding.root;
        mBasePopupWindow=BasePopupWindow2(activity).also {
            // measure(0,0) measures the content with unspecified specs before it is attached, so
            // its measured size is known before the window is shown.
            contentView.measure(0,0)
            it.contentView=contentView
            it.height=ViewGroup.LayoutParams.WRAP_CONTENT
            it.width=ViewGroup.LayoutParams.WRAP_CONTENT
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.isOutsideTouchable=true;
            it.isFocusable=true;
            it.isTouchable=true;
        }

        // This replaces the transparent background set in the block above, which therefore only
        // stays if this lookup returns null.
        mBasePopupWindow.setBackgroundDrawable(AppCompatResources.getDrawable(activity,R.drawable.classify_popup_bg))

        mBasePopupWindow.elevation=20f

        mAdapter = ClassifyAdapter()
        with(contentBinding.t){
            layoutManager= LinearLayoutManager(activity)
            adapter=mAdapter

            var dbuilder= DividerDecoration.Builder(activity)
            // With the first and last dividers off, lines appear only between rows: three types
            // give two dividers.
            dbuilder.config.showLast=false
            dbuilder.config.showFirst=false
            dbuilder.setSize(activity.resources.getDimensionPixelOffset(R.dimen.divider_pading));
            dbuilder.config.color=activity.resources.getColor(R.color.classify_divider)
            addItemDecoration(dbuilder.build())
        }
        mAdapter.setData(list,true);
        mAdapter.onItemClickListener=ClassifyItemClickListener(this)

    }

}
