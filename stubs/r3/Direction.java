package r3;

/** Stand-in for androidx.compose.ui.unit.LayoutDirection under another name; the enum m_2 implements it, so its values pass under this name. */
public interface Direction {
    int ordinal();
}
