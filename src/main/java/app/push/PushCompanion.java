package app.push;

/** The push messaging service's companion object; it holds nothing. */
public final class PushCompanion {
}
