/*
 * Renders one notebook list entry per call, as a four-argument function taking a scope, an item
 * index, a composer and a flags int. The constructor captures the item list, the selection flag,
 * the edit and delete callbacks, the view model and four style states. invoke hands these
 * unchanged to NotebookComponents.notebookEntry, together with the item at the given index. The
 * variant field picks the layout: variant 0 emits the entry directly, while variant 1 and any
 * other value first open a node aligned to centre-start and place the entry inside it. Each call
 * returns Unit.INSTANCE.
 */
package app.notes.ui;

import app.tasks.Composer;
import app.tasks.ComposerUtils;
import app.tasks.MutableState;
import app.notebook.NotebookItem;
import app.notebook.NotesViewModel;
import g8.Unit;
import java.util.List;
import m1.Clock;
import p2.AlignmentSpec;
import r2.ComposeNodeFactory;
import r2.ComposeNodeKind;
import r2.ComposeNodeSlots;
import s1.Alignments;
import s1.Modifier;
import s1.ModifierChain;
import u8.Function1;
import u8.Function4;
import x.Alignment;
import z.ScopeContext;

public final class ItemContentLambda implements Function4 {
    /**
     * Set at construction and read on every invoke to pick the switch branch; 0 and 1 have their
     * own branches, and any other value takes the default branch.
     */
    public final int variant;
    /**
     * Indexed directly by the index argument; an index outside the list makes List.get throw
     * IndexOutOfBoundsException.
     */
    public final List items;
    public final boolean selected;
    public final Function1 onEdit;
    public final Function1 onDelete;
    public final NotesViewModel layout;
    /**
     * The four style states are never read here; they are forwarded as they are to every
     * notebookEntry call.
     */
    public final MutableState titleStyle;
    public final MutableState subtitleStyle;
    public final MutableState iconStyle;
    public final MutableState captionStyle;

    public ItemContentLambda(List items, boolean selected, Function1 onEdit, Function1 onDelete, NotesViewModel layout, MutableState titleStyle, MutableState subtitleStyle, MutableState iconStyle, MutableState captionStyle, int variant) {
        this.variant = variant;
        this.items = items;
        this.selected = selected;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.layout = layout;
        this.titleStyle = titleStyle;
        this.subtitleStyle = subtitleStyle;
        this.iconStyle = iconStyle;
        this.captionStyle = captionStyle;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        int variant = this.variant;
        List list = this.items;
        switch (variant) {
            case 0: {
                ScopeContext scopeContext = (ScopeContext) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                // flags may already carry bits set by the caller, and the checks below fill in
                // only the fields the caller left as zero.
                int flags = ((Number) flagsArg).intValue();
                // Mark which inputs changed so unchanged items can be skipped
                if ((flags & 6) == 0) {
                    // Mask 6 records whether the scope changed: 4 if it did, 2 if not, and a
                    // nonzero field skips the check.
                    flags |= composer.changed(scopeContext) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    // The index uses the same scheme in mask 48, with 32 when changed and 16 when
                    // unchanged; flags 0 with both inputs unchanged becomes 2 | 16 = 18.
                    flags |= composer.changed(index) ? 32 : 16;
                }
                // (flags & 147) equals 146 only when bits 2, 16 and 128 are set and bit 1 is
                // clear; with flags 18 the masked value is 18, so the second argument is true.
                if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    // The item is read only inside the executing branch, so the skip path never
                    // touches the list.
                    NotebookItem notebookItem = (NotebookItem) list.get(index);
                    composer.startReplaceableGroup(-1668969988);
                    // Variant 0 passes false where the other variants pass true, and it emits no
                    // node of its own around the entry.
                    NotebookComponents.notebookEntry(this.selected, this.onEdit, this.onDelete, this.layout, this.titleStyle, this.subtitleStyle, this.iconStyle, this.captionStyle, notebookItem, 0, false, composer, 3504, 16);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ScopeContext scopeContext = (ScopeContext) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scopeContext) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    NotebookItem notebookItem = (NotebookItem) list.get(index);
                    composer.startReplaceableGroup(752373998);
                    // Variant 1 derives a modifier from the scope and wraps the entry in a node
                    // aligned to centre-start.
                    Modifier scopeModifier = z.Composer.modifierFor(scopeContext);
                    AlignmentSpec centerStart = Alignment.spec(Alignments.centerStart, false);
                    long key = composer.compoundKey;
                    // Folds the 64-bit compound key into an int by XORing its high and low halves;
                    // a key of 0x100000002 gives 1 ^ 2 = 3.
                    int keyHash = (int) (key ^ (key >>> 32));
                    Clock clock = composer.clock();
                    Modifier modifier = ModifierChain.materialize(composer, scopeModifier);
                    ComposeNodeKind.Companion.getClass();
                    ComposeNodeFactory constructor = ComposeNodeSlots.constructor;
                    composer.startReusableNode();
                    // While inserting, a new node is built from the shared constructor; otherwise
                    // the node already at this position is reused, and the setters below run in
                    // both cases.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The setters come after the node is created or reused, so they target the
                    // current node, and the entry call comes last so that it composes inside that
                    // node.
                    ComposerUtils.set(composer, centerStart, ComposeNodeSlots.setAlignment);
                    ComposerUtils.set(composer, clock, ComposeNodeSlots.setClock);
                    ComposerUtils.set(composer, keyHash, ComposeNodeSlots.setKey);
                    ComposerUtils.init(composer, ComposeNodeSlots.initBlock);
                    ComposerUtils.set(composer, modifier, ComposeNodeSlots.setModifier);
                    NotebookComponents.notebookEntry(this.selected, this.onEdit, this.onDelete, this.layout, this.titleStyle, this.subtitleStyle, this.iconStyle, this.captionStyle, notebookItem, 0, true, composer, 28080, 0);
                    // Two closing calls match the two openings, the reusable node and the
                    // replaceable group started above, so dropping either would leave them
                    // unbalanced.
                    composer.endReplaceableGroup(true);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any variant other than 0 or 1 builds the same node as variant 1; only the group key
            // and the trailing int arguments to notebookEntry differ.
            default: {
                ScopeContext scopeContext = (ScopeContext) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scopeContext) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    NotebookItem notebookItem = (NotebookItem) list.get(index);
                    composer.startReplaceableGroup(-1627883689);
                    Modifier scopeModifier = z.Composer.modifierFor(scopeContext);
                    AlignmentSpec centerStart = Alignment.spec(Alignments.centerStart, false);
                    long key = composer.compoundKey;
                    int keyHash = (int) (key ^ (key >>> 32));
                    Clock clock = composer.clock();
                    Modifier modifier = ModifierChain.materialize(composer, scopeModifier);
                    ComposeNodeKind.Companion.getClass();
                    ComposeNodeFactory constructor = ComposeNodeSlots.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, centerStart, ComposeNodeSlots.setAlignment);
                    ComposerUtils.set(composer, clock, ComposeNodeSlots.setClock);
                    ComposerUtils.set(composer, keyHash, ComposeNodeSlots.setKey);
                    ComposerUtils.init(composer, ComposeNodeSlots.initBlock);
                    ComposerUtils.set(composer, modifier, ComposeNodeSlots.setModifier);
                    NotebookComponents.notebookEntry(this.selected, this.onEdit, this.onDelete, this.layout, this.titleStyle, this.subtitleStyle, this.iconStyle, this.captionStyle, notebookItem, 0, true, composer, 3504, 16);
                    composer.endReplaceableGroup(true);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
