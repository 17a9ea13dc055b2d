/*
 * Packs one of ten composable calls into a single Function2: kind picks the call, and receiver,
 * argument and number are the shared operands. Each constructor fixes a kind and what the three
 * fields hold, except the general one, which takes kind as a parameter. invoke casts the first
 * argument to a Composer. Most branches send number, with its low bit set, through
 * updateChangedFlags as the callee's flags. Kinds 2 and 9 instead check the incoming flags and
 * skip the group when allowed.
 */
package app.ui;

import app.motion.SliderController;
import app.channels.ChannelSink;
import app.core.Unit;
import app.fonts.FontFamily;
import app.fonts.FontWeight;
import app.foundation.BackgroundModifiers;
import app.functions.ActionCallback;
import app.functions.Function1;
import app.functions.Function2;
import app.lambdas.ComposableLambda;
import app.layout.IntSize;
import app.layout.PagerItemProvider;
import app.modifier.Modifier;
import app.ui5.NotebooksScreenKt;
import app.palette.AppFonts;
import app.palette.GroveColors;
import app.time.CommonUtils;
import app.runtime.ComposableSlot;
import app.coroutine2.ComposeState;
import app.coroutine2.Composer;
import app.coroutine2.ComposerUtils;
import app.coroutine2.MutableState;
import app.compose.ComposeHelpers;
import app.convert.AnnotatedString;
import app.convert.ResolvedTextStyle;
import app.convert.SpanStyle;
import app.flow2.ComposeBox;
import app.glance.receiver.CursorCloser;
import com.jalrivex.grove.R;

public final class SwitchLambda implements Function2 {
    public final int kind;
    public final int number;
    /**
     * receiver and argument are untyped and cast per kind, so pairing the wrong objects with a
     * kind fails only inside invoke.
     */
    public final Object receiver;
    public final Object argument;

