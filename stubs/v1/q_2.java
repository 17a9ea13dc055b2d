package v1;

/** Stand-in for androidx.compose.ui.Modifier: c is then(). */
public interface q_2 {
    q_2 c(q_2 other);
}
