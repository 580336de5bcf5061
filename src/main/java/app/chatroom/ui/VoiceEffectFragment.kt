/*
 * Shows the room's voice effect settings as a full-screen dialog holding four wrapping lists of
 * effect buttons, and applies the one the user taps. Each button carries a
 * ChatRoomVoiceEffectConfig with one preset slot filled. A tap merges that slot data with the
 * current enable flags into a new config and passes it to the room presenter's applyAudioEffect.
 * Configs that arrive on the view model's musicEvent are stored in currentConfig, and every
 * adapter is then redrawn so the matching button shows as selected. Local audio is muted once the
 * view is built and unmuted again in onDestroy.
 */
package app.chatroom.ui

import androidx.databinding.ViewDataBinding
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.audioeffect.AgoraPreset
import app.audioeffect.AudioEffectParameters
import app.audioeffect.VoiceEffect
import app.audioeffect.VoiceEffectPreset
import app.callback2.OnItemClickListener
import app.databinding2.ButtonOnlyBinding
import roombinding.DialogChatroomVoiceEffectBinding as VoiceEffectFragmentBinding
import app.base.BaseBindingFragment
import app.ui.list.BaseAdapter3
import app.ui.list.BindingHolder
import app.ui.list.ViewHolder
import app.util.DensityUtils.dpToPx as dp2px
import com.google.android.flexbox.FlexboxItemDecoration
import com.google.android.flexbox.FlexboxLayoutManager
import com.lorrovia.android.service.rtc.audio.effect.TencentCallExp
import com.lorrovia.android.service.rtc.audio.effect.TencentPreset
import chatroom2.VoiceEffectConfig as ChatRoomVoiceEffectConfig
import com.lorrovia.zaky.module.room.main.RoomServiceController
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel
import com.tencent.liteav.audio.TXAudioEffectManager
import org.json.JSONObject
import rtc.client.RtcManager

class VoiceEffectFragment : BaseBindingFragment() {

    private lateinit var chatRoomViewModel: ChatRoomViewModel
    private lateinit var binding: VoiceEffectFragmentBinding

    /**
     * One adapter per effect list, added in the order setupEffectList is called, so onViewCreated
     * leaves four here. Refreshes loop over this list, so an adapter made elsewhere and not added
     * would never redraw after a config change.
     */
    @JvmField val adapters = ArrayList<EffectAdapter>()

    /**
     * Last config received from musicEvent; it stays null until the first one arrives. While it is
     * null no button is selected, and a tap sends false for both enable flags.
     */
    @JvmField var currentConfig: ChatRoomVoiceEffectConfig? = null

    /**
     * Shared by all four adapters. Taps on holders that are not EffectViewHolder are ignored.
     */
    private val clickListener = object : OnItemClickListener() {
        override fun onItemClick(viewHolder: ViewHolder<*>, view: View) {
            if (viewHolder is EffectViewHolder) {
                // Builds a fresh config rather than editing currentConfig. The two flags come from
                // the current config, and the three preset slots come from the tapped item, with a
                // null slot replaced by VoiceEffect(AUDIO_EFFECT_OFF). Example: tapping the boy
                // item, whose config sets only audioEffectPreset, with flags true/false sends
                // (true, false, boy preset, OFF, OFF) when its other slots are null. If the
                // presenter is null, the tap does nothing.
                RoomServiceController.InstanceHolder.INSTANCE.presenter?.applyAudioEffect(
                    ChatRoomVoiceEffectConfig(
                        currentConfig?.voiceEffectEnable ?: false,
                        currentConfig?.inEarMonitoringEnable ?: false,
                        (viewHolder.item as ItemEffect).config.audioEffectPreset
                            ?: VoiceEffect(VoiceEffectPreset.AUDIO_EFFECT_OFF),
                        (viewHolder.item as ItemEffect).config.voiceBeautifierPreset
                            ?: VoiceEffect(VoiceEffectPreset.AUDIO_EFFECT_OFF),
                        (viewHolder.item as ItemEffect).config.voiceConversionPreset
                            ?: VoiceEffect(VoiceEffectPreset.AUDIO_EFFECT_OFF)
                    )
                )
            }
        }
    }

