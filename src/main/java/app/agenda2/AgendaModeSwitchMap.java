/*
 * Maps each AgendaMode ordinal to a case number starting from 1, set once when the class loads:
 * ordinals 0, 1 and 2 become 1, 2 and 3.
 */
package app.agenda2;

import app.fenleno.AgendaMode;

/** Switch indices for {@link AgendaMode} ordinals. */
public abstract class AgendaModeSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // The array is as long as AgendaMode has constants, so any ordinal beyond 2 keeps the
        // default 0.
        int[] iArr = new int[AgendaMode.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[2] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = iArr;
    }
}
