/*
 * Marker type with no members, implemented by Available and Failed.
 */
package account;

public interface CheckResult {
}
