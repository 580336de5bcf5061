// Stand-in for the NIM SDK's internal response record (the NIM SDK is not served; see
// com.netease.nimlib.sdk): a server response to a request.
package com.netease.nimlib.biz.e.e;

public class m_2 {
}
