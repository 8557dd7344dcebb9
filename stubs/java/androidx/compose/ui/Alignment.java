package androidx.compose.ui;

public class Alignment {
}
