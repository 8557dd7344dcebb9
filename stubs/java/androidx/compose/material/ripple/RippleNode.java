package androidx.compose.material.ripple;

public class RippleNode {
}
