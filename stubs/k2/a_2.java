package k2;

/** Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback (what LocalHapticFeedback, v2.m1_2.l, gives); one type with app.haptics.Haptics and app.events.Listener. */
public interface a_2 extends app.haptics.Haptics, app.events.Listener {
}
