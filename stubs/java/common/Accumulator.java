/* Stand-in for the minifier-merged DataTransport metrics builder (kind picks one) under an invented name: names and members only (used in kinds nothing constructs). */
package common;

import java.util.List;

public final class Accumulator {
    public Object start;
    public List entries;
    public Object end;
    public String text;

    public Accumulator(int kind) {
    }
}
