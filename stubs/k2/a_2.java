package k2;

/** Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback (what LocalHapticFeedback, v2.m1_2.l, gives); one type with app.haptics.Haptics. */
public interface a_2 extends app.haptics.Haptics {
}
