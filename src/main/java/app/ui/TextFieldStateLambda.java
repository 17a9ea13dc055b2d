/*
 * Holds the captures of four unrelated one-argument callbacks and runs the body that tag chooses.
 * Tag 0 writes scale, alpha and colour values from state into a Brush. Tag 1 handles a tap on a
 * text field: it focuses the field or shows the keyboard, then places the cursor or passes the
 * event to a selector. Tag 2 moves a selection to a handle position and resets drag tracking. Tag
 * 3 sets two debounce flags and forwards an intent. Every path returns Unit.
 */
package app.ui;

import app.action.ActionSink;
import app.anim.MotionState;
import app.anim.MotionValue;
import app.coroutine2.ComposeState;
import app.coroutine2.MutableState;
import app.coroutine2.ResultHolder;
import app.ui.input.Session;
import app.event.ChangeEvent;
import app.focus.LinkStateHolder;
import app.function.Function1;
import app.graphics.Brush;
import app.graphics.ColorValue;
import app.input.OffsetMapping;
import app.input.TextFieldValue;
import app.intent.Intent;
import app.keyboard.KeyboardController;
import app.keyboard.KeyboardControllerImpl;
import app.range.TextRanges;
import app.ref.DebounceState;
import app.ref.LongRef;
import app.select.Offsets;
import app.select.Selector;
import app.selection.Reader;
import app.flow2.MutableQueue;
import app.compose.content.ClickCallback;
import app.ui.input.ClickState;
import app.ui.input.LayoutProxy;
import app.ui.input.SelectionMode;
import app.ui.input.Sink;
import app.util.Unit;

// One-argument lambda shared by several call sites; tag selects which body runs.
public final class TextFieldStateLambda implements Function1 {
    /**
     * The typed constructors set it to 0 or 3, and the general one sets any value. Values other
     * than 0, 1 and 2 run the tag 3 body.
     */
    public final int tag;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;
    public final Object fourth;

    public TextFieldStateLambda(boolean flag, MotionState motionState, MutableState mutableState, MotionValue scaleValue, MotionValue alphaValue) {
        this.tag = 0;
        this.flag = flag;
        this.first = motionState;
        this.second = mutableState;
        this.third = scaleValue;
        this.fourth = alphaValue;
    }

    public TextFieldStateLambda(DebounceState debounceState, DebounceState debounceState2, ActionSink actionSink, boolean flag, MutableQueue mutableQueue) {
        this.tag = 3;
        this.first = debounceState;
        this.second = debounceState2;
        this.third = actionSink;
        this.flag = flag;
        this.fourth = mutableQueue;
    }

    /**
     * General constructor: the caller must put in each slot the type that the chosen tag's branch
     * casts it to, or invoke throws ClassCastException.
     */
    public TextFieldStateLambda(int tag, Object first, Object second, Object third, Object fourth, boolean flag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.tag) {
            case 0:
                {
                    ResultHolder current = ((MotionState) this.first).current;
                    ComposeState origin = (ComposeState) this.second;
                    ComposeState scale = (ComposeState) this.third;
                    ComposeState alpha = (ComposeState) this.fourth;
                    Brush brush = (Brush) argument;
                    boolean flag = this.flag;
                    float scaleValue = 0.8F;
                    float alphaValue = 1.0F;
                    // With flag false, primary and secondary both follow the scale state and
                    // tertiary follows the alpha state. With flag true the values jump instead:
                    // current true gives 1, 1 and 1, and current false gives 0.8, 0.8 and 0.
                    brush.setPrimary(!flag ? ((Number) scale.getValue()).floatValue()
                            : ((Boolean) current.getValue()).booleanValue() ? 1.0F : 0.8F);
                    if (!flag) {
                        scaleValue = ((Number) scale.getValue()).floatValue();
                    } else if ((Boolean) current.getValue()) {
                        scaleValue = 1.0F;
                    }
                    brush.setSecondary(scaleValue);
                    if (!flag) {
                        alphaValue = ((Number) alpha.getValue()).floatValue();
                    } else if (!(Boolean) current.getValue()) {
                        alphaValue = 0.0F;
                    }
                    brush.setTertiary(alphaValue);
                    // The colour always comes from the state held in second, whatever flag is.
                    brush.setColor(((ColorValue) origin.getValue()).value);
                    break;
                }
            case 1:
                {
                    ClickState clickState = (ClickState) this.first;
                    LinkStateHolder linkStateHolder = (LinkStateHolder) this.second;
                    Selector selector = (Selector) this.third;
                    OffsetMapping offsetMapping = (OffsetMapping) this.fourth;
                    ChangeEvent changeEvent = (ChangeEvent) argument;
                    // An unfocused field first asks for focus; an already focused one only brings
                    // the keyboard back, if it has a keyboard controller.
                    if (!clickState.hasFocus()) {
                        LinkStateHolder.requestFocus(linkStateHolder);
                    } else {
                        KeyboardController keyboard = clickState.keyboard;
                        if (keyboard != null) {
                            ((KeyboardControllerImpl) keyboard).show();
                        }
                    }
                    // Focus is checked again, so a tap that has just gained focus can also place
                    // the cursor if focus is already reported. Nothing more happens unless flag is
                    // set.
                    if (clickState.hasFocus() && this.flag) {
                        if (clickState.handleState() != SelectionMode.Selection) {
                            LayoutProxy layout = clickState.layoutResult();
                            if (layout != null) {
                                long position = changeEvent.position;
                                Session session = clickState.processor;
                                ClickCallback onValueChange = clickState.onValueChange;
                                // The tap position is mapped to an offset in the displayed text
                                // and then back to the original text. The value is copied with the
                                // collapsed range (offset, offset), which puts the cursor there
                                // with no selection.
                                int offset = offsetMapping.transformedToOriginal(layout.offsetForPosition(position, true));
                                onValueChange.onChange(TextFieldValue.copy((TextFieldValue) session.value, null, TextRanges.range(offset, offset), 5));
                                // The handle switches to cursor mode only when there is text to
                                // put a cursor in.
                                if (clickState.delegate.annotatedText.text.length() > 0) {
                                    SelectionMode selectionMode = SelectionMode.Cursor;
                                    clickState.handleStateHolder.setValue(selectionMode);
                                }
                            }
                        } else {
                            // In selection mode the event goes to the selector instead of moving
                            // the cursor.
                            selector.select(changeEvent);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    LongRef previousPosition = (LongRef) this.first;
                    Reader reader = (Reader) this.second;
                    Sink sink = (Sink) this.third;
                    LongRef dragTotal = (LongRef) this.fourth;
                    // In one step, the handle position for flag is stored in previousPosition and
                    // used to update the selection. dragTotal and previousIndex are then reset to
                    // 0 and -1, so the next movement starts with no accumulated drag and no
                    // earlier index.
                    reader.updateSelection(sink, previousPosition.element = Offsets.of(reader.handlePosition(this.flag)));
                    dragTotal.element = 0L;
                    reader.previousIndex = -1;
                    break;
                }
            default:
                {
                    DebounceState debounceState = (DebounceState) this.first;
                    DebounceState debounceState2 = (DebounceState) this.second;
                    ActionSink actionSink = (ActionSink) this.third;
                    MutableQueue mutableQueue = (MutableQueue) this.fourth;
                    Intent intent = (Intent) argument;
                    // Both flags are set before the intent is handed to the sink together with
                    // flag and the queue.
                    debounceState.element = true;
                    debounceState2.element = true;
                    actionSink.handle(intent, this.flag, mutableQueue);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
