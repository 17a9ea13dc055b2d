package util;

/** Stand-in for Compose's TextUnitKt (the sp of a double) under the name RoamSettingsContent uses, handing on to app.flow2.TextUnits. */
public final class Units {
    private Units() {
    }

    public static long sp(double value) {
        return app.flow2.TextUnits.sp(value);
    }
}
