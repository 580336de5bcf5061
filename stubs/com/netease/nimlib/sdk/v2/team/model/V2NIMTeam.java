// Stand-in for the NIM SDK's v2 team model (the NIM SDK is not served; see com.netease.nimlib.sdk):
// the value the SDK's team step (com.netease.nimlib.v2.m.h_2.k) receives. The app only passes it on.
package com.netease.nimlib.sdk.v2.team.model;

public class V2NIMTeam {
}
