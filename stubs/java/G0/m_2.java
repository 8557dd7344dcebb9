/* Stand-in for Compose's FontFamily.Resolver (minified name). Fonts are not resolved by the stand-in. */
package G0;

public final class m_2 {
    public m_2() {
    }
}
