package app.ui;

/**
 * Switch table of the retry card (MultiAction kind 4) over AuthRetry ordinals: 1 repeats the
 * traffic limits, 2 the account info, 3 the payments; the sign-in retries have no entry (0).
 */
final class WhenMappings {
    static final int[] $EnumSwitchMapping$0;

    static {
        int[] table = new int[AuthRetry.values().length];
        table[AuthRetry.LIMITS.ordinal()] = 1;
        table[AuthRetry.ACCOUNT.ordinal()] = 2;
        table[AuthRetry.PAYMENTS.ordinal()] = 3;
        $EnumSwitchMapping$0 = table;
    }

    private WhenMappings() {
    }
}
