package app.ui;

import app.split.SheetMode;

/**
 * One view-model action chosen by kind, for the apps, subscription, servers and support views:
 * 0-2 pick the split mode (off, exclude, include), 3 opens the app picker, 6 signs in with
 * Telegram, 7-10 open the subscription screen, 14 and 15 the servers screen, 26 closes the
 * support dialog, 30 opens the promo code sheet, 31 closes it and 32 closes the result of a
 * payment.
 */
public final class ViewModelAction implements functions.ClickAction {
    public final MainViewModel viewModel;
    public final int kind;

    public ViewModelAction(MainViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        MainViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                viewModel.setSplitMode(SheetMode.OFF);
                break;
            case 1:
                viewModel.setSplitMode(SheetMode.EXCLUDE);
                break;
            case 2:
                viewModel.setSplitMode(SheetMode.INCLUDE);
                break;
            case 3:
                viewModel.clearError();
                break;
            case 6:
                viewModel.connectTelegram();
                break;
            case 7:
            case 8:
            case 9:
            case 10:
                viewModel.navigateTo(Destination.SUBSCRIPTION, null);
                break;
            case 14:
            case 15:
                viewModel.navigateTo(Destination.SERVERS, null);
                break;
            case 26:
                viewModel.closeSupport();
                break;
            case 30:
                viewModel.openPromo();
                break;
            case 31:
                viewModel.closePromo();
                break;
            case 32:
                viewModel.dismissPayment();
                break;
            default:
                throw new IllegalArgumentException("no action " + this.kind);
        }
        return y3.C_2.a;
    }

    @Override
    public final Object invoke() {
        return a();
    }
}
