package app.diagnostics;

/** How bad a reported problem is; NetworkDiagnostics.report maps the order to Sentry levels. */
public enum Severity {
    INFO,
    WARNING,
    ERROR,
    CRITICAL
}
