package app.editor;

import app.agenda2.CallbackAction;
import app.common.MultiValueSummaryRestart;
import app.planning.AnnotatedTextAction;
import app.components.ColorsKt;
import app.planning.PlanningUiKt;
import app.ui.input.CollectListCoroutine;
import app.agenda.ComposeContentLambda;
import fenleno.AgendaItem;
import app.model.AgendaItemDates;
import fenleno.DateType;
import fenleno.EncoderBase;
import fenleno.OrgKeywords;
import app.ui5.OutlineScreenKt;
import app.agenda.BoxFactory;
import app.settings.ComposeContentLambda2;
import app.settings.IndexedListCallback;
import app.settings.PointerHandlerFactory;
import app.palette.AppFonts;
import app.palette.GroveColors;
import app.palette.ColorPalettes;
import app.ui.DefaultProviderFactory;
import app.ui.LabelPickerLambda;

import app.ui.i5_2;
import app.ui.n9_2;
import app.ui.y7_2;

import com.jalrivex.grove.R;
import java.util.List;
import java.util.Set;

// Composables for the heading metadata sheet, its key and label rows and the icon toggle.
public abstract class AttachSheetKt {

    /**
     * Draws the value in its own color followed by the muted "multiple" label, at size 12.5 in the
     * body font.
     */
    public static final void MultiValueSummary(String value, long color, f1.l0_2 $composer, int $changed) {
        $composer.f0(-2096656987);
        // Parameter slots sit three bits apart from bit 1 (value 2/4, color 16/32). Only color is
        // compared here, so value's slot comes solely from $changed.
        int $dirty = $changed | ($composer.e(color) ? 32 : 16);
        // 0x13 keeps bit 0 plus the lower bit of each slot. The second argument is false only when
        // bit 0 is clear and both slots hold their lower bit, the one chosen when the comparison
        // returns false (2 and 16, summing to 18).
        if ($composer.T($dirty & 1, ($dirty & 0x13) != 18)) {
            GroveColors colors = (GroveColors) $composer.j(ColorPalettes.schemeCache);
            String textTyped = ba.a_2.U(R.string.metadata_multiple, $composer);
            f3.d_2 builder = new f3.d_2();
            // The value in its own color, followed by the muted "multiple" suffix.
            int iG = builder.g(new f3.i0_2(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                builder.d(value);
            } finally {
                builder.f(iG);
            }
            int iG2 = builder.g(new f3.i0_2(colors.ink3, 0L, j3.u_2.i, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
            try {
                builder.d(" " + textTyped);
            } finally {
                builder.f(iG2);
            }
            f3.g_2 annotatedStringH = builder.h();
            j3.n_2 fontFamily = AppFonts.sansFamily;
            j3.u_2 fontWeight = j3.u_2.k;
            n9_2.c(annotatedStringH, null, 0L, j9.j0_2.L(12.5), fontWeight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, null, null, $composer, 14180352, 0, 524078);
        } else {
            $composer.W();
        }
        f1.x1_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // MultiValueSummaryRestart takes color before value, unlike this method's parameter
            // order, so keep the argument order in step with that constructor.
            endRestartGroup.d = new MultiValueSummaryRestart(color, $changed, value);
        }
    }

    public static final void PropertyKeyList(List keys, y9.l_2 onItemClick, v1.q_2 modifier, f1.l0_2 $composer, int $changed) {
        $composer.f0(2014463929);
        // Slots are keys 2/4, onItemClick 16/32 and modifier 128/256. 0x93 selects bit 0 and their
        // lower bits, and 146 is 2+16+128.
        int $dirty = $changed | ($composer.h(keys) ? 4 : 2) | ($composer.h(onItemClick) ? 32 : 16) | ($composer.f(modifier) ? 256 : 128);
        if ($composer.T($dirty & 1, ($dirty & 0x93) != 146)) {
            v1.q_2 attachedPaneModifier = v2.j0_2.t(HitListDefaults.withHeadingPadding(modifier, HitListDefaults.headingPadding), "property_key_strip");
            a0.i_2 horizontalOrVerticalG = a0.l_2.g(8);
            v1.h_2 horizontal = v1.b_2.o;
            a0.h2_2 rowPadding = HitListDefaults.rowPadding;
            // The row callback captures only keys and onItemClick, so modifier changes never
            // rebuild it. A value of 32 in onItemClick's slot marks a change.
            boolean changed = $composer.h(keys) | (($dirty & 0x70) == 32);
            Object rememberedValue = $composer.Q();
            if (changed || rememberedValue == f1.n_2.a) {
                rememberedValue = new IndexedListCallback(keys, onItemClick, 3);
                $composer.n0(rememberedValue);
            }
            y5.y_2.f(attachedPaneModifier, null, rowPadding, horizontalOrVerticalG, horizontal, null, false, null, (y9.l_2) rememberedValue, $composer, 221568);
        } else {
            $composer.W();
        }
        f1.x1_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeContentLambda(keys, onItemClick, modifier, $changed, 27);
        }
    }

    public static final void LabelPicker(List labels, String selectedLabel, boolean isSentEnabled, Set removedCustomLabels, y9.l_2 onAddCustom, y9.l_2 onRemove, v1.q_2 modifier, f1.l0_2 $composer, int $changed) {
        $composer.f0(-1423400539);
        int $dirty = $changed | ($composer.h(labels) ? 4 : 2) | ($composer.f(selectedLabel) ? 32 : 16) | ($composer.g(isSentEnabled) ? 256 : 128) | ($composer.h(removedCustomLabels) ? 2048 : 1024) | ($composer.h(onAddCustom) ? 16384 : 8192) | ($composer.h(onRemove) ? 131072 : 65536) | ($composer.f(modifier) ? 1048576 : 524288);
        // 0x92493 covers bit 0 and the lower bit of all seven slots. 599186 is that mask without
        // bit 0.
        if ($composer.T($dirty & 1, ($dirty & 0x92493) != 599186)) {
            GroveColors colors = (GroveColors) $composer.j(ColorPalettes.schemeCache);
            v1.q_2 attachedPaneModifier = HitListDefaults.withHeadingPadding(modifier, HitListDefaults.headingPadding);
            a0.i_2 startHorizontallyArrangement = a0.l_2.g(8);
            v1.h_2 startToEndAlignment = v1.b_2.o;
            a0.h2_2 rowPadding = HitListDefaults.rowPadding;
            // This keys on every value LabelPickerLambda captures, including the theme colors read
            // above. modifier is left out because the lambda never sees it.
            boolean invalid = (($dirty & 0x70) == 32)
                    | ((($dirty & 0x380) == 256) | $composer.f(colors) | $composer.h(labels) | $composer.h(removedCustomLabels))
                    | (($dirty & 0xe000) == 16384) | (($dirty & 0x70000) == 131072);
            Object rememberedValue = $composer.Q();
            if (invalid || rememberedValue == f1.n_2.a) {
                LabelPickerLambda labelPickerLambda = new LabelPickerLambda(labels, isSentEnabled, colors, removedCustomLabels, selectedLabel, onAddCustom, onRemove);
                $composer.n0(labelPickerLambda);
                rememberedValue = labelPickerLambda;
            }
            y5.y_2.f(attachedPaneModifier, null, rowPadding, startHorizontallyArrangement, startToEndAlignment, null, false, null, (y9.l_2) rememberedValue, $composer, 221568);
        } else {
            $composer.W();
        }
        f1.x1_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PointerHandlerFactory(labels, selectedLabel, isSentEnabled, removedCustomLabels, onAddCustom, onRemove, modifier, $changed);
        }
    }

