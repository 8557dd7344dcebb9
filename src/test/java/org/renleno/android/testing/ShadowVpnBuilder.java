/*
 * The system's side of VpnService.Builder in the test host: Robolectric has no VPN, so establish() hands back a
 * descriptor of a temporary file and keeps the interface the service asked for (addresses, routes, DNS, session,
 * MTU, allowed and disallowed apps) for the test to read. A package the device lacks is refused as on a device;
 * numeric addresses given as text are parsed here, since the builder's own parser is Android's libcore.
 */
package org.renleno.android.testing;

import android.content.pm.PackageManager;
import android.net.LinkAddress;
import android.net.RouteInfo;
import android.net.VpnService;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;

@Implements(VpnService.Builder.class)
public class ShadowVpnBuilder {
    /** The interface most recently established, or null. */
    public static volatile Established last;

    @RealObject
    private VpnService.Builder builder;

    // The String forms parse with an Android-only libcore call; a numeric address parses the same way here.
    @Implementation
    protected VpnService.Builder addAddress(String address, int prefixLength) throws UnknownHostException {
        return builder.addAddress(InetAddress.getByName(address), prefixLength);
    }

    @Implementation
    protected VpnService.Builder addRoute(String address, int prefixLength) throws UnknownHostException {
        return builder.addRoute(InetAddress.getByName(address), prefixLength);
    }

    @Implementation
    protected VpnService.Builder addDnsServer(String address) throws UnknownHostException {
        return builder.addDnsServer(InetAddress.getByName(address));
    }

    @Implementation
    protected void verifyApp(String packageName) throws PackageManager.NameNotFoundException {
        RuntimeEnvironment.getApplication().getPackageManager().getApplicationInfo(packageName, 0);
    }

    @Implementation
    protected ParcelFileDescriptor establish() {
        Object config = ReflectionHelpers.getField(builder, "mConfig");
        List<String> addresses = new ArrayList<>();
        for (LinkAddress address : ReflectionHelpers.<List<LinkAddress>>getField(builder, "mAddresses")) {
            addresses.add(address.toString());
        }
        List<String> routes = new ArrayList<>();
        for (RouteInfo route : ReflectionHelpers.<List<RouteInfo>>getField(builder, "mRoutes")) {
            routes.add(route.getDestination().toString());
        }
        last = new Established(ReflectionHelpers.getField(config, "session"), ReflectionHelpers.getField(config, "mtu"),
                addresses, routes, copy(ReflectionHelpers.getField(config, "dnsServers")),
                copy(ReflectionHelpers.getField(config, "allowedApplications")),
                copy(ReflectionHelpers.getField(config, "disallowedApplications")));
        try {
            File tun = File.createTempFile("tun", null);
            tun.deleteOnExit();
            return new Tun(ParcelFileDescriptor.open(tun, ParcelFileDescriptor.MODE_READ_WRITE));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The interface's descriptor: its number is made up (the host's own one is not readable on Java 17). */
    private static final class Tun extends ParcelFileDescriptor {
        private static int next = 100;
        private final int fd = next++;

        Tun(ParcelFileDescriptor file) {
            super(file);
        }

        @Override
        public int getFd() {
            return fd;
        }
    }

    private static List<String> copy(List<String> list) {
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    /** What one established interface was built with. */
    public static final class Established {
        public final String session;
        public final int mtu;
        public final List<String> addresses;
        public final List<String> routes;
        public final List<String> dnsServers;
        public final List<String> allowedApps;
        public final List<String> disallowedApps;

        Established(String session, int mtu, List<String> addresses, List<String> routes, List<String> dnsServers,
                List<String> allowedApps, List<String> disallowedApps) {
            this.session = session;
            this.mtu = mtu;
            this.addresses = addresses;
            this.routes = routes;
            this.dnsServers = dnsServers;
            this.allowedApps = allowedApps;
            this.disallowedApps = disallowedApps;
        }
    }
}
