package app.vpn;

/**
 * Connect result: the account must sign in first. Singleton with a fixed hash code.
 */
public final class NeedsSignInState implements ConnectResult {
    public static final NeedsSignInState INSTANCE = new NeedsSignInState();

    public boolean equals(Object obj) {
        return this == obj || obj instanceof NeedsSignInState;
    }

    public int hashCode() {
        return 1796612340;
    }

    public String toString() {
        return "NeedsSignIn";
    }
}
