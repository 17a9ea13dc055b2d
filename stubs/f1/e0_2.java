package f1;

/** Stand-in for androidx.compose.runtime.DisposableEffectScope, the receiver of a DisposableEffect. */
public final class e0_2 {
}
