package app.vpn2;

import android.os.ParcelFileDescriptor;

import app.diagnostics.AppLogger;

import java.util.concurrent.Callable;

import org.renleno.android.vpn.RenleNoService;

/**
 * Rebuilds the core on the interface that is already up: stops the loop and starts it again with
 * the given config on the same descriptor. A failure tears the tunnel down and gives false.
 */
public final class ReapplyTask implements Callable<Boolean> {
    public final String config;
    public final ParcelFileDescriptor descriptor;
    public final String reason;
    public final RenleNoService service;

    public ReapplyTask(String config, ParcelFileDescriptor descriptor, String reason, RenleNoService service) {
        this.config = config;
        this.descriptor = descriptor;
        this.reason = reason;
        this.service = service;
    }

    @Override
    public final Boolean call() {
        try {
            CoreManager.stop();
            CoreManager.startLoop(this.descriptor.getFd(), this.config);
            return Boolean.TRUE;
        } catch (Exception e) {
            AppLogger.error("vpn", "не удалось пересобрать ядро (" + this.reason + ")", e);
            this.service.stopTunnel("не удалось пересобрать ядро: " + this.reason, true);
            return Boolean.FALSE;
        }
    }
}
