package f3;

/** Stand-in for androidx.compose.ui.text.TextLayoutResult under its R8 name; nothing is laid out here. */
public class n0_2 {
}
