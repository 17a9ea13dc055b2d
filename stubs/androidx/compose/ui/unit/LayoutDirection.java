package androidx.compose.ui.unit;

/**
 * Stand-in for androidx.compose.ui.unit.LayoutDirection's values under the real name: they are
 * r3.m_2's (the enum the host provides as LocalLayoutDirection), so they compare with it.
 */
public final class LayoutDirection {
    public static final r3.m_2 Ltr = r3.m_2.Ltr;
    public static final r3.m_2 Rtl = r3.m_2.Rtl;

    private LayoutDirection() {
    }
}
