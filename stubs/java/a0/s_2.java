/* Stand-in for a Compose text internal (minified name), used only by text.ParagraphPainter (a file nothing references): Canvas: save f(), restore b(), translate t(x, y). */
package a0;

public interface s_2 {
    void f();

    void b();

    void t(float x, float y);
}
