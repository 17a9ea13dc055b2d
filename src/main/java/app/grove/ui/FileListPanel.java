/*
 * Adapts one stored set of settings callbacks into a two-argument render call. The constructor
 * keeps the GroveSettings instance and seven callbacks, and g, called with a k0_2 composer and an
 * Integer, forwards them all to one SectionsKt renderer. The variant chosen at construction fixes
 * the renderer for the object's lifetime: 0 renders the notebooks section, and every other value
 * renders the widget section.
 */
package app.grove.ui;

import app.settings.GroveSettings;
import app.tasks.k0_2;
import app.tasks.s_2;
import u8.a_2;
import u8.l_2;
import u8.p_2;

public final class FileListPanel implements p_2 {
    public final int variant;
    public final l_2 onDelete;
    public final l_2 onDismiss;
    public final l_2 onEdit;
    public final l_2 onMove;
    public final l_2 onRename;
    public final a_2 onReset;
    public final l_2 onTitleClick;
    public final GroveSettings viewModel;

    public FileListPanel(GroveSettings groveSettings, a_2 function0, l_2 function1, l_2 function12, l_2 function13, l_2 function14, l_2 function15, l_2 function16, int i, int i2) {
        this.variant = i2;
        this.viewModel = groveSettings;
        this.onReset = function0;
        this.onEdit = function1;
        this.onRename = function12;
        this.onDelete = function13;
        this.onMove = function14;
        this.onDismiss = function15;
        this.onTitleClick = function16;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Both branches pass the callbacks in the same order, so a change to either renderer's
        // parameter list must be mirrored here. The Integer argument is only cast and unboxed, and
        // a constant s_2.H(1) goes to the renderer in its place.
        switch (this.variant) {
            case 0: {
                k0_2 composer = (k0_2) obj;
                ((Integer) obj2).intValue();
                SectionsKt.renderNotebooksSection(this.viewModel, this.onReset, this.onEdit, this.onRename, this.onDelete, this.onMove, this.onDismiss, this.onTitleClick, composer, s_2.H(1));
                break;
            }
            default: {
                k0_2 composer = (k0_2) obj;
                ((Integer) obj2).intValue();
                SectionsKt.renderWidgetSection(this.viewModel, this.onReset, this.onEdit, this.onRename, this.onDelete, this.onMove, this.onDismiss, this.onTitleClick, composer, s_2.H(1));
                break;
            }
        }
        return g8.z_2.a;
    }
}
