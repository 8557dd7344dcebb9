package app.ui;

import app.turbo.ConnectionCountry;

import org.renleno.android.servers.ServerEntry;

/**
 * A tap on a row of the servers screen: kind 1 selects the server (a ServerEntry), kind 2 chooses
 * the turbo country (a ConnectionCountry).
 */
public final class ServerActionLambda implements N3.a_2 {
    public final MainViewModel viewModel;
    public final Object target;
    public final int kind;

    public ServerActionLambda(MainViewModel viewModel, Object target, int kind) {
        this.viewModel = viewModel;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind == 1) {
            viewModel.selectServer(((ServerEntry) target).id);
        } else {
            viewModel.selectCountry((ConnectionCountry) target);
        }
        return y3.C_2.a;
    }
}
