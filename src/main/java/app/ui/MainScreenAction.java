package app.ui;

import app.vpn.ApiMirrors;

/**
 * The actions of the profile's rows and of the support card, bound to the view model; kind picks
 * one: 0 opens the privacy policy and 1 the terms of use, 2 gets the update, 3 loads the account
 * and its devices again, 4 opens the promo code sheet, 5 the apps screen, 7 starts the tour again,
 * 27 opens the questions and answers, 28 writes to support in Telegram and 29 sends the logs. The
 * pages of the service live beside its API (the first mirror).
 */
public final class MainScreenAction implements N3.a_2 {
    public final MainViewModel viewModel;
    public final int kind;

    public MainScreenAction(MainViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        MainViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                viewModel.emitEffect(new OpenUrl(page("privacy")));
                break;
            case 1:
                viewModel.emitEffect(new OpenUrl(page("terms")));
                break;
            case 2:
                viewModel.openUpdate();
                break;
            case 3:
                viewModel.loadSettings();
                viewModel.refreshAccountInfo();
                break;
            case 4:
                viewModel.openPromo();
                break;
            case 5:
                viewModel.navigateTo(Destination.APPS, null);
                break;
            case 7:
                new ClickAction1(viewModel, 28).a();
                break;
            case 27:
                viewModel.emitEffect(new OpenUrl(page("faq")));
                break;
            case 28:
                viewModel.openTelegramSupport();
                break;
            case 29:
                viewModel.sendLogs();
                break;
            default:
                throw new IllegalArgumentException("no action " + kind);
        }
        return y3.C_2.a;
    }

    /** The page of the service at path, on the first API mirror. */
    private static String page(String path) {
        String base = ApiMirrors.urls()[0];
        return (base.endsWith("/") ? base : base + "/") + path;
    }
}
