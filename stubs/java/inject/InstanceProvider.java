/* Stand-in for javax.inject's Provider as Google DataTransport uses it, under an invented name: names and members only (used in kinds nothing constructs). */
package inject;

public interface InstanceProvider {
    Object get();
}
