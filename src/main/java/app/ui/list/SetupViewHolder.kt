/*
 * ViewHolder on a FrameProvider's frame whose init() runs from the base constructor, before
 * subclass properties are initialized.
 */
package app.ui.list

internal abstract class SetupViewHolder<T> (frameProvider: FrameProvider) : ViewHolder<T>(frameProvider.frame) {
    init {
        init()
    }

    abstract fun init()
}
