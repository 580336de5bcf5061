package app.util.context

import android.content.Context
import androidx.fragment.app.FragmentActivity

/** The FragmentActivity this context belongs to, unwrapping ContextWrappers; null when there is none. */
fun Context.findFragmentActivity(): FragmentActivity? = activity.findFragmentActivity(this)
