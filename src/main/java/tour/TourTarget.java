package tour;

/** The bounds of a tour step's target in root coordinates, in pixels. */
public final class TourTarget {
    public final Z.d_2 bounds;

    public TourTarget(Z.d_2 bounds) {
        this.bounds = bounds;
    }
}
