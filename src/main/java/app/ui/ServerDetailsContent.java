/*
 * Holds the arguments of a screen call so it can be run again with a composer. h forwards the six
 * stored values to io.sentry.config.a_2.k, passing flags | 1 through H.r_2.S.
 */
package app.ui;

import app.turbo.ConnectionCountry;
import app.servers.ServerState;

public final class ServerDetailsContent implements N3.e_2 {
    public final MainViewModel viewModel;
    public final UiState navigator;
    public final ServerState latencyState;
    public final ConnectionCountry serverState;
    public final String query;
    public final String country;
    public final int flags;

    @Override
    public final Object h(Object obj, Object obj2) {
        H.q_2 composer = (H.q_2) obj;
        ((Integer) obj2).intValue();
        io.sentry.config.a_2.k(viewModel, navigator, latencyState, serverState, query, country, composer, H.r_2.S(flags | 1));
        return y3.C_2.a;
    }

    /**
     * The serverState parameter is stored as latencyState and connectionCountry as serverState.
     * Callers must follow the parameter order, not the field names.
     */
    public ServerDetailsContent(MainViewModel viewModel, UiState navigator, ServerState serverState, ConnectionCountry connectionCountry, String query, String country, int flags) {
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.latencyState = serverState;
        this.serverState = connectionCountry;
        this.query = query;
        this.country = country;
        this.flags = flags;
    }
}
