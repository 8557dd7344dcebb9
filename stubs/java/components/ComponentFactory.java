/* Stand-in for Firebase components' ComponentFactory under an invented name: names and members only. */
package components;

public interface ComponentFactory {
    Object create(container.ComponentContainer container);
}
