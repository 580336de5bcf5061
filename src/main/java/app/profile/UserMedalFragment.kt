package app.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.chatroom.ui.FunctionObserver2
import app.databinding.ProfileHeaderBinding
import app.lambda.ViewModelActionFunction
import app.ui.list.BaseAdapter3
import com.lorrovia.zaky.R
import com.lorrovia.zaky.biz.main.viewmodel.UserInfoDetailViewModel
import com.lorrovia.zaky.module.base.BaseFragment
import decoration.GridSpacingDecoration

/**
 * The profile page's medal wall (layout_profile_gift_album): the user's medals in a grid inside
 * their medal frame, whose art is an EVA video, an SVGA animation or a still image.
 */
class UserMedalFragment : BaseFragment() {
    lateinit var binding: ProfileHeaderBinding

    @JvmField
    var userProfileViewModel: UserInfoDetailViewModel? = null

    @JvmField
    var medalAdapter: BaseAdapter3<*, *>? = null

    @JvmField
    var spacingDecoration: GridSpacingDecoration? = null

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_profile_gift_album, container, false)
        // The profile page's view model, shared with the page that holds this wall.
        userProfileViewModel = getFragmentViewModel(parentFragment, UserInfoDetailViewModel::class.java)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        userProfileViewModel?.userInfoData?.observe(viewLifecycleOwner, FunctionObserver2(ViewModelActionFunction(this, 6)))
    }

    /** Shows the frame once its art is ready; without it the medals stand alone. */
    fun showCover(show: Boolean) {
        binding.headerLayout.visibility = if (show) View.VISIBLE else View.INVISIBLE
    }

    /** showCover, under the name the medal observer hides the frame by when the user has none. */
    fun showMedalFrame(show: Boolean) = showCover(show)

    /**
     * The header's toggle tap (FragmentToggleClickListener kind 3, passing the flipped state of
     * avatarView): marks the new state on avatarView and binds the medals again from the profile's
     * current user info (the medal observer's own function; the shared user info is not re-posted).
     */
    fun loadMedals(expand: Boolean) {
        binding.avatarView.isActivated = expand
        userProfileViewModel?.userInfoData?.value?.let { ViewModelActionFunction(this, 6).invoke(it) }
    }
}
