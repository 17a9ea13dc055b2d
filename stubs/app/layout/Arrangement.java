package app.layout;

import a0.a1_2;

/** Stand-in for androidx.compose.foundation.layout.Arrangement under another name and spellings: the values of app.agenda.Arrangement. */
public final class Arrangement {
    public static final a1_2 TOP = app.agenda.Arrangement.Top;
    public static final a1_2 vertical = TOP;
    public static final a1_2 START = app.agenda.Arrangement.Start;

    private Arrangement() {
    }

    public static a0.i_2 spacedBy(float space) {
        return a0.l_2.g(space);
    }
}
