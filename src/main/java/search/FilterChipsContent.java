/*
 * Renders one row of filter chips for a single field of SearchFilters, and the variant given to
 * the constructor picks that field. On each executed pass it lists every NodeScreenAction from ALL
 * except ANY and CUSTOM as a preset chip and marks the one equal to the chosen field as selected.
 * It then adds a final custom chip labelled from the matching range field. Click handlers are
 * cached in the composer's remembered slots and rebuilt only when their inputs change. Preset
 * chips use ChipSelectAction with onChange, and the custom chip uses StateUpdateTask, which also
 * receives selectedState.
 */
package search;

import app.tasks.Composer;
import app.tasks.Composers;
import app.tasks.MutableState;

import core.Unit;

import functions.Function0;
import functions.Function1;
import functions.Function3;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Called with three arguments: only the second (the Composer) and the third (an Integer of flags)
 * are read. Variant 0 maps to closed, 1 to created, 2 to scheduled, 3 to deadline, and any other
 * value to active.
 */
public final class FilterChipsContent implements Function3 {
    /**
     * Also selects the code handed to the chip actions, which differs from the variant itself: 0
     * passes 4, 1 passes 2, 2 passes 0, 3 passes 3, and any other value passes 1.
     */
    public final int variant;
    public final SearchFilters settings;
    public final Function1 onChange;
    /**
     * Not read by this class; it is passed only to the custom chip's StateUpdateTask and is not
     * one of that action's change keys.
     */
    public final MutableState selectedState;

