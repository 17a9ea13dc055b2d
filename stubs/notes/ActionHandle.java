package notes;

/** Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController under the name ActionLambda2 12 reads it by; v2.n2_2 is one. */
public interface ActionHandle {
}
