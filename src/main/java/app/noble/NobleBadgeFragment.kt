/*
 * Shows a noble-level badge panel built from its arguments: the type, a count, a StarNobleLevel
 * and a timestamp. It plays the level group's SVGA animation once, with the level's sub-icon
 * bitmap supplied as a dynamic image, and wires the close and action buttons. The title and
 * message then depend on levelType: 1 is an upgrade, whose text depends on how the level's score
 * compares with PRINCE and COUNT_1, and 2 is a loss notice that includes the formatted timestamp.
 * Arguments must be set before the view is created.
 */
package app.noble

import R1.g_2
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.BaseBindingFragment
import app.bindings.NobleBadgeBinding
import app.image.IconCache
import locator.ServiceLocator
import app.mall.transfer.ViewClickListener
import app.user.UserSession
import app.util.TimeFormatter
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.bean.noble.StarNobleLevel

class NobleBadgeFragment : BaseBindingFragment() {

    private lateinit var binding: NobleBadgeBinding
    /**
     * Looked up once at construction; it may be null, but createContentView dereferences it with
     * !!, so a missing session throws when the view is built.
     */
    private val userSession: UserSession? = ServiceLocator.get(UserSession::class.java)
    /** The session StarLordClickListener reads (the same as userSession). */
    @JvmField val session: UserSession? = userSession

    /**
     * Chooses the text branch: 1 gives the upgrade texts, 2 gives the loss text with no title, and
     * any other value leaves the message empty.
     */
    @JvmField var levelType: Int = 0
    private var count: Int = 0
    private var timestamp: Long = 0
    lateinit var nobleLevel: StarNobleLevel

    override fun createContentView(
        inflater: LayoutInflater?,
        container: ViewGroup,
        savedInstanceState: Bundle?
    ): View {
        binding = g_2.c(inflater, R.layout.noble_badge, container, false, null)

        levelType = arguments?.getInt("type") ?: 0
        count = arguments?.getInt("value") ?: 0
        // The non-null cast throws when there are no arguments or "data" holds no StarNobleLevel,
        // so the caller must always pass one.
        nobleLevel = arguments?.getSerializable("data") as StarNobleLevel
        timestamp = requireArguments().getLong("timestamp", 0)

        val levelGroup = nobleLevel.levelGroup

        // The decoded sub-icon is registered under "level_numb" and handed to load together with
        // the animation path.
        val dynamic = IconCache()
        dynamic.setDynamicImage(
            BitmapFactory.decodeResource(
                resources,
                nobleLevel.profileSubIconRes
            ), "level_numb"
        )
        // The animation plays a single time and, because clearsAfterStop is false, its last frame
        // stays visible afterwards.
        binding.svgaView.loops = 1
        binding.svgaView.clearsAfterStop = false
        binding.svgaView.load(levelGroup.dialogSvgaPath, dynamic)
        binding.closeButton.setOnClickListener(ViewClickListener(this, 1))

        val isMale = userSession!!.manager().userInfo.isMale
        binding.actionButton.setOnClickListener(StarLordClickListener(this, isMale))

        val displayName = nobleLevel.getDisplayName(requireContext(), isMale)

        var title = 0
        var message = ""

        when (levelType) {
            1 -> {
                title = R.string.ob_upgrade_next
                // The title starts as the generic upgrade string and is replaced only here. For
                // example, a level whose score is at least PRINCE.score gets the prince title and
                // message. A score from COUNT_1.score up to PRINCE.score gets the send-count text
                // with count. Anything lower gets the star-count text.
                message = if (nobleLevel.score >= StarNobleLevel.PRINCE.score) {
                    title = R.string.ob_upgrade_prince
                    getString(
                        R.string.ob_upgrade_prince_msg,
                        displayName
                    )
                } else if (nobleLevel.score >= StarNobleLevel.COUNT_1.score) {
                    getString(R.string.ob_upgrade_send_count, count.toString(), displayName,)
                } else {
                    getString(R.string.ob_upgrade_star_count, count.toString(), displayName)
                }
                binding.titleView.setText(title)
            }
            2 -> {
                // A loss has no title, and its message combines the count, the level's display
                // name and the timestamp from the arguments.
                binding.titleView.visibility = View.GONE
                message = getString(
                    R.string.ob_loss_message,
                    count.toString(),
                    displayName,
                    TimeFormatter.format(timestamp)
                )
            }
            else -> {}
        }
        // For a levelType other than 1 or 2, this sets the message view to an empty string.
        binding.messageView.text = message
        return binding.e
    }
}
