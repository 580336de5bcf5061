package app.profile

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.chatroom.ui.ResultObserver5
import app.chatroom2.GiftWallAdapter
import app.databinding.GridBinding
import com.lorrovia.zaky.R
import com.lorrovia.zaky.biz.person.profile.UserAlbumActivity
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.serverapi.ApiService
import medal.MedalAdapter
import ui.listing.AlbumAdapter

/**
 * The profile's info tab ("user_id"): the user's gift wall under a header with the album, medals,
 * avatar frames and mounts. ResultObserver5 kind 1 fills them from getUserMultiShowList; the album's
 * title opens the user's album page (UserAlbumActivity).
 */
class ProfileInfoFragment : BaseFragment() {
    lateinit var giftAdapter: GiftWallAdapter
    lateinit var header: HeaderHolder
    private lateinit var viewModel: BaseViewModel

    /** The header's four rows, each with its adapter; a row's cover shows while it is empty. */
    inner class HeaderHolder(@JvmField val binding: GridBinding) {
        lateinit var userAlbumAdapter: AlbumAdapter
        lateinit var userMedalAdapter: MedalAdapter
        lateinit var avatarFrameAdapter: ShopItemAdapter
        lateinit var mountAdapter: ShopItemAdapter
    }

    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewModel = getFragmentViewModel(this, BaseViewModel::class.java)
        val list = RecyclerView(inflater.context)
        list.layoutManager = LinearLayoutManager(inflater.context)
        giftAdapter = GiftWallAdapter()
        list.adapter = giftAdapter

        val headerBinding: GridBinding = DataBindingUtil.inflate(inflater, R.layout.header_profile_multi_show, list, false)
        header = HeaderHolder(headerBinding).apply {
            userAlbumAdapter = AlbumAdapter()
            userMedalAdapter = MedalAdapter()
            avatarFrameAdapter = ShopItemAdapter()
            mountAdapter = ShopItemAdapter()
            // The album shows its pictures four to a row, as its own page does; its title opens that page.
            binding.list1.layoutManager = GridLayoutManager(inflater.context, 4)
            binding.list1.adapter = userAlbumAdapter
            headerBinding.root.findViewById<View>(R.id.profile_album_title).setOnClickListener {
                startActivity(Intent(it.context, UserAlbumActivity::class.java).putExtra("userId", requireArguments().getLong("user_id")))
            }
            showRow(binding.list2, avatarFrameAdapter)
            showRow(binding.list3, mountAdapter)
            showRow(binding.list4, userMedalAdapter)
        }
        giftAdapter.addHeader(headerBinding.root)

        viewModel.apiRequest(ApiService.getInstance().getUserMultiShowList(requireArguments().getLong("user_id")))
            .observe(this, ResultObserver5(this, 1))
        return list
    }

    private fun showRow(row: RecyclerView, adapter: RecyclerView.Adapter<*>) {
        row.layoutManager = LinearLayoutManager(row.context, LinearLayoutManager.HORIZONTAL, false)
        row.adapter = adapter
    }
}
