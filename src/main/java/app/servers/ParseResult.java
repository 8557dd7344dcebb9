/*
 * Bundles parsed servers, error and skipped-entry messages, and backend configurations into one
 * value that is compared and hashed field by field.
 */
package app.servers;

import java.util.ArrayList;

import org.renleno.android.servers.ServerEntry;

public final class ParseResult {
    public final ArrayList<ServerEntry> servers;
    public final ArrayList<String> errors;
    public final ArrayList<String> skipped;
    public final BackendConfigs backend;

    /**
     * The lists are stored as given, so later changes by the caller show through this object.
     */
    public ParseResult(ArrayList<ServerEntry> servers, ArrayList<String> errors, ArrayList<String> skipped, BackendConfigs backend) {
        this.servers = servers;
        this.errors = errors;
        this.skipped = skipped;
        this.backend = backend;
    }

    @Override
    public String toString() {
        return "ParseResult(servers=" + this.servers + ", errors=" + this.errors + ", skipped=" + this.skipped + ", backend=" + this.backend + ')';
    }

    @Override
    public int hashCode() {
        // Every field is dereferenced here and in equals, so all four must be non-null.
        int result = this.servers.hashCode();
        result = result * 31 + this.errors.hashCode();
        result = result * 31 + this.skipped.hashCode();
        result = result * 31 + this.backend.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParseResult)) {
            return false;
        }
        if (!this.servers.equals(((ParseResult)other).servers)) {
            return false;
        }
        if (!this.errors.equals(((ParseResult)other).errors)) {
            return false;
        }
        if (!this.skipped.equals(((ParseResult)other).skipped)) {
            return false;
        }
        // BackendConfigs does not override equals, so two results match only when they share the
        // same BackendConfigs instance, such as DEFAULT.
        if (!this.backend.equals(((ParseResult)other).backend)) {
            return false;
        }
        return true;
    }
}
