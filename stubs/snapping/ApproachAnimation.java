package snapping;

import functions.UnaryCallback;
import gestures.GestureScope;

/** Stand-in for androidx.compose.foundation.gestures.snapping.ApproachAnimation. */
public interface ApproachAnimation {
    Object animate(GestureScope scope, Float initialValue, Float velocity, UnaryCallback onFrame, Resumable continuation);
}
