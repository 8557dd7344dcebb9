/*
 * Walks the app's main sources for resource references in two forms: ten-digit decimal literals
 * whose upper bits fall in the string, plurals or drawable type space, and R.string, R.plurals or
 * R.drawable names. Each reference is resolved to an id, and each id is checked to give a
 * non-empty string, non-empty plurals at several counts, or a drawable. Numeric literals must also
 * be pinned in public.xml. The test ends by opening the geosite.dat asset. Every path is relative
 * to the working directory, so the test has to run from the module's root.
 */
package org.renleno.android;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.res.Resources;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.renleno.android.testing.AppTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Every resource the app's sources name, by numeric id or through R, resolves to a usable value,
 * and the geosite asset the core setup copies is packaged.
 */
@RunWith(AppTestRunner.class)
@Config(sdk = 35)
public class ResourcesTest {
    /**
     * A word-bounded ten-digit number starting with 213; it can exceed the int range, so it is
     * parsed as a long later on.
     */
    private static final Pattern NUMERIC_ID = Pattern.compile("\\b213\\d{7}\\b");
    private static final Pattern NAMED = Pattern.compile("\\bR\\.(string|plurals|drawable)\\.(\\w+)");
    /**
     * Matches only eight lowercase hex digits, so an id written in uppercase in public.xml is not
     * counted as pinned.
     */
    private static final Pattern PINNED = Pattern.compile("id=\"0x([0-9a-f]{8})\"");

    @Test
    public void everyResourceTheCodeUsesResolves() throws IOException {
        Application application = RuntimeEnvironment.getApplication();
        Resources resources = application.getResources();
        // Shifting right by 16 keeps the package and type bytes, so each entry is the id space of
        // one type, taken from a known R id of that type.
        Set<Integer> resourceTypes = Set.of(R.string.app_name >>> 16, R.plurals.apps_selected >>> 16, R.drawable.ic_stat_vpn >>> 16);
        Set<Integer> pinned = new TreeSet<>();
        Matcher pin = PINNED.matcher(new String(Files.readAllBytes(Paths.get("src/main/res/values/public.xml")), StandardCharsets.UTF_8));
        while (pin.find()) {
            // parseUnsignedInt also accepts ids with the top bit set, which would overflow
            // parseInt.
            pinned.add(Integer.parseUnsignedInt(pin.group(1), 16));
        }
        Set<Integer> ids = new TreeSet<>();
        for (String source : sources()) {
            Matcher numeric = NUMERIC_ID.matcher(source);
            while (numeric.find()) {
                // Values above Integer.MAX_VALUE are skipped by the check below; the cast would
                // otherwise wrap them.
                long value = Long.parseLong(numeric.group());
                // Composer group keys share the 213... digits; only the resource type spaces count.
                if (value <= Integer.MAX_VALUE && resourceTypes.contains((int) value >>> 16)) {
                    // Unpinned resources fill the free ids, so an id the code uses must be pinned.
                    assertTrue("not pinned: " + value, pinned.contains((int) value));
                    ids.add((int) value);
                }
            }
            Matcher named = NAMED.matcher(source);
            while (named.find()) {
                // getIdentifier returns 0 when no resource of that type and name exists, and the
                // assertion message then names the missing reference.
                int id = resources.getIdentifier(named.group(2), named.group(1), application.getPackageName());
                assertNotEquals("R." + named.group(1) + "." + named.group(2), 0, id);
                ids.add(id);
            }
        }
        // With an empty set the loop below would pass without checking anything.
        assertFalse(ids.isEmpty());
        for (int id : ids) {
            String type = resources.getResourceTypeName(id);
            String label = type + " 0x" + Integer.toHexString(id);
            switch (type) {
                case "string":
                    // Three format arguments let strings with up to three placeholders format;
                    // extra arguments are ignored.
                    assertFalse(label, resources.getString(id, 1, 2, 3).isEmpty());
                    break;
                case "plurals":
                    // Counts 1, 2 and 5 fall into the one, few and many categories of languages
                    // such as Russian; the count is also passed as the format argument.
                    for (int count : new int[] {1, 2, 5}) {
                        assertFalse(label, resources.getQuantityString(id, count, count).isEmpty());
                    }
                    break;
                default:
                    // Only the three admitted types reach this point, so anything other than a
                    // string or plurals is a drawable.
                    assertNotNull(label, resources.getDrawable(id, null));
            }
        }
        // open throws when the asset is not packaged, so the open itself is the real check.
        try (InputStream geosite = application.getAssets().open("geosite.dat")) {
            assertNotNull(geosite);
        }
    }

    private static List<String> sources() throws IOException {
        try (Stream<Path> paths = Files.walk(Paths.get("src/main/java"))) {
            return paths.filter(path -> path.toString().endsWith(".java") || path.toString().endsWith(".kt"))
                    .map(path -> {
                        try {
                            return new String(Files.readAllBytes(path), StandardCharsets.UTF_8);
                        } catch (IOException e) {
                            // The lambda cannot throw a checked IOException, so the exception is
                            // wrapped together with the path that failed.
                            throw new IllegalStateException(path.toString(), e);
                        }
                    })
                    .collect(Collectors.toList());
        }
    }
}
