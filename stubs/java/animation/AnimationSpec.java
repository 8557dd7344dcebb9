/* Stand-in for Compose's AnimationSpec under an invented name; the stand-in's animations reach their target at once. */
package animation;

public interface AnimationSpec {
}
