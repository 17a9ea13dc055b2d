package layout;

/** Stand-in for androidx.compose.foundation.layout.WindowInsets under the name AttachSheetKt gives it; a0.b_2 (AndroidWindowInsets) is one. */
public interface InsetsValue {
}
