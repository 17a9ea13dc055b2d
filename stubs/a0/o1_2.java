package a0;

/** Stand-in for androidx.compose.foundation.layout.IntrinsicSize under its R8 name. */
public enum o1_2 {
    Min,
    Max
}
