package app.ui;

/** A tap on one option of a segmented selector: hands its index to onSelect. */
public final class SelectIndexAction implements N3.a_2 {
    public final int index;
    public final N3.c_2 onSelect;

    public SelectIndexAction(int index, N3.c_2 onSelect) {
        this.index = index;
        this.onSelect = onSelect;
    }

    @Override
    public final Object a() {
        onSelect.j(index);
        return y3.C_2.a;
    }
}
