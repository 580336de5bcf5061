/*
 * Shows a country list with a letter side bar and fills both from parsed country data.
 * onCreateContentView must run first, because it creates the binding and the view model that
 * onViewCreated depends on. onViewCreated then sets up the RecyclerView and side bar and observes
 * three LiveData streams through callback objects. The country data is parsed on the IO dispatcher
 * inside the view model's scope. The letter groups are published first, then the index string
 * derived from them, and the DispatchingFunction observer pushes that string into the side bar.
 */
package app.callbacks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.databinding.DataBindingUtil
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.location.CountrySelectViewModel
import locationbinding.FragmentAreaCodeBinding
import countrylist.CountryAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CountrySelectFragment : BaseFragment() {

    lateinit var viewModel: CountrySelectViewModel
    lateinit var mBinding: FragmentAreaCodeBinding
    lateinit var adapter: CountryAdapter
    lateinit var layoutManager: LinearLayoutManager

    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The layout is inflated through DataBindingUtil so that mBinding exposes the
        // recyclerView, sideBar and letterDialog views used in onViewCreated.
        mBinding = DataBindingUtil.inflate<FragmentAreaCodeBinding>(inflater, 2131558626, container, false, null) as FragmentAreaCodeBinding

        // The view model is scoped to this fragment, so the adapter and every observer below share
        // one instance.
        viewModel = getFragmentViewModel(this@CountrySelectFragment, CountrySelectViewModel::class.java)

        return mBinding.root
    }

    override fun initToolbar(toolbar: Toolbar) {
        toolbar.setTitle(2132017958)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        layoutManager = LinearLayoutManager(activity)
        mBinding.recyclerView.layoutManager = layoutManager
        // The adapter holds the view model rather than a list, so it reads the data from the
        // model.
        adapter = CountryAdapter(viewModel)
        mBinding.recyclerView.adapter = adapter

        // The side bar is given the letter dialog view before its listener is attached.
        mBinding.sideBar.setTextDialog(mBinding.letterDialog)
        mBinding.sideBar.setOnLetterChangedListener(MixedCallback(this@CountrySelectFragment))

        val areaLettersCallback = AreaListFunction(this@CountrySelectFragment, 0)
        viewModel.areaLettersLiveData.observe(viewLifecycleOwner, Observer {
            areaLettersCallback.invoke(it)
        })
        // Kind 0 of DispatchingFunction casts each emitted value to String and passes it to the
        // side bar as its letters.
        val countryNameCallback = DispatchingFunction(this@CountrySelectFragment, 0)
        viewModel.countryNameLiveData.observe(viewLifecycleOwner, Observer {
            countryNameCallback.invoke(it)
        })
        val areaCodeCallback = AreaCodeFunction(this@CountrySelectFragment, 0)
        viewModel.areaCodeLiveData.observe(viewLifecycleOwner, Observer {
            areaCodeCallback.invoke(it)
        })

        val model = viewModel
        // The context is captured while the fragment is attached, because requireContext throws
        // otherwise and the coroutine may run later.
        val context = requireContext()

        // The coroutine runs in the view model's scope, so it is tied to the view model's lifetime
        // rather than to this view.
        model.viewModelScope.launch {
            val areaLetters = withContext(Dispatchers.IO) {
                CountryDataParser.parse(context)
            }

            model.areaLettersLiveData.value = areaLetters

            // The index is set after the letter groups because it is derived from the same parsed
            // list.
            model.countryNameLiveData.value = model.parseIndex(areaLetters)
        }
    }

    /** Closes the country picker (its activity) once a country is chosen and set as the result. */
    fun close() = finishActivitySafely()
}
