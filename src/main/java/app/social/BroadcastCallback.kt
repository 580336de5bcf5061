package app.social

/**
 * 广播订阅的接收方: what FloatingScreenUi.broadcastSubscribe hands the messages of a channel path to;
 * the implementation carries its receiver.
 */
interface BroadcastCallback
