package app.agenda;

import a0.a1_2;

/** Stand-in for androidx.compose.foundation.layout.Arrangement under another name and spellings: the values of app.agenda.Arrangement. */
public final class Arrangements {
    public static final a1_2 TOP = Arrangement.Top;
    public static final a1_2 top = TOP;
    public static final a1_2 START = Arrangement.Start;
    public static final a1_2 start = START;
    public static final a1_2 CENTER = Arrangement.Center;
    public static final a1_2 spaceBetween = new a1_2("SpaceBetween");

    private Arrangements() {
    }

    public static a0.i_2 spacedBy(float space) {
        return a0.l_2.g(space);
    }
}
