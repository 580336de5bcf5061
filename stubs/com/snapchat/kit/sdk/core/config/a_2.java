// Stand-in for Snap Kit (not served; obfuscated name): its config API service; the app calls none of it.
package com.snapchat.kit.sdk.core.config;

public interface a_2 {
}
