/*
 * Part of the Compose stand-in (not Compose itself): the record of what the last composition showed, in
 * order: each text, each text field (value, label or placeholder, onValueChange) and each clickable (its
 * onClick with the texts inside it). The runtime part of the stand-in marks the start and end of a
 * composition and of each layout node; the UI part reports texts, fields and click handlers. The start
 * driver prints this record and taps or types through it; tests read it.
 */
package H;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ScreenRecord {
    public static final String TEXT = "text", FIELD = "field", CLICK = "click";

    /** One thing shown: a text, a text field, or a clickable with the texts inside it. */
    public static final class Entry {
        public final String kind;
        /** A text's string, a field's value, a clickable's inner texts joined by spaces. */
        public String text;
        /** A field's label or placeholder; null otherwise. */
        public final String label;
        /** A clickable's onClick (a function of no arguments), a field's onValueChange (of one). */
        public final Object action;

        Entry(String kind, String text, String label, Object action) {
            this.kind = kind;
            this.text = text;
            this.label = label;
            this.action = action;
        }

        @Override
        public String toString() {
            switch (kind) {
                case FIELD: return "[" + (label == null ? "" : label) + ": " + text + "]";
                case CLICK: return "<" + text + ">";
                default: return text;
            }
        }
    }

    private static List<Entry> shown = Collections.emptyList();
    private static ArrayList<Entry> building = new ArrayList<>();
    /** Open layout nodes; a node's entry is non-null once a click handler was reported for it. */
    private static final ArrayDeque<Entry[]> nodes = new ArrayDeque<>();

    private ScreenRecord() {
    }

    /** The runtime calls this when a composition pass starts. */
    public static synchronized void begin() {
        building = new ArrayList<>();
        nodes.clear();
    }

    /** The runtime calls this when a composition pass ends: its record becomes the one shown. */
    public static synchronized void end() {
        shown = Collections.unmodifiableList(building);
        nodes.clear();
    }

    /** What the last finished composition showed. */
    public static synchronized List<Entry> entries() {
        return shown;
    }

    public static synchronized void text(String text) {
        if (text == null || text.isEmpty()) return;
        building.add(new Entry(TEXT, text, null, null));
        for (Entry[] node : nodes) {
            Entry click = node[0];
            if (click != null) click.text = click.text.isEmpty() ? text : click.text + " " + text;
        }
    }

    public static synchronized void field(String value, String label, Object onValueChange) {
        building.add(new Entry(FIELD, value == null ? "" : value, label, onValueChange));
    }

    /** The runtime calls this when a layout node starts. */
    public static synchronized void nodeStarted() {
        nodes.push(new Entry[1]);
    }

    /** The UI calls this when the node being set up carries a click handler. */
    public static synchronized void nodeClickable(Object onClick) {
        Entry entry = new Entry(CLICK, "", null, onClick);
        building.add(entry);
        if (nodes.isEmpty()) nodes.push(new Entry[1]);
        nodes.peek()[0] = entry;
    }

    /** The runtime calls this when a layout node ends. */
    public static synchronized void nodeEnded() {
        if (!nodes.isEmpty()) nodes.pop();
    }
}
