package app.diagnostics;

import java.util.List;
import java.util.Map;

/**
 * A problem for NetworkDiagnostics.report: code and node (or fingerprint) group repeats, tags go
 * to the report as they are.
 */
public final class Problem {
    public final String code;
    public final Severity severity;
    public final String message;
    public final String node;
    public final Map tags;
    public final List fingerprint;

    /** Bit 32 of defaults leaves fingerprint unset, whatever is passed for it. */
    public Problem(String code, Severity severity, String message, String node, Map tags, List fingerprint, int defaults) {
        this.code = code;
        this.severity = severity;
        this.message = message;
        this.node = node;
        this.tags = tags;
        this.fingerprint = (defaults & 32) != 0 ? null : fingerprint;
    }
}
