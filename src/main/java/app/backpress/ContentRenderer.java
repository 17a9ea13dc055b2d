/*
 * Adapts a stored zero-argument callback into a two-argument composable body. invoke receives a
 * composer (k0_2) and a changed-bits int, and the kind fixed at construction picks which screen or
 * widget function gets the callback. Some kinds call their function directly with a fixed s_2.H
 * value. The title kinds first ask the composer through T whether to emit, and call W otherwise.
 * Kind 6 nests a kind-7 renderer inside a TaggedContent, so the same callback reaches the inner
 * menu title.
 */
package app.backpress;

import app.capture2.CaptureScreen;

import app.common.CharUtils;

import app.grove.ui.GroveContent;
import app.grove.ui.GroveSection;

import app.notes.ui.NotebookComponents;
import app.notes.ui.NotebookScreen;

import app.ui.WidgetQuickAddKt;

import app.widgets.TaggedContent;

import app.tasks.k0_2;
import app.tasks.s_2;

import g8.Unit;

import search.FilterDialog;

import u8.Function0;
import u8.Function2;

public final class ContentRenderer implements Function2 {
    /**
     * Kinds 0 to 15 have their own case, and any other value renders FilterDialog.
     */
    public final int kind;
    public final Function0 content;

    public ContentRenderer(int flags, int kind, Function0 content) {
        this.kind = kind;
        this.content = content;
    }

    /**
     * The second argument is always cast to Integer, so a non-Integer throws ClassCastException
     * even in kinds that ignore its value.
     */
    @Override // u8.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                k0_2 composer = (k0_2) obj;
                ((Integer) obj2).intValue();
                // Kinds 0 and 1 are identical: content goes to CharUtils.show with s_2.H(1).
                CharUtils.show(this.content, composer, s_2.H(1));
                return Unit.INSTANCE;
            case 1:
                k0_2 composer2 = (k0_2) obj;
                ((Integer) obj2).intValue();
                CharUtils.show(this.content, composer2, s_2.H(1));
                return Unit.INSTANCE;
            case 2:
                k0_2 composer3 = (k0_2) obj;
                ((Integer) obj2).intValue();
                WidgetQuickAddKt.quickAddContent(this.content, composer3, s_2.H(1));
                return Unit.INSTANCE;
            case 3:
                k0_2 composer4 = (k0_2) obj;
                ((Integer) obj2).intValue();
                // Kinds 3 and 4 and the default branch pass s_2.H(7), where the other direct kinds
                // pass s_2.H(1).
                CaptureScreen.show(this.content, composer4, s_2.H(7));
                return Unit.INSTANCE;
            case 4:
                k0_2 composer5 = (k0_2) obj;
                ((Integer) obj2).intValue();
                NotebookScreen.content(this.content, composer5, s_2.H(7));
                return Unit.INSTANCE;
            case 5: {
                k0_2 composer6 = (k0_2) obj;
                int changed = ((Integer) obj2).intValue();
                // T gets the low bit of changed and whether its low two bits differ from 2. So
                // changed 2 gives (0, false), changed 3 gives (1, true) and changed 0 gives (0,
                // true). When T returns false nothing is drawn, and W is called instead.
                if (composer6.T(changed & 1, (changed & 3) != 2)) {
                    // Kinds 5, 9, 10, 11, 14 and 15 all draw the same left-arrow title, with
                    // content as its callback and 6 as the last argument.
                    NotebookComponents.titleText("←", this.content, composer6, 6);
                    return Unit.INSTANCE;
                } else {
                    composer6.W();
                    return Unit.INSTANCE;
                }
            }
            case 6: {
                k0_2 composer7 = (k0_2) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer7.T(changed & 1, (changed & 3) != 2)) {
                    // The inner renderer is kind 7, so the tagged area shows the menu-glyph title
                    // wired to the same content. m1.k_2.d wraps it with the composer before
                    // TaggedContent.show receives it.
                    TaggedContent.show("topbar.menu", 0L, m1.k_2.d(-1858498641, new ContentRenderer(7, this.content), composer7), composer7, 390);
                    return Unit.INSTANCE;
                } else {
                    composer7.W();
                    return Unit.INSTANCE;
                }
            }
            case 7: {
                k0_2 composer8 = (k0_2) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer8.T(changed & 1, (changed & 3) != 2)) {
                    NotebookComponents.titleText("☰", this.content, composer8, 6);
                    return Unit.INSTANCE;
                } else {
                    composer8.W();
                    return Unit.INSTANCE;
                }
            }
            case 8:
                k0_2 composer9 = (k0_2) obj;
                ((Integer) obj2).intValue();
                NotebookComponents.notebooksEmptyState(this.content, composer9, s_2.H(1));
                return Unit.INSTANCE;
            case 9: {
                k0_2 composer10 = (k0_2) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer10.T(changed & 1, (changed & 3) != 2)) {
                    NotebookComponents.titleText("←", this.content, composer10, 6);
                    return Unit.INSTANCE;
                } else {
                    composer10.W();
                    return Unit.INSTANCE;
                }
            }
            case 10: {
                k0_2 composer11 = (k0_2) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer11.T(changed & 1, (changed & 3) != 2)) {
                    NotebookComponents.titleText("←", this.content, composer11, 6);
                    return Unit.INSTANCE;
                } else {
                    composer11.W();
                    return Unit.INSTANCE;
                }
            }
            case 11: {
                k0_2 composer12 = (k0_2) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer12.T(changed & 1, (changed & 3) != 2)) {
                    NotebookComponents.titleText("←", this.content, composer12, 6);
                    return Unit.INSTANCE;
                } else {
                    composer12.W();
                    return Unit.INSTANCE;
                }
            }
            case 12:
                k0_2 composer13 = (k0_2) obj;
                ((Integer) obj2).intValue();
                GroveContent.show(this.content, composer13, s_2.H(1));
                return Unit.INSTANCE;
            case 13:
                k0_2 composer14 = (k0_2) obj;
                ((Integer) obj2).intValue();
                GroveSection.show(this.content, composer14, s_2.H(1));
                return Unit.INSTANCE;
            case 14: {
                k0_2 composer15 = (k0_2) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer15.T(changed & 1, (changed & 3) != 2)) {
                    NotebookComponents.titleText("←", this.content, composer15, 6);
                    return Unit.INSTANCE;
                } else {
                    composer15.W();
                    return Unit.INSTANCE;
                }
            }
            case 15: {
                k0_2 composer16 = (k0_2) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer16.T(changed & 1, (changed & 3) != 2)) {
                    NotebookComponents.titleText("←", this.content, composer16, 6);
                    return Unit.INSTANCE;
                } else {
                    composer16.W();
                    return Unit.INSTANCE;
                }
            }
            default:
                k0_2 composer17 = (k0_2) obj;
                ((Integer) obj2).intValue();
                FilterDialog.show(this.content, composer17, s_2.H(7));
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 6 uses this constructor to build its nested kind-7 renderer.
     */
    public ContentRenderer(int kind, Function0 content) {
        this.kind = kind;
        this.content = content;
    }
}
