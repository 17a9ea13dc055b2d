package k3;

/** Stand-in for androidx.compose.ui.text.input.ImeOptions under its R8 name (the node tree has no input method; the options are only handed on). */
public class m_2 {
}
