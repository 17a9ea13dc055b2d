package unit;

/** Stand-in for androidx.compose.ui.unit.Density under another name: one type with app.density.Density (roundToPx is Dp.roundToPx), which it extends; r3.Density extends it. */
public interface Density extends app.density.Density {
}
