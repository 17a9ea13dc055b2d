/*
 * Fixed quickstart filter ids: quickstartIds is the set of all four, and quickstartChips maps each
 * chip label to one of those ids, so every chip value is also in the set.
 */
package app.notes3;

import java.util.Set;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;

public abstract class QuickstartFilters {
    public static final Set quickstartIds = ArraysKt.toSet(new String[]{"quickstart-overdue",
            "quickstart-today", "quickstart-open-tasks",
            "quickstart-unscheduled"});
    public static final Object quickstartChips = MapsKt.mapOf(
            new Pair("Overdue", "quickstart-overdue"),
            new Pair("Today", "quickstart-today"),
            new Pair("Open tasks", "quickstart-open-tasks"),
            new Pair("Unscheduled", "quickstart-unscheduled"));
}
