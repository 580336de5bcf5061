package app.chatroom.ui

/** NewUserTipFragment posts the tip's start under this name; it is NewUserTipRunnable. */
typealias ShowTipRunnable = NewUserTipRunnable