    public static final void StyledTextField(int iconRes, float iconSize, long iconColorResting, long iconColorActive, long iconColorSheetOpen, String currentSelection, String placeholder, y9.a_2 onSelectionFocusChange, String contentDescription, y9.l_2 onAction, f1.l0_2 $composer, int $changed) {
        $composer.f0(681423802);
        int $dirty;
        // A slot is only computed when the caller left it at zero. Otherwise the caller's bits are
        // kept as given.
        if (($changed & 6) == 0) {
            $dirty = ($composer.d(iconRes) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.c(iconSize) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.e(iconColorResting) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.e(iconColorActive) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.e(iconColorSheetOpen) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            $dirty |= $composer.f(currentSelection) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            $dirty |= $composer.f(placeholder) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            $dirty |= $composer.h(onSelectionFocusChange) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            $dirty |= $composer.f(contentDescription) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            $dirty |= $composer.h(onAction) ? 536870912 : 268435456;
        }
        // Ten slots plus bit 0. 306783378 is 0x12492492, the mask without bit 0.
        if ($composer.T($dirty & 1, ($dirty & 0x12492493) != 306783378)) {
            // These three values are created once and never re-keyed. Changing any parameter keeps
            // the same state object, focus flag and collector.
            Object rememberedValue = $composer.Q();
            f1.v0_2 empty = f1.n_2.a;
            if (rememberedValue == empty) {
                rememberedValue = new y.i_2();
                $composer.n0(rememberedValue);
            }
            y.i_2 textScrollState = (y.i_2) rememberedValue;
            Object rememberedValue2 = $composer.Q();
            if (rememberedValue2 == empty) {
                // The focus flag starts false, so the first frame uses the resting icon color and
                // the non-active background.
                rememberedValue2 = f1.t_2.z(Boolean.FALSE);
                $composer.n0(rememberedValue2);
            }
            f1.e1_2 isFocused$delegate = (f1.e1_2) rememberedValue2;
            Object rememberedValue3 = $composer.Q();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new CollectListCoroutine(textScrollState, isFocused$delegate, null, 2);
                $composer.n0(rememberedValue3);
            }
            // Keeps the pressed state in sync with the interaction source.
            f1.t_2.f($composer, textScrollState, (y9.p_2) rememberedValue3);
            v1.n_2 modifierCompanion = v1.n_2.e;
            // The box is 36 in size. Its background uses iconColorActive only while the focus flag
            // is true.
            v1.q_2 modifierB = s.p_2.b(z1.g_2.b(a0.s2_2.l(modifierCompanion, 36), h0.e_2.a),
                    ((Boolean) isFocused$delegate.getValue()).booleanValue() ? iconColorActive : c2.y_2.f, c2.h0_2.b);
            // The click callback captures only onAction and contentDescription, so only their
            // slots (values 536870912 and 67108864) rebuild it.
            int changed = (($dirty & 0x70000000) == 536870912 ? 1 : 0) | (($dirty & 0xe000000) == 67108864 ? 1 : 0);
            Object rememberedValue4 = $composer.Q();
            if (changed != 0 || rememberedValue4 == empty) {
                rememberedValue4 = new CallbackAction(onAction, contentDescription, 8);
                $composer.n0(rememberedValue4);
            }
            v1.q_2 modifierG = s.p_2.g(modifierB, textScrollState, (y9.a_2) rememberedValue4, onSelectionFocusChange, 444);
            // The lambda built here depends on currentSelection alone.
            int changed2 = ($dirty & 0x70000) == 131072 ? 1 : 0;
            Object rememberedValue5 = $composer.Q();
            if (changed2 != 0 || rememberedValue5 == empty) {
                rememberedValue5 = new AnnotatedTextAction(currentSelection, 4);
                $composer.n0(rememberedValue5);
            }
            v1.q_2 clickableWithTag = v2.j0_2.t(c3.s_2.b(modifierG, false, (y9.l_2) rememberedValue5), placeholder);
            s2.v0_2 boxMeasurePolicyD = a0.t_2.d(v1.b_2.i, false);
            long $changedLong = $composer.T;
            // Folds the 64-bit key into an int by XOR of its halves. For example,
            // 0x0000000100000002 gives 3.
            int compositeKeyHash = (int) ($changedLong ^ $changedLong >>> 32);
            p1.h_2 compositionContextL = $composer.l();
            v1.q_2 modifierM = k9.d_2.M($composer, clickableWithTag);
            u2.g_2 factory = u2.h_2.b;
            $composer.h0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.q0();
            }
            f1.t_2.I($composer, boxMeasurePolicyD, u2.h_2.f);
            f1.t_2.I($composer, compositionContextL, u2.h_2.e);
            f1.t_2.I($composer, compositeKeyHash, u2.h_2.g);
            f1.t_2.E($composer, u2.h_2.h);
            f1.t_2.I($composer, modifierM, u2.h_2.d);
            // Only iconRes's slot (mask 0xe) is handed on with the resource id.
            h2.b_2 painterLoadResourceImage = EncoderBase.painterResource(iconRes, $dirty & 0xe, $composer);
            // The icon tint switches between iconColorSheetOpen and iconColorResting.
            // iconColorActive is used only for the background above.
            long iconTint = ((Boolean) isFocused$delegate.getValue()).booleanValue() ? iconColorSheetOpen : iconColorResting;
            b1.v3_2.a(painterLoadResourceImage, null, a0.s2_2.l(modifierCompanion, iconSize), iconTint, $composer, 56);
            $composer.p(true);
        } else {
            $composer.W();
        }
        f1.x1_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeBlockSpan(iconRes, iconSize, iconColorResting, iconColorActive, iconColorSheetOpen, currentSelection, placeholder, onSelectionFocusChange, contentDescription, onAction, $changed);
        }
    }

    /**
     * Change bits span three words. $dirty holds item through onOverwriteConsoleState. $dirty1
     * holds onOpenConsole through synchronizationStatus at slots 0 to 9. $dirty2 holds the last
     * two parameters. Bit n of $default marks parameter n as defaulted: showOnTopLevelCheckbox is
     * 11 (0x800) and onSynchronize is 21 (0x200000).
     */
    public static final void metadataSection(AgendaItem item, OrgKeywords keywords, List tags, y9.l_2 onPriorityChange, y9.l_2 onTagsChanged, y9.l_2 onTagRemove, y9.q_2 onOrgIdFound, y9.l_2 onCopyId, y9.a_2 onOpenAsCursor, y9.a_2 onOverwriteConsoleState, y9.a_2 onOpenConsole, boolean showOnTopLevelCheckbox, boolean isChecked, boolean checkboxEnabled, y9.a_2 onToggleFavorite, boolean showExtendedMetadata, boolean isFavorite, Set allTags, y9.r_2 contentForChip,
                                           String synchronizationStatus, y9.a_2 onSynchronizationStatusClick, y9.a_2 onSynchronize,
                                           f1.l0_2 $composer, int $changed, int $changed1, int $default) {
        $composer.f0(1379277129);
        // item is compared only when the caller left its slot empty. onOpenConsole is never
        // compared, so its slot in $dirty1 comes only from $changed1.
        int $dirty = (($changed & 6) == 0 ? $changed | ($composer.h(item) ? 4 : 2) : $changed) | ($composer.f(keywords) ? 32 : 16) | ($composer.h(tags) ? 256 : 128) | ($composer.h(onPriorityChange) ? 2048 : 1024) | ($composer.h(onTagsChanged) ? 16384 : 8192) | ($composer.h(onTagRemove) ? 131072 : 65536) | ($composer.h(onOrgIdFound) ? 1048576 : 524288) | ($composer.h(onCopyId) ? 8388608 : 4194304) | ($composer.h(onOpenAsCursor) ? 67108864 : 33554432);
        if (($changed & 0x30000000) == 0) {
            $dirty |= $composer.h(onOverwriteConsoleState) ? 536870912 : 268435456;
        }
        int default_showOnTopLevelCheckbox = $default & 0x800;
        int $dirty1;
        if (default_showOnTopLevelCheckbox != 0) {
            // A defaulted parameter gets both slot bits (0x30 = 16|32). Because this includes the
            // lower bit, a default alone never makes the check below fail.
            $dirty1 = $changed1 | 0x30;
        } else if (($changed1 & 0x30) == 0) {
            $dirty1 = $changed1 | ($composer.g(showOnTopLevelCheckbox) ? 32 : 16);
        } else {
            $dirty1 = $changed1;
        }
        int default_isChecked = $default & 0x1000;
        if (default_isChecked != 0) {
            $dirty1 |= 0x180;
        } else if (($changed1 & 0x180) == 0) {
            $dirty1 |= $composer.g(isChecked) ? 256 : 128;
        }
        int default_checkboxEnabled = $default & 0x2000;
        if (default_checkboxEnabled != 0) {
            $dirty1 |= 0xc00;
        } else {
            $dirty1 |= $composer.g(checkboxEnabled) ? 2048 : 1024;
        }
        int default_onToggleFavorite = $default & 0x4000;
        if (default_onToggleFavorite != 0) {
            $dirty1 |= 0x6000;
        } else {
            $dirty1 |= $composer.h(onToggleFavorite) ? 16384 : 8192;
        }
        int default_showExtendedMetadata = $default & 0x8000;
        if (default_showExtendedMetadata != 0) {
            $dirty1 |= 0x30000;
        } else {
            $dirty1 |= $composer.g(showExtendedMetadata) ? 131072 : 65536;
        }
        int default_isFavorite = $default & 0x10000;
        if (default_isFavorite != 0) {
            $dirty1 |= 0x180000;
        } else {
            $dirty1 |= $composer.g(isFavorite) ? 1048576 : 524288;
        }
        int default_allTags = $default & 0x20000;
        if (default_allTags != 0) {
            $dirty1 |= 0xc00000;
        } else {
            $dirty1 |= $composer.h(allTags) ? 8388608 : 4194304;
        }
        int default_contentForChip = $default & 0x40000;
        if (default_contentForChip != 0) {
            $dirty1 |= 0x6000000;
        } else {
            $dirty1 |= $composer.h(contentForChip) ? 67108864 : 33554432;
        }
        int default_synchronizationStatus = $default & 0x80000;
        if (default_synchronizationStatus != 0) {
            $dirty1 |= 0x30000000;
        } else {
            $dirty1 |= $composer.f(synchronizationStatus) ? 536870912 : 268435456;
        }
        // The last two parameters are tracked in a third change word.
        int default_onSynchronizationStatusClick = $default & 0x100000;
        int $dirty2;
        if (default_onSynchronizationStatusClick != 0) {
            $dirty2 = 6;
        } else if ($composer.h(onSynchronizationStatusClick)) {
            $dirty2 = 4;
        } else {
            $dirty2 = 2;
        }
        int default_onSynchronize = $default & 0x200000;
        if (default_onSynchronize != 0) {
            $dirty2 |= 0x30;
        } else {
            $dirty2 |= $composer.h(onSynchronize) ? 32 : 16;
        }
        y9.a_2 onToggleFavorite2;
        Set allTags2;
        y9.r_2 contentForChip2;
        String synchronizationStatus2;
        y9.a_2 onSynchronizationStatusClick2;
        y9.a_2 onSynchronize2;
        // The body runs when any of the three words has a slot lacking its lower bit, or when bit
        // 0 of $dirty is set.
        if ($composer.T($dirty & 1, ($dirty & 0x12492493) != 306783378 || ($dirty1 & 0x12492493) != 306783378 || ($dirty2 & 0x13) != 18)) {
            // Default values are applied here, not in the signature. showOnTopLevelCheckbox
            // defaults to true, while the other booleans default to false.
            if (default_showOnTopLevelCheckbox != 0) {
                showOnTopLevelCheckbox = true;
            }
            if (default_isChecked != 0) {
                isChecked = false;
            }
            if (default_checkboxEnabled != 0) {
                checkboxEnabled = false;
            }
            f1.v0_2 empty = f1.n_2.a;
            if (default_onToggleFavorite != 0) {
                Object rememberedValue = $composer.Q();
                if (rememberedValue == empty) {
                    // The two defaulted callbacks each remember their own DefaultProviderFactory
                    // instance. They are never shared.
                    rememberedValue = new DefaultProviderFactory(12);
                    $composer.n0(rememberedValue);
                }
                onToggleFavorite2 = (y9.a_2) rememberedValue;
            } else {
                onToggleFavorite2 = onToggleFavorite;
            }
            if (default_showExtendedMetadata != 0) {
                showExtendedMetadata = false;
            }
            if (default_isFavorite != 0) {
                isFavorite = false;
            }
            allTags2 = default_allTags != 0 ? j9.x_2.e : allTags;
            contentForChip2 = default_contentForChip != 0 ? null : contentForChip;
            synchronizationStatus2 = default_synchronizationStatus != 0 ? null : synchronizationStatus;
            if (default_onSynchronizationStatusClick != 0) {
                Object rememberedValue2 = $composer.Q();
                if (rememberedValue2 == empty) {
                    rememberedValue2 = new DefaultProviderFactory(12);
                    $composer.n0(rememberedValue2);
                }
                onSynchronizationStatusClick2 = (y9.a_2) rememberedValue2;
            } else {
                onSynchronizationStatusClick2 = onSynchronizationStatusClick;
            }
            // With defaults, contentForChip, synchronizationStatus and onSynchronize are null, and
            // every use below has to allow for that.
            onSynchronize2 = default_onSynchronize != 0 ? null : onSynchronize;
            GroveColors colors = (GroveColors) $composer.j(ColorPalettes.schemeCache);
            v2.d1_2 localConfig = (v2.d1_2) $composer.j(v2.m1_2.f);
            Object rememberedScope = $composer.Q();
            if (rememberedScope == empty) {
                rememberedScope = f1.t_2.p($composer);
                $composer.n0(rememberedScope);
            }
            qa.y_2 coroutineScope = (qa.y_2) rememberedScope;
            // An explicit title wins; otherwise the trimmed item title, falling back to the untitled label.
            String heading = ba.a_2.U(R.string.metadata_untitled_heading, $composer);
            // synchronizationStatus2 overrides the heading and also suppresses the level stars.
            // With no item and no override, the heading is null rather than the untitled label.
            if (synchronizationStatus2 == null) {
                if (item != null) {
                    String trimmed = ha.m_2.e1(j9.j0_2.T(item.title)).toString();
                    if (trimmed.length() != 0) {
                        heading = trimmed;
                    }
                } else {
                    heading = null;
                }
            } else {
                heading = synchronizationStatus2;
            }
            String superIndex;
            if (synchronizationStatus2 == null && item != null) {
                int level = item.level;
                // Stars repeat the item level, clamped to at least one. Level 0 or a negative
                // level gives "*", and level 3 gives "***".
                superIndex = ha.t_2.r0("*", level < 1 ? 1 : level);
            } else {
                superIndex = null;
            }
            Object rememberedValue3 = $composer.Q();
            if (rememberedValue3 == empty) {
                rememberedValue3 = f1.t_2.z(Boolean.FALSE);
                $composer.n0(rememberedValue3);
            }
            f1.e1_2 showPlanning$delegate = (f1.e1_2) rememberedValue3;
            Object rememberedValue4 = $composer.Q();
            if (rememberedValue4 == empty) {
                rememberedValue4 = f1.t_2.z(Boolean.FALSE);
                $composer.n0(rememberedValue4);
            }
            f1.e1_2 showBreadcrumb$delegate = (f1.e1_2) rememberedValue4;
            y7_2 sheetState = i5_2.f(6, 2, $composer);
            long jH = colors.surface;
            float f = 24;
            ColorsKt.modalSheet(onOpenConsole, null, sheetState, h0.e_2.b(f, f, 0.0F, 0.0F, 12), jH, 0L, null, null,
                    p1.j_2.d(1255772338,
                    new MetadataScreen(heading, colors, item, onTagRemove, allTags2, superIndex, showExtendedMetadata, onPriorityChange, keywords, isFavorite, onTagsChanged, tags, showPlanning$delegate, showOnTopLevelCheckbox, onOverwriteConsoleState, isChecked, checkboxEnabled, onToggleFavorite2, coroutineScope,
                    localConfig, onSynchronizationStatusClick2, onOpenAsCursor, onSynchronize2, showBreadcrumb$delegate), $composer), $composer, 100663302, 226);
            if (((Boolean) showPlanning$delegate.getValue()).booleanValue()) {
                $composer.d0(111190571);
                AgendaItemDates agendaItemScheduled = item != null ? item.planning.scheduled : null;
                AgendaItemDates agendaItemDeadline = item != null ? item.planning.deadline : null;
                List itemTimestamps = item != null ? item.timestamps : null;
                // A missing item yields an empty title and an empty timestamp list rather than
                // nulls.
                List itemTimestamps2 = itemTimestamps == null ? j9.v_2.e : itemTimestamps;
                String itemContent = item != null ? item.title : null;
                if (itemContent == null) {
                    itemContent = "";
                }
                // DEADLINE applies when only a deadline exists. ACTIVE applies when neither date
                // exists but timestamps do. Every other case, including both dates set or nothing
                // at all, falls to SCHEDULED.
                DateType dateType = agendaItemScheduled == null && agendaItemDeadline != null ? DateType.DEADLINE
                        : agendaItemScheduled == null && agendaItemDeadline == null && !itemTimestamps2.isEmpty() ? DateType.ACTIVE : DateType.SCHEDULED;
                Object rememberedValue5 = $composer.Q();
                if (rememberedValue5 == empty) {
                    rememberedValue5 = new StateSetterAction(showPlanning$delegate, 0);
                    $composer.n0(rememberedValue5);
                }
                // Rebuilt only when onOrgIdFound's slot (0x380000) holds its changed value
                // 1048576.
                int $changed2 = ($dirty & 0x380000) == 1048576 ? 1 : 0;
                Object it$iv = $composer.Q();
                if ($changed2 != 0 || it$iv == empty) {
                    it$iv = new ComposeContentLambda2(13, onOrgIdFound, showPlanning$delegate);
                    $composer.n0(it$iv);
                }
                y9.r_2 chipContent;
                // With no chip content, null goes through. Otherwise the wrapper is remembered and
                // rebuilt whenever contentForChip2 compares as changed.
                if (contentForChip2 == null) {
                    $composer.d0(112264441);
                    $composer.p(false);
                    chipContent = null;
                } else {
                    $composer.d0(112264442);
                    boolean chipChanged = $composer.f(contentForChip2);
                    Object it2$iv = $composer.Q();
                    if (chipChanged || it2$iv == empty) {
                        it2$iv = new CallbackWithStateReset(contentForChip2, showPlanning$delegate);
                        $composer.n0(it2$iv);
                    }
                    chipContent = (y9.r_2) it2$iv;
                    $composer.p(false);
                }
                // allTags is slot 7 of $dirty1 and also argument 7 of planningContent, so its bits
                // pass through unshifted. Moving either one breaks that match. 0x30000 sets both
                // bits of argument 5's slot.
                PlanningUiKt.planningContent(itemContent, agendaItemScheduled, agendaItemDeadline, itemTimestamps2, dateType, (y9.a_2) rememberedValue5, (y9.q_2) it$iv, allTags2, chipContent, $composer, $dirty1 & 0x1c00000 | 0x30000, 0);
            } else {
                $composer.d0(88489209);
            }
            $composer.p(false);
            if (((Boolean) showBreadcrumb$delegate.getValue()).booleanValue()) {
                $composer.d0(112498585);
                String breadcrumb2 = item != null ? item.title : null;
                String itemContent3 = breadcrumb2 == null ? "" : breadcrumb2;
                Object rememberedValue6 = $composer.Q();
                if (rememberedValue6 == empty) {
                    rememberedValue6 = new StateSetterAction(showBreadcrumb$delegate, 1);
                    $composer.n0(rememberedValue6);
                }
                // onCopyId occupies slot 7 of $dirty (0x1c00000), and 8388608 is its changed
                // value.
                int $changed3 = ($dirty & 0x1c00000) == 8388608 ? 1 : 0;
                Object it$iv2 = $composer.Q();
                if ($changed3 != 0 || it$iv2 == empty) {
                    it$iv2 = new BoxFactory(onCopyId, showBreadcrumb$delegate, 3);
                    $composer.n0(it$iv2);
                }
                OutlineScreenKt.TopBarContent(itemContent3, (y9.a_2) rememberedValue6, (y9.l_2) it$iv2, $composer, 48);
            } else {
                $composer.d0(88489209);
            }
            $composer.p(false);
        } else {
            $composer.W();
            // The skipped path keeps the incoming values so that the restart below receives
            // exactly what the caller passed. The resolved defaults are only used after the body
            // has run.
            onToggleFavorite2 = onToggleFavorite;
            allTags2 = allTags;
            contentForChip2 = contentForChip;
            synchronizationStatus2 = synchronizationStatus;
            onSynchronizationStatusClick2 = onSynchronizationStatusClick;
            onSynchronize2 = onSynchronize;
        }
        f1.x1_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // The restart is given the original $changed words and $default, so defaults are
            // resolved again on the next run.
            endRestartGroup.d = new PanelComposable(item, keywords, tags, onPriorityChange, onTagsChanged, onTagRemove, onOrgIdFound, onCopyId, onOpenAsCursor, onOverwriteConsoleState, onOpenConsole, showOnTopLevelCheckbox, isChecked, checkboxEnabled, onToggleFavorite2, showExtendedMetadata, isFavorite, allTags2, contentForChip2, synchronizationStatus2,
                    onSynchronizationStatusClick2, onSynchronize2, $changed, $changed1, $default);
        }
    }
}
