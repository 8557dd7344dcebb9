/* Stand-in for Compose's RememberManager (the runtime part of the Compose stand-in): a type the change-list operations take. */
package H;

public interface v_2 {
}
