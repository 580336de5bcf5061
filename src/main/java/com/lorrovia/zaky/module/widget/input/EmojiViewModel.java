/*
 * A view model holding two LiveEvent fields, one for emoji and one for stickers, with no other
 * logic.
 */
package com.lorrovia.zaky.module.widget.input;

import com.lorrovia.zaky.module.base.BaseViewModel;

import app.livedata.LiveEvent;

public class EmojiViewModel extends BaseViewModel {

    public final LiveEvent emojiLiveData = new LiveEvent<>();

    public final LiveEvent stickerLiveData = new LiveEvent<>();

}
