/*
 * Holds every argument of one AttachSheetKt.LabelPicker call so that it can be replayed: each call
 * to f reruns LabelPicker with the stored values and the composer it is given. The fields are set
 * once in the constructor and never change.
 */
package app.settings;

import java.util.List;
import java.util.Set;

import app.editor.AttachSheetKt;

/** Recomposition entry of AttachSheetKt.LabelPicker: calls it again with the captured arguments. */
public final class PointerHandlerFactory implements y9.p_2 {
    public final List labels;
    public final String selectedLabel;
    public final boolean isSentEnabled;
    public final Set removedCustomLabels;
    public final y9.l_2 onAddCustom;
    public final y9.l_2 onRemove;
    public final v1.q_2 modifier;
    /**
     * The caller's flag mask. f sets its low bit before passing it through f1.t_2.K, and never
     * reads the changed argument that f itself receives.
     */
    public final int $changed;

    public PointerHandlerFactory(List labels, String selectedLabel, boolean isSentEnabled, Set removedCustomLabels,
            y9.l_2 onAddCustom, y9.l_2 onRemove, v1.q_2 modifier, int changed) {
        this.labels = labels;
        this.selectedLabel = selectedLabel;
        this.isSentEnabled = isSentEnabled;
        this.removedCustomLabels = removedCustomLabels;
        this.onAddCustom = onAddCustom;
        this.onRemove = onRemove;
        this.modifier = modifier;
        this.$changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        AttachSheetKt.LabelPicker(labels, selectedLabel, isSentEnabled, removedCustomLabels, onAddCustom, onRemove, modifier,
                (f1.l0_2) composer, f1.t_2.K($changed | 1));
        // The result is always i9.y_2.a, whatever LabelPicker did.
        return i9.y_2.a;
    }
}
