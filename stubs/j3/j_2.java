package j3;

/** Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver under its R8 name; one type with fonts.FontResolver. */
public interface j_2 extends fonts.FontResolver {
}
