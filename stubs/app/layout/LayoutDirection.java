package app.layout;

/** Stand-in for androidx.compose.ui.unit.LayoutDirection's values under another name: r3.m_2's (the enum the host provides). */
public final class LayoutDirection {
    public static final r3.m_2 Ltr = r3.m_2.Ltr;
    public static final r3.m_2 Rtl = r3.m_2.Rtl;

    private LayoutDirection() {
    }
}
