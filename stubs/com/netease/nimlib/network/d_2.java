// Stand-in for the NIM SDK's internal network-check listener (the NIM SDK is not served; see
// com.netease.nimlib.sdk): told whether the network answered the SDK's check.
package com.netease.nimlib.network;

public interface d_2 {
    void onNetworkCheckResult(boolean available);
}
