package app.ui;

/**
 * Switch table of the retry card (MultiAction kind 4) over AuthRetry ordinals: 1 repeats the
 * traffic limits, 2 the account info, 3 the payments. The card has no sign-in branch: a failed
 * sign-in step (StatusBanner's retry) takes 3, as a retry with no step (null) does, so it never reads 0.
 */
final class WhenMappings {
    static final int[] $EnumSwitchMapping$0;

    static {
        int[] table = new int[AuthRetry.values().length];
        table[AuthRetry.LIMITS.ordinal()] = 1;
        table[AuthRetry.ACCOUNT.ordinal()] = 2;
        table[AuthRetry.PAYMENTS.ordinal()] = 3;
        table[AuthRetry.REQUEST_CODE.ordinal()] = table[AuthRetry.VERIFY_CODE.ordinal()] = table[AuthRetry.TELEGRAM.ordinal()] = 3;
        $EnumSwitchMapping$0 = table;
    }

    private WhenMappings() {
    }
}
