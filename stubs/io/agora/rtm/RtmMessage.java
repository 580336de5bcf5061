// Stand-in for the Agora RTM SDK (io.agora.rtm: not served; needs Agora's servers and native code): a text message; the hub stamps the time it passed the message on.
package io.agora.rtm;

public class RtmMessage {
    private final String text;
    long serverReceivedTs;

    RtmMessage(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public long getServerReceivedTs() {
        return serverReceivedTs;
    }
}
