package app.agenda;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name that named files use: one type with s2.v0_2. */
public interface MeasurePolicy extends s2.v0_2 {
}
