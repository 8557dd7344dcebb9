/* Stand-in for Compose's GraphicsLayerScope (minified name). Nothing is drawn, so no scope reaches the code. */
package a0;

public interface O_2 {
    /** setAlpha. */
    void b(float alpha);

    /** setCompositingStrategy. */
    void d(int strategy);
}
