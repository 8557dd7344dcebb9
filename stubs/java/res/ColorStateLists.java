/* Stand-in for androidx.core's ColorStateListInflaterCompat.createFromXml under an invented name: names and members only (used only by merged helpers nothing calls). */
package res;

import android.content.res.ColorStateList;
import android.content.res.Resources;

import org.xmlpull.v1.XmlPullParser;

public final class ColorStateLists {
    private ColorStateLists() {
    }

    public static ColorStateList inflateColorStateList(Resources resources, XmlPullParser parser, Resources.Theme theme) {
        throw new UnsupportedOperationException();
    }
}
