package app.ui;

/**
 * The steps of the tour, in the order they are shown: the connect orb, the server chip below it,
 * then the metered (whitelist) row of the server list. screen is where the step's target lives;
 * hasTarget says the step spotlights a target; tapToAdvance lets a tap on the target advance.
 */
public enum Orb {
    ORB(Destination.CONNECT, true, true),
    SERVER_CHIP(Destination.CONNECT, true, true),
    METERED_ROW(Destination.SERVERS, true, true);

    public final Destination screen;
    public final boolean hasTarget;
    public final boolean tapToAdvance;

    Orb(Destination screen, boolean hasTarget, boolean tapToAdvance) {
        this.screen = screen;
        this.hasTarget = hasTarget;
        this.tapToAdvance = tapToAdvance;
    }

    /** The step after this one, or null after the last step. */
    public final Orb next() {
        Orb[] steps = values();
        int index = ordinal() + 1;
        return index < steps.length ? steps[index] : null;
    }

    public final Destination getScreen() {
        return this.screen;
    }
}
