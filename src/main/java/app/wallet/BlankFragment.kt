package app.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.binding2.PlainBaseBinding
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.BaseFragment

/**
 * Inflates plain_base and returns its root with no data, listeners or view model attached.
 */
class BlankFragment : BaseFragment(){

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        var vb = DataBindingUtil.inflate<PlainBaseBinding>(
            inflater,R.layout.plain_base,container,false
        )


        return vb.root
    }

}
