/*
 * Draws one of twenty-nine fixed settings and dialog fragments, or a fallback, picked by an index
 * fixed at construction and colored from the palette stored with it. The single invoke entry
 * receives a Composer and an Integer of change flags. Each case either emits its content through
 * that composer or tells it to skip the group. Most cases emit one text item built from a string
 * resource, a font family, a size and a palette color. A few build a chip, an elevated container,
 * a rounded bar or a scrolling column of key and label rows. Nothing is shared between calls
 * beyond the two final fields.
 */
package app.settings;

import app.agenda.Arrangement;
import app.agenda.BoxKt;
import app.agenda.ColumnMeasureFactory;
import app.agenda.ColumnMeasurePolicy;
import app.agenda.Layouts;
import app.agenda.RowMeasureFactory;
import app.agenda.RowMeasurePolicy;
import app.agenda.SizeModifiers;
import app.agenda.WeightModifier;
import app.attach2.AttachmentUiKt;
import app.attach2.LabeledSpan;
import app.attach2.StringFormatter;
import app.capture.NoteSearchUtils;
import app.planning.ThemeSettingsKt;
import app.color.ColorValue;
import app.compare.Compare;
import app.convert.AnnotatedString;
import app.convert.SpanStyle;
import app.coroutine2.Composer;
import app.coroutine2.ComposerUtils;
import app.corners.GlanceModifiers;
import app.draw.ClipModifiers;
import app.flow2.ComposeBox;
import app.font.FontFamily;
import app.font.FontWeight;
import app.glance.ArrayRange;
import app.glance.LayoutModifier;
import app.graphics.ShapeDefaults;
import app.lambdas.ComposableLambdas;
import app.locals.CompositionContext;
import app.modifier.Alignment;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.modifier.VerticalAlignment;
import app.node.ComposeNode;
import app.node.NodeFactory;
import app.notes.NoteSupport;
import app.palette.AppFonts;
import app.palette.GroveColors;
import app.preconditions.PreconditionUtils;
import app.time.CommonUtils;
import app.scroll.BackgroundModifiers;
import app.scroll.ScrollState;
import app.shape.BrushKt;
import app.textstyle.FontWeightValue;
import app.textstyle.TextStyle2;
import app.ui.LocalStyles;
import app.ui.StyleProvider;
import app.ui.Text;
import app.units.Dimension2;
import capture.ui.SettingsItems;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import fenleno.EncoderBase;

import com.jalrivex.grove.R;

import java.util.List;

/**
 * Composable content blocks used by the settings and dialog screens; the block to draw is chosen by {@code index}.
 */
public final class DialogContent2 implements Function2 {
    /**
     * Chooses which case of invoke runs. Values 0 to 28 pick a specific block, and any other
     * value, negative ones included, falls to the default case that draws the .org text.
     */
    public final int index;
    /**
     * Supplies every color the cases read at draw time, such as ink, ink2, ink3, red, amber,
     * accent, accentInk, surface and line2.
     */
    public final GroveColors theme;

    /**
     * Stores both values without checks. A null theme fails with a NullPointerException as soon as
     * a case that draws reads a color from it.
     */
    public DialogContent2(GroveColors theme, int index) {
        this.index = index;
        this.theme = theme;
    }

