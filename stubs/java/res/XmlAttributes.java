/* Stand-in for androidx.core's TypedArrayUtils.hasAttribute under an invented name: names and members only (used only by merged helpers nothing calls). */
package res;

import org.xmlpull.v1.XmlPullParser;

public final class XmlAttributes {
    private XmlAttributes() {
    }

    public static boolean isAttributeDefined(XmlPullParser parser, String name) {
        throw new UnsupportedOperationException();
    }
}
