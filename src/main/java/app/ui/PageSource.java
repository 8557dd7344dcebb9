package app.ui;

import java.util.List;

/**
 * The content type of a lazy list's item at an index. The app's lists give their items no content
 * type, so every item has none (null); kind tells the lists apart.
 */
public final class PageSource implements N3.c_2 {
    public final int kind;
    public final List items;

    public PageSource(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object j(Object index) {
        return null;
    }
}
