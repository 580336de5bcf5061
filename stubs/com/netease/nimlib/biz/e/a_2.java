// Stand-in for the NIM SDK's internal request record (the NIM SDK is not served; see
// com.netease.nimlib.sdk): the request a response answers.
package com.netease.nimlib.biz.e;

public class a_2 {
}
