/*
 * Lays out the numbers of a clock dial: one clockText for each entry of items, each tagged with a
 * semantics modifier. In 24-hour mode with selection 0 these are followed by an inner circle whose
 * contents come from ItemContent. The whole body is skipped when the composer reports nothing to
 * recompose.
 */
package app.ui;

import app.collection.IntList;
import app.composable.ComposableLambdas;
import app.coroutine2.Composer;
import app.coroutine2.ComposerEmpty;
import app.draw.Backgrounds;
import app.function.Function1;
import app.function.Function2;
import app.graphics.Colors;
import app.lang.Unit;
import app.agenda.SizeModifiers;
import app.measure.LayoutIds;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.semantics.SemanticsModifiers;
import app.shape.RoundedShape;
import app.shape.Shapes;
import app.theme.ClockDimens;

public final class ItemListContent implements Function2 {
    public final IntList items;
    public final OrgSettings state;
    public final boolean expanded;

    public ItemListContent(IntList items, OrgSettings state, boolean expanded) {
        this.items = items;
        this.state = state;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = ((Number) o1).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Replace groups with fixed keys wrap each region, so the item loop and the two
            // inner-circle branches keep distinct group identities across recompositions.
            composer.startReplaceGroup(1866272144);
            IntList items = this.items;
            int size = items.size;
            int i = 0;
            ModifierCompanion modifierCompanion;
            OrgSettings state;
            while (true) {
                // modifierCompanion and state are assigned before the exit check so that they hold
                // values after the loop even when items is empty, because the inner-circle code
                // below reads them.
                modifierCompanion = ModifierCompanion.INSTANCE;
                state = this.state;
                if (i >= size) {
                    break;
                }
                // In 24-hour mode, values outside the minute selection are shown modulo 12
                int number = state.mode.is24Hour() && state.mode.selection() != 1 ? items.get(i) % 12 : items.get(i);
                boolean indexChanged = composer.changed(i);
                Object selector = composer.rememberedValue();
                // The ItemSelector is rebuilt only when i changed or no value is remembered yet.
                if (indexChanged || selector == ComposerEmpty.EMPTY) {
                    selector = new ItemSelector(i, 0);
                    composer.updateRememberedValue(selector);
                }
                ClockDial.clockText(SemanticsModifiers.semantics(modifierCompanion, false, (Function1) selector), state, number,
                        expanded, composer, 0);
                i++;
            }
            composer.end(false);
            // The inner circle is drawn only when selection is 0 in 24-hour mode; otherwise an
            // empty group with another key keeps the group structure matching.
            if (state.mode.selection() == 0 && state.mode.is24Hour()) {
                composer.startReplaceGroup(2020585964);
                Modifier innerCircle = SizeModifiers.size(LayoutIds.layoutId(modifierCompanion, DialLayoutId.InnerCircle),
                        ClockDimens.innerCircleSize);
                RoundedShape circleShape = Shapes.CIRCLE;
                ClockDial.circularLayout(Backgrounds.background(innerCircle, Colors.INNER_CIRCLE, circleShape),
                        ClockDial.innerRadius,
                        ComposableLambdas.remember(-1385767514, new ItemContent(state, expanded), composer), composer, 432);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2021505641);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
