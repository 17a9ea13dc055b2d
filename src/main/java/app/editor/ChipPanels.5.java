/*
 * Renders the editor screen for one block of an org file. It first works out a label for the
 * block: for `BlockKind.BLOCK` the label comes from the buffer's `#+BEGIN_` line or its keyword
 * lines, and for other kinds it is a fixed name chosen by ordinal. It then builds a set of
 * remembered holders (dialog flag, selected link, timestamp info, link matches, loaded title and
 * others) and starts several keyed effects that read and write those holders. A top-bar lambda and
 * a content lambda receive them. A confirmation dialog and a reference sheet are drawn when their
 * flags are true. Finally, a `WidgetRenderer` is built that captures every argument so the method
 * can be run again with the same inputs.
 */
package app.editor;

import android.content.Context;

import app.agenda.DayList;
import app.agenda2.ScreenLambda;
import app.dailies.DailyAction;
import app.lazy.BlockLambda;
import app.notebook.LinkedReferencesResult;
import app.fenleno.OrgKeywords;
import app.panels.TitleTextLambda;
import app.references.ReferenceSheets;
import app.settings.FontSize;
import app.theme.OrgStyles;
import app.theme.OrgTheme;
import app.ui.ActionTask;
import app.ui.IconLambda;
import app.work2.BlockRenderLambda;
import app.worker.DispatchFunction;

import app.tasks.v2_2;

import j$.time.LocalDateTime;
import j$.time.LocalTime;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import app.ui3.d5_2;
import app.ui3.k5_2;

/**
 * Holds the block-rendering entry point and a shared static `composableContent` field that this
 * method does not touch.
 */
public abstract class ChipPanels {
    public static m1.e_2 composableContent;

