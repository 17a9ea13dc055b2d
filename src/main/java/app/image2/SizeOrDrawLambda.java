/*
 * Two callbacks on one ImageState, chosen by kind. Kind 0 stores a reported Size into the owner's
 * size state. Any other kind receives a PreferencesEditor and stores, under
 * SettingsKeys.darkModeKey, a SettingsViewModel built from the owner's loaded flag, its shouldDraw
 * value and its layers.
 */
package app.image2;

import app.attachments.SettingsKeys;
import app.attachments.SettingsViewModel;
import c3.BooleanPreferenceKey;
import c3.PreferencesEditor;
import fa.PreferenceKey;
import i9.Unit;
import r3.Size;
import app.functions.Function1;
import z9.AbstractLambda;

public final class SizeOrDrawLambda extends AbstractLambda implements Function1 {
    public final int kind;
    public final ImageState owner;

    public SizeOrDrawLambda(ImageState imageState, int i) {
        super(1);
        this.kind = i;
        this.owner = imageState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ImageState imageState = this.owner;
        switch (this.kind) {
            case 0:
                long packed = ((Size) obj).packed;
                imageState.size.setValue(new Size(packed));
                return unit;
            default:
                PreferencesEditor editor = (PreferencesEditor) obj;
                editor.getClass();
                // The snapshot reads isLoaded, shouldDraw and getLayers at the moment of the edit.
                SettingsViewModel settingsViewModel = new SettingsViewModel(imageState.isLoaded(), (Boolean) imageState.shouldDraw.getValue(), imageState.getLayers());
                BooleanPreferenceKey key = SettingsKeys.darkModeKey;
                PreferenceKey property = SettingsKeys.properties[0];
                key.getClass();
                editor.set(key, settingsViewModel);
                return unit;
        }
    }
}
