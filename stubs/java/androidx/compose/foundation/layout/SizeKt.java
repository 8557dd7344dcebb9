/* Stand-in for Compose's SizeKt as the code calls it by its real name. */
package androidx.compose.foundation.layout;

public final class SizeKt {
    private SizeKt() {
    }

    /** height(modifier, dp). */
    public static ui.ModifierChain height(T.o_2 modifier, float height) {
        return c_2.c(modifier, height);
    }
}
