/*
 * Composes one of two lists, chosen by kind, from the captured items and palette. Kind 0 treats
 * items as MoveInfo entries and lays them out in one node. Each entry gets its own child node
 * holding an optional owner label and a selectable message about a broken or moved attachment
 * directory. Any other kind treats items as SettingsPage entries and emits a settings row per
 * page, with a divider between neighbours. Both branches run only when the composer's
 * shouldExecute check passes, and otherwise skip to the group end.
 */
package app.attach2;

import attach.AttachRoots;
import app.attach.AttachmentUtils;
import app.attach.BrokenAttach;
import app.attach.FileItem;
import app.attach.Heading;
import app.attach.LocatedItem;
import app.attach.MoveInfo;
import app.attach.MoveRecord;

import base.Unit;

import app.util.Preconditions;

import com.jalrivex.grove.R;

import composition.ComposableLambdas;
import composition.CompositionContext;

import errors.Errors;

import fonts.FontFamily;
import fonts.FontWeight;

import functions.Function2;

import app.agenda.Arrangement;
import app.agenda.BoxKt;
import app.agenda.MeasurePolicy;

import app.ui.Text;

import modifiers.Compare;

import node.ComposeNode;
import node.NodeFactory;
import node.NodeSetters;

import app.time.CommonUtils;

import richtext.AnnotatedBuilder;
import app.convert.AnnotatedString;
import app.convert.SpanStyle;

import app.coroutine2.Composer;
import app.coroutine2.ComposerUtils;

import app.ui5.NotebookMenuAction;
import app.ui5.SettingsPage;

import app.settings.SettingsPages;

import strings.StringChecks;
import strings.StringUtils;
import strings.TextPattern;

import app.palette.AppFonts;
import app.palette.GroveColors;

import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import app.flow2.ComposeBox;

import java.util.ArrayList;

public final class AttachmentListContent implements Function2 {
    public final int kind;
    /**
     * The element type depends on kind: MoveInfo for kind 0 and SettingsPage for every other kind.
     * A list of the wrong type fails at the cast inside the loop.
     */
    public final ArrayList items;
    public final GroveColors colors;