    /**
     * Builds kind 8: receiver is the size, argument the modifier, and number comes from the last
     * int.
     */
    public SwitchLambda(IntSize intSize, v1.q_2 modifier, int i, int i2) {
        this.kind = 8;
        this.receiver = intSize;
        this.argument = modifier;
        this.number = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int i = this.number;
        Object obj3 = this.argument;
        Object obj4 = this.receiver;
        switch (kind) {
            case 0:
                ResolvedTextStyle resolvedTextStyle = (ResolvedTextStyle) obj4;
                ComposableLambda composableLambda0 = (ComposableLambda) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                Text.render(resolvedTextStyle, composableLambda0, composer, ComposerUtils.updateChangedFlags(i | 1));
                return unit;
            case 1:
                PagerItemProvider pagerItemProvider = (PagerItemProvider) obj4;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Here number is the item index passed to Item, and the flags are a fresh 1 rather
                // than derived from number.
                pagerItemProvider.Item(i, obj3, composer2, ComposerUtils.updateChangedFlags(1));
                return unit;
            case 2:
                ChannelSink channelSink = (ChannelSink) obj4;
                Composer composer3 = (Composer) obj;
                int iIntValue = (Integer) obj2;
                // number and argument go to send with zero flags, but only when the incoming flags
                // do not let the group be skipped.
                if (composer3.shouldExecute(1 & iIntValue, (iIntValue & 3) != 2)) {
                    channelSink.send(i, obj3, composer3, 0);
                } else {
                    composer3.skipCurrentGroup();
                }
                return unit;
            case 3:
                ComposableSlot composableSlot = (ComposableSlot) obj4;
                Function2 function22 = (Function2) obj3;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposerUtils.renderSlot(composableSlot, function22, composer4, ComposerUtils.updateChangedFlags(i | 1));
                return unit;
            case 4:
                ComposableSlot[] composableSlotArr = (ComposableSlot[]) obj4;
                Function2 function23 = (Function2) obj3;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposerUtils.renderSlots(composableSlotArr, function23, composer5, ComposerUtils.updateChangedFlags(i | 1));
                return unit;
            case 5:
                ComposableLambda composableLambda = (ComposableLambda) obj3;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Kind 5 calls the stored lambda with receiver as its argument. The low bit is
                // added after updateChangedFlags, not before it as in the other branches.
                composableLambda.invoke(obj4, composer6, ComposerUtils.updateChangedFlags(i) | 1);
                return unit;
            case 6:
                SliderController sliderController = (SliderController) obj4;
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                sliderController.render(obj3, composer7, ComposerUtils.updateChangedFlags(i | 1));
                return unit;
            case 7:
                Modifier modifier = (Modifier) obj4;
                Function1 function1 = (Function1) obj3;
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                BackgroundModifiers.canvas(modifier, function1, composer8, ComposerUtils.updateChangedFlags(i | 1));
                return unit;
            case 8:
                IntSize intSize = (IntSize) obj4;
                Modifier modifier2 = (Modifier) obj3;
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).getClass();
                // number is passed as the last argument, after flags of 1.
                ComposeHelpers.ScrollButtonsHost((c0.e0_2) intSize, (v1.q_2) modifier2, (f1.l0_2) composer9, ComposerUtils.updateChangedFlags(1), i);
                return unit;
            case 9:
                GroveColors groveColors = (GroveColors) obj4;
                ComposeState composeState = (ComposeState) obj3;
                Composer composer10 = (Composer) obj;
                int iIntValue2 = (Integer) obj2;
                if (composer10.shouldExecute(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    // number is both the plural quantity and the single format argument, so a
                    // count of 3 selects the form for 3 and fills in 3.
                    String body = CommonUtils.getPluralString(R.plurals.notebooks_delete_folder_body, i, new Object[]{i}, composer10);
                    String attachments = CommonUtils.getStringResource(R.string.notebooks_delete_folder_attachments, composer10);
                    // The attachments note is appended only while the state flag is set.
                    AnnotatedString annotatedStringHighlightMatches = NotebooksScreenKt.highlightMatches(((Boolean) composeState.getValue()).booleanValue() ? CursorCloser.join(body, " ", attachments) : body,
                            CommonUtils.getStringResource(R.string.notebooks_delete_emphasis, composer10),
                            new f3.i0_2(groveColors.red, 0L, FontWeight.Medium, null, null, null, null, 0L, null, null, null, 0L, null,
                            null, 65530));
                    // The body is drawn in groveColors.ink2 at 13 sp in the sans family.
                    // highlightMatches styles the emphasis string with a red, medium-weight span.
                    FontFamily fontFamily = AppFonts.sansFamily;
                    long fontSize = ComposeBox.sp(13);
                    Text.renderAnnotated(annotatedStringHighlightMatches, null, groveColors.ink2, fontSize, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, null, null, composer10,
                            12607488, 0, 524138);
                } else {
                    composer10.skipCurrentGroup();
                }
                return unit;
            default:
                String str = (String) obj4;
                ActionCallback actionCallback = (ActionCallback) obj3;
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).getClass();
                NotebooksScreenKt.SmallLabel(str, actionCallback, (f1.l0_2) composer11, ComposerUtils.updateChangedFlags(i | 1));
                return unit;
        }
    }

    /**
     * General constructor: number comes first and kind second. For example, new SwitchLambda(n, 3,
     * slot, fn) builds kind 3 with number n.
     */
    public SwitchLambda(int i, int i2, Object obj, Object obj2) {
        this.kind = i2;
        this.receiver = obj;
        this.argument = obj2;
        this.number = i;
    }

    /**
     * Kind 2: when invoked, number and the payload are passed to the channel sink's send.
     */
    public SwitchLambda(int i, ChannelSink channelSink, Object obj) {
        this.kind = 2;
        this.receiver = channelSink;
        this.number = i;
        this.argument = obj;
    }

    /**
     * Kind 1: number holds the item index, and argument is the value passed to Item with it.
     */
    public SwitchLambda(PagerItemProvider pagerItemProvider, int i, Object obj, int i2) {
        this.kind = 1;
        this.receiver = pagerItemProvider;
        this.number = i;
        this.argument = obj;
    }

    /**
     * Kind 9: number is the count shown in the delete message, and the mutable state decides
     * whether the attachments note is added.
     */
    public SwitchLambda(GroveColors groveColors, MutableState mutableState, int i) {
        this.kind = 9;
        this.number = i;
        this.receiver = groveColors;
        this.argument = mutableState;
    }

    /**
     * Kind 5: the lambda is stored in argument, and the value it is invoked with is stored in
     * receiver.
     */
    public SwitchLambda(ComposableLambda composableLambda, Object obj, int i) {
        this.kind = 5;
        this.argument = composableLambda;
        this.receiver = obj;
        this.number = i;
    }
}
