package app.ui;

import account.DeviceView;

/**
 * The actions on one device of the account: kind 1 asks whether to unlink it, kind 2 unlinks it,
 * kind 0 (and any other) closes the question.
 */
public final class DeviceClickAction implements N3.a_2 {
    public final MainViewModel viewModel;
    public final DeviceView device;
    public final int kind;

    public DeviceClickAction(MainViewModel viewModel, DeviceView device, int kind) {
        this.viewModel = viewModel;
        this.device = device;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 1:
                this.viewModel.askUnlink(this.device);
                break;
            case 2:
                this.viewModel.unlinkDevice(this.device);
                break;
            default:
                this.viewModel.askUnlink(null);
                break;
        }
        return y3.C_2.a;
    }
}
