package v1;

/** Stand-in for androidx.compose.ui.Modifier: N is then(). */
public interface q_2 extends androidx.compose.ui.Modifier {
    q_2 N(q_2 other);
}
