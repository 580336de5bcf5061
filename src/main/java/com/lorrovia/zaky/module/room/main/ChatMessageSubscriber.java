/*
 * Consumes PendingMessage items from an RxJava stream and turns each chat message into a
 * RoomMessageKey with a display type. Each key is appended to the presenter's bounded history list
 * and shown on the room view. Subscription and completion do nothing, and onError only converts
 * the throwable to a string. The history append and the view update run while holding the
 * presenter's roomLock semaphore, so they happen as one step against any other code that takes
 * that lock.
 */
package com.lorrovia.zaky.module.room.main;

import app.chatroom.ui.RoomMessageKey;
import com.lorrovia.zaky.module.bean.chat.ChatRoomGift;
import com.lorrovia.zaky.module.room.main.channelevent.GiftEvent;

import java.util.LinkedList;
import java.util.Objects;
import java.util.concurrent.Semaphore;

/**
 * 消息消费的相关逻辑
 */
public final class ChatMessageSubscriber implements io.reactivex.Observer {

    public final ChatRoomPresenter chatRoom;

    public ChatMessageSubscriber(ChatRoomPresenter chatRoom) {
        this.chatRoom = chatRoom;
    }

    @Override
    public final void onSubscribe(final io.reactivex.disposables.Disposable disposable) {}

    @Override
    public final void onComplete() {}

    @Override
    public final void onError(final Throwable e) {
        Objects.toString(e);
    }

    @Override
    public final void onNext(Object value) {
        // The cast expects every emitted item to be a ChatRoomPresenter.PendingMessage; any other
        // type throws ClassCastException.
        ChatMessage msg = ((ChatRoomPresenter.PendingMessage) value).message;
        RoomMessageKey key = new RoomMessageKey();
        // The static sequence is pre-incremented, so if it holds 41, this key gets userId 42 and
        // the sequence is left at 42.
        key.userId = ++RoomMessageKey.sequence;
        key.message = msg;

        // maps the chat message type to the display type of the message list
        switch (msg.getType()) {
            // Type 1 is split by the nested message's type: 1 gives 7, 7 gives 8 and 8 gives 9.
            // Any other nested type leaves key.type as it was constructed.
            case 1: {
                switch (msg.getMessage().getType()) {
                    case 1: {
                        key.type = 7;
                        break;
                    }
                    case 7: {
                        key.type = 8;
                        break;
                    }
                    case 8: {
                        key.type = 9;
                        break;
                    }
                    default:
                        break;
                }
                break;
            }
            case 2: {
                key.type = 4;
                key.content = msg.getText();
                break;
            }
            // A gift whose original gift is of Random type gets display type 21. Other gifts, and
            // a message with no gift event, get 5.
            case 3: {
                GiftEvent gift = msg.getGiftEvent();
                ChatRoomGift originalGift = gift != null ? gift.getGiftEventRecord().getOriginalGift() : null;
                if (originalGift != null && originalGift.getType() == ChatRoomGift.Type.Random) {
                    key.type = 21;
                } else {
                    key.type = 5;
                }
                break;
            }
            // Types 4 and 5 both carry the member on the key and display as 2 and 3.
            case 4: {
                key.type = 2;
                key.member = msg.getMember();
                break;
            }
            case 5: {
                key.type = 3;
                key.member = msg.getMember();
                break;
            }
            // Types 6 and 7 share display type 6 and carry the message text.
            case 6:
            case 7: {
                key.type = 6;
                key.content = msg.getText();
                break;
            }
            // The 100000 range maps by offset: 100000 through 100010 give 10 through 20. Then 21
            // is skipped, because it is used for random gifts, so 100011 through 100016 give 22
            // through 27.
            case 100000: {
                key.type = 10;
                break;
            }
            case 100001:
                key.type = 11;
                break;
            case 100002: {
                key.type = 12;
                break;
            }
            case 100003: {
                key.type = 13;
                break;
            }
            case 100004: {
                key.type = 14;
                break;
            }
            case 100005: {
                key.type = 15;
                break;
            }
            case 100006: {
                key.type = 16;
                break;
            }
            case 100007: {
                key.type = 17;
                break;
            }
            case 100008: {
                key.type = 18;
                break;
            }
            case 100009: {
                key.type = 19;
                break;
            }
            case 100010: {
                key.type = 20;
                break;
            }
            case 100011: {
                key.type = 22;
                break;
            }
            case 100012: {
                key.type = 23;
                break;
            }
            case 100013: {
                key.type = 24;
                break;
            }
            case 100014: {
                key.type = 25;
                break;
            }
            case 100015: {
                key.type = 26;
                break;
            }
            case 100016: {
                key.type = 27;
                break;
            }
            // Any unlisted type gets display type 0.
            default:
                key.type = 0;
                break;
        }

        ChatRoomPresenter chatRoom = this.chatRoom;
        Semaphore roomLock = chatRoom.roomLock;
        // acquireUninterruptibly keeps waiting even if the thread is interrupted. The finally
        // block releases the permit, so an exception from the view does not leave the lock held.
        roomLock.acquireUninterruptibly();
        try {
            LinkedList<RoomMessageKey> historyMessages = chatRoom.historyMessages;
            historyMessages.add(key);
            // The history is capped at 200: adding the 201st key drops the oldest entry at index
            // 0, which brings the size back to 200.
            if (historyMessages.size() > 200) {
                historyMessages.remove(0);
            }
            chatRoom.roomView.showChannelEvent(key);
        } finally {
            roomLock.release();
        }
    }
}
