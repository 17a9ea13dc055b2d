/*
 * Composes a date range entry made of two DateRangePicker calls, one for the start date and one
 * for the end date, placed in a single layout node. The locale-specific formatter, the shared
 * DateRangeState and each picker's selection callback are remembered across recompositions and
 * rebuilt only when their inputs change. The changed flags pack a 3-bit field for each parameter,
 * and the whole body is skipped when every field reports unchanged. The restart scope is handed
 * the same arguments so it can rerun this function.
 */
package app.ui;

import com.jalrivex.grove.R;

import java.util.Locale;

import app.agenda.Arrangement;
import app.agenda.ArrangementHorizontal;
import app.agenda.ColumnMeasureFactory;
import app.agenda.ColumnMeasurePolicy;
import app.agenda.Layouts;
import app.agenda.WeightModifier;
import app.checks.PreconditionUtils;
import app.compare.Compare;
import app.coroutine2.Composables;
import app.coroutine2.Composer;
import app.coroutine2.ComposerUtils;
import app.coroutine2.EmptyMarker;
import app.coroutine2.ScopeUpdate;
import app.glance.receiver.CursorCloser;
import app.functions.Function1;
import app.functions.Function2;
import app.lambdas.ComposableLambdas;
import app.lambdas.CompositionContext;
import app.focus.LinkStateHolder;
import app.modifier.Alignment;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.nodes.Applier;
import app.nodes.ComposeLayoutKey;
import app.nodes.ComposeNode;
import app.nodes.UiNode;
import app.ranges.Match;
import app.refs.Equality;
import app.resources.CursorUtils;
import app.settings.NotebookSettingsScreen;
import app.tasks.DateInputConfig;
import app.tasks.DateInputFormatter;

public abstract class DateRangeInputKt {

    /**
     * Gap passed to Arrangement.spacedBy for the layout that holds both pickers.
     */
    public static final float Spacing = 8;

