/* Stand-in for Google DataTransport CCT's BatchedLogRequest under an invented name: the name only (used in kinds nothing constructs). */
package model;

public final class BatchRequest {
}
