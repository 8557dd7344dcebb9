/* Stand-in for Firebase components' Component (its factory) under an invented name: names and members only. */
package components;

public final class Component {
    public ComponentFactory factory;
}