    public static final void DateRangeInput(
            Long startDate,
            Long endDate,
            Function2 onSelect,
            DateInputConfig config,
            Match match,
            TaskDate taskDate,
            NavAdapter navAdapter,
            FileNameAdapter fileNameAdapter,
            LinkStateHolder linkStateHolder,
            Composer composer,
            int changed) {
        composer.startRestartGroup(1372713366);
        // Each parameter takes three bits, starting at bit 1 and shifting by 3. The higher value
        // (4, 32, 256 and so on) means changed and the lower value means same. For example, a
        // changed startDate sets bit 2 and a same one sets bit 1.
        int i = changed | (composer.changed(startDate) ? 4 : 2) | (composer.changed(endDate) ? 32 : 16)
                | (composer.changedInstance(onSelect) ? 256 : 128) | (composer.changedInstance(config) ? 2048 : 1024)
                | (composer.changedInstance(match) ? 16384 : 8192) | (composer.changed(taskDate) ? 131072 : 65536)
                | (composer.changed(navAdapter) ? 1048576 : 524288) | (composer.changed(fileNameAdapter) ? 8388608 : 4194304)
                | (composer.changed(linkStateHolder) ? 67108864 : 33554432);
        // 38347922 is the sum of the nine "same" values,
        // 2+16+128+1024+8192+65536+524288+4194304+33554432. The body runs unless every field
        // matches that value with bit 0 clear.
        if (composer.shouldExecute(i & 1, (38347923 & i) != 38347922)) {
            boolean changed2 = composer.changed(config.locale);
            Object formatterValue = composer.rememberedValue();
            EmptyMarker emptyMarker = Composables.ComposerEmpty;
            // The formatter is built on first composition, or when config.locale differs from the
            // last pass. Otherwise the remembered instance is reused.
            if (changed2 || formatterValue == emptyMarker) {
                formatterValue = config.createFormatter(config.locale);
                composer.updateRememberedValue(formatterValue);
            }
            DateInputFormatter dateInputFormatter = (DateInputFormatter) formatterValue;
            String stringResource = CursorUtils.stringResource(R.string.m3c_date_input_invalid_for_pattern, composer);
            String stringResource2 = CursorUtils.stringResource(R.string.m3c_date_input_invalid_year_range, composer);
            String stringResource3 = CursorUtils.stringResource(R.string.m3c_date_input_invalid_not_allowed, composer);
            String stringResource4 = CursorUtils.stringResource(R.string.m3c_date_range_input_invalid_range_input, composer);
            // The mask 458752 isolates the taskDate field (bits 16-18), and 131072 is its changed
            // value. The state is rebuilt only when the formatter or taskDate changes. Changes to
            // the other constructor arguments keep the old state.
            boolean changedInstance = composer.changed(dateInputFormatter) | (i & 458752) == 131072;
            Object objRememberedValue = composer.rememberedValue();
            if (changedInstance || objRememberedValue == emptyMarker) {
                objRememberedValue = new DateRangeState(
                        match,
                        navAdapter,
                        dateInputFormatter,
                        taskDate,
                        stringResource,
                        stringResource2,
                        stringResource3,
                        stringResource4);
                composer.updateRememberedValue(objRememberedValue);
            }
            DateRangeState dateRangeState = (DateRangeState) objRememberedValue;
            // The remembered state outlives recompositions, so both dates are copied in on every
            // pass to keep it current.
            dateRangeState.startDate = startDate;
            dateRangeState.endDate = endDate;
            Modifier rowModifier =
                    Layouts.weightedRow(ModifierCompanion.instance, DateRangePickerKt.DefaultLayout);
            ArrangementHorizontal start = Arrangement.Start;
            float f = Spacing;
            ColumnMeasurePolicy columnMeasurePolicyMeasurePolicy = ColumnMeasureFactory.measurePolicy(Arrangement.spacedBy(f), Alignment.Start, composer, 6);
            int iCompositeKeyHash = ComposerUtils.compositeKeyHash(composer);
            CompositionContext compositionContextCompositionContext = composer.compositionContext();
            Modifier modifierMaterialize = Compare.materialize(composer, rowModifier);
            UiNode.Companion.getClass();
            Applier constructor = ComposeNode.Constructor;
            composer.endStart();
            // On first insertion a new node is created; on later passes the existing node is
            // reused. The setters below then update its measure policy, context, key hash and
            // modifier.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, columnMeasurePolicyMeasurePolicy, ComposeNode.SetMeasurePolicy);
            ComposerUtils.set(composer, compositionContextCompositionContext, ComposeNode.SetCompositionContext);
            ComposeLayoutKey composeLayoutKey = ComposeNode.SetModifier;
            // The composite key hash is written only on insertion or when the stored value
            // differs, which avoids redundant updates.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), iCompositeKeyHash)) {
                CursorCloser.update(iCompositeKeyHash, composer, iCompositeKeyHash, composeLayoutKey);
            }
            ComposerUtils.set(composer, modifierMaterialize, ComposeNode.SetDensity);
            // The upper-cased pattern is shared by both pickers' label lambdas.
            String upperCase = dateInputFormatter.pattern.toUpperCase(Locale.ROOT);
            upperCase.getClass();
            String stringResource5 = CursorUtils.stringResource(R.string.m3c_date_range_picker_start_headline, composer);
            if (!(0.5f > 0.0d)) {
                PreconditionUtils.fail("invalid weight; must be greater than zero");
            }
            // Both pickers receive the same weight, 0.5.
            WeightModifier weightModifier = new WeightModifier(0.5f, true);
            Locale locale = config.locale;
            int i2 = i & 896;
            int i3 = i & 112;
            // 896 isolates the onSelect field and 112 the endDate field. The start picker's
            // callback is rebuilt when onSelect or endDate changes, because it captures both.
            int iCreateFormatter = (i2 == 256 ? 1 : 0) | (i3 == 32 ? 1 : 0);
            Object selectionValue = composer.rememberedValue();
            if (iCreateFormatter != 0 || selectionValue == emptyMarker) {
                selectionValue = new PendingSelection(onSelect, endDate, 0);
                composer.updateRememberedValue(selectionValue);
            }
            // The flags are remapped to the callee's slots. Shifting left by 3 moves startDate's
            // field into slot 2, and the config field (i & 7168) stays in slot 4. The second word
            // takes the fileNameAdapter and linkStateHolder fields by shifting right by 21.
            DateRangePickerKt.DateRangePicker(
                    weightModifier,
                    startDate,
                    (Function1) selectionValue,
                    config,
                    ComposableLambdas.composableLambda(1740538748, new SyncContinuation(0, stringResource5, upperCase), composer),
                    ComposableLambdas.composableLambda(1229526589, new DateLabelContinuation(upperCase, 1), composer),
                    1,
                    dateRangeState,
                    dateInputFormatter,
                    locale,
                    fileNameAdapter,
                    linkStateHolder,
                    composer,
                    (i << 3) & 112 | 1794048 | (i & 7168),
                    (i >> 21) & 126);
            String stringResource6 = CursorUtils.stringResource(R.string.m3c_date_range_picker_end_headline, composer);
            if (!(0.5f > 0.0d)) {
                PreconditionUtils.fail("invalid weight; must be greater than zero");
            }
            WeightModifier weightModifier2 = new WeightModifier(0.5f, true);
            Locale locale2 = config.locale;
            // The end picker captures startDate instead, so its callback is rebuilt on an onSelect
            // or startDate change; (i & 14) == 4 means startDate changed.
            int iCreateFormatter2 = (i2 == 256 ? 1 : 0) | ((i & 14) == 4 ? 1 : 0);
            Object selectionValue2 = composer.rememberedValue();
            if (iCreateFormatter2 != 0 || selectionValue2 == emptyMarker) {
                selectionValue2 = new PendingSelection(onSelect, startDate, 1);
                composer.updateRememberedValue(selectionValue2);
            }
            // endDate's field is already in slot 2, so i3 passes through unshifted.
            // linkStateHolder is null here, so only the fileNameAdapter field is taken from i, and
            // its own slot gets a constant.
            DateRangePickerKt.DateRangePicker(
                    weightModifier2,
                    endDate,
                    (Function1) selectionValue2,
                    config,
                    ComposableLambdas.composableLambda(-882370893, new SyncContinuation(1, stringResource6, upperCase), composer),
                    ComposableLambdas.composableLambda(1956183348, new DateLabelContinuation(upperCase, 2), composer),
                    2,
                    dateRangeState,
                    dateInputFormatter,
                    locale2,
                    fileNameAdapter,
                    null,   // linkStateHolder
                    composer,
                    i3 | 1794048 | (i & 7168),
                    ((i >> 21) & 14) | 48);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        // A scope update exists only when recomposition can restart this group. Its block holds
        // every argument and the caller's original changed value.
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new NotebookSettingsScreen(startDate, endDate, onSelect, config, match, taskDate, navAdapter, fileNameAdapter, linkStateHolder, changed, 2);
        }
    }
}
