package app.internal;

public class OffsetState {
}
