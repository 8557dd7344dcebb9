/*
 * Graphics-layer block that reads the current number from alphaSource.i and passes it, or a value
 * derived from it, to the layer's b method; kind picks the formula.
 */
package app.ui;

public final class AlphaLayerBlock implements N3.c_2 {
    public final int kind;
    public final n.G_2 alphaSource;

    public AlphaLayerBlock(n.G_2 alphaSource, int kind) {
        this.kind = kind;
        this.alphaSource = alphaSource;
    }

    @Override
    public final Object j(Object obj) {
        switch (kind) {
            case 0:
                a0.O_2 layer = (a0.O_2) obj;
                O3.k_2.e(layer, "$this$graphicsLayer");
                layer.b(((Number) alphaSource.i.getValue()).floatValue());
                return y3.C_2.a;
            default:
                a0.O_2 fadedLayer = (a0.O_2) obj;
                O3.k_2.e(fadedLayer, "$this$graphicsLayer");
                // Any kind other than 0 maps v to (1 - v) * 0.5, so v = 0 gives 0.5, v = 0.4 gives
                // 0.3 and v = 1 gives 0.
                fadedLayer.b((1.0f - ((Number) alphaSource.i.getValue()).floatValue()) * 0.5f);
                return y3.C_2.a;
        }
    }
}
