package app.layout;

/** Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxSize and its kin) under a name that named files use; a0.m0_2 is one. */
public interface FillModifier extends v1.q_2 {
}
