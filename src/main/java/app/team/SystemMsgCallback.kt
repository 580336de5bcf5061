/*
 * Acts as an NIM request callback in one of two modes, chosen by the constructor used. Mode 0
 * holds a team account and a ByteBufferTransformer; mode 1 holds a SystemMsgObserver and a
 * SystemMsgExtraBean. listener and params are typed Any and are cast back according to mode, so
 * each must have been set by the matching constructor. Only mode 0 forwards failures and
 * exceptions.
 */
package app.team

import app.bus.MatchUserEvent
import app.chat.SystemMsgObserver
import app.im.ByteBufferTransformer
import com.netease.nimlib.sdk.NIMSDK
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.lorrovia.zaky.module.bean.SystemMsgExtraBean
import org.greenrobot.eventbus.EventBus

class SystemMsgCallback  : RequestCallback<Void?> {

    val listener:Any
    val params:Any
    val mode:Int

    constructor(account:String
    ,callback:ByteBufferTransformer<Void?>){
        mode = 0
        listener = callback
        params = account;
    }

    constructor(observer: SystemMsgObserver,msgExtraBean: SystemMsgExtraBean) {
        mode = 1
        this.listener = observer
        this.params = msgExtraBean
    }

    override fun onSuccess(result: Void?) {
        when(mode){
            0 ->{
                // The team's recent contact is deleted before the transformer is told of success.
                val void = result as Void?
                val acc = params as String
                //成功回调删除会话
                NIMSDK.getMsgService()
                    .deleteRecentContact2(
                        acc,
                        SessionTypeEnum.Team
                    )
                (listener as ByteBufferTransformer<Void?>).onSuccess(void)

            }
            else ->{

                // Mode 1 ignores the result. It loads the matched user's info by id and then posts
                // a MatchUserEvent carrying that same id.
                val void = result as Void?
                val userRepository = (listener as SystemMsgObserver).sessionService.userRepository()
                val msgExtraBean = params as SystemMsgExtraBean
                userRepository.loadUserInfoByNumberString(msgExtraBean.matchUserId, true, null)
                val event = MatchUserEvent()
                event.userId = msgExtraBean.matchUserId
                EventBus.getDefault().post(event)

            }
        }
    }

    override fun onFailed(code: Int) {
        when(mode) {
            0 -> {
                (listener as ByteBufferTransformer<Void?>).onFailed(code)
            }
        }
    }

    override fun onException(exception: Throwable?) {
        when(mode){
            0-> {
                (listener as ByteBufferTransformer<Void?>).onException(exception)
            }
        }
    }

    private fun reportFailure(code: Int) {

    }


    private fun reportError(e: Throwable) {

    }
}
