package androidx.compose.foundation.lazy;

public class LazyListState {
}
