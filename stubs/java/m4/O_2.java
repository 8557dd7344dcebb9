package m4;

/** Stands in for the kotlinx.serialization serializer a kind of app.vpn.ActionFunction that no file constructs holds as its receiver. */
public final class O_2 {
}
