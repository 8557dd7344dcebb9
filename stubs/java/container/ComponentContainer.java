/* Stand-in for Firebase components' ComponentContainer under an invented name: names and members only. */
package container;

public interface ComponentContainer {
    Object get(Class cls);
}
