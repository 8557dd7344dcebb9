/*
 * Value object describing the current network for diagnostics: a transport label, an optional
 * carrier name, an optional two-letter SIM country and a captive-portal flag. It is built by
 * NetworkInspector.collectFacts and read by NetworkDiagnostics.report for log text and event tags.
 * equals and hashCode cover all four fields, and a null carrier or SIM country hashes as 0.
 */
package app.diagnostics;

public final class NetworkFacts {
    /**
     * A NetworkInspector instance used as a companion; NetworkInspector's methods are static and
     * hold no state.
     */
    public static final NetworkInspector Companion = new NetworkInspector();
    public final boolean captivePortal;
    public final String transport;
    public final String carrier;
    public final String simCountry;

    public NetworkFacts(String transport, String carrier, String simCountry, boolean captivePortal) {
        this.transport = transport;
        this.carrier = carrier;
        this.simCountry = simCountry;
        this.captivePortal = captivePortal;
    }

    public final boolean isCaptivePortal() {
        return this.captivePortal;
    }

    public final String getTransport() {
        return this.transport;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkFacts)) {
            return false;
        }
        NetworkFacts networkFacts = (NetworkFacts) obj;
        String ownTransport = this.transport;
        String otherTransport = networkFacts.transport;
        if (!O3.k_2.a(ownTransport, otherTransport)) {
            return false;
        }
        if (!O3.k_2.a(this.carrier, networkFacts.carrier)) {
            return false;
        }
        return O3.k_2.a(this.simCountry, networkFacts.simCountry) && this.captivePortal == networkFacts.captivePortal;
    }

    @Override
    public final int hashCode() {
        // transport is hashed without a null check; collectFacts always passes one of its non-null
        // labels.
        int transportHash = this.transport.hashCode() * 31;
        String carrier = this.carrier;
        int carrierHash = (transportHash + (carrier == null ? 0 : carrier.hashCode())) * 31;
        String simCountry = this.simCountry;
        return Boolean.hashCode(this.captivePortal) + ((carrierHash + (simCountry != null ? simCountry.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "NetworkFacts(transport=" + this.transport + ", carrier=" + this.carrier + ", simCountry=" + this.simCountry + ", captivePortal=" + this.captivePortal + ")";
    }
}
