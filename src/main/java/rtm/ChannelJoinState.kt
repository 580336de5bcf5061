package rtm

/**
 * Within RtmManager, only ChannelEventHandler.onJoinSuccess sets JOINED.
 */
enum class ChannelJoinState {
    NORMAL,  // 未加入直播间状态
    JOING,  // 正在加入直播间状态
    JOINED // 已经成功加入直播间状态
}
