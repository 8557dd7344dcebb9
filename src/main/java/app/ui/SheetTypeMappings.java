package app.ui;

/**
 * The switch table of the purchase sheet over its step (AuthMethod, by ordinal): 1 is the choice
 * of how to pay, 0 the sign-in steps before it.
 */
final class SheetTypeMappings {
    static final int[] $SwitchMap$screens$SheetType = new int[AuthMethod.values().length];

    static {
        $SwitchMap$screens$SheetType[AuthMethod.METHOD.ordinal()] = 1;
    }

    private SheetTypeMappings() {
    }
}
