package app.dispatch;

public class ConnectionHandle {
}
