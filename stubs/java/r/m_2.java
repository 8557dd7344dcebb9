/* Stand-in for Compose's HoverInteraction.Enter (minified name). */
package r;

public final class m_2 implements h_2 {
    public m_2() {
    }
}
