/*
 * Renders one row of a lazily composed list, picked by index from items, in one of two modes. Mode
 * 0 treats the items as capture templates and shows a coloured EditorField entry labelled with the
 * template name and the query, whose SelectionCallback is remembered and rebuilt only when its
 * inputs change. Any other mode treats the items as search hits in one file group: rows after the
 * first get a divider, headings show a result with remembered SetExpanded and ToggleSelection
 * callbacks keyed by file name and heading key, and text entries show a snippet with a remembered
 * DeferredAction. The untyped fields are cast differently per mode, so callers must pass values
 * matching the mode.
 */
package app.editor;

import app.capture.CaptureTemplate;
import app.notes2.StringUtils;
import app.tasks.Composer;
import app.tasks.ComposerEmpty;
import app.tasks.ComposerKey;
import app.tasks.MutableState;
import app.ui2.BadgeKt;
import app.ui3.Card;
import app.ui3.SpacerUtil;
import app.core.actions.ColorPalettes;
import app.core.actions.GroveColors;
import c3.Chooser;
import g8.Unit;
import java.util.List;
import java.util.Set;
import search.FilterDialog;
import search.HeadingItem;
import search.Keyed;
import search.SearchFileGroup;
import search.SearchResult;
import search.TextEntry;
import u8.Function0;
import u8.Function1;
import u8.Function4;
import z.ScopeContext;
import z1.ColorUtils;
import e4.Unreachable;
import app.agenda2.SetExpanded;
import app.agenda2.ToggleSelection;

public final class HitListItemContent implements Function4 {
    /**
     * 0 selects the template row; any other value selects the search-hit row.
     */
    public final int mode;
    public final List items;
    /**
     * A Set of known template ids in mode 0; the SearchFileGroup in the other mode.
     */
    public final Object knownIds;
    /**
     * The query String in mode 0; a List of entries handed to the result views in the other mode.
     */
    public final Object query;
    /**
     * A GroveColors palette in mode 0; a Chooser in the other mode.
     */
    public final Object cache;
    public final Function1 onSelect;
    /**
     * A Function1 placed in the SelectionCallback in mode 0; the MutableState given to SetExpanded
     * and ToggleSelection in the other mode.
     */
    public final Object onOpen;

