/*
 * Marks the title dialog's clear icon activated whenever the title input holds anything besides
 * whitespace.
 */
package app.family.ui

import android.text.Editable
import app.widget.SimpleTextWatcher

class FamilyNameWatcher(
    private val fragment: FamilyTitleFragment
) : SimpleTextWatcher() {

    override fun afterTextChanged(s: Editable) {
        // 비어있지 않으면 활성화
        fragment.binding.clearImage.isActivated =
            s.trim().isNotEmpty()
    }
}
