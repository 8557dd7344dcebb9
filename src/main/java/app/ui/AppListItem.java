package app.ui;

import app.split.AppInfo;
import app.split.AppServices;
import java.util.List;
import java.util.Set;
import org.renleno.android.R;

/**
 * A row of the apps screen's list (the lazy list's item content): the app at the index as an option
 * card, chosen while its package is in the chosen set; a tap adds or removes the package.
 */
public final class AppListItem implements N3.g_2 {
    public final List apps;
    public final AppServices services;
    public final Set selected;
    public final MainViewModel viewModel;

    public AppListItem(List apps, AppServices services, Set selected, MainViewModel viewModel) {
        this.apps = apps;
        this.services = services;
        this.selected = selected;
        this.viewModel = viewModel;
    }

    @Override
    public final Object f(Object itemScope, Object index, Object composer, Object changed) {
        H.q_2 c = (H.q_2) composer;
        AppInfo app = (AppInfo) apps.get(((Number) index).intValue());
        N3.a_2 onClick = () -> {
            viewModel.container.getSplitTunnelStore().toggle(app.packageName);
            return y3.C_2.a;
        };
        UiWidgets.OptionCard(app.label, app.packageName, selected.contains(app.packageName),
                o.H0_2.k(R.string.option_selected, c), androidx.compose.foundation.layout.c_2.a, true, onClick, c, 0);
        return y3.C_2.a;
    }
}
