package service

/** The CP dialogs service under the name the CP invite screen looks it up by. */
typealias AppDialogProvider = app.cp.dialog.CpDialogProvider
