/*
 * Resolves strings by resource id with format arguments, and exposes Resources.
 */
package app.resources

import android.content.res.Resources

interface ResourceProvider {
  /**
   * 根据给定的ID返回字符串。
   * */
  fun getString(resId: Int, vararg args: Any?): String?

  fun resources(): Resources
}
