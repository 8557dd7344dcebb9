package k4;

/** Stands in for kotlinx.serialization's ClassSerialDescriptorBuilder as a kind of app.vpn.ActionFunction that no file constructs receives it. */
public final class a_2 {
}
