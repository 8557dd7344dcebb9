/* Stand-in for Google DataTransport's Priority under an invented name: the name only. */
package transportapi;

public enum Priority {
}
