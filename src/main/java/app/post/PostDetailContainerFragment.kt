/*
 * Hosts the post list for one post id. When the view is created it reads the "id" argument, adds a
 * PostListFragment carrying that id into R.id.container through the child fragment manager, and
 * wires the detail and back buttons to listeners that receive this fragment. The binding is
 * assigned in createContentView, and onViewCreated relies on that running first.
 */
package app.post

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.binding4.PostDetailContainerBinding as ImageTextBaseBinding
import app.base.BaseBindingFragment
import statusbar.StatusBarConfig
import com.lorrovia.zaky.R

class PostDetailContainerFragment : BaseBindingFragment() {

    lateinit var binding: ImageTextBaseBinding

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): View {
        binding = ImageTextBaseBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        delayOnResume = true
    }

    override fun configureStatusBar(statusBar: StatusBarConfig, view: View?): Boolean {
        // The view given here is passed in as the only title bar view.
        statusBar.titleBarViews = arrayOf(view)
        return true
    }




    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing "id" gives 0; requireArguments throws if the fragment was created without an
        // arguments bundle.
        val id = requireArguments().getLong("id", 0L)


        val fragmentManager = childFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()


        val fragment: Fragment = PostListFragment().apply {
            arguments = Bundle().apply {
                putLong("id", id)
            }
        }

        // The child is added only when the container is empty, so a fragment restored after
        // recreation is kept rather than stacked on. In that case the freshly built
        // PostListFragment is discarded and the transaction is never committed.
        if (fragmentManager.findFragmentById(R.id.container) == null) {
            fragmentTransaction.add(R.id.container, fragment)
            fragmentTransaction.commit()
        }

        binding.detailButton.setOnClickListener(DetailClickListener(this, id))
        binding.backButton.setOnClickListener(BackClickListener(this))
    }



}
