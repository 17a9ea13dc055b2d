/*
 * Composable content with two arguments that forwards the captured label data to one of two
 * renderers. Kind 0 uses NotebookScreensKt.StatusLabel, and any other kind uses
 * ChipPanels.tintedLabel. The incoming changed integer is only null-checked and ignored.
 */
package app.ui2;

import app.editor.ChipPanels;
import app.tasks.Composer;
import app.tasks.ComposerUtils;
import g8.Unit;
import u8.Function0;
import u8.Function2;

public final class TextBlockContent implements Function2 {

    public final int kind;
    public final String text;
    public final boolean enabled;
    public final long startMillis;
    public final long endMillis;
    public final Function0 onClick;
    /**
     * Changed flags captured when this content was created, used instead of the ones passed at
     * call time.
     */
    public final int flags;

    /**
     * The flags argument comes before the kind argument, which is last.
     */
    public TextBlockContent(String str, boolean bl, long l, long l2, Function0 function0, int i, int i2) {
        this.kind = i2;
        this.text = str;
        this.enabled = bl;
        this.startMillis = l;
        this.endMillis = l2;
        this.onClick = function0;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0: {
                Composer $composer = (Composer) p0;
                ((Integer) p1).getClass();
                // Bit 0 is forced on in the captured flags before they are passed through
                // updateChangedFlags.
                int changed = ComposerUtils.updateChangedFlags(this.flags | 1);
                NotebookScreensKt.StatusLabel(this.text, this.enabled, this.startMillis, this.endMillis, this.onClick, $composer, changed);
                break;
            }
            default: {
                Composer $composer = (Composer) p0;
                ((Integer) p1).getClass();
                int changed = ComposerUtils.updateChangedFlags(this.flags | 1);
                // Receives exactly the same arguments as StatusLabel, so the two kinds differ only
                // in which renderer draws the label.
                ChipPanels.tintedLabel(this.text, this.enabled, this.startMillis, this.endMillis, this.onClick, $composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
