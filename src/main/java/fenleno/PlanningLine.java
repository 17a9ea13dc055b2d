/*
 * Recognises planning lines by their leading keyword, and lines made only of bracketed timestamps,
 * optionally joined by '--'.
 */
package fenleno;

public abstract class PlanningLine {
    public static final ha.k_2 planningPattern = new ha.k_2("^\\s*(?:[<\\[]\\d{4}-\\d{2}-\\d{2}[^<>\\[\\]\\n]*[>\\]](?:--|\\s+)?)+\\s*$");

    public static final boolean isPlanningLine(String line) {
        String it = ha.m_2.i1(line).toString();
        return ha.t_2.t0(it, "SCHEDULED:", false) || ha.t_2.t0(it, "DEADLINE:", false) || ha.t_2.t0(it, "CLOSED:", false);
    }
}