    /**
     * Inflates the dialog layout and binds the activity's ChatRoomVoiceEffectConfig view model to
     * it. The layout is inflated with attachToRoot false, so the returned root is left for the
     * caller to attach.
     */
    override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedInstanceState: Bundle?
    ): View {
        setLayoutMode(12)
        binding = VoiceEffectFragmentBinding.inflate(inflater, container, false)
        // Data binding only keeps LiveData expressions in the layout up to date once a lifecycle
        // owner is set.
        binding.lifecycleOwner = this
        // The view model is assigned here, before onViewCreated reads it to observe musicEvent.
        chatRoomViewModel = getActivityViewModel(ChatRoomViewModel::class.java)
        binding.viewModel = chatRoomViewModel
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate, so the value is already in place while the base class's
        // onCreate runs.
        themeResId = R.style.FullScreenDialogFragment
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()

        // Undoes the mute set in onViewCreated. If the engine is null, the call is skipped and
        // nothing is unmuted.
        RtcManager.instance.engine?.muteLocalAudio(false)
    }

    /**
     * Builds the four lists in order: voice changer items filling audioEffectPreset, chat
     * beautifier items filling voiceBeautifierPreset, singing/room items that also fill
     * audioEffectPreset, and conversion items built through ChatRoomVoiceEffectConfig.create. The
     * first and third lists share the audioEffectPreset slot, so tapping an item in one replaces
     * the other's choice. After that, audio is muted and musicEvent is observed.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both switch listeners receive the fragment itself. Their state can also be set from
        // handleMusicAction through the sync actions.
        binding.vInEarMonitoringSwitch.setOnCheckedChangeListener(EarCheckListener(this))
        binding.vMicSwitch.setOnCheckedChangeListener(VoiceCheckListener(this))

        dp2px(context, 8f)

        // 音效
        setupEffectList(
            binding.vVoiceChangerEffectList, listOf(
                ItemEffect(
                    ChatRoomVoiceEffectConfig(
                        audioEffectPreset =
                        VoiceEffect(
                            VoiceEffectPreset.VOICE_CHANGER_EFFECT_OLDMAN,
                            AgoraPreset(33686016, null),
                            TencentPreset(TXAudioEffectManager.TXVoiceChangerType.TXLiveVoiceChangerType_3)
                        )
                    ),
                    getString(R.string.voice_old_man)
                ),
                ItemEffect(
                    ChatRoomVoiceEffectConfig(
                        audioEffectPreset =
                        VoiceEffect(
                            VoiceEffectPreset.VOICE_CHANGER_EFFECT_BOY,
                            AgoraPreset(33686272, null),
                            TencentPreset(TXAudioEffectManager.TXVoiceChangerType.TXLiveVoiceChangerType_1)
                        )
                    ),
                    getString(R.string.voice_boy)
                ),
                ItemEffect(
                    ChatRoomVoiceEffectConfig(
                        audioEffectPreset =
                        VoiceEffect(
                            VoiceEffectPreset.VOICE_CHANGER_EFFECT_SISTER,
                            AgoraPreset(33686528, null),
                            TencentPreset(
                                TXAudioEffectManager.TXVoiceChangerType.TXLiveVoiceChangerType_2,
                                TXAudioEffectManager.TXVoiceReverbType.TXLiveVoiceReverbType_8,
                                -0.5
                            )
                        )
                    ),
                    getString(R.string.voice_sister)
                ),
                ItemEffect(
                    ChatRoomVoiceEffectConfig(
                        audioEffectPreset =
                        VoiceEffect(
                            VoiceEffectPreset.VOICE_CHANGER_EFFECT_GIRL,
                            AgoraPreset(33686784, null),
                            TencentPreset(TXAudioEffectManager.TXVoiceChangerType.TXLiveVoiceChangerType_2)
                        )
                    ),
                    getString(R.string.voice_girl)
                ),
                ItemEffect(
                    ChatRoomVoiceEffectConfig(
                        audioEffectPreset =
                        VoiceEffect(
                            VoiceEffectPreset.VOICE_CHANGER_EFFECT_HULK,
                            AgoraPreset(33687296, null),
                            TencentPreset(
                                TXAudioEffectManager.TXVoiceChangerType.TXLiveVoiceChangerType_1,
                                TXAudioEffectManager.TXVoiceReverbType.TXLiveVoiceReverbType_11,
                                -1.0
                            )
                        )
                    ),
                    getString(R.string.voice_hulk)
                ),
                ItemEffect(
                    ChatRoomVoiceEffectConfig(
                        audioEffectPreset =
                        VoiceEffect(
                            VoiceEffectPreset.VOICE_CHANGER_EFFECT_PIGKING,
                            AgoraPreset(33687040, null),
                            TencentPreset(TXAudioEffectManager.TXVoiceChangerType.TXLiveVoiceChangerType_7)
                        )
                    ),
                    getString(R.string.voice_pigking)
                )
            )
        )

        // 美声
        setupEffectList(
            binding.vVoiceChatBeautifierList, listOf(
                ItemEffect(
                    ChatRoomVoiceEffectConfig(
                        voiceBeautifierPreset = VoiceEffect(
                            VoiceEffectPreset.CHAT_BEAUTIFIER_MAGNETIC,
                            AgoraPreset(android.R.attr.transcriptMode, null),
                            TencentPreset(reverbType = TXAudioEffectManager.TXVoiceReverbType.TXLiveVoiceReverbType_7)
                        )
                    ),
                    getString(R.string.voice_old_man)
                ),
                ItemEffect(
                    ChatRoomVoiceEffectConfig(
                        voiceBeautifierPreset = VoiceEffect(
                            VoiceEffectPreset.CHAT_BEAUTIFIER_VITALITY,
                            AgoraPreset(android.R.attr.popupMenuStyle, null),
                            TencentPreset(
                                TXAudioEffectManager.TXVoiceChangerType.TXLiveVoiceChangerType_1,
                                TXAudioEffectManager.TXVoiceReverbType.TXLiveVoiceReverbType_2,
                                -0.5
                            )
                        )
                    ),
                    getString(R.string.voice_sister)
                )
            )
        )

        // 音效
        setupEffectList(
            binding.vVoiceSingingBeautifierList,
            listOf(
                ItemEffect(
                    ChatRoomVoiceEffectConfig(
                        audioEffectPreset =
                        VoiceEffect(
                            VoiceEffectPreset.PITCH_CORRECTION,
                            AgoraPreset(
                                33816832,
                                AudioEffectParameters(2, 6)
                            ),
                            TencentPreset(
                                TXAudioEffectManager.TXVoiceChangerType.TXLiveVoiceChangerType_9,
                                TXAudioEffectManager.TXVoiceReverbType.TXLiveVoiceReverbType_0,
                                -0.4,
                                TencentCallExp(
                                    "setEqualizationParam",
                                    JSONObject().apply {
                                        // This JSONObject is the argument of the TencentCallExp
                                        // named "setEqualizationParam", which is carried inside
                                        // this item's TencentPreset. Both PITCH_CORRECTION items
                                        // share one enum value, and only their AgoraPreset
                                        // parameters and TencentPreset differ.
                                        put("equalization_type", 5)
                                    })
                            )
                        )
                    ),
                    getString(R.string.room_acoustics_电音)
                ),
                ItemEffect(
                    ChatRoomVoiceEffectConfig(
                        audioEffectPreset =
                        VoiceEffect(
                            VoiceEffectPreset.PITCH_CORRECTION,
                            AgoraPreset(
                                33816832,
                                AudioEffectParameters(3, 6)
                            ),
                            TencentPreset(
                                TXAudioEffectManager.TXVoiceChangerType.TXLiveVoiceChangerType_4
                            )
                        )
                    ),
                    getString(R.string.room_acoustics_朗诵)
                ),
                ItemEffect(
                    ChatRoomVoiceEffectConfig(
                        audioEffectPreset =
                        VoiceEffect(
                            VoiceEffectPreset.ROOM_ACOUSTICS_VIRTUAL_STEREO,
                            AgoraPreset(33621248, null),
                            TencentPreset(
                                TXAudioEffectManager.TXVoiceChangerType.TXLiveVoiceChangerType_0,
                                TXAudioEffectManager.TXVoiceReverbType.TXLiveVoiceReverbType_3,
                                -0.5
                            )
                        )
                    ),
                    getString(R.string.room_acoustics_virtual_stereo)
                ),
                ItemEffect(
                    ChatRoomVoiceEffectConfig(
                        audioEffectPreset =
                        VoiceEffect(
                            VoiceEffectPreset.STYLE_TRANSFORMATION_RNB,
                            AgoraPreset(33751296, null),
                            TencentPreset(
                                TXAudioEffectManager.TXVoiceChangerType.TXLiveVoiceChangerType_1,
                                TXAudioEffectManager.TXVoiceReverbType.TXLiveVoiceReverbType_1,
                                -0.5
                            )
                        )
                    ),
                    getString(R.string.voice_rnb)
                ),
                ItemEffect(
                    ChatRoomVoiceEffectConfig(
                        audioEffectPreset =
                        VoiceEffect(
                            VoiceEffectPreset.STYLE_TRANSFORMATION_POPULAR,
                            AgoraPreset(33751552, null),
                            TencentPreset(
                                TXAudioEffectManager.TXVoiceChangerType.TXLiveVoiceChangerType_1,
                                TXAudioEffectManager.TXVoiceReverbType.TXLiveVoiceReverbType_1
                                ,
                                -0.5
                            )
                        )
                    ),
                    getString(R.string.voice_popular)
                ),
                ItemEffect(
                    ChatRoomVoiceEffectConfig(
                        audioEffectPreset =
                        VoiceEffect(
                            VoiceEffectPreset.ROOM_ACOUSTICS_PHONOGRAPH,   //留声机
                            AgoraPreset(33620992, null),
                            TencentPreset(
                                TXAudioEffectManager.TXVoiceChangerType.TXLiveVoiceChangerType_1,
                                TXAudioEffectManager.TXVoiceReverbType.TXLiveVoiceReverbType_11,
                                -0.5,
                                TencentCallExp(
                                    "setEqualizationParam",
                                    JSONObject().apply {
                                        // Same TencentCallExp form as the first item of this list,
                                        // but with its own equalization_type value.
                                        put("equalization_type", 3)
                                    })
                            )
                        )
                    ),
                    getString(R.string.room_acoustics_legacy_phonograph)
                ),
                ItemEffect(
                    ChatRoomVoiceEffectConfig(
                        audioEffectPreset =
                        VoiceEffect(
                            VoiceEffectPreset.ROOM_ACOUSTICS_STUDIO,
                            AgoraPreset(33620736, null),
                            TencentPreset(
                                reverbType = TXAudioEffectManager.TXVoiceReverbType.TXLiveVoiceReverbType_9
                            )
                        )
                    ),
                    getString(R.string.room_acoustics_studio)
                ),
                ItemEffect(
                    ChatRoomVoiceEffectConfig(
                        audioEffectPreset =
                        VoiceEffect(
                            VoiceEffectPreset.ROOM_ACOUSTICS_SPACIAL,
                            AgoraPreset(33621504, null),
                            TencentPreset(
                                TXAudioEffectManager.TXVoiceChangerType.TXLiveVoiceChangerType_1,
                                TXAudioEffectManager.TXVoiceReverbType.TXLiveVoiceReverbType_1,
                                -0.5
                            )
                        )
                    ),
                    getString(R.string.room_acoustics_spacial)
                )

            )
        )

        // 变声
        setupEffectList(
            binding.vVoiceConversionList,
            listOf(
                // 甜美
                ItemEffect(
                    ChatRoomVoiceEffectConfig.create(
                        VoiceEffect(
                            VoiceEffectPreset.VOICE_CHANGER_SWEET,
                            AgoraPreset(50397696, null),
                            TencentPreset(
                                TXAudioEffectManager.TXVoiceChangerType.TXLiveVoiceChangerType_1,
                                TXAudioEffectManager.TXVoiceReverbType.TXLiveVoiceReverbType_8,
                                -0.4
                            )
                        )
                    ),
                    getString(R.string.voice_sweet)
                ),
                // 中性
                ItemEffect(
                    ChatRoomVoiceEffectConfig.create(
                        VoiceEffect(
                            VoiceEffectPreset.VOICE_CHANGER_NEUTRAL,
                            AgoraPreset(50397440, null),
                            TencentPreset(
                                TXAudioEffectManager.TXVoiceChangerType.TXLiveVoiceChangerType_1,
                                TXAudioEffectManager.TXVoiceReverbType.TXLiveVoiceReverbType_10,
                                -0.5
                            )
                        )
                    ),
                    getString(R.string.voice_neutral)
                ),
                // 厚实
                ItemEffect(
                    ChatRoomVoiceEffectConfig.create(
                        VoiceEffect(
                            VoiceEffectPreset.VOICE_CHANGER_SOLID,
                            AgoraPreset(50397952, null),
                            TencentPreset(
                                TXAudioEffectManager.TXVoiceChangerType.TXLiveVoiceChangerType_1,
                                TXAudioEffectManager.TXVoiceReverbType.TXLiveVoiceReverbType_4,
                                -0.5
                            )
                        )
                    ),
                    getString(R.string.voice_solid)
                ),
                // 圆润
                ItemEffect(
                    ChatRoomVoiceEffectConfig.create(
                        VoiceEffect(
                            VoiceEffectPreset.VOICE_CHANGER_BASS,
                            AgoraPreset(50398208, null),
                            TencentPreset(
                                TXAudioEffectManager.TXVoiceChangerType.TXLiveVoiceChangerType_1,
                                TXAudioEffectManager.TXVoiceReverbType.TXLiveVoiceReverbType_7,
                                -0.5
                            )
                        )
                    ),
                    getString(R.string.voice_bass)
                )
            )
        )

        // Done after every list is set up. onDestroy reverses it.
        RtcManager.instance.engine?.muteLocalAudio(true)

        // Bound to viewLifecycleOwner, so the observer stops when the view is destroyed. It is
        // registered after all four adapters are in adapters, so even a value delivered at once
        // refreshes every list.
        chatRoomViewModel.musicEvent.observe(viewLifecycleOwner, ::handleMusicAction)
    }

    /**
     * Gives each list its own EffectAdapter, which shares clickListener, and registers it in
     * adapters so config changes redraw it.
     */
    private fun setupEffectList(recyclerView: RecyclerView, items: List<ItemEffect>) {
        val adapter = EffectAdapter().also {
            it.itemClickListener = clickListener
            // Data is set before the adapter is attached at 431, so the first layout already has
            // its items.
            it.setData(items, true)
        }
        // The flexbox manager wraps buttons onto new rows instead of scrolling one long line.
        recyclerView.layoutManager = FlexboxLayoutManager(context)
        recyclerView.addItemDecoration(
            FlexboxItemDecoration(context).apply {
                // The shape_divider drawable is drawn by FlexboxItemDecoration between the flex
                // items.
                setDrawable(
                    ContextCompat.getDrawable(requireContext(), R.drawable.shape_divider)
                )
            }
        )
        recyclerView.adapter = adapter
        adapters.add(adapter)
    }

    /**
     * The room's applied voice effect (musicEvent: the presenter reports it after applyAudioEffect):
     * it becomes currentConfig, and the lists are redrawn so the selection follows it.
     */
    private fun handleMusicAction(config: ChatRoomVoiceEffectConfig?) {
        // Stored before the refresh, because EffectViewHolder.bind reads currentConfig while the
        // adapters rebind.
        currentConfig = config
        // Reuses the action handler, so a new config goes through the same redraw-everything path
        // as the id actions.
        handleMusicAction(VoicePlayerAction.EffectRoomId)
    }

    /**
     * A null action matches no branch and does nothing.
     */
    private fun handleMusicAction(action: VoicePlayerAction?) {
        when (action) {
            is VoicePlayerAction.EffectRoomId -> {
                // The EffectRoomId, EffectSlotId and EffectMemberId branches all do the same
                // thing. Each one rebinds every list so the selection is worked out again from
                // currentConfig; none of them changes currentConfig.
                adapters.forEach {
                    it.notifyDataSetChanged()
                }
            }
            is VoicePlayerAction.EffectSlotId -> {
                adapters.forEach {
                    it.notifyDataSetChanged()
                }
            }
            is VoicePlayerAction.EffectMemberId -> {
                adapters.forEach {
                    it.notifyDataSetChanged()
                }
            }
            is VoicePlayerAction.InEarMonitoringViewModelSync -> {
                // The sync actions move the switch to the view model's value through
                // CompoundButtonUtil rather than calling setChecked on the switch directly.
                CompoundButtonUtil.setChecked(action.checked, binding.vInEarMonitoringSwitch)
            }
            is VoicePlayerAction.MicViewModelSync -> {
                CompoundButtonUtil.setChecked(action.checked, binding.vMicSwitch)
            }
        }
    }

    /**
     * An inner class, so the holders it creates can reach the fragment's currentConfig. Every view
     * type gets an EffectViewHolder, so all items must be ItemEffect for bind to succeed.
     */
    inner class EffectAdapter : BaseAdapter3<Any?, RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            return EffectViewHolder(parent)
        }
    }

    /**
     * Pairs the config sent on a tap with the button label. As a data class, it compares by the
     * config and the name.
     */
    data class ItemEffect(
        val config: ChatRoomVoiceEffectConfig,
        val name: String?
    )

    /**
     * An inner class, so bind can compare against the fragment's currentConfig on each rebind. The
     * binding it wraps is inflated from R.layout.button_only.
     */
    inner class EffectViewHolder(parent: ViewGroup) : BindingHolder<Any?, ViewDataBinding>(parent, R.layout.button_only) {


        /**
         * The typeface is set once per holder, not in bind, because it never changes between
         * items.
         */
        init {
            val dataBinding = binding as ButtonOnlyBinding
            dataBinding.button.typeface = Typeface.DEFAULT
        }

        override fun bind(data: Any?) {
            // A null item leaves the holder's text and selection exactly as they were.
            val item = data as ItemEffect?
            item?.let {
                val dataBinding = binding as ButtonOnlyBinding
                val config = item.config
                // First takes the fast path: the item's own config object is the current one.
                // Otherwise the button is selected only when currentConfig is non-null and all
                // three preset slots compare equal with ==. The enable flags are never compared.
                // Example: two PITCH_CORRECTION items differ only inside their VoiceEffect, so
                // which one lights up depends on how VoiceEffect defines equality.
                dataBinding.button.isSelected =
                    if (config === currentConfig) true
                    else {
                        currentConfig != null &&
                                config.audioEffectPreset == currentConfig?.audioEffectPreset &&
                                config.voiceBeautifierPreset == currentConfig?.voiceBeautifierPreset &&
                                config.voiceConversionPreset == currentConfig?.voiceConversionPreset

                    }
                // The text is set on every bind, because recycled holders come with the previous
                // item's label.
                dataBinding.button.text = it.name
            }
        }
    }
}