    /**
     * `$changed` carries one 3-bit slot per parameter (file at bits 1-3, blockKind 4-6, dateText
     * 7-9, goBack 10-12, nestingLevel 13-15, fontScale 16-18, onToggleCollapse 19-21, isCollapsed
     * 22-24, isFirst 25-27, onNavigateToDate 28-30). `$changed1` carries the slot for viewModel.
     * `$default` marks omitted arguments: 0x10 nestingLevel, 0x40 onToggleCollapse, 0x80
     * isCollapsed, 0x100 isFirst, 0x200 onNavigateToDate, 0x400 viewModel.
     */
    public static final void renderBlock(final String file, final BlockKind blockKind, final String dateText,
            final u8.a_2 goBack, int nestingLevel, final FontSize fontScale, final u8.a_2 onToggleCollapse,
            boolean isCollapsed, boolean isFirst, final u8.l_2 onNavigateToDate, OrgEditorViewModel viewModel,
            c1.k0_2 $composer, final int $changed, final int $changed1, final int $default) {
        // `getClass()` throws NullPointerException on null, so `file` and `goBack` are required,
        // while the other reference parameters may be null or defaulted.
        file.getClass();
        goBack.getClass();
        $composer.f0(2095503265);
        int $dirty;
        // A slot the caller left at zero is filled from the composer's answer: 4 means the
        // "changed" pattern and 2 the "same" pattern. For example, a new file with an empty slot
        // gives `$dirty & 0xe == 4`, which later makes `fileBits == 4` true.
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(file) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.d(blockKind.ordinal()) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.f(dateText) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.h(goBack) ? 2048 : 1024;
        }
        // An omitted argument gets both low bits of its slot (0x6000 here). That never equals the
        // "changed" value 16384 tested later, so a defaulted nestingLevel never forces the focus
        // effect to rebuild.
        int nestingLevelDefault = $default & 0x10;
        if (nestingLevelDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= $composer.d(nestingLevel) ? 16384 : 8192;
        }
        // Holds the value nestingLevel takes when it is omitted. It is only copied into
        // nestingLevel on the default-applying path.
        int level = -1;
        if (($changed & 0x30000) == 0) {
            // fontScale has no default bit, so its slot is always checked. A null fontScale is
            // encoded as ordinal -1.
            $dirty |= $composer.d(fontScale == null ? -1 : fontScale.ordinal()) ? 131072 : 65536;
        }
        int toggleDefault = $default & 0x40;
        if (toggleDefault != 0) {
            $dirty |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            $dirty |= $composer.h(onToggleCollapse) ? 1048576 : 524288;
        }
        int collapsedDefault = $default & 0x80;
        if (collapsedDefault != 0) {
            $dirty |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            $dirty |= $composer.g(isCollapsed) ? 8388608 : 4194304;
        }
        int firstDefault = $default & 0x100;
        if (firstDefault != 0) {
            $dirty |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            $dirty |= $composer.g(isFirst) ? 67108864 : 33554432;
        }
        int navigateDefault = $default & 0x200;
        if (navigateDefault != 0) {
            $dirty |= 0x30000000;
        } else if (($changed & 0x30000000) == 0) {
            $dirty |= $composer.h(onNavigateToDate) ? 536870912 : 268435456;
        }
        // The viewModel slot gets 2 when the argument is defaulted, even if it is non-null,
        // because a defaulted model is resolved below rather than compared.
        int $dirty1 = ($changed1 & 6) == 0
                ? $changed1 | (($default & 0x400) == 0 && $composer.h(viewModel) ? 4 : 2)
                : $changed1;
        u8.l_2 onNavigateToDate2;
        int nestingLevel2;
        boolean isFirst2;
        boolean isCollapsed2;
        OrgEditorViewModel viewModel2;
        u8.a_2 onToggleCollapse2;
        // The mask 0x12492493 keeps bit 0 plus the low bit of every slot, and 306783378 is that
        // mask without bit 0. The second argument is therefore false only when every slot shows
        // the "same" or "default" pattern and the viewModel slot reads 2. In every other case the
        // full body is evaluated rather than the short else path.
        if ($composer.T($dirty & 1, ($dirty & 0x12492493) != 306783378 || ($dirty1 & 3) != 2)) {
            $composer.Y();
            c1.f_2 empty = c1.m_2.a;
            u8.a_2 onToggle;
            OrgEditorViewModel model;
            // When bit 0 of `$changed` is set and `C()` is false, the caller's arguments are kept
            // as given and no defaults are applied. This includes nestingLevel, which keeps its
            // passed value rather than `level`.
            if (($changed & 1) != 0 && !$composer.C()) {
                $composer.W();
                onNavigateToDate2 = onNavigateToDate;
                model = viewModel;
                onToggle = onToggleCollapse;
            } else {
                // Defaults applied here: nestingLevel -1, onToggle null, isCollapsed false,
                // isFirst false.
                if (nestingLevelDefault == 0) {
                    level = nestingLevel;
                }
                if (toggleDefault != 0) {
                    onToggle = null;
                } else {
                    onToggle = onToggleCollapse;
                }
                if (collapsedDefault != 0) {
                    isCollapsed = false;
                }
                if (firstDefault != 0) {
                    isFirst = false;
                }
                // The default navigation callback is a `DispatchFunction(13)`. It is built only
                // when the slot read equals `empty`, so later passes reuse the same instance.
                if (navigateDefault != 0) {
                    Object remembered = $composer.Q();
                    if (remembered == empty) {
                        remembered = new DispatchFunction(13);
                        $composer.n0(remembered);
                    }
                    onNavigateToDate2 = (u8.l_2) remembered;
                } else {
                    onNavigateToDate2 = onNavigateToDate;
                }
                // A defaulted model is looked up from the current owner. With no owner, the method
                // reports the message and returns at once, before any rendering or restart
                // registration.
                if (($default & 0x400) != 0) {
                    androidx.lifecycle.c1_2 owner = j5.a_2.a($composer);
                    if (owner == null) {
                        p4.u_2.g("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    // Owners of type `androidx.lifecycle.k_2` supply their own creation extras
                    // through `e()`. All other owners fall back to `i5.a_2.b`.
                    i5.b_2 defaultCreationExtras = owner instanceof androidx.lifecycle.k_2
                            ? ((androidx.lifecycle.k_2) owner).e()
                            : i5.a_2.b;
                    model = (OrgEditorViewModel) o6.v_2.h0(v8.x_2.a(OrgEditorViewModel.class), owner,
                            OrgEditorViewModel.DEFAULT_SAVER, defaultCreationExtras, $composer);
                    // Both branches copy `level` into nestingLevel, so a defaulted value becomes
                    // -1 and an explicit one is kept.
                    nestingLevel = level;
                } else {
                    nestingLevel = level;
                    model = viewModel;
                }
            }
            $composer.q();
            OrgStyles orgColorScheme = (OrgStyles) $composer.j(OrgTheme.LocalOrgStyles);
            Context context = (Context) $composer.j(s2.i0_2.b);
            s2.e1_2 compositionLocalValue = (s2.e1_2) $composer.j(s2.n1_2.f);
            c1.f1_2 state = o6.v_2.q(model.editorStateView, $composer);
            // `matchList` starts as `h8.u_2.d` and serves two purposes: it is the empty line list
            // for a blank buffer, and it is the fallback link-match list further down.
            // `displayName` stays "Block" when nothing more specific is found.
            BlockKind block = BlockKind.BLOCK;
            List matchList = h8.u_2.d;
            String displayName = "Block";
            if (blockKind == block) {
                // Label the block after its #+BEGIN_ type, or after its keyword lines
                String buffer = ((BlockState) state.getValue()).buffer;
                buffer.getClass();
                // The buffer is split into a list: no lines gives `matchList`, exactly one line
                // goes through `o6.v_2.J`, and more lines are copied into an ArrayList. The
                // keyword scan below iterates this same list.
                Iterator lineIterator = new d9.h_2(buffer);
                List lines;
                if (!lineIterator.hasNext()) {
                    lines = matchList;
                } else {
                    Object firstLine = lineIterator.next();
                    if (!lineIterator.hasNext()) {
                        lines = o6.v_2.J(firstLine);
                    } else {
                        ArrayList allLines = new ArrayList<>();
                        lines = allLines;
                        allLines.add(firstLine);
                        while (lineIterator.hasNext()) {
                            allLines.add(lineIterator.next());
                        }
                    }
                }
                Iterator it = lines.iterator();
                Object found;
                String line;
                Pattern pattern;
                // Scans for the first line matching optional whitespace, `#+`, a case-insensitive
                // `BEGIN_` and at least one non-space character. For example, `  #+begin_src
                // python` matches. `found` is null when no line matches.
                do {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it.next();
                    line = (String) found;
                    pattern = Pattern.compile("^\\s*#\\+(?i:BEGIN_)\\S+");
                    pattern.getClass();
                    line.getClass();
                } while (!pattern.matcher(line).find());
                String beginLine = (String) found;
                if (beginLine != null) {
                    // Group 1 captures the block type, which is lowercased in `Locale.ROOT` and
                    // then given an uppercase first letter. For example, `#+BEGIN_QUOTE` gives
                    // "Quote" and `#+begin_src` gives "Src".
                    Pattern typePattern = Pattern.compile("^\\s*#\\+(?i:BEGIN_)(\\S+)");
                    typePattern.getClass();
                    Matcher matcher = typePattern.matcher(beginLine);
                    matcher.getClass();
                    d9.l_2 match = s5.t_2.n(matcher, 0, beginLine);
                    if (match != null) {
                        String typeName = (String) ((d9.j_2) match.a()).get(1);
                        if (typeName != null) {
                            Locale locale = Locale.ROOT;
                            displayName = typeName.toLowerCase(locale);
                            displayName.getClass();
                            if (displayName.length() > 0) {
                                String firstChar = String.valueOf(displayName.charAt(0));
                                firstChar.getClass();
                                String upper = firstChar.toUpperCase(locale);
                                upper.getClass();
                                displayName = upper + displayName.substring(1);
                            }
                        }
                    }
                } else {
                    // Without a begin line, the code collects keywords from lines like `#+TITLE:`.
                    // The lookahead rejects `BEGIN_` and `END_` in any case, and the key must
                    // start with a letter followed by word characters or hyphens before the colon.
                    Pattern keywordRegex = Pattern.compile("^\\s*#\\+(?!(?i:BEGIN_|END_))([A-Za-z][\\w-]*):");
                    keywordRegex.getClass();
                    ArrayList keys = new ArrayList<>();
                    for (String keywordLine : (List<String>) lines) {
                        keywordLine.getClass();
                        Matcher matcher = keywordRegex.matcher(keywordLine);
                        matcher.getClass();
                        d9.l_2 match = s5.t_2.n(matcher, 0, keywordLine);
                        String key;
                        if (match != null) {
                            key = (String) ((d9.j_2) match.a()).get(1);
                        } else {
                            key = null;
                        }
                        if (key != null) {
                            keys.add(key);
                        }
                    }
                    // No keys leaves "Block". One key is capitalised, so `#+TITLE: x` gives
                    // "Title". Two or more keys give "Keywords", and duplicates count, so two
                    // `#+TAGS:` lines also give "Keywords".
                    if (!keys.isEmpty()) {
                        if (keys.size() == 1) {
                            String key = (String) keys.get(0);
                            Locale locale = Locale.ROOT;
                            displayName = key.toLowerCase(locale);
                            displayName.getClass();
                            if (displayName.length() > 0) {
                                String firstChar = String.valueOf(displayName.charAt(0));
                                firstChar.getClass();
                                String upper = firstChar.toUpperCase(locale);
                                upper.getClass();
                                displayName = upper + displayName.substring(1);
                            }
                        } else {
                            displayName = "Keywords";
                        }
                    }
                }
            } else {
                // Non-BLOCK kinds map by ordinal: 0 "Intro", 1 "Preface", 2 and 3 "Properties", 4
                // "Logbook", 5 keeps "Block", 6 "File". Any other ordinal calls `e4.c_2.f()` and
                // returns.
                switch (blockKind.ordinal()) {
                    case 0:
                        displayName = "Intro";
                        break;
                    case 1:
                        displayName = "Preface";
                        break;
                    case 2:
                    case 3:
                        displayName = "Properties";
                        break;
                    case 4:
                        displayName = "Logbook";
                        break;
                    case 5:
                        break;
                    case 6:
                        displayName = "File";
                        break;
                    default:
                        e4.c_2.f();
                        return;
                }
            }
            o0.h_2 menuState = o0.k_2.d($composer);
            Object remembered = $composer.Q();
            if (remembered == empty) {
                remembered = c1.s_2.y(Boolean.FALSE);
                $composer.n0(remembered);
            }
            c1.f1_2 showDialog = (c1.f1_2) remembered;
            Object rememberedDialogValue = $composer.Q();
            if (rememberedDialogValue == empty) {
                rememberedDialogValue = c1.s_2.y(null);
                $composer.n0(rememberedDialogValue);
            }
            c1.f1_2 dialogValue = (c1.f1_2) rememberedDialogValue;
            // `fileChanged` is 1 only when the file slot reads 4. In that case `selectedLink` is
            // recreated with a null value, so switching to another file drops the previous link
            // selection.
            int fileBits = $dirty & 0xe;
            int fileChanged = fileBits == 4 ? 1 : 0;
            Object rememberedLink = $composer.Q();
            if (fileChanged != 0 || rememberedLink == empty) {
                rememberedLink = c1.s_2.y(null);
                $composer.n0(rememberedLink);
            }
            c1.f1_2 selectedLink = (c1.f1_2) rememberedLink;
            c1.f1_2 references = o6.v_2.q(model.contentFlow, $composer);
            Object rememberedShowReferences = $composer.Q();
            if (rememberedShowReferences == empty) {
                rememberedShowReferences = c1.s_2.y(Boolean.FALSE);
                $composer.n0(rememberedShowReferences);
            }
            c1.f1_2 showReferences = (c1.f1_2) rememberedShowReferences;
            c1.f1_2 notebookState = o6.v_2.q(model.navigationStateView, $composer);
            c1.f1_2 uiStateState = o6.v_2.q(model.uiState, $composer);
            Object rememberedTimestamp = $composer.Q();
            if (rememberedTimestamp == empty) {
                rememberedTimestamp = c1.s_2.y(null);
                $composer.n0(rememberedTimestamp);
            }
            // `timestampInfoState` starts null. While it stays null, `selectionRange` is null and
            // `key` is null, so no link search runs.
            c1.f1_2 timestampInfoState = (c1.f1_2) rememberedTimestamp;
            TimestampInfo timestampInfo = (TimestampInfo) timestampInfoState.getValue();
            c3.p0_2 selectionRange;
            if (timestampInfo != null) {
                long epochMillis = timestampInfo.epochMillis;
                selectionRange = new c3.p0_2(epochMillis);
            } else {
                selectionRange = null;
            }
            // `viewPreferencesState` is rebuilt with `h8.w_2.d` when the composer reports
            // `selectionRange` as changed or the slot is empty. A new timestamp millis value
            // therefore discards the old preferences value.
            boolean rangeChanged = $composer.f(selectionRange);
            Object rememberedPreferences = $composer.Q();
            if (rangeChanged || rememberedPreferences == empty) {
                rememberedPreferences = c1.s_2.y(h8.w_2.d);
                $composer.n0(rememberedPreferences);
            }
            c1.f1_2 viewPreferencesState = (c1.f1_2) rememberedPreferences;
            TimestampInfo currentInfo = (TimestampInfo) timestampInfoState.getValue();
            String key = currentInfo != null ? currentInfo.text : null;
            DayList dayList = (DayList) notebookState.getValue();
            boolean linksChanged = $composer.f(key) | $composer.f(dayList);
            Object rememberedMatches = $composer.Q();
            // Matches are recomputed when the timestamp text or the day list is reported changed.
            // `searchLinks` runs only if both are non-null; otherwise the stored list is the
            // `h8.u_2.d` default.
            if (linksChanged || rememberedMatches == empty) {
                DayList notebook = (DayList) notebookState.getValue();
                TimestampInfo info = (TimestampInfo) timestampInfoState.getValue();
                String text;
                if (info != null) {
                    text = info.text;
                } else {
                    text = null;
                }
                if (notebook != null && text != null) {
                    matchList = searchLinks(notebook, text);
                }
                $composer.n0(matchList);
                rememberedMatches = matchList;
            }
            List matches = (List) rememberedMatches;
            // The time handed to the top bar is the block timestamp's time of day, or null when
            // the block has no timestamp.
            LocalDateTime timestamp = ((BlockState) state.getValue()).timestamp;
            LocalTime timePickerTime = timestamp != null ? timestamp.toLocalTime() : null;
            Object rememberedRequester = $composer.Q();
            if (rememberedRequester == empty) {
                rememberedRequester = new x1.u_2();
                $composer.n0(rememberedRequester);
            }
            x1.u_2 focusRequester = (x1.u_2) rememberedRequester;
            Object rememberedSeen = $composer.Q();
            if (rememberedSeen == empty) {
                rememberedSeen = c1.s_2.y(Boolean.FALSE);
                $composer.n0(rememberedSeen);
            }
            c1.f1_2 seenBlocks = (c1.f1_2) rememberedSeen;
            Object rememberedTitle = $composer.Q();
            if (rememberedTitle == empty) {
                rememberedTitle = c1.s_2.y(null);
                $composer.n0(rememberedTitle);
            }
            c1.f1_2 loadedTitle = (c1.f1_2) rememberedTitle;
            // The ActionTask is rebuilt when the onToggle slot reads its "changed" value 1048576,
            // when the goBack slot reads 2048, or when the state holder is reported changed.
            boolean backChanged = (0x380000 & $dirty) == 1048576 | $composer.f(state) | ($dirty & 0x1c00) == 2048;
            Object backAction = $composer.Q();
            if (backChanged || backAction == empty) {
                ActionTask actionTask = new ActionTask(onToggle, goBack, state, showDialog, 5);
                $composer.n0(actionTask);
                backAction = actionTask;
            }
            s5.t_2.a(false, (u8.a_2) backAction, $composer, 0, 1);
            int kindBits = $dirty & 0x70;
            // The focus flag is computed once per file or kind change. It reads `editorStateView`
            // directly and is true only when that state is dirty, has the same kind and has an id
            // matching `file` according to `v8.k_2.b`.
            int focusChanged = (fileBits == 4 ? 1 : 0) | (kindBits == 32 ? 1 : 0);
            Object focusNow = $composer.Q();
            if (focusChanged != 0 || focusNow == empty) {
                BlockState current = (BlockState) model.editorStateView.getValue();
                focusNow = current.dirty && current.kind == blockKind && v8.k_2.b(current.id, file);
                $composer.n0(focusNow);
            }
            boolean shouldFocusNow = (Boolean) focusNow;
            // The ReminderRecord captures the focus flag, model, file, dateText, kind and the
            // resolved nestingLevel. It is rebuilt when dateText, file, kind or nestingLevel show
            // "changed", or when the flag or model is reported changed. It then runs under the
            // keys file, dateText and blockKind.
            boolean focusEffectChanged = ($dirty & 0x380) == 256
                    | (fileBits == 4 | ($composer.g(shouldFocusNow) | $composer.h(model))) | kindBits == 32
                    | ($dirty & 0xe000) == 16384;
            Object focusEffect = $composer.Q();
            if (focusEffectChanged || focusEffect == empty) {
                ReminderRecord reminderRecord = new ReminderRecord(shouldFocusNow, model, file, dateText, blockKind,
                        nestingLevel, null);
                $composer.n0(reminderRecord);
                focusEffect = reminderRecord;
            }
            c1.s_2.g(file, dateText, blockKind, (u8.p_2) focusEffect, $composer);
            // The LedgerHeader effect is keyed on the constant `g8.z_2.a`. Its object is replaced
            // only when the kind slot shows "changed" or the model is reported changed.
            boolean ledgerChanged = kindBits == 32 | $composer.h(model);
            Object ledgerEffect = $composer.Q();
            if (ledgerChanged || ledgerEffect == empty) {
                ledgerEffect = new LedgerHeader(blockKind, model, null, 0);
                $composer.n0(ledgerEffect);
            }
            u8.p_2 ledgerBlock = (u8.p_2) ledgerEffect;
            g8.z_2 unit = g8.z_2.a;
            c1.s_2.f($composer, unit, ledgerBlock);
            Boolean firstKey = isFirst;
            // The collapse effect is rebuilt when isFirst's slot reads 67108864, the kind changes,
            // or `menuState` is reported changed. It is keyed on `isFirst` and `blockKind`.
            boolean collapseChanged = ($dirty & 0xe000000) == 67108864 | kindBits == 32 | $composer.f(menuState);
            Object collapseEffect = $composer.Q();
            if (collapseChanged || collapseEffect == empty) {
                BlockLambda blockLambda = new BlockLambda(isFirst, blockKind, timestampInfoState, menuState, null, 3);
                $composer.n0(blockLambda);
                collapseEffect = blockLambda;
            }
            c1.s_2.h(firstKey, blockKind, (u8.p_2) collapseEffect, $composer);
            // The title-loading coroutine is keyed on the state's `ready` flag. It shares
            // `loadedTitle`, `seenBlocks` and `selectedLink` with the DailyAction effect and the
            // content lambda.
            Boolean ready = ((BlockState) state.getValue()).ready;
            boolean titleChanged = $composer.f(state) | $composer.f(menuState) | kindBits == 32 | fileBits == 4
                    | $composer.f(selectedLink) | $composer.h(model);
            Object titleEffect = $composer.Q();
            if (titleChanged || titleEffect == empty) {
                titleEffect = new LoadTitleCoroutine(blockKind, file, model, state, menuState, loadedTitle, seenBlocks,
                        selectedLink, null);
                $composer.n0(titleEffect);
            }
            c1.s_2.f($composer, ready, (u8.p_2) titleEffect);
            boolean dailyChanged = $composer.f(menuState) | $composer.h(model);
            Object dailyEffect = $composer.Q();
            if (dailyChanged || dailyEffect == empty) {
                dailyEffect = new DailyAction(menuState, model, seenBlocks, loadedTitle, null, 2);
                $composer.n0(dailyEffect);
            }
            c1.s_2.f($composer, unit, (u8.p_2) dailyEffect);
            // The text source is rebuilt whenever the block's keywords or the theme styles are
            // reported changed. The constructor re-reads the keywords from the state.
            OrgKeywords keywords = ((BlockState) state.getValue()).keywords;
            boolean stylesChanged = $composer.f(orgColorScheme);
            boolean sourceChanged = $composer.f(keywords) | stylesChanged;
            Object rememberedSource = $composer.Q();
            if (sourceChanged || rememberedSource == empty) {
                rememberedSource = new OrgTextSource(orgColorScheme, ((BlockState) state.getValue()).keywords, 0);
                $composer.n0(rememberedSource);
            }
            OrgTextSource orgSpanBuilder = (OrgTextSource) rememberedSource;
            p.a2_2 scrollState = p.o_2.o($composer);
            long containerColor = orgColorScheme.background;
            x.c0_2 insets = x.c_2.f(0, 14);
            // The top bar receives onToggle, goBack, the dialog flag and the label computed above.
            // The content lambda receives almost every holder created here, so adding a holder
            // usually means adding it to `BlockContentLambda` too.
            m1.e_2 topBar = m1.k_2.d(-670500259,
                    new BlockRenderLambda(onToggle, state, goBack, timePickerTime, orgColorScheme, model, displayName,
                            context, showDialog, file),
                    $composer);
            isCollapsed2 = isCollapsed;
            nestingLevel2 = nestingLevel;
            BlockContentLambda content = new BlockContentLambda(blockKind, isCollapsed2, selectedLink, menuState,
                    scrollState, orgSpanBuilder, focusRequester, matches, viewPreferencesState, model, file, dateText,
                    nestingLevel2, fontScale, compositionLocalValue, isFirst, state, orgColorScheme,
                    timestampInfoState, references, showReferences, uiStateState, notebookState);
            // These are the same holders as `selectedLink` and `references`, read again below when
            // the reference sheet is built.
            v2_2 linkState = selectedLink;
            v2_2 referencesState = references;
            k5_2.a(null, topBar, null, null, null, 0, containerColor, 0L, insets,
                    m1.k_2.d(-1031246286, content, $composer), $composer, 805306416, 189);
            // The dialog is drawn only while `showDialog` is true. The dismiss lambda
            // `ToggleLambda(showDialog, 12)` is created once. The two DialogButtonLambda instances
            // differ only in their last argument (1 and 0), and the title reuses `displayName`.
            if ((Boolean) showDialog.getValue()) {
                $composer.d0(-197807851);
                long dialogColor = orgColorScheme.surface;
                Object onDismiss = $composer.Q();
                if (onDismiss == empty) {
                    onDismiss = new ToggleLambda(showDialog, 12);
                    $composer.n0(onDismiss);
                }
                d5_2.a((u8.a_2) onDismiss,
                        m1.k_2.d(1593117358, new DialogButtonLambda(model, onNavigateToDate2, goBack, showDialog,
                                dialogValue, orgColorScheme, 1), $composer),
                        null,
                        m1.k_2.d(-1925602384, new DialogButtonLambda(model, onNavigateToDate2, goBack, showDialog,
                                dialogValue, orgColorScheme, 0), $composer),
                        m1.k_2.d(-1149354830, new IconLambda(25, orgColorScheme), $composer),
                        m1.k_2.d(1386252595, new TitleTextLambda(displayName, orgColorScheme, 5), $composer), null,
                        dialogColor, 0L, 0L, 0L, 0.0F, null, $composer, 1772598, 16020);
                $composer.p(false);
            } else {
                // The false branch makes a `d0`/`p` pair with another key, so both paths produce
                // the same pair of calls.
                $composer.d0(-219184831);
                $composer.p(false);
            }
            if ((Boolean) showReferences.getValue()) {
                $composer.d0(-196220744);
                g8.j_2 link = (g8.j_2) linkState.getValue();
                String fileName;
                // The sheet title is the selected link's `e` value when present. Otherwise it
                // comes from `d9.p_2.C0(file, ".org")`.
                if (link == null || (fileName = (String) link.e) == null) {
                    fileName = d9.p_2.C0(file, ".org");
                }
                LinkedReferencesResult result = (LinkedReferencesResult) referencesState.getValue();
                // The selection callback is rebuilt when the state is reported changed or the
                // navigation slot reads its "changed" value 536870912. It can reach the dialog
                // flags as well as the references flag.
                boolean selectChanged = $composer.f(state) | ($dirty & 0x70000000) == 536870912;
                Object onSelect = $composer.Q();
                if (selectChanged || onSelect == empty) {
                    onSelect = new ScreenLambda(showReferences, onNavigateToDate2, state, dialogValue, showDialog, 3);
                    $composer.n0(onSelect);
                }
                u8.q_2 onSelectReference = (u8.q_2) onSelect;
                Object onClose = $composer.Q();
                if (onClose == empty) {
                    onClose = new ToggleLambda(showReferences, 11);
                    $composer.n0(onClose);
                }
                ReferenceSheets.show(fileName, result, onSelectReference, (u8.a_2) onClose, $composer, 3072);
            } else {
                $composer.d0(-219184831);
            }
            // This single `p(false)` closes whichever `d0` the references branch opened.
            $composer.p(false);
            onToggleCollapse2 = onToggle;
            isFirst2 = isFirst;
            viewModel2 = model;
        } else {
            // The short path renders nothing and carries the arguments unchanged into the restart
            // object.
            $composer.W();
            onToggleCollapse2 = onToggleCollapse;
            isFirst2 = isFirst;
            onNavigateToDate2 = onNavigateToDate;
            viewModel2 = viewModel;
            isCollapsed2 = isCollapsed;
            nestingLevel2 = nestingLevel;
        }
        // When a restart object is returned, it receives a `WidgetRenderer` holding every
        // argument, with defaults already resolved, plus the original three flag words.
        c1.y1_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new WidgetRenderer(file, blockKind, dateText, goBack, nestingLevel2, fontScale,
                    onToggleCollapse2, isCollapsed2, isFirst2, onNavigateToDate2, viewModel2, $changed, $changed1,
                    $default);
        }
    }
}
