/* Stand-in for a Compose text internal (minified name), used only by text.ParagraphPainter (a file nothing references): LinkAnnotation. */
package B0;

public abstract class m_2 {
}
