package app.agenda3;

import fenleno.DateType;

// Switch table over DateType ordinals, in the order of the planning-stamp switch: SCHEDULED 1,
// DEADLINE 2 (both set a planning stamp), ACTIVE 3 (moves the active timestamp).
public abstract class KindSwitchMap {
    public static final int[] $SwitchMap$fenleno$DateType;

    static {
        int[] is = new int[DateType.values().length];
        try {
            is[DateType.SCHEDULED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[DateType.DEADLINE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[DateType.ACTIVE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$fenleno$DateType = is;
    }
}
