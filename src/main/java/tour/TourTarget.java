package tour;

import geometry.Rect;

/** The bounds of a tour step's target in root coordinates, in pixels. */
public final class TourTarget {
    public final Rect bounds;

    public TourTarget(Rect bounds) {
        this.bounds = bounds;
    }
}
