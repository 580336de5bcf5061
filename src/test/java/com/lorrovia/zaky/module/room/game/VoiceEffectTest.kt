// Voice effects
package com.lorrovia.zaky.module.room.game

import com.lorrovia.zaky.module.base.tap
import com.lorrovia.zaky.module.base.settle
import androidx.databinding.DataBindingUtil
import app.audioeffect.VoiceEffectPreset
import app.chatroom.ui.VoiceEffectFragment
import app.client.ApiClient
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.room.ui.leaveRoom
import com.lorrovia.zaky.module.room.ui.openRoom
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import roombinding.DialogChatroomVoiceEffectBinding
import rtc.client.RtcManager
import rtcstub.InProcessRtcEngine

/**
 * In a joined room the menu's voice effect item opens the effect page; with effects switched on,
 * a tap on "old man" hands that effect to the room's voice engine and the page marks it chosen.
 */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class VoiceEffectTest {
    /**
     * Each test gets its own stub server; the users, the room and the login all go through it.
     */
    private val server = stubServer()

    /**
     * The room is left while the stub server is still up; the server is stopped only after that.
     */
    @After
    fun stop() {
        leaveRoom()
        server.stop()
    }

    @Test
    fun theChosenEffectGoesToTheVoiceEngine() {
        val me = server.users.createUser("mia@example.com", "secret")
        val bob = server.users.createUser("bob@example.com", "secret")
        val room = server.rooms.createRoom(bob, "bob's room", "welcome", null)
        val roomPage = openRoom(server, me, room)
        // The page's RTC engine must exist first, because the check further down casts it to
        // InProcessRtcEngine and reads the effect it was given.
        await { RtcManager.instance.engine != null }

        tapMenuItem(openRoomMenu(roomPage), "TYPE_VOICE_EFFECT")
        var page: VoiceEffectFragment? = null
        await {
            page = roomPage.childFragmentManager.fragments.filterIsInstance<VoiceEffectFragment>().firstOrNull()
            page?.view != null
        }
        // The binding is not on the fragment's own view, so bindingIn searches the view tree for
        // it.
        val binding = bindingIn(page!!.requireView())!!
        tap(binding.vMicSwitch)
        // Tapping the switch changes the page's config asynchronously, so the test waits for
        // voiceEffectEnable before using the list.
        await { page!!.currentConfig?.voiceEffectEnable == true }

        val list = binding.vVoiceChangerEffectList
        // The list's rows only appear after layout passes, so each try settles 100 ms until
        // position 0 has a view holder.
        await { settle(100); list.findViewHolderForAdapterPosition(0) != null }
        tap(list.findViewHolderForAdapterPosition(0)!!.itemView)
        val engine = RtcManager.instance.engine as InProcessRtcEngine
        // Row 0 is the old man preset; the engine receives it some time after the tap, not during
        // it.
        await { engine.voiceEffect?.preset == VoiceEffectPreset.VOICE_CHANGER_EFFECT_OLDMAN }
        // The row's selected mark is redrawn after the choice, so the test waits for it as well.
        await { settle(100); list.findViewHolderForAdapterPosition(0)?.itemView?.let { find(it) }?.isSelected == true }
        assertEquals("Old man", find(list.findViewHolderForAdapterPosition(0)!!.itemView)!!.text.toString())
        // Only the tapped row is marked: its neighbour at position 1 stays unselected.
        assertFalse(find(list.findViewHolderForAdapterPosition(1)!!.itemView)!!.isSelected)
        assertTrue(page!!.currentConfig!!.voiceEffectEnable)
        // The switches say what they switch.
        assertEquals(page!!.getString(com.lorrovia.zaky.R.string.chat_room_voice_effect), binding.vMicSwitch.text.toString())
        settle()
        // Everything is settled first so the picture shows the final selection.
        com.lorrovia.zaky.module.base.drawPage(page!!.requireView().rootView, "room-voice-effects")
    }

    /** The page's binding, kept on its layout's root inside the page's view. */
    private fun bindingIn(v: android.view.View): DialogChatroomVoiceEffectBinding? =
        DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(v) as? DialogChatroomVoiceEffectBinding
            ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { bindingIn(g.getChildAt(it)) } }

    /**
     * Each effect row's label and selected state are read from the Button that the shared find
     * helper returns for that row.
     */
    private fun find(row: android.view.View) = com.lorrovia.zaky.module.base.find(row, android.widget.Button::class.java)
}
