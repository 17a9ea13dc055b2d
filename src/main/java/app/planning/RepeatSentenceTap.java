package app.planning;

/**
 * The repeat sentence's tap handler (PlanningUiKt.RepeaterEditor): a tap on the sentence's interval
 * or kind (its layout in layoutResult) hands the changed repeater to onChange. The node tree gives
 * no pointer events and its text layout (f3.n0_2) no offset for a position, so it returns at once,
 * as the press-tracking stand-in i0.y1_2 does.
 */
public final class RepeatSentenceTap implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public final RepeaterSentence sentence;
    public final fenleno.Repeater repeater;
    public final y9.l_2 onChange;
    public final f1.e1_2 layoutResult;

    public RepeatSentenceTap(RepeaterSentence sentence, fenleno.Repeater repeater, y9.l_2 onChange, f1.e1_2 layoutResult) {
        this.sentence = sentence;
        this.repeater = repeater;
        this.onChange = onChange;
        this.layoutResult = layoutResult;
    }

    @Override
    public Object invoke(p2.b0_2 scope, n9.c_2 continuation) {
        return i9.y_2.a;
    }
}
