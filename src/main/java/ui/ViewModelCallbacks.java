package ui;

import app.ui.Destination;
import app.ui.MainViewModel;

/**
 * The callbacks of ContentLambda3's buttons and of StatusBanner's support, by id: 17 and 18 close the
 * servers screen (its list, or turbo's countries), 21 checks the session again, 24 answers lockdown
 * (as WorkCleanupTask 0), 20 and 25 open support; 8 closes the account notice.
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
            case 17:
            case 18:
                viewModel.navigateTo(Destination.CONNECT, null);
                break;
            case 21:
                viewModel.saveAuthToken();
                break;
            case 24:
                viewModel.syncSubscription();
                break;
            case 20:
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
