/*
 * Stand-in for Compose's Composer.Companion (the runtime part of the Compose stand-in): a is
 * Composer.Empty, what rememberedValue() returns for a slot with nothing stored.
 */
package H;

public final class m_2 {
    public static final b0_2 a = new b0_2(false);

    private m_2() {
    }
}
