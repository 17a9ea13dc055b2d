package a5;

/** Stand-in for androidx.compose.ui.text.TextInclusionStrategy under its R8 name, as the Function2 (segment bounds, area) -> Boolean it is called through. */
public interface d_2 extends y9.p_2 {
}
