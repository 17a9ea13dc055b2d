package app.agenda;

import a0.a1_2;

/**
 * Stand-in for androidx.compose.foundation.layout.Arrangement under the name that named files use:
 * Start, Top and Center (each under the spellings the files use) and spacedBy; they are the
 * values of a0.l_2, known by name.
 */
public final class Arrangement {
    public static final a1_2 Start = a0.l_2.a;
    public static final a1_2 start = Start;
    public static final a1_2 START = Start;
    public static final a1_2 Top = a0.l_2.c;
    public static final a1_2 top = Top;
    public static final a1_2 TOP = Top;
    public static final a1_2 Center = new a1_2("Center");
    /** the arrangement a column or list takes when given none: Top */
    public static final a1_2 defaultArrangement = Top;
    public static final a1_2 listArrangement = Top;

    private Arrangement() {
    }

    public static a0.i_2 spacedBy(float space) {
        return a0.l_2.g(space);
    }
}
