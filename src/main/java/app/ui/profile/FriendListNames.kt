package app.ui.profile

import android.view.View
import statusview.EmptyView
import statusview.ErrorView

/** The empty state's tap (its item click listener) under the name the friend list sets it by. */
fun EmptyView.setOnEmptyClickListener(listener: View.OnClickListener) = setItemClickListener(listener)

/** The error state's retry tap under the name the friend list sets it by. */
fun ErrorView.setOnErrorClickListener(listener: View.OnClickListener) = setRetryListener(listener)
