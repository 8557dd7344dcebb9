package ui;

import app.ui.ClickAction1;
import app.ui.MainViewModel;

/**
 * The actions of ContentLambda3's buttons, by id. ClickAction1 numbers the same actions: 4 leaves the
 * apps screen for the profile, 6 closes the app picker, 11 and 13 answer lockdown (as the account
 * screen's lockdown banner does, WorkCleanupTask 0), 12 picks the server for the mobile network (as
 * ModeSelector's SELECT_METERED, under the same label), 22 leaves the status screen for the profile.
 * The update banners: 18 and 20 get the update, 19 and 21 put it off.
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
            case 18:
            case 20:
                viewModel.openUpdate();
                break;
            case 19:
            case 21:
                viewModel.dismissUpdate();
                break;
            default:
                new ClickAction1(viewModel, id).a();
                break;
        }
        return y3.C_2.a;
    }
}
