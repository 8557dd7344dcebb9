/* Stand-in for Compose's OperationArgContainer (the runtime part of the Compose stand-in): b(i) is the i-th object argument. */
package I;

public interface E_2 {
    Object b(int index);
}
