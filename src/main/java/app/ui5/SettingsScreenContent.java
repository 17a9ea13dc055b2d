/*
 * Carries every value, state holder and callback the outline list needs. When called as a slot
 * with padding values, a composer and flags, it hands all of them to
 * OutlineScreenKt.OutlineListContent. Nothing is computed here: invoke casts its three arguments
 * and forwards them after the stored fields, so each call sees whatever the shared holders contain
 * at that moment. The fields are final, but the lists, sets and state holders they refer to are
 * the caller's own objects.
 */
package app.ui5;

import android.content.res.Resources;

import app.notes2.RefileViewModel;
import app.palette.GroveColors;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import fenleno.AgendaItem;

public final class SettingsScreenContent implements Function3 {
    /**
     * Both lists are kept by reference, not copied. Changes the caller makes to them later are
     * seen by the next invoke.
     */
    public final List entries;
    public final boolean editing;
    public final boolean searching;
    public final AgendaItem focusedItem;
    public final Integer scrollTarget;
    /**
     * This class neither reads nor writes the f1.e1_2 holders from here down; it only passes them
     * along.
     */
    public final f1.e1_2 expandedState;
    public final f1.e1_2 menuState;
    public final c0.e0_2 listState;
    public final q.d_2 scrollAnimation;
    public final boolean readOnly;
    public final List visibleEntries;
    public final RefileViewModel viewModel;
    public final Function3 itemContent;
    public final String filePath;
    public final Resources resources;
    public final Function4 onItemAction;
    public final qa.y_2 scope;
    public final GroveColors colors;
    public final Function1 onToggle;
    public final f1.e1_2 editingState;
    public final f1.e1_2 editTextState;
    public final f1.e1_2 selectionState;
    public final f1.e1_2 confirmState;
    public final Function1 onSelect;
    public final f1.e1_2 renameState;
    public final Function1 onRename;
    public final int maxItems;
    public final Function1 onOpen;
    /**
     * These sets are kept by reference like the lists above, so the caller's later edits carry
     * through.
     */
    public final Set collapsedIds;
    public final Set selectedIds;
    public final SwipeLabels strings;
    public final i2.f_2 titleFocus;
    public final i2.f_2 bodyFocus;
    public final i2.f_2 searchFocus;
    public final Function1 onDelete;
    public final Function1 onMove;
    public final f1.e1_2 draggingState;
    public final OutlineDisplayFlags dragState;
    public final f1.e1_2 dragIndexState;
    public final f1.e1_2 dropIndexState;
    public final f1.e1_2 dragOffsetState;
    /**
     * dragOffset, autoScroll, swipeOffset and highlight are declared as f1.v2_2, each beside
     * f1.e1_2 holders with related names. A value of one type cannot be stored in a field of the
     * other.
     */
    public final f1.v2_2 dragOffset;
    public final f1.e1_2 hoverState;
    public final f1.e1_2 autoScrollState;
    public final f1.v2_2 autoScroll;
    public final f1.e1_2 swipeState;
    public final f1.e1_2 swipeOffsetState;
    public final f1.e1_2 swipeTargetState;
    public final f1.v2_2 swipeOffset;
    public final f1.e1_2 highlightState;
    public final f1.v2_2 highlight;

