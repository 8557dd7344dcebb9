/*
 * Fills a lazy column with one item per entry of navigator.turboCountries, followed by a call that
 * adds the default content. Keys come from ListItemKeys with MappingFunction(27). PageSource
 * supplies the second callback. Each item is drawn by a ServerRowLambda that captures the list,
 * latencies, server state, query, country and view model.
 */
package app.ui;

import java.util.List;
import java.util.Map;

import app.turbo.ConnectionCountry;
import app.vpn.MappingFunction;
import app.lists.ListItemKeys;

public final class ServerListContent implements N3.c_2 {

    public final UiState navigator;
    public final Map latencies;
    public final ConnectionCountry serverState;
    public final String query;
    public final String country;
    public final MainViewModel viewModel;

    public ServerListContent(UiState navigator, Map latencies, ConnectionCountry serverState, String query, String country, MainViewModel viewModel) {
        this.navigator = navigator;
        this.latencies = latencies;
        this.serverState = serverState;
        this.query = query;
        this.country = country;
        this.viewModel = viewModel;
    }

    @Override
    public final Object j(Object obj) {
        t.f_2 LazyColumn = (t.f_2) obj;
        O3.k_2.e(LazyColumn, "$this$LazyColumn");
        // The list is read once, and size, keys, page source and row lambda all use this same
        // reference. The count given to b therefore refers to the list the callbacks index.
        List turboCountries = navigator.turboCountries;
        MappingFunction mappingFunction = new MappingFunction(27);
        int size = turboCountries.size();
        ListItemKeys itemKeys = new ListItemKeys(mappingFunction, 11, turboCountries);
        PageSource pageSource = new PageSource(2, turboCountries);
        String country = this.country;
        MainViewModel viewModel = this.viewModel;
        Map latencies = this.latencies;
        ConnectionCountry serverState = this.serverState;
        String query = this.query;
        // The fields are copied into locals first, and then the row lambda captures them, not
        // this.
        ServerRowLambda serverRowLambda = new ServerRowLambda(turboCountries, latencies, serverState, query, country, viewModel);
        // The row lambda is wrapped in P.a_2 with key -632812321 and true as its third argument.
        LazyColumn.b(size, itemKeys, pageSource, new P.a_2(-632812321, serverRowLambda, true));
        // This runs after b, so the default content is handled once all country items are
        // registered.
        t.f_2.a(LazyColumn, DefaultContentHolder.defaultContent);
        return y3.C_2.a;
    }
}
