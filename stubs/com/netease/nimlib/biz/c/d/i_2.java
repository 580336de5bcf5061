// Stand-in for the NIM SDK's internal response handler (the NIM SDK is not served; see
// com.netease.nimlib.sdk). The SDK's own link that would deliver responses is not rebuilt, so a
// response handed here has no pending request to complete.
package com.netease.nimlib.biz.c.d;

import com.netease.nimlib.biz.e.a_2;
import com.netease.nimlib.biz.e.e.m_2;

public final class i_2 {
    private i_2() {
    }

    /** Handles response for request on the SDK's side. */
    public static void d(m_2 response, a_2 request) {
    }
}
