/*
 * Embeds a Compose family level card in a classic view hierarchy. Its four MutableState fields
 * hold level, name, score and total experience, and private delegates read them. Content turns
 * nulls into defaults and passes them, with config, to FamilyComposeContent. The delegates bind to
 * the state objects that exist at construction, so only writes to .value reach Content; assigning
 * a new MutableState to a field does not.
 */
package com.lorrovia.zaky.biz.family

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.runtime.currentComposer
import app.family.ui.FamilyComposeContent
import app.family.ui.ProviderSupplier

class FamilyLevelCardView(
	context: Context,
	attrs: AttributeSet?
) : AbstractComposeView(context, attrs, DEFAULT_MODE) {

	/**
	 * Passed to the card content as is, including when it is null.
	 */
	var config: ProviderSupplier? = null

	/**
	 * Writing level.value recomposes the card; a null value is drawn as level 0.
	 */
	var level: MutableState<Int?> = mutableStateOf(null)

	private val levelValue: Int? by level

	var name: MutableState<String?> = mutableStateOf(null)

	private val nameValue: String? by name

	var score: MutableState<Float?> = mutableStateOf(null)

	private val scoreValue: Float? by score

	var levelTotalExp: MutableState<Float?> = mutableStateOf(null)

	private val levelTotalExpValue: Float? by levelTotalExp

	/** The compiled call form (composer, changed) of [Content] under the name login.bind.ui.FamilyLevelCardContent calls. */
	fun a(composer: androidx.compose.runtime.Composer, changed: Int) {
		// Wraps Content in a lambda and calls it with only the lowest bit of changed kept; for
		// example, changed 7 passes 1.
		val content: @Composable () -> Unit = { Content() }
		@Suppress("UNCHECKED_CAST")
		(content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, changed and 1)
	}

	@Composable
	override fun Content() {
		// Unset values become 0, an empty name, 0f and 0f, so the card always gets non-null
		// arguments.
		val resolvedLevel = levelValue ?: 0
		val resolvedName = nameValue ?: ""
		val resolvedScore = scoreValue ?: 0f
		val resolvedLevelTotalExp = levelTotalExpValue ?: 0f

		// The card as its compiled content draws it: its tips action shows the level table.
		FamilyComposeContent(resolvedLevel, resolvedName, resolvedScore, resolvedLevelTotalExp, config).invoke(currentComposer, 1)
	}

	companion object {
		/**
		 * Passed as the third constructor argument of AbstractComposeView.
		 */
		const val DEFAULT_MODE = 0
	}
}
