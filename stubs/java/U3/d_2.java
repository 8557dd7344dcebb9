/*
 * Stand-in for kotlin.reflect.KProperty under its minified name, as the type of Compose's delegated
 * semantics properties array (z0.t_2.a), its only use.
 */
package U3;

public interface d_2 extends kotlin.reflect.KProperty<Object> {
}
