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
        // Kind 0 reads activity.w and kind 1 calls d(). Every other kind, including negative ones,
        // calls a().
        switch (i) {
            case 0:
                return (androidx.lifecycle.b0_2) mainActivity.w.getValue();
            case 1:
                return mainActivity.d();
            default:
                return mainActivity.a();
        }
    }
}
