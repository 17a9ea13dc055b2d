package app.planning;

import app.agenda.ComposeContentLambda;
import app.palette.ColorPalettes;
import app.palette.GroveColors;
import app.ui.ua_2;
import java.time.LocalTime;

/** The planning screens' picker dialogs. */
public final class PickerDialogsKt {
    private PickerDialogsKt() {
    }

    /**
     * A time picker dialog starting at time (its state an app.ui.ua_2 with time's hour and minute): Set
     * (agenda ComposeContentLambda 21) hands the picked hour and minute to onConfirm as a LocalTime;
     * Clear (only where onClear is given) runs onClear, Cancel onDismiss. The picker is ThemedContentLambda
     * 0. Bit 8 of defaults leaves onClear out.
     */
    public static final void TimePickerDialog(LocalTime time, y9.a_2 onDismiss, y9.l_2 onConfirm, y9.a_2 onClear,
            f1.l0_2 composer, int changed, int defaults) {
        y9.a_2 clear = (defaults & 8) != 0 ? null : onClear;
        GroveColors colors = (GroveColors) composer.j(ColorPalettes.schemeCache);
        int hour = time.getHour();
        int minute = time.getMinute();
        boolean is24Hour = android.text.format.DateFormat.is24HourFormat((android.content.Context) composer.j(v2.l0_2.b));
        // The picker state is made again when the starting time or the 24-hour choice changes.
        boolean invalid = composer.d(hour) | composer.d(minute) | composer.g(is24Hour);
        Object state = composer.Q();
        if (invalid || state == f1.n_2.a) {
            state = new ua_2(hour, minute, is24Hour);
            composer.n0(state);
        }
        ua_2 pickerState = (ua_2) state;
        j8.d0_2.E(onDismiss,
                p1.j_2.d(-1516017704, new ComposeContentLambda((app.functions.Function1) onConfirm::j, pickerState, colors, 21), composer),
                null,
                p1.j_2.d(-568850761, (y9.p_2) (c, ch) -> {
                    if (clear != null) {
                        a.a_2.H(clear, null, false, null, null, null, p1.j_2.d(1402377190, new SnackbarActionLambda(colors, 4), (f1.l0_2) c),
                                (f1.l0_2) c, 805306368, 510);
                    }
                    a.a_2.H(onDismiss, null, false, null, null, null, p1.j_2.d(1402381031, new SnackbarActionLambda(colors, 5), (f1.l0_2) c),
                            (f1.l0_2) c, 805306368, 510);
                    return i9.y_2.a;
                }, composer),
                null, p1.j_2.d(378316182, new ThemedContentLambda(pickerState, 0), composer),
                null, colors.bg, 0L, 0L, 0L, 0.0F, null, composer, 0, 16028);
    }
}
