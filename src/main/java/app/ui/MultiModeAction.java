/*
 * Holds three unrelated behaviours, fixed by which constructor built the object. Mode 0 fills an
 * ItemIdCollector with section headers, rows and overflow footers; mode 1 adds the Float argument
 * to a float state and launches a SpringSettleCoroutine; mode 2 is a per-frame AnimationHandle
 * callback that finishes the animation once it crosses a target. The three Object fields are cast
 * back to the types the matching constructor stored.
 */
package app.ui;

import android.content.Context;

import app.agenda2.AgendaRow;
import app.animation.AnimationHandle;
import app.animation.AnimationState;
import app.collections.ListOps;
import app.compose.ComposableLambda;
import app.core.actions.GroveColors;
import app.coroutines.CoroutineLauncher;
import app.coroutines.CoroutineScope;
import app.dialog.SpringSettleCoroutine;
import app.functions.Function1;
import app.intrinsics.FloatHolder;
import app.lang.Unit;
import app.task2.ValueUpdater;
import app.tasks.FloatState;
import ui.emittable.ComposableContentLambda;
import ui.emittable.ItemIdCollector;

import java.util.ArrayList;
import java.util.List;

public final class MultiModeAction implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Meaning depends on mode: the scale handed to the renderers in mode 0, the value given to the
     * coroutine in mode 1, and the crossing target in mode 2.
     */
    public final float value;
    public final int mode;

    public MultiModeAction(float f, GroveColors groveColors, Context context, List list) {
        this.mode = 0;
        this.first = list;
        this.second = groveColors;
        this.value = f;
        this.third = context;
    }

    public MultiModeAction(FloatState floatState, CoroutineScope coroutineScope, AnimationState animationState, float f) {
        this.mode = 1;
        this.first = floatState;
        this.second = coroutineScope;
        this.third = animationState;
        this.value = f;
    }

    public MultiModeAction(float f, FloatHolder floatHolder, ValueUpdater valueUpdater, FloatHolder floatHolder2) {
        this.mode = 2;
        this.value = f;
        this.first = floatHolder;
        this.second = valueUpdater;
        this.third = floatHolder2;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                List<Section> list = (List) this.first;
                GroveColors groveColors = (GroveColors) this.second;
                Context context = (Context) this.third;
                ItemIdCollector itemIdCollector = (ItemIdCollector) obj;
                itemIdCollector.getClass();
                for (Section section : list) {
                    // Item ids come from data, not position: the header uses the key's hash, each
                    // row uses the fileName hash times 31 plus lineIndex, and the footer uses the
                    // hash of "more-" plus the key.
                    long headerId = section.key.hashCode();
                    float f = this.value;
                    SectionHeader header = new SectionHeader(groveColors, section, f);
                    itemIdCollector.addItem(headerId, new ComposableLambda(1599533277, header, true));
                    ArrayList arrayList = section.rows;
                    // Only the first 20 rows are shown; the rest go behind a "more" item
                    List shown = ListOps.take(arrayList, 20);
                    // Example: 27 rows give 20 row items and hidden = 7, which becomes the
                    // footer's count; with 20 rows or fewer, hidden is 0 and no footer is added.
                    int hidden = arrayList.size() - shown.size();
                    int size = shown.size();
                    // One RowRenderer over the shown sublist is shared by every row item of the
                    // section; each item passes only its index i, which RowRenderer uses to look
                    // up the row.
                    RowRenderer rowRenderer = new RowRenderer(f, groveColors, context, shown);
                    ComposableLambda content = new ComposableLambda(329696715, rowRenderer, true);
                    for (int i = 0; i < size; i++) {
                        AgendaRow agendaRow = (AgendaRow) shown.get(i);
                        long rowId = agendaRow.fileName.hashCode() * 31L + agendaRow.lineIndex;
                        ComposableContentLambda item = new ComposableContentLambda(i, 0, content);
                        itemIdCollector.addItem(rowId, new ComposableLambda(499182208, item, true));
                    }
                    if (hidden > 0) {
                        long moreId = "more-".concat(section.key).hashCode();
                        FooterRenderer footer = new FooterRenderer(context, groveColors, hidden, f);
                        itemIdCollector.addItem(moreId, new ComposableLambda(1713840632, footer, true));
                    }
                }
                return unit;
            case 1:
                FloatState floatState = (FloatState) this.first;
                CoroutineScope coroutineScope = (CoroutineScope) this.second;
                AnimationState animationState = (AnimationState) this.third;
                float delta = (Float) obj;
                // The state is updated before the coroutine is launched, so the coroutine starts
                // from the value that already includes the delta.
                floatState.setValue(floatState.getValue() + delta);
                CoroutineLauncher.launch$default(coroutineScope, null, null, new SpringSettleCoroutine(animationState, floatState, this.value, null), 3);
                return unit;
            default:
                FloatHolder floatHolder = (FloatHolder) this.first;
                ValueUpdater valueUpdater = (ValueUpdater) this.second;
                FloatHolder floatHolder2 = (FloatHolder) this.third;
                AnimationHandle animationHandle = (AnimationHandle) obj;
                // Velocity stored instead when the animation reports NaN at a crossing.
                float f2 = 0.0f;
                float floatValue = ((Number) animationHandle.state.getValue()).floatValue();
                float f3 = this.value;
                // The animation crossed the target value since the last frame
                if (floatValue < f3 && floatHolder.value > f3 || ((Number) animationHandle.state.getValue()).floatValue() > f3 && floatHolder.value < f3) {
                    float floatValue2 = ((Number) animationHandle.state.getValue()).floatValue();
                    // The reported value is clamped: for a positive target it is the smaller of
                    // the current value and the target, for a negative target the larger, and
                    // exactly 0 for a zero target. Example: target 100, previous 90, current 105
                    // gives 100; previous 110, current 95 gives 95.
                    if (f3 == 0.0f) {
                        f3 = 0.0f;
                    } else if (f3 > 0.0f ? !(floatValue2 > f3) : !(floatValue2 < f3)) {
                        f3 = floatValue2;
                    }
                    valueUpdater.update(f3, ((Number) animationHandle.getVelocity()).floatValue());
                    floatHolder2.value = !Float.isNaN(((Number) animationHandle.getVelocity()).floatValue()) ? ((Number) animationHandle.getVelocity()).floatValue() : f2;
                    floatHolder.value = f3;
                    animationHandle.finish();
                } else {
                    // Without a crossing the raw value and velocity are passed on and stored
                    // unchanged, even a NaN velocity.
                    valueUpdater.update(((Number) animationHandle.state.getValue()).floatValue(), ((Number) animationHandle.getVelocity()).floatValue());
                    floatHolder2.value = ((Number) animationHandle.getVelocity()).floatValue();
                    floatHolder.value = ((Number) animationHandle.state.getValue()).floatValue();
                }
                return unit;
        }
    }
}
