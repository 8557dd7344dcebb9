package app.push;

/** The push-token worker's companion object; its enqueue step is inlined where the sink runs. */
public final class PushTokenCompanion {
}
