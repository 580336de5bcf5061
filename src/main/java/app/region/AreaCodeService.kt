/*
 * Declares area-code lookups: an activity-result contract that returns the selected AreaCode, and
 * two lookups that map a code string to an AreaCode.
 */
package app.region

import com.lorrovia.zaky.module.location.api.bean.AreaCode
import androidx.activity.result.contract.ActivityResultContract

interface AreaCodeService {

    fun countrySelectIntent(): ActivityResultContract<Void, AreaCode>

    /**
     * 获取指定区号的地区
     */
    fun getAreaCodeByCode(code:String):AreaCode

    /**
     * 获取国家的默认区号
     */
    fun countryCode(code:String):AreaCode
}
