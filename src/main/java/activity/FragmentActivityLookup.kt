package activity

import android.content.Context
import androidx.fragment.app.FragmentActivity
import helper.DialogHelper

/**
 * The FragmentActivity a context belongs to, unwrapping ContextWrappers; null when there is none.
 */
fun findFragmentActivity(context: Context): FragmentActivity? = DialogHelper.findActivity(context)
