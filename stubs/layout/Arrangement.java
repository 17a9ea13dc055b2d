package layout;

import a0.a1_2;

/** Stand-in for androidx.compose.foundation.layout.Arrangement under another name and spellings: the values of app.agenda.Arrangement. */
public final class Arrangement {
    public static final a1_2 START = app.agenda.Arrangement.Start;
    public static final a1_2 TOP = app.agenda.Arrangement.Top;
    public static final a1_2 top = TOP;

    private Arrangement() {
    }
}
