/*
 * Publishes a table indexed by HeadingType ordinal, sized to the current number of constants.
 * Ordinal 0 maps to 1 and ordinal 1 maps to 2. Any further ordinal is left at 0.
 */
package capture.ui;

import app.capture.NoteMode;
import app.capture.NoteModeCompanion;

public abstract class HeadingTypeSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] noteModes = new int[NoteMode.values().length];
        try {
            noteModes[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            NoteModeCompanion companion = NoteMode.Companion;
            noteModes[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        int[] headingTypes = new int[HeadingType.values().length];
        try {
            headingTypes[0] = 1;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            headingTypes[1] = 2;
        } catch (NoSuchFieldError unused4) {
        }
        $EnumSwitchMapping$0 = headingTypes;
    }
}
