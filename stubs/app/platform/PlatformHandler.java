package app.platform;

/** Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController under the name named files use: v2.n2_2, joined so the platform's v2.n1_2 is one. */
public class PlatformHandler extends v2.n2_2 {
}
