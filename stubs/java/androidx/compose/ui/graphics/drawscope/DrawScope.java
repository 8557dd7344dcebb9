package androidx.compose.ui.graphics.drawscope;

public class DrawScope {
}
