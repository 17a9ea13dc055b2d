/*
 * Builds a column that holds a title text field, an optional save row and a list of clickable
 * tags. The text field edits the title state through a remembered updater. When the title is not
 * blank and readOnly is false, a row reading Save as “title” runs an ActionCallback built from
 * onTitleChange, onSave and the title state. Each tag row runs a TextStateAction bound to
 * selectedTag. Colors come from the given GroveColors, and each click action is cached in the
 * composer and rebuilt only when its keys change.
 */
package search;

import app.agenda.Clickables;
import app.core.actions.ColorPresets;
import app.palette.GroveColors;
import app.grove.ui.SettingsStateUpdater;
import app.notes.ui.SettingsItemContent;
import app.notes2.StringUtils;
import app.route.TextUnits;
import app.state.FontFamily;
import app.state.FontWeight2;
import app.task.ActionCallback;
import app.tasks.Composer;
import app.tasks.ComposerEmpty;
import app.tasks.ComposerUtils;
import app.tasks.Composers;
import app.tasks.MutableState;
import app.tasks.ValueHolder;
import app.ui3.Card;
import app.ui3.TextField;
import app.ui3.TextRenderer;

import compose.ComposableLambda;
import compose.ComposableLambdaFactory;
import compose.LocalMap;

import core.Unit;

import editor.TextStateAction;

import functions.Function0;
import functions.Function1;
import functions.Function3;

import graphics.ClipModifiers;

import java.util.Iterator;
import java.util.List;

import layout.Arrangement;
import layout.ColumnKt;
import layout.MeasurePolicy;
import layout.Sizes;
import layout.Spacing;

import node.NodeFactory;
import node.NodeUpdates;

import shape.Shapes;

import text.Filter;

import ui.Alignments;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;

/**
 * Invoked with a Composer as the second argument and Integer flags as the third; the first
 * argument is ignored.
 */
public final class NoteEditorScreen implements Function3 {
    public final GroveColors colors;
    /**
     * When true, the save row is left out even if a title has been entered.
     */
    public final boolean readOnly;
    public final Function1 onTitleChange;
    public final Function0 onSave;
    /**
     * Each entry becomes its own clickable row; an empty list hides the separator and the whole
     * tag section.
     */
    public final List tags;
    public final MutableState title;
    public final MutableState selectedTag;

