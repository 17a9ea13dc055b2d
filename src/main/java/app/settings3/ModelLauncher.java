package app.settings3;

import app.settings2.ThemeId;
import app.settings2.ThemeSelection;
import y9.l_2;

public final class ModelLauncher implements l_2 {
    public final int mode;
    public final ThemeId model;

    public ModelLauncher(ThemeId themeId, int i) {
        this.mode = i;
        this.model = themeId;
    }

    @Override
    public final Object j(Object obj) {
        int i = this.mode;
        ThemeSelection themeSelection = (ThemeSelection) obj;
        // In copy each set mask bit keeps that argument's current value. Mask 3 keeps the
        // first two and sets the third to model; mask 5 keeps the first and third and sets the
        // second.
        switch (i) {
            case 0:
                return ThemeSelection.copy(themeSelection, null, null, this.model, 3);
            default:
                return ThemeSelection.copy(themeSelection, null, this.model, null, 5);
        }
    }
}
