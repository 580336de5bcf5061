// Stand-in for the Matisse media picker's Glide image engine (com.zhihu.matisse, not served): the
// stand-in picker hands the choice to the system picker, which draws its own thumbnails, so this
// engine is only the setting the code stores.
package com.zhihu.matisse.engine.impl;

public final class GlideEngine {
}
