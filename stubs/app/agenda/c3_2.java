package app.agenda;

/** Stand-in for androidx.compose.foundation.layout.WindowInsets under the R8 name ActionTask takes it by: d is getBottom(density); a0.p0_2 is one. */
public interface c3_2 extends InsetsValues {
    int d(r3.c_2 density);
}
