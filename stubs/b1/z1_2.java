package b1;

/**
 * Stand-in for material3's DateRangePickerContent (DateRangePickerKt) under R8's merged name: a is
 * the composable, a DateRangePicker node showing the selected start and end (epoch millis, null when
 * unset); a value typed into it, {start, end}, goes to onDatesSelectionChange. No calendar is drawn.
 */
public final class z1_2 {
    private z1_2() {
    }

    public static void a(Long startMillis, Long endMillis, kotlin.jvm.functions.Function2 onDatesSelectionChange, c1.g0_2 calendarModel,
            ea.d_2 yearRange, g1_2 dateFormatter, e1_2 selectableDates, d1_2 colors, a2.y_2 focusRequester, f1.l0_2 composer,
            int changed) {
        compose.Ui.node(composer, "DateRangePicker", null, node -> {
            node.text = startMillis + ".." + endMillis;
            node.onValueChange = (y9.l_2) range -> onDatesSelectionChange.invoke(((Object[]) range)[0], ((Object[]) range)[1]);
        }, null);
    }
}
