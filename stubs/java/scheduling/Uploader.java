/* Stand-in for Google DataTransport's Uploader (store = its event store) under an invented name: names and members only (used in kinds nothing constructs). */
package scheduling;

public final class Uploader {
    public Object store;
}
