package app.ui;

import android.content.Context;

import app.ui.theme.Dimens;

/**
 * The actions of the last crash's notice on the status screen, in a flow row: copy the crash
 * report and hide the notice (ContentLambda variant 0).
 */
public final class CrashNoticeActions implements N3.e_2 {
    public final Context context;
    public final Object clipboard;
    public final String report;
    public final H.h0_2 dismissed;

    public CrashNoticeActions(Context context, Object clipboard, String report, H.h0_2 dismissed) {
        this.context = context;
        this.clipboard = clipboard;
        this.report = report;
        this.dismissed = dismissed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        H.q_2 composer = (H.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return y3.C_2.a;
        }
        s.h_2 spacing = new s.h_2(Dimens.itemSpacing);
        s.I_2.a(null, spacing, spacing, 0, 0, null,
                P.g_2.b(-1045871322, new ContentLambda(context, (platform.Clipboard) clipboard, report, (runtime.ValueState) dismissed),
                        composer), composer, 1572864, 57);
        return y3.C_2.a;
    }
}
