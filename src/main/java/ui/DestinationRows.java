package ui;

import app.ui.ConnectComponentsKt;
import app.ui.MainViewModel;
import app.vpn2.ConnectFix;

/** The row that leads to a fix of the connect screen (ConnectComponentsKt.ModeSelector). */
public final class DestinationRows {
    private DestinationRows() {
    }

    public static void destinationRow(ConnectFix fix, MainViewModel viewModel, H.q_2 composer, int changed) {
        ConnectComponentsKt.ModeSelector(fix, viewModel, composer, changed);
    }
}
