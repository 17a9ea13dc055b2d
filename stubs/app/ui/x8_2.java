package app.ui;

/** Stand-in for a library sheet state R8 placed under this name: m is its busy flag, a the action run while m is false (ProviderTask kind 8), l its orientation (ComposeLambda kind 2). */
public class x8_2 {
    public f1.e1_2 m;
    public y9.a_2 a;
    public androidx.compose.foundation.gestures.Orientation l;
}