    public NoteEditorScreen(GroveColors colors, boolean readOnly, Function1 onTitleChange, Function0 onSave, List tags, MutableState title, MutableState selectedTag) {
        this.colors = colors;
        this.readOnly = readOnly;
        this.onTitleChange = onTitleChange;
        this.onSave = onSave;
        this.tags = tags;
        this.title = title;
        this.selectedTag = selectedTag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        // The body runs unless (flags & 17) equals 16 and the composer allows skipping; the else
        // branch calls skipToGroupEnd instead.
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier columnModifier = Spacing.padding(Sizes.sizeLimit(companion, 230), 12, 6);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignments.start, composer, 0);
            long compoundKeyHash = composer.compoundKeyHash;
            // Folds the 64-bit compound key hash into an int by XORing its high and low halves;
            // for example, 0x0000000100000002 gives 1 ^ 2 = 3.
            int keyHash = (int) (compoundKeyHash ^ compoundKeyHash >>> 32);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, columnModifier);
            NodeFactory factory = NodeUpdates.create;
            // Emit the column node, then apply its measure policy, locals, key hash and modifier
            composer.startReusableNode();
            // A new node is built from the factory only while inserting; on other passes the node
            // already in place is reused.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, measurePolicy, NodeUpdates.setMeasurePolicy);
            ComposerUtils.set(composer, localMap, NodeUpdates.setLocals);
            ComposerUtils.set(composer, keyHash, NodeUpdates.setKeyHash);
            ComposerUtils.update(composer, NodeUpdates.updateNode);
            ComposerUtils.set(composer, materialized, NodeUpdates.setModifier);
            MutableState mutableState = this.title;
            String value = (String) mutableState.getValue();
            FontFamily fontFamily = ColorPresets.defaultFont;
            long fontSize = TextUnits.sp(13);
            GroveColors groveColors = this.colors;
            Filter textStyle = new Filter(groveColors.ink, fontSize, null, null, fontFamily, 0L, null, 0, 0, 0L, null, null, 16777180);
            Modifier fieldModifier = Sizes.fillWidth(companion, 1.0f);
            Object rememberedUpdater = composer.rememberedValue();
            ComposerEmpty empty = Composers.EMPTY;
            // The updater has no change keys, so it is built only when the slot is empty, on the
            // first pass, and then reused.
            if (rememberedUpdater == empty) {
                rememberedUpdater = new SettingsStateUpdater(mutableState, 13);
                composer.updateRememberedValue(rememberedUpdater);
            }
            Function1 onValueChange = (Function1) rememberedUpdater;
            ComposableLambda label = ComposableLambdaFactory.rememberLambda(-1679939427, new SettingsItemContent(15, groveColors), composer);
            ValueHolder titleHolder = mutableState;
            // Shows the current title value; edits go through the remembered updater, not through
            // onTitleChange.
            TextField.show(value, onValueChange, fieldModifier, false, textStyle, label, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 12583344, 12582912, 8257368);
            // Both branches open a group, so the end(false) that follows always has one to close;
            // the empty branch uses its own key.
            if (!StringUtils.isBlank((String) titleHolder.getValue()) && !this.readOnly) {
                composer.startReplaceGroup(-1870922285);
                Spacing.spacer(composer, Sizes.height(companion, 4));
                // For a title of Work this yields Save as “Work”, read again from the state at
                // this point.
                String str = "Save as “" + ((String) titleHolder.getValue()) + "”";
                FontWeight2 fontWeight2 = FontWeight2.emphasis;
                long saveFontSize = TextUnits.sp(13);
                long accent = groveColors.accent;
                Modifier saveWidth = Sizes.fillWidth(companion, 1.0f);
                float corner = 8;
                Modifier saveModifier = ClipModifiers.clip(saveWidth, Shapes.rounded(corner));
                Function1 function1 = this.onTitleChange;
                boolean changedTitle = composer.changed(function1);
                Function0 function0 = this.onSave;
                boolean changed = changedTitle | composer.changed(function0);
                Object saveAction = composer.rememberedValue();
                // Keyed on onTitleChange and onSave; the title holder is passed in but is not
                // checked for changes.
                if (changed || saveAction == empty) {
                    saveAction = new ActionCallback(function1, function0, titleHolder, 27);
                    composer.updateRememberedValue(saveAction);
                }
                TextRenderer.show(str, Spacing.padding(Clickables.clickable(null, false, saveModifier, (Function0) saveAction, 15), corner, 9), accent, saveFontSize, fontWeight2, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 14180352, 0, 261928);
            } else {
                composer.startReplaceGroup(-1890573588);
            }
            composer.end(false);
            List list = this.tags;
            // An empty list opens the same empty-group key as the save row, so the end(false) that
            // follows stays balanced.
            if (!list.isEmpty()) {
                composer.startReplaceGroup(-1870347452);
                Spacing.spacer(composer, Sizes.height(companion, 4));
                Card.separator(null, 0.0f, groveColors.line, composer, 0, 3);
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    String tag = (String) it.next();
                    FontFamily tagFontFamily = ColorPresets.defaultFont;
                    long tagFontSize = TextUnits.sp(13);
                    long tagColor = groveColors.ink;
                    Modifier tagWidth = Sizes.fillWidth(companion, 1.0f);
                    float tagCorner = 8;
                    Modifier tagModifier = ClipModifiers.clip(tagWidth, Shapes.rounded(tagCorner));
                    // Each slot's action is keyed on the tag text, so a slot whose text changes
                    // gets a new action.
                    boolean changedTag = composer.changed(tag);
                    Object tagAction = composer.rememberedValue();
                    if (changedTag || tagAction == empty) {
                        // The click handler receives the tag text and the selectedTag state.
                        tagAction = new TextStateAction(tag, this.selectedTag, 1);
                        composer.updateRememberedValue(tagAction);
                    }
                    TextRenderer.show(tag, Spacing.padding(Clickables.clickable(null, false, tagModifier, (Function0) tagAction, 15), tagCorner, 9), tagColor, tagFontSize, null, tagFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12607488, 0, 261992);
                }
            } else {
                composer.startReplaceGroup(-1890573588);
            }
            composer.end(false);
            // end(true) closes the node opened by startReusableNode, once both inner groups have
            // been closed.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
