package b1;

/** Stand-in for androidx.compose.material3.DateRangePickerKt under its R8 name: a is DateRangePicker, a "DateRangePicker" node that shows the state's selection as "start..end" (epoch millis). */
public final class w2 {
    private w2() {
    }

    public static void a(x2_2 state, Object modifier, Object dateFormatter, Object colors, Object title, Object headline,
            boolean showModeToggle, Object focusRequester, f1.l0_2 composer, int changed) {
        compose.Ui.node(composer, "DateRangePicker", modifier, n -> n.text = state.c() + ".." + state.b(), null);
    }
}
