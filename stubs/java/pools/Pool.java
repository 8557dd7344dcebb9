/* Stand-in for Compose's VelocityTracker1D under an invented name (one axis of a velocity tracker): the stand-in measures no gestures, so it holds no samples and its velocity is 0. */
package pools;

public final class Pool {
    public final Object[] samples = new Object[20];
    public int count;

    /** calculateVelocity(maximumVelocity): no samples, no velocity. */
    public float calculate(float maximumVelocity) {
        return 0f;
    }
}
