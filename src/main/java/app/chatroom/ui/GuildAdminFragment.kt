package app.chatroom.ui

/**
 * The owner of the loading dialog SharedPrefsFactory cancels: the one page that hands itself to a
 * SharedPrefsFactory as the dialog's cancel callback (ChatRoomBackgroundFragment.showLoading).
 */
typealias GuildAdminFragment = ChatRoomBackgroundFragment
