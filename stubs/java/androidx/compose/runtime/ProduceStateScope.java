/*
 * Stand-in for Compose's androidx.compose.runtime.ProduceStateScope (the runtime part of the Compose
 * stand-in): the receiver of a produceState producer, a writable state inside a coroutine scope.
 */
package androidx.compose.runtime;

public interface ProduceStateScope<T> extends State<T>, kotlinx.coroutines.CoroutineScope {
    void setValue(T value);
}
