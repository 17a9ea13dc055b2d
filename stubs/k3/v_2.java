package k3;

/** Stand-in for androidx.compose.ui.text.input.PlatformTextInputService under its R8 name: g starts input (value, options, onEditCommand, onImeActionPerformed). The node tree has no input method. */
public interface v_2 {
    void g(a0_2 value, m_2 imeOptions, y9.l_2 onEditCommand, y9.l_2 onImeActionPerformed);
}
