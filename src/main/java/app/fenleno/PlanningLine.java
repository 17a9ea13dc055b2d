package app.fenleno;

/**
 * Utilities for recognizing Org-mode planning metadata lines
 * (SCHEDULED, DEADLINE and CLOSED).
 */
public abstract class PlanningLine {

    public static final d9.n_2 keywordPattern = new d9.n_2(
            ""
    );

    public static final boolean isPlanningLine(String line) {
        String trimmed = d9.p_2.T0(line).toString();
        return d9.x_2.g0(trimmed, "SCHEDULED:", false)
                || d9.x_2.g0(trimmed, "DEADLINE:", false)
                || d9.x_2.g0(trimmed, "CLOSED:", false);
    }
}
