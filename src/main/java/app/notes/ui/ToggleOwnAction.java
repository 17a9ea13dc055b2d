/*
 * Flips one boolean setting in the captured settings map on each invoke, using key "own" for
 * variant 0 and "own-logbook" for any other variant.
 */
package app.notes.ui;

import g8.Unit;
import q1.SettingsMap;
import u8.Function0;
import v8.Intrinsics;

public final class ToggleOwnAction implements Function0 {
    public final int variant;
    public final SettingsMap settingsMap;

    public ToggleOwnAction(SettingsMap settingsMap, int variant) {
        this.variant = variant;
        this.settingsMap = settingsMap;
    }

    @Override
    public final Object invoke() {
        SettingsMap settingsMap = this.settingsMap;
        switch (this.variant) {
            case 0:
                // A missing key or any value other than Boolean.TRUE reads as false, so the first
                // toggle stores true.
                settingsMap.put("own", !Intrinsics.areEqual(settingsMap.get("own"), Boolean.TRUE));
                break;
            default:
                settingsMap.put("own-logbook", !Intrinsics.areEqual(settingsMap.get("own-logbook"), Boolean.TRUE));
                break;
        }
        return Unit.INSTANCE;
    }
}
