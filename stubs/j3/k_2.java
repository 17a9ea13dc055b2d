package j3;

/** Stand-in for androidx.compose.ui.text.font.FontFamily under its R8 name; one type with that stand-in. */
public abstract class k_2 extends androidx.compose.ui.text.font.FontFamily {
}
