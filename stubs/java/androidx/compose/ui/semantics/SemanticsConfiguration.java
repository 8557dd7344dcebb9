package androidx.compose.ui.semantics;

public class SemanticsConfiguration {
}
