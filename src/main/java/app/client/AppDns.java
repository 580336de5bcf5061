package app.client;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

import okhttp3.Dns;

/**
 * Resolves API hosts for the shared client. dnsName and useFallbackIp say how, for the DNS error
 * reports: through the system resolver, with no fallback addresses.
 */
public final class AppDns implements Dns {
    public static String dnsName = "system";
    public static boolean useFallbackIp = false;

    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        return Dns.SYSTEM.lookup(hostname);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AppDns;
    }

    @Override
    public int hashCode() {
        return AppDns.class.hashCode();
    }
}
