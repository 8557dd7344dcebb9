/* Stand-in for the LifecycleOwner a back callback is tied to, under an invented name: the name only (used only by merged helpers nothing calls). */
package back;

public interface BackOwner {
}
