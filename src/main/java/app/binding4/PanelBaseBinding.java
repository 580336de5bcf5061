package app.binding4;

import android.view.View;
import android.widget.ImageView;

import com.lorrovia.lib.base.keyboard.widget.KPSwitchFSPanelFrameLayout;
import com.lorrovia.lib.widget.NineViewPager;

import R1.f_2;
import R1.k;

public abstract class PanelBaseBinding extends k{

    public final ImageView voiceButton;
    public final ImageView moreButton;
    public final ImageView faceButton;
    public final ImageView sendButton;
    public final KPSwitchFSPanelFrameLayout panelLayout;
    public final NineViewPager viewPager;
    public final ImageView emojiToggle;
    public final ImageView keyboardToggle;
    /** The root view, as MediaFragment reads it. */
    public final View root;
    /** The media tabs, under the names the tab switcher (SwitchObserver2) selects them by. */
    public final ImageView voiceTab;
    public final ImageView imageTab;
    public final ImageView gifTab;
    public final ImageView videoTab;
    /** The image (sendButton's slot) and emoji (moreButton's slot) buttons, as MediaFragment's state observer names them. */
    public final ImageView imageButton;
    public final ImageView emojiButton;

    /**
     * Six ImageView arguments surround panelLayout and viewPager. Swapping any two of them
     * compiles, so callers must keep this exact order.
     */
    public PanelBaseBinding(f_2 _bindingComponent, View _root, ImageView voiceButton, ImageView moreButton, ImageView faceButton, ImageView sendButton, KPSwitchFSPanelFrameLayout panelLayout, NineViewPager viewPager, ImageView emojiToggle, ImageView keyboardToggle){
        super(_bindingComponent,_root,0);
        this.voiceButton = voiceButton;
        this.moreButton = moreButton;
        this.faceButton = faceButton;
        this.sendButton = sendButton;
        this.panelLayout = panelLayout;
        this.viewPager = viewPager;
        this.emojiToggle = emojiToggle;
        this.keyboardToggle = keyboardToggle;
        this.root = _root;
        // The square mapper hands the voice, image, gif and video icons in these slots.
        this.voiceTab = keyboardToggle;
        this.imageTab = sendButton;
        this.gifTab = faceButton;
        this.videoTab = emojiToggle;
        this.imageButton = sendButton;
        this.emojiButton = moreButton;
    }
}
