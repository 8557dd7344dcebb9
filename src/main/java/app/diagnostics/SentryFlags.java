package app.diagnostics;

public final class SentryFlags {
    // Включено ли дублирование записей журнала в крошки Sentry.
    public static volatile boolean enabled;
}
