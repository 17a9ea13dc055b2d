package s2;

/** Stand-in for androidx.compose.ui.layout.ContentScale under its R8 name, one type with app.layout.LayoutScale. */
public interface j_2 extends app.layout.LayoutScale {
}
