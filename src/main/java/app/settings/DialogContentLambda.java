/*
 * Supplies the content of many small dialog buttons, inline markers and list slots through one
 * three-argument composable function. The case is fixed by the index given at construction. On
 * each call the chosen case casts its arguments and asks the composer, through shouldExecute,
 * whether this pass must emit anything. If not, it calls skipToGroupEnd. Most cases show one
 * localized string with Text.show in a color from the shared GroveColors token. Others draw a
 * tinted icon or a short marker through MarkupTips.renderText. Index 13 builds a padded layout
 * node that holds one two-style row per operator help entry. Apart from its two final fields, the
 * instance holds no state.
 */
package app.settings;

import app.agenda.Arrangement;
import app.agenda.BoxKt;
import app.agenda.DialogScope;
import app.agenda.Layouts;
import app.agenda.MeasurePolicy;
import app.agenda.SizeModifiers;
import app.agenda.TemplateFormState;
import app.agenda2.OperatorHelp;
import app.agenda2.SearchScreensKt;
import app.compose.ComposeHelpers;
import app.convert.AnnotatedString;
import app.convert.AnnotatedStringBuilder;
import app.convert.SpanStyle;
import app.coroutine2.Composer;
import app.coroutine2.ComposerUtils;
import app.flow2.ComposeBox;
import app.layout.AnchorState;
import app.palette.AppFonts;
import app.palette.GroveColors;
import app.reminder.IconFactory;
import app.time.CommonUtils;
import app.ui.Box;
import app.ui.Text;
import base.Unit;
import com.jalrivex.grove.R;
import compare.Compare;
import fonts.FontFamily;
import fonts.FontWeight;
import functions.Function3;
import graphics.VectorIcon;
import java.util.List;
import locals.CompositionContext;
import modifier.Alignment;
import modifier.Modifier;
import modifier.ModifierCompanion;
import nodes.Applier;
import nodes.Companion;
import nodes.ComposeNode;

public final class DialogContentLambda implements Function3 {
    /**
     * Picks the switch case on every call. Each value from 0 to 28 has its own case, and any other
     * value, negative ones included, falls to the default case that shows the action_done string.
     */
    public final int index;
    /**
     * The palette every case reads its tint from (red, accent, ink, ink2, ink3, green, synTs or
     * synStar). It is read on each call, so whatever values the token holds at that moment are
     * used.
     */
    public final GroveColors colorToken;

    public DialogContentLambda(GroveColors colorToken, int i2) {
        this.index = i2;
        this.colorToken = colorToken;
    }

