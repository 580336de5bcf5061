package view

import androidx.fragment.app.Fragment

/** Ties a web page to the dialog that shows it: target is that host (the room's bottom web dialog). */
class PageBinding(@JvmField var target: Fragment?)
