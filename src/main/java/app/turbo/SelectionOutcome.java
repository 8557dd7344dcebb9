package app.turbo;

/** A finished node selection; {@link SelectionResult} is the one there is. */
public interface SelectionOutcome {
}