    /**
     * Casts obj to Composer and obj2 to Integer inside each case, so other argument types throw
     * ClassCastException and a null obj2 fails when unboxed. Returns Unit.INSTANCE whether the
     * block drew or skipped.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        GroveColors colors = this.theme;
        // Each case is independent and returns on its own, so there is no fall-through between
        // cases.
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The block runs only when shouldExecute returns true for the low bit of changed
                // and for whether its two low bits differ from 2. For changed = 2 the call is
                // shouldExecute(0, false), and for changed = 3 it is shouldExecute(1, true). Every
                // case below opens with the same test, and its else branch calls skipToGroupEnd
                // instead of drawing.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String hint = CommonUtils.getStringResource(R.string.settings_attach_folder_hint, composer);
                    // Style for the labeled span: it carries the monospace family, and the other
                    // style arguments are zero or null.
                    SpanStyle spanStyle = new SpanStyle(0L, 0L, null, null, null, AppFonts.monoFamily, null, 0L, null, null, null, 0L, null, null, 65503);
                    // Combines the hint text with a span labeled org-attach-id-dir, so that part
                    // can be shown in the monospace style set above while the rest stays sans.
                    AnnotatedString annotatedString = StringFormatter.formatTemplate(hint, new LabeledSpan("org-attach-id-dir", spanStyle));
                    FontFamily fontFamily = AppFonts.sansFamily;
                    long size = ComposeBox.toSp(12);
                    // Rich text is used rather than plain text because the annotated string
                    // carries the span style. The whole hint is 12sp in ink2.
                    Text.richText(annotatedString, null, colors.ink2, size, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, null, null, composer, 12607488, 0, 524138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Preview chip showing the badge preview label in amber on amberSoft.
                    ThemeSettingsKt.LabelChip(CommonUtils.getStringResource(R.string.settings_badge_preview, composer), colors.amber, colors.amberSoft, null, false, null, 0, (f1.l0_2) composer, 0, 120);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Dialog title styling shared with cases 3, 17, 23, 25 and 26: bold sans,
                    // 16sp, in ink.
                    Text.text(CommonUtils.getStringResource(R.string.settings_backup_import_title, composer), null, colors.ink, ComposeBox.toSp(16), FontWeight.BOLD, AppFonts.sansFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 14180352, 0, 261930);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same bold 16sp title as case 2, here with the auto-backup-exists title
                    // string.
                    Text.text(CommonUtils.getStringResource(R.string.settings_auto_backup_exists_title, composer), null, colors.ink, ComposeBox.toSp(16), FontWeight.BOLD, AppFonts.sansFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 14180352, 0, 261930);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The app name resource is resolved first and passed as the single format
                    // argument of the body string. The result is drawn as 14sp sans in ink2.
                    Text.text(CommonUtils.getFormattedStringResource(R.string.settings_auto_backup_exists_body, new Object[]{CommonUtils.getStringResource(R.string.app_name, composer)}, composer), null, colors.ink2, ComposeBox.toSp(14), null, AppFonts.sansFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12607488, 0, 261994);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Page title whose font and size come from the titleStyle of the styles
                    // provider, read through composer.consume. Only the ink color and a padding of
                    // 4 are set here. Cases 9 and 10 repeat this for other pages.
                    Text.text(CommonUtils.getStringResource(R.string.settings_page_bug_report_title, composer), Layouts.padding(ModifierCompanion.empty, 4, 0.0f, 0.0f, 0.0f, 14), colors.ink, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((StyleProvider) composer.consume(LocalStyles.styles)).titleStyle, composer, 48, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Body text in ink2 at 14sp, the same styling as cases 22 and 24.
                    Text.text(CommonUtils.getStringResource(R.string.settings_template_delete_body, composer), null, colors.ink2, ComposeBox.toSp(14), null, AppFonts.sansFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12607488, 0, 261994);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Single glyph in monospace ink2 at 14sp. Case 8 draws a different glyph with
                    // identical styling.
                    Text.text("↺", null, colors.ink2, ComposeBox.toSp(14), null, AppFonts.monoFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12607494, 0, 261994);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Text.text("›", null, colors.ink2, ComposeBox.toSp(14), null, AppFonts.monoFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12607494, 0, 261994);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same titleStyle-driven page title as case 5, with the tips title string.
                    Text.text(CommonUtils.getStringResource(R.string.settings_page_tips_title, composer), Layouts.padding(ModifierCompanion.empty, 4, 0.0f, 0.0f, 0.0f, 14), colors.ink, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((StyleProvider) composer.consume(LocalStyles.styles)).titleStyle, composer, 48, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same titleStyle-driven page title as case 5, with the whats-new title
                    // string.
                    Text.text(CommonUtils.getStringResource(R.string.settings_page_whats_new_title, composer), Layouts.padding(ModifierCompanion.empty, 4, 0.0f, 0.0f, 0.0f, 14), colors.ink, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((StyleProvider) composer.consume(LocalStyles.styles)).titleStyle, composer, 48, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Action label at the default size in ink and sans. The delete label in case
                    // 12 differs only in using red.
                    Text.text(CommonUtils.getStringResource(R.string.action_rename, composer), null, colors.ink, 0L, null, AppFonts.sansFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12582912, 0, 262010);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Text.text(CommonUtils.getStringResource(R.string.action_delete, composer), null, colors.red, 0L, null, AppFonts.sansFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12582912, 0, 262010);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Bold title left at the default size, unlike the 16sp titles. Case 27 uses
                    // the same styling.
                    Text.text(CommonUtils.getStringResource(R.string.search_rename_title, composer), null, colors.ink, 0L, FontWeight.BOLD, AppFonts.sansFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 14155776, 0, 261946);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Body at 13sp in ink2, one step smaller than the 14sp dialog bodies.
                    Text.text(CommonUtils.getStringResource(R.string.search_overwrite_body, composer), null, colors.ink2, ComposeBox.toSp(13), null, AppFonts.sansFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12607488, 0, 261994);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Hint at 13sp in the lighter ink3.
                    Text.text(CommonUtils.getStringResource(R.string.search_save_name_hint, composer), null, colors.ink3, ComposeBox.toSp(13), null, AppFonts.sansFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12607488, 0, 261994);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Hint in ink3 at the default size.
                    Text.text(CommonUtils.getStringResource(R.string.search_rename_hint, composer), null, colors.ink3, 0L, null, AppFonts.sansFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12582912, 0, 262010);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same bold 16sp ink title as case 2, with the provider warning title.
                    Text.text(CommonUtils.getStringResource(R.string.provider_warning_title, composer), null, colors.ink, ComposeBox.toSp(16), FontWeight.BOLD, AppFonts.sansFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 14180352, 0, 261930);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // This case styles its text by hand and draws through basicText instead of
                    // Text.text, so color, size and weight are wrapped into TextStyle2 here.
                    long accentInk = colors.accentInk;
                    ColorValue color = new ColorValue(accentInk);
                    long size = ComposeBox.toSp(17);
                    Dimension2 fontSize = new Dimension2(size);
                    FontWeightValue weight = new FontWeightValue(500);
                    // Style with the accentInk color, 17sp and weight 500. The trailing 120 is
                    // passed as is.
                    TextStyle2 style = new TextStyle2(color, fontSize, weight, 120);
                    // Draws a plus sign with that style.
                    NoteSearchUtils.basicText("+", null, style, 0, composer, 6, 10);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Card modifier starting from ArrayRange.instance, with elevation argument 12
                    // and touch-handler argument 6.
                    LayoutModifier cardModifier = GlanceModifiers.withTouchHandler(GlanceModifiers.withElevation(ArrayRange.instance, 12), 6);
                    long surface = colors.surface;
                    // The surface color is applied as the card background before composeContainer
                    // draws the shared ComposableLambdas.content inside it.
                    NoteSupport.composeContainer(AttachmentUiKt.withBackground(cardModifier, new ColorValue(surface)), null, ComposableLambdas.content, composer, 384, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The largest title in this class: bold sans, 19sp, in ink.
                    Text.text(CommonUtils.getStringResource(R.string.attach_dir_notice_title, composer), null, colors.ink, ComposeBox.toSp(19), FontWeight.BOLD, AppFonts.sansFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 14180352, 0, 261930);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Small rounded bar with vertical padding
                    float verticalPadding = 16;
                    // Padding of 16 above and below only; both horizontal arguments are zero.
                    Modifier padded = Layouts.padding(ModifierCompanion.empty, 0.0f, verticalPadding, 0.0f, verticalPadding, 5);
                    // Sets a size of 38 by 4 on the padded modifier.
                    Modifier sized = SizeModifiers.size(padded, 38, 4);
                    // Chain order is padding, then size, then a clip with corner argument 3, then
                    // the line2 background drawn with the rectangle shape.
                    Modifier bar = BackgroundModifiers.background(ClipModifiers.clip(sized, BrushKt.roundedShape(3)), colors.line2, ShapeDefaults.rectangle);
                    // The Box has no children; the modifier chain alone produces the visible bar.
                    BoxKt.Box(bar, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Body in ink2 at 14sp, matching cases 4, 6 and 24.
                    Text.text(CommonUtils.getStringResource(R.string.capture_add_heading_body, composer), null, colors.ink2, ComposeBox.toSp(14), null, AppFonts.sansFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12607488, 0, 261994);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Bold 16sp ink title, matching case 2.
                    Text.text(CommonUtils.getStringResource(R.string.capture_add_title_title, composer), null, colors.ink, ComposeBox.toSp(16), FontWeight.BOLD, AppFonts.sansFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 14180352, 0, 261930);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Body in ink2 at 14sp, paired with the case 23 title.
                    Text.text(CommonUtils.getStringResource(R.string.capture_add_title_body, composer), null, colors.ink2, ComposeBox.toSp(14), null, AppFonts.sansFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12607488, 0, 261994);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Bold 16sp ink title, matching case 2.
                    Text.text(CommonUtils.getStringResource(R.string.editor_discard_blank_title, composer), null, colors.ink, ComposeBox.toSp(16), FontWeight.BOLD, AppFonts.sansFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 14180352, 0, 261930);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Bold 16sp ink title, paired with the case 22 body.
                    Text.text(CommonUtils.getStringResource(R.string.capture_add_heading_title, composer), null, colors.ink, ComposeBox.toSp(16), FontWeight.BOLD, AppFonts.sansFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 14180352, 0, 261930);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Bold default-size title in ink, like case 13.
                    Text.text(CommonUtils.getStringResource(R.string.placeholder_help_title, composer), null, colors.ink, 0L, FontWeight.BOLD, AppFonts.sansFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 14155776, 0, 261946);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Scroll state is obtained through the composer and fed into a vertical scroll
                    // modifier on the empty base, with scrolling enabled by the true argument.
                    ScrollState scrollState = BackgroundModifiers.rememberScrollState(composer);
                    ModifierCompanion empty = ModifierCompanion.empty;
                    Modifier scrollModifier = BackgroundModifiers.verticalScroll(empty, scrollState, true);
                    // Column policy that stacks children from the top and aligns them to the
                    // start.
                    ColumnMeasurePolicy columnPolicy = ColumnMeasureFactory.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
                    // Fold the 64-bit key hash into an int
                    long keyHash = composer.compoundKeyHash;
                    // XORs the high 32 bits onto the low 32 bits before narrowing. For keyHash =
                    // 0x0000000100000002 the result is 1 ^ 2 = 3.
                    int i = (int) (keyHash ^ keyHash >>> 32);
                    CompositionContext locals = composer.currentLocalMap();
                    // Materializes the scroll modifier against the composer so the resolved
                    // modifier can be set on the node.
                    Modifier materialized = Compare.materializeModifier(composer, scrollModifier);
                    NodeFactory factory = ComposeNode.constructor;
                    // Opens the column node. When the composer is inserting, a new node is created
                    // from the factory; otherwise the existing node is reused. The matching
                    // end(true) is the last call of this case.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Sets the measure policy, locals and key hash, runs the initializer, and then
                    // sets the modifier on the current node. Each row below repeats this same
                    // sequence.
                    ComposerUtils.set(composer, columnPolicy, ComposeNode.setMeasurePolicy);
                    ComposerUtils.set(composer, locals, ComposeNode.setCompositionLocals);
                    ComposerUtils.set(composer, i, ComposeNode.setCompositeKeyHash);
                    ComposerUtils.init(composer, ComposeNode.nodeInitializer);
                    ComposerUtils.set(composer, materialized, ComposeNode.setModifier);
                    // Replace group around the loop, keyed by a fixed constant and closed by
                    // end(false) after the loop.
                    composer.startReplaceGroup(-1540353948);
                    // One row per entry of SettingsItems.items. Each Pair must hold a String first
                    // and a Number resource id second, or the casts throw ClassCastException. An
                    // empty list leaves the column with no rows.
                    for (Pair pair : (List<Pair>) SettingsItems.items) {
                        String str = (String) pair.getFirst();
                        int labelRes = ((Number) pair.getSecond()).intValue();
                        // Row padding with arguments 0 and 4, applied to each row.
                        Modifier rowPadding = Layouts.paddingAxes(empty, 0.0f, 4, 1);
                        VerticalAlignment centerVertically = Alignment.centerVertically;
                        // Row policy that places children from the start and centres them
                        // vertically.
                        RowMeasurePolicy rowPolicy = RowMeasureFactory.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
                        long rowKeyHash = composer.compoundKeyHash;
                        // Same 64-bit to int fold as the column, redone for each row from the
                        // composer's key hash as read at this point in the loop.
                        int i2 = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                        CompositionContext rowLocals = composer.currentLocalMap();
                        Modifier rowMaterialized = Compare.materializeModifier(composer, rowPadding);
                        NodeFactory rowFactory = ComposeNode.constructor;
                        // Opens this row's node, created or reused by the same inserting test as
                        // the column. It is closed by end(true) at the bottom of this iteration.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(composer, rowPolicy, ComposeNode.setMeasurePolicy);
                        ComposerUtils.set(composer, rowLocals, ComposeNode.setCompositionLocals);
                        ComposerUtils.set(composer, i2, ComposeNode.setCompositeKeyHash);
                        ComposerUtils.init(composer, ComposeNode.nodeInitializer);
                        ComposerUtils.set(composer, rowMaterialized, ComposeNode.setModifier);
                        FontFamily monoFamily = AppFonts.monoFamily;
                        long size = ComposeBox.toSp(12);
                        long accent = colors.accent;
                        // The key string is drawn at a fixed width of 120 in monospace accent at
                        // 12sp, so the labels of every row start at the same offset.
                        Text.text(str, SizeModifiers.width(empty, 120), accent, size, null, monoFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12607536, 0, 261992);
                        // Resolves the row's label from the resource id in the pair.
                        String label = CommonUtils.getStringResource(labelRes, composer);
                        FontFamily sansFamily = AppFonts.sansFamily;
                        long labelSize = ComposeBox.toSp(12);
                        long ink2 = colors.ink2;
                        // A weight must be greater than zero. The constant 1.0 passes, so
                        // throwIllegalArgument is not reached here.
                        if (!(1.0F > 0.0)) {
                            PreconditionUtils.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // The label is drawn in ink2 sans at 12sp, with a WeightModifier of 1.0
                        // and the true flag, after the fixed-width key.
                        Text.text(label, new WeightModifier(1.0F, true), ink2, labelSize, null, sansFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12607488, 0, 261992);
                        // Closes the row node opened in this iteration. Every startReusableNode is
                        // paired with one end(true) so the groups stay balanced.
                        composer.end(true);
                    }
                    // Closes the replace group opened before the loop.
                    composer.end(false);
                    // Closes the column node opened by the first startReusableNode.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Fallback for any index outside 0 to 28: the literal .org in monospace ink3
                    // at the default size.
                    Text.text(".org", null, colors.ink3, 0L, null, AppFonts.monoFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12582918, 0, 262010);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
