/*
 * Holds the sizes of a gift level badge and three preset sizes; a data class, so two styles with
 * the same values compare equal.
 */
package app.ui.compose5

data class GiftLevelStyle(
    @JvmField val width: Float,      // 宽度
    @JvmField val height: Float,     // 高度
    @JvmField val fontSize: Float,   // 字体大小
    @JvmField val textWidth: Int,    // 文字宽度
    @JvmField val textHeight: Int,   // 文字高度
    @JvmField val contentPaddingBottom: Int,   // 内容底部间距
    @JvmField val contentPaddingEnd: Int = 0
){
    companion object{
        /**
         * Arguments run width, height, fontSize, textWidth, textHeight, contentPaddingBottom;
         * contentPaddingEnd is left at its default 0 in every preset.
         */
        @JvmField val SMALL = GiftLevelStyle(30f,16f,6f,16,9,1)
        @JvmField val MEDIUM = GiftLevelStyle(36f,20f,8f,18,10,2)
        @JvmField val LARGE = GiftLevelStyle(74f,40f,16f,38,20,4)
    }
}
