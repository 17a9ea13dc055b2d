package v2;

/** Stand-in for androidx.compose.ui.platform.UriHandler under its R8 name: a is openUri (it throws IllegalArgumentException for a target it cannot open). */
public interface t0_2 {
    void a(String uri);
}
