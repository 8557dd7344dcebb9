/*
 * The system's side of TileService.startActivityAndCollapse(PendingIntent) in the test host: Robolectric's tile
 * shadow takes only the Intent form, and the PendingIntent form goes to a quick-settings service Robolectric does
 * not have. Here the pending activity is started, as the system does when it collapses the panel.
 */
package org.renleno.android.testing;

import android.app.PendingIntent;
import android.service.quicksettings.TileService;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowTileService;

@Implements(TileService.class)
public class ShadowQuickSettingsTile extends ShadowTileService {
    @Implementation(minSdk = 34)
    protected void startActivityAndCollapse(PendingIntent pendingIntent) {
        try {
            pendingIntent.send();
        } catch (PendingIntent.CanceledException e) {
            throw new IllegalStateException(e);
        }
    }
}
