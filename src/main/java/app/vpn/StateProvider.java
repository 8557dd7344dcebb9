package app.vpn;

import org.renleno.android.MainActivity;

/**
 * Supplies one MainActivity value. Which one is fixed by kind at construction.
 */
public final class StateProvider extends O3.l_2 implements N3.a_2 {
    public final MainActivity activity;
    public final int kind;

    public StateProvider(MainActivity mainActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        MainActivity mainActivity = this.activity;
        // Kind 0 gives the view model store, kind 1 the default factory, and every other kind,
        // including negative ones, the default creation extras.
        switch (i) {
            case 0:
                return mainActivity.getViewModelStore();
            case 1:
                return mainActivity.getDefaultViewModelProviderFactory();
            default:
                return mainActivity.getDefaultViewModelCreationExtras();
        }
    }
}
