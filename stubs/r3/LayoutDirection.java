package r3;

/** Stand-in for androidx.compose.ui.unit.LayoutDirection under the name DrawStep uses: its values are r3.m_2's. */
public final class LayoutDirection {
    public static final m_2 Ltr = m_2.Ltr;
    public static final m_2 Rtl = m_2.Rtl;

    private LayoutDirection() {
    }
}
