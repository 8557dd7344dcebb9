/*
 * Reads the device's current connectivity into a NetworkFacts. activeNetworkCapabilities picks the
 * capabilities of a network that is not a VPN. collectFacts derives a transport label from them
 * and adds the carrier name and SIM country from TelephonyManager. Errors while obtaining system
 * services or capabilities are caught and treated as missing data instead of being thrown.
 */
package app.diagnostics;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.telephony.TelephonyManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import o.B0_2;

public final class NetworkInspector {
    /**
     * Prefers the active network unless it is a VPN (TRANSPORT_VPN is 4). Otherwise it returns the
     * first network that is not a VPN and has NET_CAPABILITY_INTERNET (12), or null.
     */
    public static NetworkCapabilities activeNetworkCapabilities(ConnectivityManager connectivityManager) {
        NetworkCapabilities networkCapabilities;
        Network activeNetwork = connectivityManager.getActiveNetwork();
        if (activeNetwork != null) {
            networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
        } else {
            networkCapabilities = null;
        }
        if (networkCapabilities != null) {
            // A VPN transport is skipped in favour of the underlying network.
            NetworkCapabilities nonVpnCapabilities = !networkCapabilities.hasTransport(4) ? networkCapabilities : null;
            if (nonVpnCapabilities != null) {
                return nonVpnCapabilities;
            }
        }
        Network[] allNetworks = connectivityManager.getAllNetworks();
        O3.k_2.d(allNetworks, "getAllNetworks(...)");
        ArrayList arrayList = new ArrayList();
        for (Network network : allNetworks) {
            NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
            if (capabilities != null) {
                arrayList.add(capabilities);
            }
        }
        Iterator it = arrayList.iterator();
        while (true) {
            if (!it.hasNext()) {
                // Ending with null when nothing matches keeps the loop from returning the last
                // inspected candidate.
                networkCapabilities = null;
                break;
            }
            networkCapabilities = (NetworkCapabilities) it.next();
            NetworkCapabilities candidate = networkCapabilities;
            // First non-VPN network with internet capability.
            if (!candidate.hasTransport(4) && candidate.hasCapability(12)) {
                break;
            }
        }
        return networkCapabilities;
    }

    public static NetworkFacts collectFacts(Context context) {
        O3.k_2.e(context, "context");
        String simCountry = null;
        Object capabilitiesResult;
        try {
            Object systemService = context.getSystemService("connectivity");
            ConnectivityManager connectivityManager;
            if (systemService instanceof ConnectivityManager) {
                connectivityManager = (ConnectivityManager) systemService;
            } else {
                connectivityManager = null;
            }
            // A missing ConnectivityManager is thrown so that it takes the same catch path as
            // errors from the capability queries.
            if (connectivityManager == null) {
                throw new IllegalStateException("нет ConnectivityManager");
            }
            capabilitiesResult = activeNetworkCapabilities(connectivityManager);
        } catch (Throwable e) {
            capabilitiesResult = B0_2.f(e);
        }
        boolean failed = capabilitiesResult instanceof kotlin.Result.Failure;
        NetworkCapabilities networkCapabilities = (NetworkCapabilities) (failed ? null : capabilitiesResult);
        // A failure keeps "другая" and no usable network gives "нет сети". Wi-Fi (TRANSPORT_WIFI,
        // 1) is checked before cellular (TRANSPORT_CELLULAR, 0), and any other transport stays
        // "другая".
        String transport = "другая";
        if (!failed) {
            if (networkCapabilities == null) {
                transport = "нет сети";
            } else if (networkCapabilities.hasTransport(1)) {
                transport = "Wi-Fi";
            } else if (networkCapabilities.hasTransport(0)) {
                transport = "мобильная";
            }
        }
        Object telephonyResult;
        try {
            Object systemService = context.getSystemService("phone");
            if (systemService instanceof TelephonyManager) {
                telephonyResult = (TelephonyManager) systemService;
            } else {
                telephonyResult = null;
            }
        } catch (Throwable e) {
            telephonyResult = B0_2.f(e);
        }
        TelephonyManager telephonyManager = (TelephonyManager) (telephonyResult instanceof kotlin.Result.Failure ? null : telephonyResult);
        String networkOperatorName = null;
        // The carrier name is read only on mobile transport. It is passed through W3.m_2.H1, and
        // an empty result becomes null.
        if (transport.equals("мобильная") && telephonyManager != null && (networkOperatorName = telephonyManager.getNetworkOperatorName()) != null) {
            String trimmed = W3.m_2.H1(networkOperatorName).toString();
            if (trimmed.length() <= 0) {
                trimmed = null;
            }
            networkOperatorName = trimmed;
        }
        String carrier = networkOperatorName;
        if (telephonyManager != null) {
            // SIM country is read on any transport, lower-cased with Locale.ROOT and kept only at
            // exactly two characters, e.g. "RU" becomes "ru".
            String simCountryIso = telephonyManager.getSimCountryIso();
            if (simCountryIso != null) {
                String lowerCase = simCountryIso.toLowerCase(Locale.ROOT);
                O3.k_2.d(lowerCase, "toLowerCase(...)");
                if (lowerCase.length() == 2) {
                    simCountry = lowerCase;
                }
            }
        }
        // The captive-portal flag is NET_CAPABILITY_CAPTIVE_PORTAL (17), and it is false whenever
        // no capabilities were found.
        return new NetworkFacts(transport, carrier, simCountry, networkCapabilities != null && networkCapabilities.hasCapability(17));
    }
}
