/* Stand-in for a Compose text internal (minified name), used only by text.ParagraphPainter (a file nothing references): ShaderBrush: z(size) makes its shader. */
package a0;

public abstract class P_2 extends q_2 {
    public abstract android.graphics.Shader z(long size);
}
