// J20
package com.lorrovia.zaky.module.location

import android.app.Activity
import app.callbacks.CountrySelectFragment
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.location.api.bean.AreaCode
import countrylist.CountryAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * J20 area-code picker: the page lists the countries under their letters; a tapped country's
 * area code goes back to the caller and the page closes.
 */
@RunWith(RobolectricTestRunner::class)
class AreaCodePickTest {

    @Test
    fun aTappedCountryIsReturnedAsTheResult() {
        val page = Robolectric.buildActivity(AreaCodeActivity::class.java).setup().get()
        val picker = page.supportFragmentManager.fragments.filterIsInstance<CountrySelectFragment>().single()
        await { picker.adapter.itemCount > 0 }

        val letters = picker.adapter
        val list = picker.mBinding.recyclerView
        val letter = letters.createViewHolder(list, 0) as CountryAdapter.LetterHolder
        letters.bindViewHolder(letter, letters.positionOf("C"))
        val areas = letter.binding.recyclerView.adapter as CountryAdapter.AreaAdapter
        val china = areas.items.indexOfFirst { it.abbr == "CN" }
        val row = areas.createViewHolder(letter.binding.recyclerView, 0)
        areas.bindViewHolder(row, china)
        row.itemView.performClick()

        assertTrue(page.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(page).resultCode)
        val picked = shadowOf(page).resultIntent.getParcelableExtra<AreaCode>("AREA_SELECT_RESULT")!!
        assertEquals("+86", picked.code)
    }
}