    /**
     * The first argument is the scope and each case casts it to its own type: DialogScope, the
     * inline content's alternate text (String, cases 6 to 11), AnchorState, TemplateFormState or
     * Modifier. The second is the Composer and the
     * third is the change flags as an Integer. A null scope or null flags throws
     * NullPointerException. A scope of the wrong type throws ClassCastException.
     */
    @Override
    public final Object invoke(
            Object p0_dialogScope,
            Object p1_c,
            Object p2_changeFlags) {
        // Declared once outside the switch and assigned at the top of each case. No case reads a
        // Composer set by a different case.
        Composer c;

        switch (this.index) {
            case 0: {
                p0_dialogScope = (DialogScope) p0_dialogScope;
                c = (Composer) p1_c;
                int changed = (Integer) p2_changeFlags;
                // This call only forces the null check. The scope value itself is not read
                // anywhere in this case.
                p0_dialogScope.getClass();
                // The first argument is bit 0 of the flags. The second is false only when bit 4 is
                // set and bit 0 is clear. For example, 16 gives 16 & 0x11 = 16, so the second
                // argument is false; 17 gives 17 and 0 gives 0, so it is true. When shouldExecute
                // returns false, nothing is emitted in this pass.
                if (c.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    String stringResource =
                            CommonUtils.getStringResource(R.string.settings_auto_backup_exists_replace, c);
                    // The string is tinted red in the sans family with normal weight. In the shown
                    // calls, the trailing integer arguments differ according to which of weight,
                    // family, size and modifier are supplied: 14155776 and 261946 go with weight
                    // plus family, 12582912 and 262010 with family alone, 1572864 and 262074 with
                    // weight alone, and 0 and 262138 with neither.
                    Text.show(stringResource, null, colorToken.red, 0L, FontWeight.Normal, AppFonts.sansFamily,
                            0L, null, null, 0L, 0, false, 0, 0, null, c, 14155776, 0, 261946);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Same shape as case 0, but it shows the settings_auto_backup_exists_restore string in
            // the accent color instead of red.
            case 1: {
                p0_dialogScope = (DialogScope) p0_dialogScope;
                c = (Composer) p1_c;
                int changed = (Integer) p2_changeFlags;
                p0_dialogScope.getClass();
                if (c.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    String stringResource =
                            CommonUtils.getStringResource(R.string.settings_auto_backup_exists_restore, c);
                    Text.show(stringResource, null, colorToken.accent, 0L, FontWeight.Normal, AppFonts.sansFamily,
                            0L, null, null, 0L, 0, false, 0, 0, null, c, 14155776, 0, 261946);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Cases 2 and 3 are identical: the cancel string in ink2 with the sans family and
            // default weight.
            case 2: {
                p0_dialogScope = (DialogScope) p0_dialogScope;
                c = (Composer) p1_c;
                int changed = (Integer) p2_changeFlags;
                p0_dialogScope.getClass();
                if (c.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    String stringResource = CommonUtils.getStringResource(R.string.action_cancel, c);
                    Text.show(stringResource, null, colorToken.ink2, 0L, null, AppFonts.sansFamily,
                            0L, null, null, 0L, 0, false, 0, 0, null, c, 12582912, 0, 262010);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 3: {
                p0_dialogScope = (DialogScope) p0_dialogScope;
                c = (Composer) p1_c;
                int changed = (Integer) p2_changeFlags;
                p0_dialogScope.getClass();
                if (c.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    String stringResource = CommonUtils.getStringResource(R.string.action_cancel, c);
                    Text.show(stringResource, null, colorToken.ink2, 0L, null, AppFonts.sansFamily,
                            0L, null, null, 0L, 0, false, 0, 0, null, c, 12582912, 0, 262010);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // The delete label is red with normal weight. No font family is passed, so the text
            // keeps the default family.
            case 4: {
                p0_dialogScope = (DialogScope) p0_dialogScope;
                c = (Composer) p1_c;
                int changed = (Integer) p2_changeFlags;
                p0_dialogScope.getClass();
                if (c.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Text.show(CommonUtils.getStringResource(R.string.action_delete, c), null, colorToken.red, 0L,
                            FontWeight.Normal, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 1572864, 0, 262074);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // This plain cancel label passes no weight or family. The same call appears in cases
            // 12, 16 and 25.
            case 5: {
                p0_dialogScope = (DialogScope) p0_dialogScope;
                c = (Composer) p1_c;
                int changed = (Integer) p2_changeFlags;
                p0_dialogScope.getClass();
                if (c.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Text.show(CommonUtils.getStringResource(R.string.action_cancel, c), null, colorToken.ink2, 0L,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262138);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // From here through case 11, the scope is cast to String rather than DialogScope. It
            // is still only null-checked, so the text passed in never appears in what is drawn.
            case 6: {
                p0_dialogScope = (String) p0_dialogScope;
                c = (Composer) p1_c;
                int changed = (Integer) p2_changeFlags;
                p0_dialogScope.getClass();
                if (c.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    VectorIcon icon = ComposeHelpers.buildCheckIcon();
                    long tint = colorToken.green;
                    // Draws the icon from buildCheckIcon tinted green, with 14 units of padding on
                    // a fresh modifier. No content description is passed, since the second
                    // argument is null.
                    Box.render(icon, null, SizeModifiers.padding(ModifierCompanion.INSTANCE, 14), tint, c, 432, 0);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 7: {
                p0_dialogScope = (String) p0_dialogScope;
                c = (Composer) p1_c;
                int changed = (Integer) p2_changeFlags;
                p0_dialogScope.getClass();
                if (c.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Same as case 6, except that the icon comes from IconFactory.create.
                    VectorIcon icon = IconFactory.create();
                    long tint = colorToken.green;
                    Box.render(icon, null, SizeModifiers.padding(ModifierCompanion.INSTANCE, 14), tint, c, 432, 0);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 8: {
                p0_dialogScope = (String) p0_dialogScope;
                c = (Composer) p1_c;
                int changed = (Integer) p2_changeFlags;
                p0_dialogScope.getClass();
                if (c.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Draws a fixed one-character marker at font size 17 in the synTs color, with
                    // false as the flag. Cases 9 to 11 differ only in string, size, color and that
                    // flag.
                    MarkupTips.renderText("\u25f7", ComposeBox.fontSize(17), colorToken.synTs, false, c, 3126);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 9: {
                p0_dialogScope = (String) p0_dialogScope;
                c = (Composer) p1_c;
                int changed = (Integer) p2_changeFlags;
                p0_dialogScope.getClass();
                if (c.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // An asterisk at size 15 in synStar, with the flag set to true.
                    MarkupTips.renderText("*", ComposeBox.fontSize(15), colorToken.synStar, true, c, 3126);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 10: {
                p0_dialogScope = (String) p0_dialogScope;
                c = (Composer) p1_c;
                int changed = (Integer) p2_changeFlags;
                p0_dialogScope.getClass();
                if (c.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The literal "[[]]" at size 12.5 in the accent color, with the flag set to
                    // false.
                    MarkupTips.renderText("[[]]", ComposeBox.fontSize(12.5), colorToken.accent, false, c, 3126);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 11: {
                p0_dialogScope = (String) p0_dialogScope;
                c = (Composer) p1_c;
                int changed = (Integer) p2_changeFlags;
                p0_dialogScope.getClass();
                if (c.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // A one-character marker at size 15 in ink2, with the flag set to true.
                    MarkupTips.renderText("\u22ee", ComposeBox.fontSize(15), colorToken.ink2, true, c, 3126);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 12: {
                p0_dialogScope = (DialogScope) p0_dialogScope;
                c = (Composer) p1_c;
                int changed = (Integer) p2_changeFlags;
                p0_dialogScope.getClass();
                if (c.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Same cancel label as cases 5, 16 and 25.
                    Text.show(CommonUtils.getStringResource(R.string.action_cancel, c), null, colorToken.ink2, 0L,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262138);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 14: {
                p0_dialogScope = (DialogScope) p0_dialogScope;
                c = (Composer) p1_c;
                int changed = (Integer) p2_changeFlags;
                p0_dialogScope.getClass();
                if (c.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Shows search_overwrite_confirm in accent with normal weight. This label
                    // shape is shared with cases 15, 20, 22 to 24, 26 and the default.
                    Text.show(CommonUtils.getStringResource(R.string.search_overwrite_confirm, c), null,
                            colorToken.accent, 0L, FontWeight.Normal, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            c, 1572864, 0, 262074);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 15: {
                p0_dialogScope = (DialogScope) p0_dialogScope;
                c = (Composer) p1_c;
                int changed = (Integer) p2_changeFlags;
                p0_dialogScope.getClass();
                if (c.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Shows the rename label in accent with normal weight.
                    Text.show(CommonUtils.getStringResource(R.string.action_rename, c), null, colorToken.accent, 0L,
                            FontWeight.Normal, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 1572864, 0, 262074);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 16: {
                p0_dialogScope = (DialogScope) p0_dialogScope;
                c = (Composer) p1_c;
                int changed = (Integer) p2_changeFlags;
                p0_dialogScope.getClass();
                if (c.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Same cancel label as cases 5, 12 and 25.
                    Text.show(CommonUtils.getStringResource(R.string.action_cancel, c), null, colorToken.ink2, 0L,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262138);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 17: {
                p0_dialogScope = (DialogScope) p0_dialogScope;
                c = (Composer) p1_c;
                int changed = (Integer) p2_changeFlags;
                p0_dialogScope.getClass();
                if (c.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    String stringResource =
                            CommonUtils.getStringResource(R.string.provider_warning_choose_another, c);
                    // The provider_warning_choose_another string in accent, with normal weight and
                    // the sans family.
                    Text.show(stringResource, null, colorToken.accent, 0L, FontWeight.Normal, AppFonts.sansFamily,
                            0L, null, null, 0L, 0, false, 0, 0, null, c, 14155776, 0, 261946);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 18: {
                p0_dialogScope = (DialogScope) p0_dialogScope;
                c = (Composer) p1_c;
                int changed = (Integer) p2_changeFlags;
                p0_dialogScope.getClass();
                if (c.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The provider_warning_use_anyway string in ink2, with the sans family and
                    // default weight.
                    String stringResource = CommonUtils.getStringResource(R.string.provider_warning_use_anyway, c);
                    Text.show(stringResource, null, colorToken.ink2, 0L, null, AppFonts.sansFamily,
                            0L, null, null, 0L, 0, false, 0, 0, null, c, 12582912, 0, 262010);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 19: {
                // This is the only case that uses its first argument for output: the Modifier is
                // passed straight to Text.show. That is why its changes are tracked in the flags.
                Modifier modifier = (Modifier) p0_dialogScope;
                c = (Composer) p1_c;
                int changed = (Integer) p2_changeFlags;
                modifier.getClass();
                // Bits 1 and 2 hold what the caller knows about the modifier. When both are clear,
                // the composer is asked directly: 4 is added if the modifier changed and 2 if it
                // did not. For example, flags 16 with an unchanged modifier become 18.
                if ((changed & 6) == 0) {
                    changed |= c.changed(modifier) ? 4 : 2;
                }
                // Skipping is allowed only when bit 4 is set, bit 0 is clear and the modifier is
                // marked unchanged (bit 1 set). With 18, 18 & 0x13 = 18, so the pass can skip.
                // With 20 (modifier changed), 20 & 0x13 = 16, so the text is emitted again.
                if (c.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    String stringResource = CommonUtils.getStringResource(R.string.attach_viewer_tap_hint, c);
                    long fontSize = ComposeBox.fontSize(12);
                    Text.show(stringResource, modifier, colorToken.ink3, fontSize, null, AppFonts.sansFamily,
                            0L, null, null, 0L, 0, false, 0, 0, null, c,
                            changed << 3 & 0x70 | 0xc06000, 0, 261992);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 20: {
                p0_dialogScope = (DialogScope) p0_dialogScope;
                c = (Composer) p1_c;
                int changed = (Integer) p2_changeFlags;
                p0_dialogScope.getClass();
                if (c.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // OK label in accent with normal weight. Cases 23 and 26 repeat this call.
                    Text.show(CommonUtils.getStringResource(R.string.action_ok, c), null, colorToken.accent, 0L,
                            FontWeight.Normal, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 1572864, 0, 262074);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 21: {
                p0_dialogScope = (DialogScope) p0_dialogScope;
                c = (Composer) p1_c;
                int changed = (Integer) p2_changeFlags;
                p0_dialogScope.getClass();
                if (c.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The discard label is red but passes no weight or family. This differs from
                    // the delete label in case 4, which sets normal weight.
                    Text.show(CommonUtils.getStringResource(R.string.action_discard, c), null, colorToken.red, 0L,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262138);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 22: {
                p0_dialogScope = (DialogScope) p0_dialogScope;
                c = (Composer) p1_c;
                int changed = (Integer) p2_changeFlags;
                p0_dialogScope.getClass();
                if (c.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The save label uses the same accent and normal-weight shape as the OK label.
                    Text.show(CommonUtils.getStringResource(R.string.action_save, c), null, colorToken.accent, 0L,
                            FontWeight.Normal, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 1572864, 0, 262074);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 23: {
                p0_dialogScope = (DialogScope) p0_dialogScope;
                c = (Composer) p1_c;
                int changed = (Integer) p2_changeFlags;
                p0_dialogScope.getClass();
                if (c.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Identical to case 20.
                    Text.show(CommonUtils.getStringResource(R.string.action_ok, c), null, colorToken.accent, 0L,
                            FontWeight.Normal, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 1572864, 0, 262074);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 24: {
                p0_dialogScope = (DialogScope) p0_dialogScope;
                c = (Composer) p1_c;
                int changed = (Integer) p2_changeFlags;
                p0_dialogScope.getClass();
                if (c.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The capture_prompt_continue string in the shared accent, normal-weight label
                    // shape.
                    Text.show(CommonUtils.getStringResource(R.string.capture_prompt_continue, c), null,
                            colorToken.accent, 0L, FontWeight.Normal, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            c, 1572864, 0, 262074);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 25: {
                p0_dialogScope = (DialogScope) p0_dialogScope;
                c = (Composer) p1_c;
                int changed = (Integer) p2_changeFlags;
                p0_dialogScope.getClass();
                if (c.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Same cancel label as cases 5, 12 and 16.
                    Text.show(CommonUtils.getStringResource(R.string.action_cancel, c), null, colorToken.ink2, 0L,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262138);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 26: {
                p0_dialogScope = (DialogScope) p0_dialogScope;
                c = (Composer) p1_c;
                int changed = (Integer) p2_changeFlags;
                p0_dialogScope.getClass();
                if (c.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Identical to cases 20 and 23.
                    Text.show(CommonUtils.getStringResource(R.string.action_ok, c), null, colorToken.accent, 0L,
                            FontWeight.Normal, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 1572864, 0, 262074);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 27: {
                // Cases 27 and 28 cast the scope to AnchorState and only null-check it. Each shows
                // an empty-state message with 18 and 12 units of padding, at size 13.5 in ink3
                // with the sans family.
                p0_dialogScope = (AnchorState) p0_dialogScope;
                c = (Composer) p1_c;
                int changed = (Integer) p2_changeFlags;
                p0_dialogScope.getClass();
                if (c.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    String stringResource = CommonUtils.getStringResource(R.string.links_no_backlinks, c);
                    long fontSize = ComposeBox.fontSize(13.5);
                    long ink3 = colorToken.ink3;
                    Text.show(stringResource, Layouts.padding(ModifierCompanion.INSTANCE, 18, 12), ink3, fontSize,
                            null, AppFonts.sansFamily, 0L, null, null, 0L, 0, false, 0, 0, null, c,
                            12607536, 0, 261992);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 28: {
                p0_dialogScope = (AnchorState) p0_dialogScope;
                c = (Composer) p1_c;
                int changed = (Integer) p2_changeFlags;
                p0_dialogScope.getClass();
                if (c.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Same as case 27 except that the string resource is links_no_unlinked.
                    String stringResource = CommonUtils.getStringResource(R.string.links_no_unlinked, c);
                    long fontSize = ComposeBox.fontSize(13.5);
                    long ink3 = colorToken.ink3;
                    Text.show(stringResource, Layouts.padding(ModifierCompanion.INSTANCE, 18, 12), ink3, fontSize,
                            null, AppFonts.sansFamily, 0L, null, null, 0L, 0, false, 0, 0, null, c,
                            12607536, 0, 261992);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 13: {
                // The scope is a TemplateFormState and is only null-checked. This case does not
                // depend on the form state, only on the operator help list and the colors.
                p0_dialogScope = (TemplateFormState) p0_dialogScope;
                c = (Composer) p1_c;
                int changed = (Integer) p2_changeFlags;
                p0_dialogScope.getClass();
                if (c.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Modifier gapModifier = Layouts.padding(ModifierCompanion.INSTANCE, 14, 8);
                    // The child layout policy stacks content from the top with TopStart alignment.
                    // It is applied to the node below, whose modifier is the 14 and 8 padding.
                    MeasurePolicy policy = BoxKt.createPolicy(Arrangement.Top, Alignment.TopStart, c, 0);
                    // The 64-bit key hash is folded by XOR-ing its upper half into its lower half.
                    // For example, 0x0000000100000002 gives 2 ^ 1 = 3.
                    long keyHash = c.compositeKeyHash;
                    // fold the 64-bit key hash into an int
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    CompositionContext locals = c.currentLocals();
                    Modifier modifier = Compare.materialize(c, gapModifier);
                    Companion.INSTANCE.getClass();
                    Applier factory = ComposeNode.constructor;
                    c.startNode();
                    // When the composer is inserting, a new node is built from the ComposeNode
                    // factory. Otherwise the node from the earlier pass is reused.
                    if (c.inserting) {
                        c.createNode(factory);
                    } else {
                        c.useNode();
                    }
                    // Each ComposerUtils.set call pairs a value with its node setter. applyKeyHash
                    // runs as an update after the key hash is set and before the modifier is set.
                    ComposerUtils.set(c, policy, ComposeNode.setMeasurePolicy);
                    ComposerUtils.set(c, locals, ComposeNode.setLocals);
                    ComposerUtils.set(c, hash, ComposeNode.setKeyHash);
                    ComposerUtils.runUpdate(c, ComposeNode.applyKeyHash);
                    ComposerUtils.set(c, modifier, ComposeNode.setModifier);
                    // The whole help list sits inside one replace group with a fixed key. The
                    // group is closed by the endReplaceGroup(false) right after the loop.
                    c.startReplaceGroup(-1112900044);
                    // Each OperatorHelp entry becomes one text row, in list order. An empty list
                    // leaves the node with no children.
                    for (OperatorHelp helpItem : (List<OperatorHelp>) SearchScreensKt.operatorHelp) {
                        String helpItemText = helpItem.text;
                        // A literal text takes precedence over textRes. The two branches open
                        // replace groups with different keys, so a row whose source switches
                        // between literal text and a resource is treated as a different group.
                        // Both branches are closed by the single endReplaceGroup after the if.
                        if (helpItemText == null) {
                            c.startReplaceGroup(1195966616);
                            Integer textRes = helpItem.textRes;
                            // When the text is null, textRes must be set. A null textRes throws
                            // NullPointerException here, before any lookup.
                            textRes.getClass();
                            helpItemText = CommonUtils.getStringResource(textRes, c);
                        } else {
                            c.startReplaceGroup(1195966244);
                        }
                        c.endReplaceGroup(false);
                        String helpItemLabel = CommonUtils.getStringResource(helpItem.labelRes, c);
                        // A fresh builder is created for each row. The operator text goes into a
                        // monospace, normal-weight span in ink, then two spaces and the label go
                        // into a sans span in ink2. For example, the text "a AND b" with the label
                        // "both" yields "a AND b  both", where the first seven characters are
                        // monospace.
                        AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
                        FontFamily monoFamily = AppFonts.monoFamily;
                        FontWeight weight = FontWeight.Normal;
                        long foreground = colorToken.ink;
                        int n5 = builder.pushStyle(new SpanStyle(foreground, 0L, weight, null, null, monoFamily,
                                null, 0L, null, null, null, 0L, null, null, 65498));
                        // pop runs in finally, so the style pushed just before is removed even if
                        // append throws. This keeps the style stack balanced for the second span.
                        try {
                            builder.append(helpItemText);
                        } finally {
                            builder.pop(n5);
                        }
                        FontFamily sansFamily = AppFonts.sansFamily;
                        long ink2 = colorToken.ink2;
                        n5 = builder.pushStyle(new SpanStyle(ink2, 0L, null, null, null, sansFamily,
                                null, 0L, null, null, null, 0L, null, null, 65502));
                        try {
                            builder.append("  " + helpItemLabel);
                        } finally {
                            builder.pop(n5);
                        }
                        AnnotatedString annotatedString = builder.toAnnotatedString();
                        long fontSize = ComposeBox.fontSize(12);
                        // Each row is drawn at font size 12 with a weight modifier from
                        // Layouts.weight, inside the node built above.
                        Text.render(annotatedString, Layouts.weight(ModifierCompanion.INSTANCE, 0.0F, 3, 1), 0L,
                                fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, null, c,
                                24624, 0, 524268);
                    }
                    // Closes the replace group opened before the loop. The call that follows
                    // passes true instead of false.
                    c.endReplaceGroup(false);
                    c.endReplaceGroup(true);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            default: {
                // Any index outside 0 to 28 lands here and shows the action_done string in accent
                // with normal weight.
                p0_dialogScope = (DialogScope) p0_dialogScope;
                c = (Composer) p1_c;
                int changed = (Integer) p2_changeFlags;
                p0_dialogScope.getClass();
                if (c.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Text.show(CommonUtils.getStringResource(R.string.action_done, c), null, colorToken.accent, 0L,
                            FontWeight.Normal, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 1572864, 0, 262074);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
