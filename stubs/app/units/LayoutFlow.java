package app.units;

/** Stand-in for androidx.compose.ui.unit.LayoutDirection under a name that named files use: its values are r3.m_2's. */
public final class LayoutFlow {
    public static final r3.m_2 Ltr = r3.m_2.Ltr;
    public static final r3.m_2 Rtl = r3.m_2.Rtl;

    private LayoutFlow() {
    }
}
