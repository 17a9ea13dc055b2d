/*
 * Composable body that hands a text field's inner content to a caller-supplied decorator. When the
 * group should compose, it wraps every captured value except the decorator in a HeadingRange and
 * makes that a composable lambda under a fixed key. It then invokes the decorator with that
 * lambda, the composer and a changed value of 6. Otherwise the group is skipped. The decorator
 * decides where the inner content is composed.
 */
package app.compose.content;

import app.composition.ComposableLambda;
import app.composition.ComposableLambdas;
import app.convert.ResolvedTextStyle;
import app.coroutine2.Composer;
import app.functions.Function1;
import app.functions.Function2;
import app.functions.Function3;
import app.lang.Unit;
import app.modifier.Modifier;
import app.paint.ShapeSpec;
import app.relocation.ViewRequester;
import app.textinput.CachedSpan;
import app.textinput.PositionMapping;
import app.textinput.TextTransformation;
import app.unit.Density;

public final class ScaffoldBody implements Function2 {

    /**
     * Invoked with the inner-content lambda, the composer and an Integer mask, in that order.
     */
    public final Function3 decorator;
    public final FieldState state;
    public final ResolvedTextStyle textStyle;
    public final int firstLimit;
    public final int secondLimit;
    public final ResolveLinkContinuation manager;
    public final CachedSpan value;
    public final TextTransformation transformation;
    public final Modifier outerModifier;
    public final Modifier innerModifier;
    public final Modifier layoutModifier;
    public final Modifier drawModifier;
    public final ViewRequester requester;
    public final ShapeSpec shape;
    public final boolean flag;
    public final Function1 onLayout;
    public final PositionMapping mapping;
    public final Density density;

    public ScaffoldBody(Function3 decorator, FieldState state, ResolvedTextStyle textStyle, int firstLimit, int secondLimit, ResolveLinkContinuation manager, CachedSpan value, TextTransformation transformation, Modifier outerModifier, Modifier innerModifier, Modifier layoutModifier, Modifier drawModifier, ViewRequester requester, ShapeSpec shape, boolean flag, Function1 onLayout, PositionMapping mapping, Density density) {
        this.decorator = decorator;
        this.state = state;
        this.textStyle = textStyle;
        this.firstLimit = firstLimit;
        this.secondLimit = secondLimit;
        this.manager = manager;
        this.value = value;
        this.transformation = transformation;
        this.outerModifier = outerModifier;
        this.innerModifier = innerModifier;
        this.layoutModifier = layoutModifier;
        this.drawModifier = drawModifier;
        this.requester = requester;
        this.shape = shape;
        this.flag = flag;
        this.onLayout = onLayout;
        this.mapping = mapping;
        this.density = density;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // shouldCompose gets bit 0 and whether the low two bits equal 2. If it declines,
        // skipToGroupEnd keeps the existing content.
        if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
            // A new HeadingRange is built from the current fields on each pass and registered
            // under the fixed key -44346382.
            ComposableLambda lambda = ComposableLambdas.lambda(-44346382, new HeadingRange(this.state, this.textStyle, this.firstLimit, this.secondLimit, this.manager, this.value, this.transformation, this.outerModifier, this.innerModifier, this.layoutModifier, this.drawModifier, this.requester, this.shape, this.flag, this.onLayout, this.mapping, this.density), composer);
            Integer num = 6;
            this.decorator.invoke(lambda, composer, num);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
