package com.lorrovia.zaky.module.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * Only the (context, attrs) constructor is declared.
 */
class FamilyReceptionTaskLevelView : AppCompatImageView {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    companion object {
        /** The level a task row starts at before its data is bound (FamilyLevelClickListener reads it). */
        const val DEFAULT_LEVEL = 0
    }

}