    /**
     * Parameters are stored one to one, in the same order as the OutlineListContent call in
     * invoke. Many share the type f1.e1_2 or Function1, so swapping two of them still compiles and
     * wires the wrong state or callback.
     */
    public SettingsScreenContent(List entries, boolean editing, boolean searching, AgendaItem focusedItem, Integer scrollTarget, f1.e1_2 expandedState, f1.e1_2 menuState, c0.e0_2 listState, q.d_2 scrollAnimation, boolean readOnly, List visibleEntries, RefileViewModel viewModel, Function3 itemContent, String filePath, Resources resources, Function4 onItemAction, qa.y_2 scope, GroveColors colors, Function1 onToggle, f1.e1_2 editingState, f1.e1_2 editTextState, f1.e1_2 selectionState, f1.e1_2 confirmState, Function1 onSelect, f1.e1_2 renameState, Function1 onRename, int maxItems, Function1 onOpen, Set collapsedIds, Set selectedIds, SwipeLabels strings, i2.f_2 titleFocus, i2.f_2 bodyFocus, i2.f_2 searchFocus, Function1 onDelete, Function1 onMove, f1.e1_2 draggingState, OutlineDisplayFlags dragState, f1.e1_2 dragIndexState, f1.e1_2 dropIndexState, f1.e1_2 dragOffsetState, f1.v2_2 dragOffset, f1.e1_2 hoverState, f1.e1_2 autoScrollState, f1.v2_2 autoScroll, f1.e1_2 swipeState, f1.e1_2 swipeOffsetState, f1.e1_2 swipeTargetState, f1.v2_2 swipeOffset, f1.e1_2 highlightState, f1.v2_2 highlight) {
        this.entries = entries;
        this.editing = editing;
        this.searching = searching;
        this.focusedItem = focusedItem;
        this.scrollTarget = scrollTarget;
        this.expandedState = expandedState;
        this.menuState = menuState;
        this.listState = listState;
        this.scrollAnimation = scrollAnimation;
        this.readOnly = readOnly;
        this.visibleEntries = visibleEntries;
        this.viewModel = viewModel;
        this.itemContent = itemContent;
        this.filePath = filePath;
        this.resources = resources;
        this.onItemAction = onItemAction;
        this.scope = scope;
        this.colors = colors;
        this.onToggle = onToggle;
        this.editingState = editingState;
        this.editTextState = editTextState;
        this.selectionState = selectionState;
        this.confirmState = confirmState;
        this.onSelect = onSelect;
        this.renameState = renameState;
        this.onRename = onRename;
        this.maxItems = maxItems;
        this.onOpen = onOpen;
        this.collapsedIds = collapsedIds;
        this.selectedIds = selectedIds;
        this.strings = strings;
        this.titleFocus = titleFocus;
        this.bodyFocus = bodyFocus;
        this.searchFocus = searchFocus;
        this.onDelete = onDelete;
        this.onMove = onMove;
        this.draggingState = draggingState;
        this.dragState = dragState;
        this.dragIndexState = dragIndexState;
        this.dropIndexState = dropIndexState;
        this.dragOffsetState = dragOffsetState;
        this.dragOffset = dragOffset;
        this.hoverState = hoverState;
        this.autoScrollState = autoScrollState;
        this.autoScroll = autoScroll;
        this.swipeState = swipeState;
        this.swipeOffsetState = swipeOffsetState;
        this.swipeTargetState = swipeTargetState;
        this.swipeOffset = swipeOffset;
        this.highlightState = highlightState;
        this.highlight = highlight;
    }

    /**
     * The flags are passed on unchanged. A null or non-Integer third argument throws while
     * unboxing, before OutlineListContent is reached.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        a0.f2_2 paddingValues = (a0.f2_2) obj;
        f1.l0_2 composer = (f1.l0_2) obj2;
        int intValue = (Integer) obj3;
        // Padding values, composer and flags come last, after every stored field, in the order the
        // fields are declared.
        OutlineScreenKt.OutlineListContent(entries, editing, searching, focusedItem, scrollTarget, expandedState, menuState, listState, scrollAnimation, readOnly, visibleEntries, viewModel, itemContent, filePath, resources, onItemAction, scope, colors, onToggle, editingState, editTextState, selectionState, confirmState, onSelect, renameState, onRename, maxItems, onOpen, collapsedIds, selectedIds, strings, titleFocus, bodyFocus, searchFocus, onDelete, onMove, draggingState, dragState, dragIndexState, dropIndexState, dragOffsetState, dragOffset, hoverState, autoScrollState, autoScroll, swipeState, swipeOffsetState, swipeTargetState, swipeOffset, highlightState, highlight, paddingValues, composer, intValue);
        return Unit.INSTANCE;
    }
}
