package common.ext

import android.content.Context
import androidx.fragment.app.FragmentActivity

/** The FragmentActivity this context belongs to, or null (activity.findFragmentActivity). */
fun Context.findFragmentActivity(): FragmentActivity? = activity.findFragmentActivity(this)
