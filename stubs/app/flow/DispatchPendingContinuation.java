package app.flow;

import androidx.compose.foundation.interaction.Interaction;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for androidx.compose.material.ripple's state layer (hover, focus and drag highlight of a
 * ripple): it keeps the interaction last handed to it. Nothing is animated or drawn here.
 */
public final class DispatchPendingContinuation {
    public final boolean bounded;
    public final Function0<RippleAlpha> alpha;
    public Interaction current;

    public DispatchPendingContinuation(boolean bounded, Function0<RippleAlpha> alpha) {
        this.bounded = bounded;
        this.alpha = alpha;
    }

    public void handle(Interaction interaction, CoroutineScope scope) {
        current = interaction;
    }
}
