/* Stand-in for Google DataTransport's LogEventDropped.Reason under an invented name: the reasons the code names. */
package metrics;

public enum DropReason {
    MESSAGE_TOO_OLD,
    INVALID_PAYLOD
}
