// Stand-in for the Agora RTM SDK (io.agora.rtm: not served; needs Agora's servers and native code): one user attribute (key and value).
package io.agora.rtm;

public class RtmAttribute {
    private final String key;
    private final String value;

    public RtmAttribute(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
