/*
 * Row content inside a box scope that draws, left to right, a fixed-size icon box, a 9 dp gap, a
 * clickable text column filling the remaining width and, only when the row has a priority, a
 * rounded badge. The icon, column and badge contents come from ComposeBlock, PostSection and
 * SectionText, each built from the same row and colors.
 */
package app.ui;

import android.content.Intent;

import app.actions.IntentParser;
import app.agenda2.AgendaRow;
import app.components.Boxes;
import app.components.Layouts;
import app.compose.ComposableLambda;
import app.compose.ComposableLambdaFactory;
import app.core.actions.ComposeBlock;
import app.core.actions.GroveColors;
import app.functions.Function3;
import app.lang.Unit;
import app.layout.Alignment;
import app.layout.BoxScope;
import app.layout.HeightModifier;
import app.layout.WidthModifier;
import app.modifier.Modifier;
import app.modifier.ext.ModifierExtensions;
import app.modifier.ext.PaddingExtensions;
import app.tasks.Composer;
import app.units.Color;
import app.units.Dp;
import app.units.FillSize;

public final class IntentScreen implements Function3 {
    public final Intent intent;
    public final AgendaRow row;
    public final GroveColors colors;
    public final float scale;

    public IntentScreen(Intent intent, AgendaRow agendaRow, GroveColors groveColors, float f) {
        this.intent = intent;
        this.row = agendaRow;
        this.colors = groveColors;
        this.scale = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope boxScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        boxScope.getClass();
        float f2 = AgendaWidgets.DEFAULT_PADDING_DP;
        Modifier modifier = new HeightModifier(new Dp(f2));
        // The icon area is DEFAULT_PADDING_DP tall and 14 dp wide, with its content centred in
        // that box.
        Modifier iconModifier = modifier.then(new WidthModifier(new Dp(14)));
        AgendaRow agendaRow = this.row;
        GroveColors groveColors = this.colors;
        ComposableLambda icon = ComposableLambdaFactory.create(2064747362, new ComposeBlock(7, agendaRow, groveColors), composer);
        Alignment center = Alignment.CENTER;
        Boxes.box(iconModifier, center, icon, composer, 384, 0);
        // Gaps of 9 dp before the column and 6 dp before the badge separate the three parts.
        Layouts.spacer(new WidthModifier(new Dp(9)), composer, 0);
        // The text column fills the remaining width and opens the intent on click
        Modifier textModifier = ModifierExtensions.clickable(new WidthModifier(FillSize.INSTANCE), IntentParser.parse(this.intent));
        float f = this.scale;
        Layouts.column(textModifier, ComposableLambdaFactory.create(-678502838, new PostSection(f, 0, groveColors, agendaRow), composer), composer, 3072);
        // Both branches open a replaceable group, each with its own key, so the single endGroup
        // below always closes whichever one was opened and the two layouts stay apart.
        if (agendaRow.priority != null) {
            composer.startReplaceableGroup(245466874);
            Layouts.spacer(new WidthModifier(new Dp(6)), composer, 0);
            // The badge is padded by 16, rounded with radius 5 and filled with colors.background,
            // sharing the centre alignment of the icon box.
            Modifier badgeModifier = PaddingExtensions.cornerRadius(Boxes.padding(16), 5);
            long background = groveColors.background;
            Boxes.box(ModifierExtensions.background(badgeModifier, new Color(background)), center, ComposableLambdaFactory.create(858214375, new SectionText(agendaRow, groveColors, f), composer), composer, 384, 0);
        } else {
            composer.startReplaceableGroup(223728930);
        }
        composer.endGroup(false);
        return Unit.INSTANCE;
    }
}
