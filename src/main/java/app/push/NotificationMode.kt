package app.push

/**
 * Where push notifications stand for the user: not yet asked, only reachable through the system
 * settings, or on. The order is the order of the settings row's labels.
 */
enum class NotificationMode {
    ASK,
    SETTINGS,
    ON,
}
