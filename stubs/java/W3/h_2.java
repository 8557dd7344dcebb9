package W3;

import java.util.List;

/** Stands in for the holder R8 made around a list handed to a lazy column's items (a is the item count). */
public final class h_2 {
    public final List items;

    public h_2(List items) {
        this.items = items;
    }

    public int a() {
        return items.size();
    }
}
