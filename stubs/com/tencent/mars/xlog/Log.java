// Stand-in for Tencent Mars xlog (not served; native logger): a log instance whose flush has nothing buffered to write.
package com.tencent.mars.xlog;

public class Log {
    public static class LogInstance {
        public void appenderFlush() {
        }
    }
}
