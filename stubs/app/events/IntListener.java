package app.events;

/** Stand-in for androidx.compose.ui.platform's PlatformHapticFeedback under another name (k2.c_2 is one): notify(type) performs the feedback of that HapticFeedbackType (9 TextHandleMove). */
public interface IntListener extends Listener {
    void notify(int type);
}
