/* Stand-in for Firebase Messaging's RequestDeduplicator under an invented name: names and members only. */
package messaging;

public final class RequestDeduplicator {
    public Object pending;
}
