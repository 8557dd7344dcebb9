package m4;

/** Stands in for kotlinx.serialization's EnumSerializer (its constants a) as read by a kind of app.ui.MultiAction that no file constructs. */
public final class v_2 {
    public final Enum[] a;

    public v_2(Enum[] values) {
        this.a = values;
    }
}
