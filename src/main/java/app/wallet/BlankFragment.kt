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
 * Inflates fragment_score_rule and returns its root with no data, listeners or view model attached.
 */
class BlankFragment : BaseFragment(){

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        var vb = DataBindingUtil.inflate<PlainBaseBinding>(
            inflater,R.layout.fragment_score_rule,container,false
        )


        return vb.root
    }

}
