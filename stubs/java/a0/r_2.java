/* Stand-in for Compose's ShaderBrush (minified name): a brush painting with a platform Shader. */
package a0;

public class r_2 extends q_2 {
    public final android.graphics.Shader shader;

    public r_2(android.graphics.Shader shader) {
        this.shader = shader;
    }
}
