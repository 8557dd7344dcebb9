/* Stand-in for a minified class that merges Compose's selectableGroup() with kotlin.io copyTo. */
package s2;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.selectableGroup(). */
    public static ui.ModifierChain L(T.o_2 modifier) {
        return (ui.ModifierChain) modifier.e(new ui.ModifierChain.Element("selectableGroup"));
    }

    /** InputStream.copyTo(out). */
    public static long l(InputStream input, OutputStream output) throws IOException {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
    }
}
