/* Stand-in for Google DataTransport's Priority, as the transport sets it, under an invented name: the priority the code names. */
package transport;

public enum EventPriority {
    DEFAULT
}
