// Stand-in for the NetEase IM (NIM) SDK (not served for this API; needs NetEase's server and native code): zips this IM's log (a line per stored message of the logged-in account) into the cache folder.
package com.netease.nimlib.sdk.misc;

import com.netease.nimlib.sdk.ImHub;
import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class MiscService {
    public InvocationFuture<String> zipLogs() {
        ImHub hub = ImHub.get();
        if (hub.context == null) {
            return InvocationFuture.failure(ResponseCode.RES_EXCEPTION);
        }
        File zip = new File(hub.context.getCacheDir(), "nim_logs.zip");
        StringBuilder log = new StringBuilder();
        log.append("status ").append(hub.status).append(" account ").append(hub.currentAccount()).append('\n');
        if (hub.currentAccount() != null) {
            for (IMMessage message : hub.allMessages(hub.currentAccount())) {
                log.append(message.getTime()).append(' ').append(message.getSessionType()).append(' ')
                        .append(message.getSessionId()).append(' ').append(message.getDirect()).append(' ')
                        .append(message.getMsgType()).append(' ').append(message.getStatus()).append('\n');
            }
        }
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            out.putNextEntry(new ZipEntry("nim.log"));
            out.write(log.toString().getBytes(StandardCharsets.UTF_8));
            out.closeEntry();
        } catch (IOException e) {
            return InvocationFuture.failure(ResponseCode.RES_EXCEPTION);
        }
        return InvocationFuture.success(zip.getAbsolutePath());
    }
}
