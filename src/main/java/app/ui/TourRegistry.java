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
    public final Map<Orb, TourTarget> targets = new LinkedHashMap<>();
}
