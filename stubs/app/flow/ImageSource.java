package app.flow;

import androidx.compose.foundation.interaction.PressInteraction;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for androidx.compose.material.ripple's ripple node: presses go to handlePress once the
 * node is ready (has its size), earlier ones wait in pending; other interactions go to its state
 * layer, made once from layerBounds and layerAlpha. Nothing is drawn here.
 */
public abstract class ImageSource {
    public boolean ready;
    public final List<PressInteraction> pending = new ArrayList<>();
    public DispatchPendingContinuation layer;
    public final boolean layerBounds;
    public final Function0<RippleAlpha> layerAlpha;

    protected ImageSource(boolean layerBounds, Function0<RippleAlpha> layerAlpha) {
        this.layerBounds = layerBounds;
        this.layerAlpha = layerAlpha;
    }

    public abstract void handlePress(PressInteraction press);
}
