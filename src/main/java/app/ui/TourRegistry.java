package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;
import tour.TourTarget;

/**
 * Where each tour step's target sits on screen: the tagged composables record their bounds here
 * and remove them when they leave (ListenerRemover kind 0). The tour overlay reads the target of
 * the current step.
 */
public final class TourRegistry {
    /** The registry of the main screen shown last; layout callbacks record targets in it. */
    private static volatile TourRegistry current = new TourRegistry();

    public final Map<Orb, TourTarget> targets = new LinkedHashMap<>();

    public TourRegistry() {
        current = this;
    }

    /** The registry of the main screen shown last. */
    public static TourRegistry current() {
        return current;
    }
}