    public AttachmentListContent(ArrayList arrayList, GroveColors groveColors, int i) {
        this.kind = i;
        this.items = arrayList;
        this.colors = groveColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        GroveColors groveColors = this.colors;
        ArrayList arrayList = this.items;
        switch (i) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    VerticalAlignment vertical = Alignment.boxAlignment;
                    // Only (intValue & 3) == 2 passes false. For example, 2 lets the composer
                    // skip, while 0, 1 or 3 compose the list.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        MeasurePolicy rowMeasurePolicy = BoxKt.rowMeasurePolicy(Arrangement.spacedBy(12), vertical, composer, 6);
                        long j = composer.compositionKey;
                        // Folds the 64-bit composition key into an int by xoring its halves:
                        // 0x0000000100000002 gives 1 ^ 2 = 3.
                        int i2 = (int) (j ^ j >>> 32);
                        CompositionContext compositionContext = composer.compositionContext();
                        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                        Modifier materialize = Compare.materialize(composer, modifierCompanion);
                        ComposeNode.Companion.getClass();
                        NodeFactory factory = NodeSetters.constructor;
                        // startNode is followed by createNode while new content is being inserted,
                        // and by useNode when an existing node is reused. The node stays open
                        // until the matching endGroup(true) after the loop.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // These calls write the measure policy, composition context, folded key,
                        // key-hash flag and materialized modifier onto the node just opened,
                        // through the NodeSetters setters.
                        ComposerUtils.set(composer, rowMeasurePolicy, NodeSetters.setModifier);
                        ComposerUtils.set(composer, compositionContext, NodeSetters.setDensity);
                        ComposerUtils.set(composer, i2, NodeSetters.setLayoutDirection);
                        ComposerUtils.setNodeFlag(composer, NodeSetters.setCompositeKeyHash);
                        ComposerUtils.set(composer, materialize, NodeSetters.setResolvedLocals);
                        // This group wraps the whole item loop. It is closed by the first endGroup
                        // after the loop, before the outer node itself ends.
                        composer.startGroup(554205714);
                        int size = arrayList.size();
                        int index = 0;
                        // Index-based loop over the list. Each entry gets its own child node with
                        // spacing 2, opened the same way as the outer node with spacing 12.
                        while (index < size) {
                            Object element = arrayList.get(index);
                            index++;
                            MoveInfo moveInfo = (MoveInfo) element;
                            MeasurePolicy rowMeasurePolicy2 = BoxKt.rowMeasurePolicy(Arrangement.spacedBy(2), vertical, composer, 6);
                            long j2 = composer.compositionKey;
                            int i9 = (int) (j2 ^ j2 >>> 32);
                            CompositionContext compositionContext2 = composer.compositionContext();
                            Modifier materialize2 = Compare.materialize(composer, modifierCompanion);
                            ComposeNode.Companion.getClass();
                            NodeFactory factory2 = NodeSetters.constructor;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory2);
                            } else {
                                composer.useNode();
                            }
                            ComposerUtils.set(composer, rowMeasurePolicy2, NodeSetters.setModifier);
                            ComposerUtils.set(composer, compositionContext2, NodeSetters.setDensity);
                            ComposerUtils.set(composer, i9, NodeSetters.setLayoutDirection);
                            ComposerUtils.setNodeFlag(composer, NodeSetters.setCompositeKeyHash);
                            ComposerUtils.set(composer, materialize2, NodeSetters.setResolvedLocals);
                            // The owner label appears only when there are several entries, so a
                            // single entry shows just its message. The else branch opens an empty
                            // group with its own key, so both paths leave exactly one group for
                            // the endGroup below.
                            if (arrayList.size() > 1) {
                                composer.startGroup(852034736);
                                LocatedItem owner = moveInfo.getOwner();
                                String substringAfterLast;
                                // A Heading shows its first title. A FileItem shows the org file
                                // path cut after its last '/', with orgFile passed as the
                                // fallback, and uses the mono font. Any other owner type goes to
                                // Errors.noBranch.
                                if (owner instanceof Heading) {
                                    substringAfterLast = ((Heading) owner).getFirstTitle();
                                } else {
                                    if (!(owner instanceof FileItem)) {
                                        Errors.noBranch();
                                        return null;
                                    }
                                    String orgFile = moveInfo.getOrgFile();
                                    substringAfterLast = StringUtils.substringAfterLast(orgFile, '/', orgFile);
                                }
                                FontFamily fontFamily = moveInfo.getOwner() instanceof FileItem ? AppFonts.monoFamily : AppFonts.sansFamily;
                                FontWeight fontWeight = FontWeight.normal;
                                long sp = ComposeBox.sp(14);
                                Text.draw(substringAfterLast, null, groveColors.ink, sp, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261930);
                            } else {
                                composer.startGroup(849539949);
                            }
                            composer.endGroup(false);
                            AnnotatedString message;
                            // Each message branch is wrapped in a group with its own key. A
                            // BrokenAttach shows a fixed string with no path, and any MoveInfo
                            // that is neither type goes to Errors.noBranch.
                            if (moveInfo instanceof BrokenAttach) {
                                composer.startGroup(-1975971750);
                                message = new AnnotatedString(CommonUtils.getStringResource(R.string.attach_dir_broken, composer));
                                composer.endGroup(false);
                            } else {
                                if (!(moveInfo instanceof MoveRecord)) {
                                    composer.startGroup(-1975972700);
                                    composer.endGroup(false);
                                    Errors.noBranch();
                                    return null;
                                }
                                composer.startGroup(-1975968362);
                                MoveRecord moveRecord = (MoveRecord) moveInfo;
                                int messageId;
                                // A non-null newId takes precedence over the move kind. Otherwise
                                // ordinals 0, 1 and 2 pick the added, removed and changed strings,
                                // and any other ordinal goes to Errors.noBranch.
                                if (moveRecord.newId != null) {
                                    messageId = R.string.attach_dir_new_id;
                                } else {
                                    int ordinal = moveRecord.kind.ordinal();
                                    if (ordinal != 0) {
                                        if (ordinal != 1) {
                                            if (ordinal != 2) {
                                                Errors.noBranch();
                                                return null;
                                            }
                                            messageId = R.string.attach_dir_changed;
                                        } else {
                                            messageId = R.string.attach_dir_removed;
                                        }
                                    } else {
                                        messageId = R.string.attach_dir_added;
                                    }
                                }
                                String template = CommonUtils.getStringResource(messageId, composer);
                                TextPattern pattern = AttachmentUtils.pattern;
                                String path = moveRecord.to;
                                String baseDir = AttachRoots.dirOf(moveRecord.orgFile);
                                // Show the path relative to the org file's folder
                                if (baseDir.length() > 0 && StringChecks.startsWith(path, baseDir.concat("/"), false)) {
                                    path = StringUtils.removePrefix(baseDir.concat("/"), path);
                                }
                                // The path gets the shared monospace accent style from
                                // StringFormatter.defaultTextStyle.
                                SpanStyle pathStyle = StringFormatter.defaultTextStyle(composer);
                                template.getClass();
                                path.getClass();
                                AnnotatedBuilder annotatedBuilder = new AnnotatedBuilder();
                                // Put the styled path in place of the first placeholder
                                int placeholder = StringUtils.indexOf(template, "%1$s", 0, false, 6);
                                if (placeholder < 0) {
                                    annotatedBuilder.append(template);
                                } else {
                                    annotatedBuilder.append(template.substring(0, placeholder));
                                    // pop in finally keeps the builder's style stack balanced even
                                    // if append throws.
                                    int pushStyle = annotatedBuilder.pushStyle(pathStyle);
                                    try {
                                        annotatedBuilder.append(path);
                                    } finally {
                                        annotatedBuilder.pop(pushStyle);
                                    }
                                    // Skips the four characters of %1$s. For "Moved to %1$s." the
                                    // placeholder is at 9, the text before it is "Moved to ", and
                                    // substring(13) adds the final ".".
                                    placeholder += 4;
                                    annotatedBuilder.append(template.substring(placeholder));
                                }
                                message = annotatedBuilder.toAnnotatedString();
                                composer.endGroup(false);
                            }
                            FontFamily fontFamily2 = AppFonts.sansFamily;
                            long sp2 = ComposeBox.sp(14);
                            long lineHeight = ComposeBox.em(1.5);
                            // The message is selectable, 14sp in ink2 with a 1.5em line height;
                            // endGroup(true) then closes this entry's node.
                            Text.drawSelectable(message, null, groveColors.ink2, sp2, null, fontFamily2, 0L, null, lineHeight, 0, false, 0, 0, null, null, null, composer, 12607488, 48, 522090);
                            composer.endGroup(true);
                        }
                        // Closes the loop group first, then the outer node, in reverse order of
                        // opening.
                        composer.endGroup(false);
                        composer.endGroup(true);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            default:
                {
                    Composer composer2 = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer2.shouldExecute(1 & intValue, (intValue & 3) != 2)) {
                        int size = arrayList.size();
                        int i10 = 0;
                        int index = 0;
                        while (index < size) {
                            Object element = arrayList.get(index);
                            index++;
                            // i10 counts pages already emitted; the negative check catches the
                            // counter wrapping past Integer.MAX_VALUE.
                            int i11 = i10 + 1;
                            if (i10 < 0) {
                                Preconditions.throwIndexOverflow();
                                throw null;
                            }
                            SettingsPage settingsPage = (SettingsPage) element;
                            // A divider goes before every page but the first, so three pages give
                            // page, divider, page, divider, page. The first page opens an empty
                            // group instead, so each iteration has one group to close.
                            if (i10 > 0) {
                                composer2.startGroup(1244404753);
                                SettingsPages.divider(0, composer2);
                            } else {
                                composer2.startGroup(-87006339);
                            }
                            composer2.endGroup(false);
                            // Title and description are string resource ids resolved here. Badge
                            // and onClick are passed through from the page, and the trailing slot
                            // is a composable lambda built from the palette.
                            SettingsPages.settingsItem(CommonUtils.getStringResource(settingsPage.title, composer2), CommonUtils.getStringResource(settingsPage.description, composer2), null, (y9.p_2) settingsPage.badge, (y9.a_2) settingsPage.onClick, null, false,
                                    ComposableLambdas.composableLambda(358087594, new NotebookMenuAction(groveColors, 13), composer2), composer2, 12582912, 100);
                            i10 = i11;
                        }
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