    public HitListItemContent(List items, Object knownIds, Object query, Object cache, Function1 onSelect, Object onOpen, int mode) {
        this.mode = mode;
        this.items = items;
        this.knownIds = knownIds;
        this.query = query;
        this.cache = cache;
        this.onSelect = onSelect;
        this.onOpen = onOpen;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (mode) {
            case 0: {
                ScopeContext scope = (ScopeContext) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                String query = (String) this.query;
                int bits;
                // If the caller left bits 1 and 2 of changed unset, the composer is asked whether
                // scope changed and 4 or 2 is recorded; index is handled the same way with 32 or
                // 16.
                if ((changed & 6) == 0) {
                    bits = (composer.changed(scope) ? 4 : 2) | changed;
                } else {
                    bits = changed;
                }
                if ((changed & 0x30) == 0) {
                    bits |= composer.changed(index) ? 32 : 16;
                }
                boolean longEnough = true;
                // Passes whether the masked bits differ from 146; with changed 0 and both
                // arguments unchanged, bits is 2|16 = 18, 18 & 0x93 is 18, not 146, so that flag
                // is true.
                if (composer.shouldExecute(bits & 1, (bits & 0x93) != 146)) {
                    CaptureTemplate template = (CaptureTemplate) items.get(index);
                    composer.startReplaceableGroup(1898060258);
                    boolean isKnown = ((Set) knownIds).contains(template.id);
                    // Queries shorter than 10 characters mark the row as not long enough; this
                    // flag goes into the callback.
                    if (query.length() < 10) {
                        longEnough = false;
                    }
                    GroveColors palette = (GroveColors) cache;
                    String colorName = template.color;
                    // A template with no color name falls back to a color picked from its id.
                    long colorValue = ((ColorUtils) BadgeKt.colorPairFor(palette,
                            colorName == null ? BadgeKt.pickColor(template.id) : colorName).d).a;
                    // Long queries are shortened unless the template is already known
                    String label = SpacerUtil.concat(template.name, ": ",
                            !isKnown && query.length() >= 10 ? StringUtils.take(query, 9).concat("…") : query);
                    boolean needsUpdate = composer.changed(longEnough) | composer.changed(isKnown)
                            | composer.changed(onSelect) | composer.changed(template)
                            | composer.changed((Function1) onOpen);
                    Object cached = composer.rememberedValue();
                    // A new callback is stored on first composition, when the remembered slot is
                    // Empty, or after an input change; otherwise the stored instance is reused.
                    if (needsUpdate || cached == ComposerEmpty.Empty) {
                        Function1 onOpenFn = (Function1) onOpen;
                        Function1 onSelectFn = onSelect;
                        SelectionCallback action = new SelectionCallback(longEnough, isKnown, onSelectFn, template, onOpenFn, 1);
                        composer.updateRememberedValue(action);
                        cached = action;
                    }
                    long colorLong;
                    // The same color value is passed for both long parameters of EditorField.
                    EditorKt.EditorField(label, (Function0) cached, null, colorLong = colorValue, colorLong, null, composer, 0, 36);
                    composer.endReplaceableGroup(false);
                } else {
                    // When nothing forces a rerun, the composer skips the row's group and keeps
                    // what it showed before.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            default: {
                ScopeContext scope = (ScopeContext) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Chooser chooser = (Chooser) cache;
                MutableState selected = (MutableState) onOpen;
                SearchFileGroup group = (SearchFileGroup) knownIds;
                int bits;
                if ((changed & 6) == 0) {
                    bits = (composer.changed(scope) ? 4 : 2) | changed;
                } else {
                    bits = changed;
                }
                if ((changed & 0x30) == 0) {
                    bits |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute(bits & 1, (bits & 0x93) != 146)) {
                    Keyed item = (Keyed) items.get(index);
                    composer.startReplaceableGroup(2039636072);
                    // Only rows after the first get a divider; index 0 opens a different, empty
                    // group so each branch has its own group key.
                    if (index > 0) {
                        composer.startReplaceableGroup(-904037487);
                        Card.Divider(null, 0.0F, ((GroveColors) composer.consume(ColorPalettes.theme)).line, composer, 0, 3);
                    } else {
                        composer.startReplaceableGroup(1998633828);
                    }
                    composer.endReplaceableGroup(false);
                    boolean isHeading = item instanceof HeadingItem;
                    ComposerKey emptyKey = ComposerEmpty.Empty;
                    if (isHeading) {
                        composer.startReplaceableGroup(2039904283);
                        String groupName = group.fileName;
                        HeadingItem heading = (HeadingItem) item;
                        // For file "notes.org" and heading key "h1" the key is "notes.org-h1";
                        // both remembered callbacks below are rebuilt when it changes.
                        String key = SpacerUtil.concat(groupName, "-", heading.getKey());
                        SearchResult result = heading.result;
                        List entries = (List) query;
                        boolean keyChanged = composer.changed(key);
                        Object cached = composer.rememberedValue();
                        if (keyChanged || cached == emptyKey) {
                            cached = new SetExpanded(key, selected, 2);
                            composer.updateRememberedValue(cached);
                        }
                        Function0 onToggle = (Function0) cached;
                        // Remembered slots are read in call order, so this second rememberedValue
                        // returns the slot after the toggle callback's.
                        boolean keyChanged2 = composer.changed(key);
                        Object onSelectItem = composer.rememberedValue();
                        if (keyChanged2 || onSelectItem == emptyKey) {
                            onSelectItem = new ToggleSelection(key, selected, 2);
                            composer.updateRememberedValue(onSelectItem);
                        }
                        FilterDialog.showResult(result, entries, chooser, onToggle, (Function1) onSelectItem, composer, 0);
                        composer.endReplaceableGroup(false);
                    } else {
                        // An item that is neither a heading nor a text entry closes its group and
                        // then calls Unreachable.fail; the null return is reached only if that
                        // call returns.
                        if (!(item instanceof TextEntry)) {
                            composer.startReplaceableGroup(-904033916);
                            composer.endReplaceableGroup(false);
                            Unreachable.fail();
                            return null;
                        }
                        composer.startReplaceableGroup(-904001698);
                        TextEntry entry = (TextEntry) item;
                        String snippet = entry.snippet;
                        List entries = (List) query;
                        boolean itemChanged = composer.changed(item);
                        Function1 onSelectFn = onSelect;
                        boolean needsUpdate = itemChanged | composer.changed(onSelectFn)
                                | composer.changed(group) | composer.changed(chooser);
                        Object cached = composer.rememberedValue();
                        // The DeferredAction is rebuilt when the item, onSelect, group or chooser
                        // changed, or on first composition.
                        if (needsUpdate || cached == emptyKey) {
                            DeferredAction action = new DeferredAction(entry, onSelectFn, group, chooser, 5);
                            composer.updateRememberedValue(action);
                            cached = action;
                        }
                        FilterDialog.showTextEntry(snippet, entries, (Function0) cached, composer, 0);
                        composer.endReplaceableGroup(false);
                    }
                    composer.endReplaceableGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
