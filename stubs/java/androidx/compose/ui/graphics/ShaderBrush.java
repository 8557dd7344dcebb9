package androidx.compose.ui.graphics;

public class ShaderBrush {
}
