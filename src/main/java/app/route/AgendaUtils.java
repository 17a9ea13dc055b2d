package app.route;

import app.items.CompareOp;
import app.items.Period;
import app.items.TaskFilters;

/** Date operands of the search query parser. */
public final class AgendaUtils {
    private AgendaUtils() {
    }

    /**
     * The operand of a date prefix ("s.", "d.", "c.", "a.", "cr."): an operator name and a dot
     * before the date or period ("le.-3d") give that operator; otherwise the whole text is the
     * date with no operator.
     */
    public static Period parseDateFilter(String value) {
        int dot = value.indexOf('.');
        if (dot > 0) {
            CompareOp op = TaskFilters.parseCompareOp(value.substring(0, dot));
            if (op != null) {
                return new Period(value.substring(dot + 1), op);
            }
        }
        return new Period(value, null);
    }
}
