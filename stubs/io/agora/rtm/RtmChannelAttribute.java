// Stand-in for the Agora RTM SDK (io.agora.rtm: not served; needs Agora's servers and native code): a channel attribute, as handed to RtmChannelListener.onAttributesUpdated.
package io.agora.rtm;

public class RtmChannelAttribute {
}
