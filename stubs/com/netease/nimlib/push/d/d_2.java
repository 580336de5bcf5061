// Stand-in for a NIM SDK internal push-link object (the NIM SDK is not served; see
// com.netease.nimlib.sdk): the value app.flow.DeferredAction kind 1 hands to the SDK's step
// com.netease.nimlib.push.d.e_2.c. The app only passes it on.
package com.netease.nimlib.push.d;

public class d_2 {
}
