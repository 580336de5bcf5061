/*
 * Hosts PostDetailFragment, passing it a copy of the launching intent's extras as arguments, and
 * reports the page name through PageNameProvider.
 */
package com.lorrovia.zaky.module.square

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.lorrovia.zaky.module.base.FragmentContainerActivity
import tracking.PageNameProvider
import app.post.PostDetailFragment

class PostDetailActivity : FragmentContainerActivity(), PageNameProvider {

    override fun createFragment(): Fragment {
        val fragment = PostDetailFragment()
        val intent = intent
        val bundle = Bundle(intent.extras)
        // A second copy, so the fragment's arguments share no Bundle with the intent.
        fragment.setArguments(Bundle(bundle))
        return fragment
    }

    override val pageName: String
        get() = "postDetail"
}
