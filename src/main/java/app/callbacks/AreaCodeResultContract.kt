/*
 * Starts AreaCodeActivity with no input and returns the AreaCode stored under "AREA_SELECT_RESULT"
 * in the result intent. The result code is ignored, and a missing intent gives null.
 */
package app.callbacks

import android.content.Context
import android.content.Intent
import com.lorrovia.zaky.module.location.AreaCodeActivity
import com.lorrovia.zaky.module.location.api.bean.AreaCode
import androidx.activity.result.contract.ActivityResultContract

class AreaCodeResultContract : ActivityResultContract<Void?, AreaCode?>() {
  override fun createIntent( context: Context, input: Void?): Intent {
    return Intent(context, AreaCodeActivity::class.java)
  }
  override fun parseResult(resultCode: Int, input: Intent?): AreaCode? {
    return input?.getParcelableExtra("AREA_SELECT_RESULT")
  }
}
