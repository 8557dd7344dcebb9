package ui;

import app.ui.MainViewModel;

/**
 * The callbacks of the view model's notice rows (ViewModelContent), by id: 8 and 17 close the
 * account notice, 18 closes the support dialog, 21 checks the account again, 24 loads the session
 * again and 25 opens support.
 */
public final class ViewModelCallbacks implements N3.a_2 {
    public final MainViewModel viewModel;
    public final int id;

    public ViewModelCallbacks(MainViewModel viewModel, int id) {
        this.viewModel = viewModel;
        this.id = id;
    }

    @Override
    public final Object a() {
        switch (id) {
            case 18:
                viewModel.closeSupport();
                break;
            case 21:
                viewModel.retryAccountCheck();
                break;
            case 24:
                viewModel.saveAuthToken();
                break;
            case 25:
                app.ui.SupportOpenTrackerKt.openSupport(viewModel);
                break;
            default:
                viewModel.dismissAccountNotice();
                break;
        }
        return y3.C_2.a;
    }
}
