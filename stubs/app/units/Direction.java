package app.units;

/** Stand-in for androidx.compose.ui.unit.LayoutDirection under another name: its values are r3.m_2's (as app.units.LayoutFlow gives them). */
public final class Direction {
    public static final r3.m_2 Ltr = r3.m_2.Ltr;
    public static final r3.m_2 Rtl = r3.m_2.Rtl;

    private Direction() {
    }
}
