/*
 * Item content for lazy lists in two forms, chosen by the constructor. The form built with a
 * SearchFileGroup draws a file's search hits: a divider before every item but the first, then
 * either a heading with swipe actions or a matched-text snippet whose click runs a
 * TaskActionCallback. The form built with templates draws one toolbar button per capture template,
 * labelled with the template name and the given text. The button takes the template's own colour
 * or a palette colour picked by id. Both forms cache their callbacks with rememberedValue and
 * rebuild them only when their inputs change.
 */
package app.agenda2;

import app.capture.CaptureTemplate;
import app.compose.AgendaLink;
import app.coroutine2.Composer;
import app.coroutine2.EmptyMarker;
import app.coroutine2.MutableState;
import app.editor.TemplateClickAction;
import app.editor.ToolbarDefaults;
import app.glance.receiver.CursorCloser;
import app.graphics.Color;
import app.graphics.ErrorHandler;
import app.layout.AnchorState;
import app.palette.ColorPalettes;
import app.palette.GroveColors;
import app.planning.ColorUtils;
import app.strings.StringUtils;
import app.ui.Divider;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class TaskRowLambda implements Function4 {
    /**
     * The constructor with a SearchFileGroup sets 0 and the constructor with templates sets 1;
     * invoke treats every id other than 0 as the template form.
     */
    public final int $id;
    public final Function1 $onResultClick;
    public final Object $remember;
    public final Object $result;
    public final Collection $selectedIds;
    /**
     * Item list read by index: KeyedItem entries for id 0, CaptureTemplate entries for id 1. An
     * index outside it makes get throw.
     */
    public final List $this_swipeActions;
    public final Object $visibleResults;

    /**
     * Template form: templates is read by index, selectedIds is tested against each template id,
     * text follows each name, and callback is the second Function1 handed to TemplateClickAction.
     */
    public TaskRowLambda(List templates, Set selectedIds, String text, GroveColors groveColors, Function1 onResultClick, Function1 callback) {
        this.$id = 1;
        this.$this_swipeActions = templates;
        this.$selectedIds = selectedIds;
        this.$remember = text;
        this.$result = groveColors;
        this.$onResultClick = onResultClick;
        this.$visibleResults = callback;
    }

    @Override
    public Object invoke(Object itemScope, Object itemIndex, Object composerArg, Object changedArg) {
        switch (this.$id) {
            case 0: {
                AnchorState anchorState = (AnchorState) itemScope;
                int index = ((Number) itemIndex).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                int dirty;
                // Unless the caller already set bits 2 or 4, the item scope is compared here,
                // giving 4 if changed and 2 if not; bits 32 and 16 record the same for the index.
                if ((flags & 6) == 0) {
                    dirty = flags | (composer.changed(anchorState) ? 4 : 2);
                } else {
                    dirty = flags;
                }
                if ((flags & 48) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                // (dirty & 147) equals 146 only when scope and index were both recorded unchanged,
                // bit 128 is set and bit 1 is clear. That comparison goes to
                // composer.shouldExecute with the low bit.
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    KeyedItem keyedItem = (KeyedItem) this.$this_swipeActions.get(index);
                    composer.startReplaceableGroup(2039637374);
                    // The else branch opens and closes an empty group under its own key, so both
                    // paths record a group at this position.
                    if (index > 0) {
                        composer.startReplaceableGroup(-904037487);
                        Divider.draw(null, 0.0f, ((GroveColors) composer.consume(ColorPalettes.schemeCache)).line, composer, 0, 3);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1996688516);
                        composer.endGroup(false);
                    }
                    if (keyedItem instanceof HeadingItem) {
                        composer.startReplaceableGroup(2039904283);
                        // The key is built by CursorCloser.join from the file name, a dash and the
                        // heading key; both remembered callbacks below are rebuilt whenever it
                        // changes.
                        String key = CursorCloser.join(((SearchFileGroup) this.$remember).fileName, "-", ((HeadingItem) keyedItem).getKey());
                        SearchResult searchResult = ((HeadingItem) keyedItem).result;
                        List selectedIds = (List) this.$selectedIds;
                        boolean changed = composer.changed(key);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == EmptyMarker.ComposerEmpty) {
                            // FilterPredicate and ValueToggle both get the key and the same
                            // $visibleResults object, cast to two types, with variant 1. They
                            // become the show-agenda and toggle actions handed to swipeActions.
                            rememberedValue = new FilterPredicate(key, (f1.e1_2) this.$visibleResults, 1);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        app.functions.Action0 showAgenda = (app.functions.Action0) rememberedValue;
                        boolean changed2 = composer.changed(key);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed2 || rememberedValue2 == EmptyMarker.ComposerEmpty) {
                            rememberedValue2 = new ValueToggle(key, (MutableState) this.$visibleResults, 1);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        SearchScreensKt.swipeActions(searchResult, selectedIds, (BidiLayoutCache) this.$result, showAgenda, (app.functions.Action1) rememberedValue2, composer, 0);
                        composer.endGroup(false);
                    } else if (keyedItem instanceof SearchSnippet) {
                        composer.startReplaceableGroup(-904001656);
                        SearchSnippet chip = (SearchSnippet) keyedItem;
                        String snippet = chip.snippet;
                        AgendaLink agendaLink = chip.chips;
                        String fileName = ((SearchFileGroup) this.$remember).fileName;
                        int lineIndex = chip.lineIndex;
                        List selectedIds2 = (List) this.$selectedIds;
                        // The snippet's click action is rebuilt when the snippet, click handler,
                        // file group or cache changes, since TaskActionCallback captures all four.
                        boolean changed3 = (composer.changed(keyedItem) | composer.changed(this.$onResultClick)) | composer.changed((SearchFileGroup) this.$remember);
                        BidiLayoutCache clock = (BidiLayoutCache) this.$result;
                        boolean changed4 = changed3 | composer.changed(clock);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (changed4 || rememberedValue3 == EmptyMarker.ComposerEmpty) {
                            // These land in TaskActionCallback's $item, $onResultClick, $remember
                            // and $clock, which its case 0 casts to SearchSnippet, Function1,
                            // SearchFileGroup and BidiLayoutCache.
                            rememberedValue3 = new TaskActionCallback(chip, this.$onResultClick, (SearchFileGroup) this.$remember, (BidiLayoutCache) this.$result, 0);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        SearchScreensKt.matchedResultText(snippet, agendaLink, fileName, lineIndex, selectedIds2, (y9.Function0) rememberedValue3, composer, 0);
                        composer.endGroup(false);
                    } else {
                        // An item that is neither a HeadingItem nor a SearchSnippet gets an empty
                        // group, is reported through ErrorHandler.reportError and returns null
                        // instead of Unit without drawing anything.
                        composer.startReplaceableGroup(-904033874);
                        composer.endGroup(false);
                        ErrorHandler.reportError();
                        return null;
                    }
                    // Closes the per-item group opened before the divider.
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                AnchorState anchorState = (AnchorState) itemScope;
                int index = ((Number) itemIndex).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                String text = (String) this.$remember;
                int dirty;
                if ((flags & 6) == 0) {
                    dirty = flags | (composer.changed(anchorState) ? 4 : 2);
                } else {
                    dirty = flags;
                }
                if ((flags & 48) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    CaptureTemplate captureTemplate = (CaptureTemplate) this.$this_swipeActions.get(index);
                    composer.startReplaceableGroup(1898060258);
                    // Membership of the template id in the Set decides both the label length and
                    // the state given to the click action.
                    boolean contains = ((Set) this.$selectedIds).contains(captureTemplate.id);
                    boolean longText;
                    // True for text of 10 or more characters; it goes to the click action and,
                    // with selection, governs the shortened label below.
                    if (text.length() >= 10) {
                        longText = true;
                    } else {
                        longText = false;
                    }
                    GroveColors groveColors = (GroveColors) this.$result;
                    String color = captureTemplate.color;
                    if (color == null) {
                        // A template without its own colour gets one from
                        // ColorUtils.pickPaletteColor by id. The first colour of the pair chosen
                        // for the theme fills both colour arguments of the button.
                        color = ColorUtils.pickPaletteColor(captureTemplate.id);
                    }
                    long value = ((Color) ColorUtils.selectColorPair(groveColors, color).first).value;
                    // Unselected templates show the text cut to nine characters
                    String on;
                    if (!contains && text.length() >= 10) {
                        // For example, an unselected template with text "shopping list" (13
                        // characters) shows "shopping " plus an ellipsis, 10 characters in all;
                        // text of nine or fewer characters is never cut.
                        on = StringUtils.take(text, 9).concat("\u2026");
                    } else {
                        on = text;
                    }
                    String name = captureTemplate.name;
                    String concat = CursorCloser.join(name, ": ", on);
                    // The button action is rebuilt when the length flag, selection, click handler,
                    // template or second Function1 changes, all of which TemplateClickAction
                    // captures.
                    boolean changedBoolean = ((composer.changedBoolean(longText) | composer.changedBoolean(contains)) | composer.changed(this.$onResultClick)) | composer.changed(captureTemplate) | composer.changed((Function1) this.$visibleResults);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changedBoolean || rememberedValue4 == EmptyMarker.ComposerEmpty) {
                        rememberedValue4 = new TemplateClickAction(longText, contains, this.$onResultClick, captureTemplate, (Function1) this.$visibleResults, 1);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    ToolbarDefaults.ToolbarButton(concat, (y9.a_2) rememberedValue4, null, value, value, null, (f1.l0_2) composer, 0, 36);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Search-hit form: agendaLink serves as the List of KeyedItem entries read by index,
     * searchFileGroup supplies the file name, and mutableState is shared by both heading
     * callbacks.
     */
    public TaskRowLambda(AgendaLink agendaLink, SearchFileGroup searchFileGroup, List selectedIds, BidiLayoutCache bidiLayoutCache, Function1 onResultClick, MutableState mutableState) {
        this.$id = 0;
        this.$this_swipeActions = agendaLink;
        this.$remember = searchFileGroup;
        this.$selectedIds = selectedIds;
        this.$result = bidiLayoutCache;
        this.$onResultClick = onResultClick;
        this.$visibleResults = mutableState;
    }
}
