package app.ui.compose5

data class GiftReceiveSendLevelStyle(
    val width: Float,      // 宽度
    val height: Float,     // 高度
    val fontSize: Float,   // 字体大小
    val textWidth: Int,    // 文字宽度
    val textHeight: Int,   // 文字高度
    val contentPaddingBottom: Int,   // 内容底部间距
    val contentPaddingEnd: Int = 0
){
    /**
     * The presets grow with size. None sets contentPaddingEnd, so all three use 0.
     */
    companion object{
        val SMALL = GiftReceiveSendLevelStyle(30f,16f,6f,16,9,1)
        val MEDIUM = GiftReceiveSendLevelStyle(36f,20f,8f,18,10,2)
        val LARGE = GiftReceiveSendLevelStyle(74f,40f,16f,38,20,4)
    }
}
