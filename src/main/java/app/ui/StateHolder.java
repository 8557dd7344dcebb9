package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The tour's targets as the composition local of the tour style holds them (TutorialOverlayKt's
 * defaultStyle): each step's target while it is on screen; a target leaving removes its step
 * (ListenerRemover kind 0).
 */
public final class StateHolder {
    public final Map<Orb, Object> state = new LinkedHashMap<>();
}