    public FilterChipsContent(SearchFilters settings, Function1 onChange, MutableState selectedState, int variant) {
        this.variant = variant;
        this.settings = settings;
        this.onChange = onChange;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The five branches differ only in the field read, the range field, the group key and the
        // action code, so a change to chip layout must be repeated in every branch.
        switch (this.variant) {
            case 0:
                SearchFilters searchFilters = this.settings;
                // Current choice for this filter, compared by identity against each preset option
                // below.
                NodeScreenAction nodeScreenAction = searchFilters.closed;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                // The second argument, (flags & 17) != 16, is false only when bit 16 is set and
                // bit 1 is clear: flags 16 give false, while flags 0 or 17 give true. When
                // shouldExecute returns false, the else branch calls skipToGroupEnd instead of
                // emitting chips.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // This fixed-key group wraps only the preset loop; end(false) closes it before
                    // the custom chip is emitted, so the custom chip sits outside the group.
                    composer.startReplaceGroup(1669990069);
                    // Preset ranges only; ANY and CUSTOM are not offered as chips here
                    ArrayList arrayList = new ArrayList();
                    // The filtered list is rebuilt on every executed pass and keeps the order of
                    // ALL.
                    Iterator it = NodeScreenAction.ALL.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        NodeScreenAction nodeScreenAction2 = (NodeScreenAction) next;
                        if (nodeScreenAction2 != NodeScreenAction.ANY && nodeScreenAction2 != NodeScreenAction.CUSTOM) {
                            arrayList.add(next);
                        }
                    }
                    Function1 function1 = this.onChange;
                    int size = arrayList.size();
                    for (int index = 0; index < size; index++) {
                        NodeScreenAction option = (NodeScreenAction) arrayList.get(index);
                        // If the current value is ANY, no preset matches and none is selected; if
                        // it is CUSTOM, only the custom chip below is selected.
                        boolean selected = nodeScreenAction == option;
                        // The non-short-circuit | makes both change checks run on every pass,
                        // whatever the first one returns; the cached action is keyed on the
                        // callback and the option's ordinal.
                        boolean changed = composer.changed(function1) | composer.changedInt(option.ordinal());
                        Object optionAction = composer.rememberedValue();
                        // Composers.EMPTY marks a slot with nothing stored yet, as on the first
                        // pass, so a new ChipSelectAction is built and stored; otherwise the
                        // cached action is reused.
                        if (changed || optionAction == Composers.EMPTY) {
                            optionAction = new ChipSelectAction(function1, option, 4);
                            composer.updateRememberedValue(optionAction);
                        }
                        // Emits one preset chip with the option's label, its cached click action
                        // and its selected flag; the custom chip below uses the same call with a
                        // different label and action.
                        NoteRecord.filterChip(0, 4, composer, option.label, (Function0) optionAction, selected, false);
                    }
                    composer.end(false);
                    // The label is computed from closedRange on every pass, whether or not the
                    // custom chip is currently selected.
                    String customLabel = NoteRecord.rangeLabel(searchFilters.closedRange);
                    boolean customSelected = nodeScreenAction == NodeScreenAction.CUSTOM;
                    // Keyed on the whole SearchFilters object and on onChange, so a new settings
                    // instance rebuilds the custom action, while a different selectedState alone
                    // does not.
                    boolean changedCustom = composer.changed(searchFilters) | composer.changed(function1);
                    Object customAction = composer.rememberedValue();
                    if (changedCustom || customAction == Composers.EMPTY) {
                        // The custom action receives the settings, the callback, selectedState and
                        // code 4; its click behaviour is decided inside StateUpdateTask.
                        customAction = new StateUpdateTask(searchFilters, function1, this.selectedState, 4);
                        composer.updateRememberedValue(customAction);
                    }
                    NoteRecord.filterChip(0, 4, composer, customLabel, (Function0) customAction, customSelected, false);
                } else {
                    // On a skipped pass no chips are emitted and no actions are created or looked
                    // up.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same layout as case 0, but for the created field and createdRange, with its own
            // group key and action code 2.
            case 1:
                SearchFilters searchFilters2 = this.settings;
                NodeScreenAction nodeScreenAction4 = searchFilters2.created;
                Composer composer2 = (Composer) obj2;
                int flags2 = (Integer) obj3;
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 17) != 16)) {
                    composer2.startReplaceGroup(-1916950954);
                    ArrayList arrayList2 = new ArrayList();
                    Iterator it2 = NodeScreenAction.ALL.iterator();
                    while (it2.hasNext()) {
                        Object next2 = it2.next();
                        NodeScreenAction nodeScreenAction5 = (NodeScreenAction) next2;
                        if (nodeScreenAction5 != NodeScreenAction.ANY && nodeScreenAction5 != NodeScreenAction.CUSTOM) {
                            arrayList2.add(next2);
                        }
                    }
                    Function1 function12 = this.onChange;
                    int size2 = arrayList2.size();
                    for (int index2 = 0; index2 < size2; index2++) {
                        NodeScreenAction option2 = (NodeScreenAction) arrayList2.get(index2);
                        boolean selected2 = nodeScreenAction4 == option2;
                        boolean changed2 = composer2.changed(function12) | composer2.changedInt(option2.ordinal());
                        Object optionAction2 = composer2.rememberedValue();
                        if (changed2 || optionAction2 == Composers.EMPTY) {
                            optionAction2 = new ChipSelectAction(function12, option2, 2);
                            composer2.updateRememberedValue(optionAction2);
                        }
                        NoteRecord.filterChip(0, 4, composer2, option2.label, (Function0) optionAction2, selected2, false);
                    }
                    composer2.end(false);
                    String customLabel2 = NoteRecord.rangeLabel(searchFilters2.createdRange);
                    boolean customSelected2 = nodeScreenAction4 == NodeScreenAction.CUSTOM;
                    boolean changedCustom2 = composer2.changed(searchFilters2) | composer2.changed(function12);
                    Object customAction2 = composer2.rememberedValue();
                    if (changedCustom2 || customAction2 == Composers.EMPTY) {
                        customAction2 = new StateUpdateTask(searchFilters2, function12, this.selectedState, 2);
                        composer2.updateRememberedValue(customAction2);
                    }
                    NoteRecord.filterChip(0, 4, composer2, customLabel2, (Function0) customAction2, customSelected2, false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Uses the scheduled field and scheduledRange, with its own group key; both actions
            // get code 0.
            case 2:
                SearchFilters searchFilters3 = this.settings;
                NodeScreenAction nodeScreenAction7 = searchFilters3.scheduled;
                Composer composer3 = (Composer) obj2;
                int flags3 = (Integer) obj3;
                if (composer3.shouldExecute(flags3 & 1, (flags3 & 17) != 16)) {
                    composer3.startReplaceGroup(-454088738);
                    ArrayList arrayList3 = new ArrayList();
                    Iterator it3 = NodeScreenAction.ALL.iterator();
                    while (it3.hasNext()) {
                        Object next3 = it3.next();
                        NodeScreenAction nodeScreenAction8 = (NodeScreenAction) next3;
                        if (nodeScreenAction8 != NodeScreenAction.ANY && nodeScreenAction8 != NodeScreenAction.CUSTOM) {
                            arrayList3.add(next3);
                        }
                    }
                    Function1 function13 = this.onChange;
                    int size3 = arrayList3.size();
                    for (int index3 = 0; index3 < size3; index3++) {
                        NodeScreenAction option3 = (NodeScreenAction) arrayList3.get(index3);
                        boolean selected3 = nodeScreenAction7 == option3;
                        boolean changed3 = composer3.changed(function13) | composer3.changedInt(option3.ordinal());
                        Object optionAction3 = composer3.rememberedValue();
                        if (changed3 || optionAction3 == Composers.EMPTY) {
                            optionAction3 = new ChipSelectAction(function13, option3, 0);
                            composer3.updateRememberedValue(optionAction3);
                        }
                        NoteRecord.filterChip(0, 4, composer3, option3.label, (Function0) optionAction3, selected3, false);
                    }
                    composer3.end(false);
                    String customLabel3 = NoteRecord.rangeLabel(searchFilters3.scheduledRange);
                    boolean customSelected3 = nodeScreenAction7 == NodeScreenAction.CUSTOM;
                    boolean changedCustom3 = composer3.changed(searchFilters3) | composer3.changed(function13);
                    Object customAction3 = composer3.rememberedValue();
                    if (changedCustom3 || customAction3 == Composers.EMPTY) {
                        customAction3 = new StateUpdateTask(searchFilters3, function13, this.selectedState, 0);
                        composer3.updateRememberedValue(customAction3);
                    }
                    NoteRecord.filterChip(0, 4, composer3, customLabel3, (Function0) customAction3, customSelected3, false);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Uses the deadline field and deadlineRange, with its own group key; both actions get
            // code 3.
            case 3:
                SearchFilters searchFilters4 = this.settings;
                NodeScreenAction nodeScreenAction10 = searchFilters4.deadline;
                Composer composer4 = (Composer) obj2;
                int flags4 = (Integer) obj3;
                if (composer4.shouldExecute(flags4 & 1, (flags4 & 17) != 16)) {
                    composer4.startReplaceGroup(253937531);
                    ArrayList arrayList4 = new ArrayList();
                    Iterator it4 = NodeScreenAction.ALL.iterator();
                    while (it4.hasNext()) {
                        Object next4 = it4.next();
                        NodeScreenAction nodeScreenAction11 = (NodeScreenAction) next4;
                        if (nodeScreenAction11 != NodeScreenAction.ANY && nodeScreenAction11 != NodeScreenAction.CUSTOM) {
                            arrayList4.add(next4);
                        }
                    }
                    Function1 function14 = this.onChange;
                    int size4 = arrayList4.size();
                    for (int index4 = 0; index4 < size4; index4++) {
                        NodeScreenAction option4 = (NodeScreenAction) arrayList4.get(index4);
                        boolean selected4 = nodeScreenAction10 == option4;
                        boolean changed4 = composer4.changed(function14) | composer4.changedInt(option4.ordinal());
                        Object optionAction4 = composer4.rememberedValue();
                        if (changed4 || optionAction4 == Composers.EMPTY) {
                            optionAction4 = new ChipSelectAction(function14, option4, 3);
                            composer4.updateRememberedValue(optionAction4);
                        }
                        NoteRecord.filterChip(0, 4, composer4, option4.label, (Function0) optionAction4, selected4, false);
                    }
                    composer4.end(false);
                    String customLabel4 = NoteRecord.rangeLabel(searchFilters4.deadlineRange);
                    boolean customSelected4 = nodeScreenAction10 == NodeScreenAction.CUSTOM;
                    boolean changedCustom4 = composer4.changed(searchFilters4) | composer4.changed(function14);
                    Object customAction4 = composer4.rememberedValue();
                    if (changedCustom4 || customAction4 == Composers.EMPTY) {
                        customAction4 = new StateUpdateTask(searchFilters4, function14, this.selectedState, 3);
                        composer4.updateRememberedValue(customAction4);
                    }
                    NoteRecord.filterChip(0, 4, composer4, customLabel4, (Function0) customAction4, customSelected4, false);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Variant 4 and any unexpected value land here, using the active field and
            // activeRange; both actions get code 1.
            default:
                SearchFilters searchFilters5 = this.settings;
                NodeScreenAction nodeScreenAction13 = searchFilters5.active;
                Composer composer5 = (Composer) obj2;
                int flags5 = (Integer) obj3;
                if (composer5.shouldExecute(flags5 & 1, (flags5 & 17) != 16)) {
                    composer5.startReplaceGroup(961963798);
                    ArrayList arrayList5 = new ArrayList();
                    Iterator it5 = NodeScreenAction.ALL.iterator();
                    while (it5.hasNext()) {
                        Object next5 = it5.next();
                        NodeScreenAction nodeScreenAction14 = (NodeScreenAction) next5;
                        if (nodeScreenAction14 != NodeScreenAction.ANY && nodeScreenAction14 != NodeScreenAction.CUSTOM) {
                            arrayList5.add(next5);
                        }
                    }
                    Function1 function15 = this.onChange;
                    int size5 = arrayList5.size();
                    for (int index5 = 0; index5 < size5; index5++) {
                        NodeScreenAction option5 = (NodeScreenAction) arrayList5.get(index5);
                        boolean selected5 = nodeScreenAction13 == option5;
                        boolean changed5 = composer5.changed(function15) | composer5.changedInt(option5.ordinal());
                        Object optionAction5 = composer5.rememberedValue();
                        if (changed5 || optionAction5 == Composers.EMPTY) {
                            optionAction5 = new ChipSelectAction(function15, option5, 1);
                            composer5.updateRememberedValue(optionAction5);
                        }
                        NoteRecord.filterChip(0, 4, composer5, option5.label, (Function0) optionAction5, selected5, false);
                    }
                    composer5.end(false);
                    String customLabel5 = NoteRecord.rangeLabel(searchFilters5.activeRange);
                    boolean customSelected5 = nodeScreenAction13 == NodeScreenAction.CUSTOM;
                    boolean changedCustom5 = composer5.changed(searchFilters5) | composer5.changed(function15);
                    Object customAction5 = composer5.rememberedValue();
                    if (changedCustom5 || customAction5 == Composers.EMPTY) {
                        customAction5 = new StateUpdateTask(searchFilters5, function15, this.selectedState, 1);
                        composer5.updateRememberedValue(customAction5);
                    }
                    NoteRecord.filterChip(0, 4, composer5, customLabel5, (Function0) customAction5, customSelected5, false);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
