package ui;

import app.ui.Destination;
import app.ui.MainViewModel;

/**
 * The actions of the view model's banner rows (ViewModelContent), by id: 4 and 22 close to the
 * connect screen, 6 opens the app picker, 11 reloads the servers, 12 leads to the servers for the
 * mobile network, 13 reloads the payment methods, 18 and 20 get the update, 19 and 21 put it off.
 */
public final class ViewModelActions implements N3.a_2 {
    public final MainViewModel viewModel;
    public final int id;

    public ViewModelActions(MainViewModel viewModel, int id) {
        this.viewModel = viewModel;
        this.id = id;
    }

    @Override
    public final Object a() {
        switch (id) {
            case 6:
                viewModel.clearError();
                break;
            case 11:
                viewModel.refreshServers();
                break;
            case 12:
                viewModel.navigateTo(Destination.SERVERS, null);
                break;
            case 13:
                viewModel.checkPaywallState();
                break;
            case 18:
            case 20:
                viewModel.openUpdate();
                break;
            case 19:
            case 21:
                viewModel.dismissUpdate();
                break;
            default:
                viewModel.navigateTo(Destination.CONNECT, null);
                break;
        }
        return y3.C_2.a;
    }
}
