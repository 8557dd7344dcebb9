package sheets;

import app.ui.AccountNotice;
import app.ui.MainViewModel;
import app.ui.SheetContent;

/**
 * R8 merged app composables into this class: the account notice sheet.
 */
public final class Sheets {
    private Sheets() {
    }

    /** A notice about the account (conflict, merge, empty account...) with its actions. */
    public static void accountNoticeSheet(MainViewModel viewModel, AccountNotice notice, runtime.Composer composerArg, int changed) {
        H.q_2 composer = (H.q_2) composerArg;
        composer.S(-1086590004);
        new SheetContent(notice, 0, viewModel).g(s.y_2.a, composer, 6);
        composer.r();
    }
}
