package f3;

/** Stand-in for androidx.compose.ui.text.LinkAnnotation under its R8 name: a link over a range of text (m_2 a URL, l_2 a clickable). */
public abstract class n_2 {
}
