package app.util.context

import android.content.Context
import androidx.fragment.app.FragmentActivity

/** activity.findFragmentActivity as an extension: the FragmentActivity this context belongs to, or null. */
fun Context.findFragmentActivity(): FragmentActivity? = activity.findFragmentActivity(this)
