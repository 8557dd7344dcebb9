/* Stand-in for Play services' OnCompleteListener under its minified name: i(task) = onComplete. */
package C2;

public interface d_2 {
    void i(q_2 task);
}
