/* Stand-in for Firebase components' ComponentFactory, as the restricted container calls it, under an invented name: names and members only (used in kinds nothing constructs). */
package factory;

public interface InstanceFactory {
    Object create(app.vpn.DependencyResolver container);
}
