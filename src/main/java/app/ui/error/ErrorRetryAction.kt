package app.ui.error

import dialog.DialogHolder

/**
 * The dialog a page keeps open for the user to answer: the family home page's "helper" slot holds its
 * apply-to-join dialog (set by the member list's join entry).
 */
typealias ErrorRetryAction = DialogHolder
