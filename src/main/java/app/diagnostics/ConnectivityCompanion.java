package app.diagnostics;

/** The connectivity checker's companion object; it holds nothing. */
public final class ConnectivityCompanion {
}
