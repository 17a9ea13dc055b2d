/*
 * Drives a capture editor. NodeScreen resolves a CaptureTemplate from a key, expands it into text
 * with a CaptureContext, and shows an editable body with autosave, dialogs and an outline panel;
 * the other composables render previews of templates, targets and parsed Org sections.
 * NodeViewModel flows become remembered states, which are captured by the lambdas NodeScreen hands
 * to its editor and dialog content. saveNode and confirmSave send ROAM_NODE text through
 * resolveSaveTarget and effectiveContent to a launched TaskLauncher, and send other kinds straight
 * to vm.autosave or vm.save. The load state chosen in NodeScreen decides whether splitAtHeading's
 * split or a new path from buildFilePath is used.
 */
package app.capture2;

import android.content.ClipData;
import android.content.Context;

import app.capture.BottomOfFile;
import app.capture.CaptureContext;
import app.capture.CaptureTemplate;
import app.capture.DatetreeDate;
import app.capture.DatetreeDatetime;
import app.capture.ExpandedTemplate;
import app.capture.FilePathUtil;
import app.capture.InsertionPoint;
import app.capture.NodeKind;
import app.capture.OrgFiles;
import app.capture.OrgIdInserter;
import app.capture.OrgRegex;
import app.capture.ServiceProvider;
import app.capture.SharedPayload;
import app.capture.TemplateIssues;
import app.capture.TopOfFile;
import app.capture.UnderHeading;

import app.core.StateAction;
import app.core.StateAction2;
import app.core.actions.ColorPalettes;
import app.core.actions.ColorPresets;
import app.core.actions.ComposeBlock;
import app.core.actions.GroveColors;
import app.core.actions.SuspendActionLambda;

import app.editing.EditorAction;
import app.editor.ActiveLink;
import app.editor.EditorPanels;

import app.flow.ComposeBranches;
import app.flow.ComposeLambda;
import app.flow.ContentLambda2;
import app.flow.MapStateSetter;

import app.lazy.ActionLambda;

import app.notebook.AgendaSuspendLambda;
import app.notebook.SaveResultEffect;

import app.notes.NoteDataMapper;
import app.notes.data.ActionFunction;

import app.fenleno.OrgDocumentParser;
import app.fenleno.OrgEdits;
import app.fenleno.OrgHeadline;
import app.fenleno.OrgKeywords;
import app.fenleno.Planning;
import app.fenleno.Section;
import app.fenleno.Timestamp;

import app.settings.FontSize;

import app.sheets.ContainerRecompose;
import app.sheets.SelectionSheetAction;

import app.sorting.Sorter;

import app.task.TaskLambda;

import app.ui.ContentLambda;
import app.ui.NoteDialogContent;
import app.ui.ScreenActions;

import app.validation.OrgFilesValidator;

import app.widgets.Chips;
import app.widgets.InlineMarkup;
import app.widgets.TemplateIcons;

import app.work.SyncLambda;

import app.tasks.v2_2;
import app.tasks.w2_2;

import com.jalrivex.grove.GroveApplication;

import j$.time.LocalDate;
import j$.time.LocalDateTime;
import j$.time.LocalTime;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.ui3.a7_2;
import app.ui3.d5_2;
import app.ui3.k5_2;
import app.ui3.v3;
import app.ui3.v5_2;

/**
 * Abstract and holds only static members, so screen state lives in the NodeViewModel and in the
 * remembered values each composable passes to its lambdas rather than in fields, outlineLambda
 * aside.
 */
public abstract class OutlineScreenKt {
    /**
     * Built once in the static initializer from a Sorter(15), the key 1759724370 and false; being
     * final, the reference stays the same for the life of the class.
     */
    public static final m1.e_2 outlineLambda;

    static {
        Sorter sorter = new Sorter(15);
        outlineLambda = new m1.e_2(1759724370, sorter, false);
    }

    /**
     * Works in stages and returns early at each gate: find the template (none found, stop),
     * collect file-key answers through SelectionSheet when the template has prompts (unanswered,
     * stop), then build the capture context, expanded body, load state and editor field and render
     * everything. Each exit stores a NodeScreenAction with a distinct last argument (0 and 2 for
     * the early exits, 1 at the normal end) so the call can be restarted with the same inputs.
     */
    public static final void NodeScreen(String nodeId, u8.a_2 onBack, u8.l_2 onNavigate, FontSize fontSize, boolean isEditing,
            NodeViewModel viewModel, c1.k0_2 composer, int changed) {
        // getClass on a null reference throws NullPointerException, so a null onBack or onNavigate
        // fails here before any composer call is made.
        onBack.getClass();
        onNavigate.getClass();
        composer.f0(-685700053);
        // Each argument adds a two-bit code: 4, 32, 256, 2048 and 16384 when its check returns
        // true, else 2, 16, 128, 1024 and 8192; 0x10000 is set for viewModel with no check. A null
        // fontSize is checked as ordinal -1, so null never collides with a real value.
        int flags = changed | (composer.f(nodeId) ? 4 : 2) | (composer.h(onBack) ? 32 : 16) | (composer.h(onNavigate) ? 256 : 128)
                | (composer.d(fontSize == null ? -1 : fontSize.ordinal()) ? 2048 : 1024) | (composer.g(isEditing) ? 16384 : 8192) | 0x10000;
        NodeViewModel vm;
        // 0x12493 keeps bit 0 plus the low bit of each group. With every check false, flags is
        // 2|16|128|1024|8192|0x10000 = 74898, the masked value equals 74898 and T gets false; a
        // true check that leaves its low bit clear, or bit 0 of changed, makes the comparison
        // true. When T returns false the body is skipped and only W runs.
        if (composer.T(flags & 1, (0x12493 & flags) != 74898)) {
            composer.Y();
            int dirty;
            // The supplied viewModel is kept only when bit 0 of changed is set and C() returns
            // false; otherwise one is obtained from the ViewModelStoreOwner. Both paths clear
            // 0x70000, the viewModel group, so later key checks on dirty ignore it.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
                dirty = flags & ~0x70000;
                vm = viewModel;
            } else {
                androidx.lifecycle.c1_2 owner = j5.a_2.a(composer);
                // Without an owner, p4.u_2.g is called with the message and the method returns at
                // once, skipping the restart registration at the end.
                if (owner == null) {
                    p4.u_2.g("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // An owner that is an androidx.lifecycle.k_2 supplies its own extras through e();
                // any other owner gets i5.a_2.b. NodeViewModel.FACTORY builds the model from the
                // owner and these extras.
                i5.b_2 extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).e() : i5.a_2.b;
                vm = (NodeViewModel) o6.v_2.h0(v8.x_2.a(NodeViewModel.class), owner, NodeViewModel.FACTORY, extras, composer);
                dirty = flags & ~0x70000;
            }
            composer.q();
            GroveColors colors = (GroveColors) composer.j(ColorPalettes.theme);
            v2_2 templates = o6.v_2.q(vm.templates, composer);
            c1.f1_2 saveResultState = o6.v_2.q(vm.saveResult, composer);
            s2.e1_2 clipboard = (s2.e1_2) composer.j(s2.n1_2.f);
            // Look the template up by id, then by name, then by its normalized name.
            Iterator byId = ((List) templates.getValue()).iterator();
            // Each search loop leaves its result null when the list runs out, which is what lets
            // the next, looser search run; a match found by an earlier pass stops the later ones.
            Object candidate;
            do {
                if (!byId.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = byId.next();
            } while (!v8.k_2.b(((CaptureTemplate) candidate).id, nodeId));
            CaptureTemplate template = (CaptureTemplate) candidate;
            if (template == null) {
                Iterator byName = ((List) templates.getValue()).iterator();
                Object named;
                do {
                    if (!byName.hasNext()) {
                        named = null;
                        break;
                    }
                    named = byName.next();
                } while (!d9.x_2.b0(((CaptureTemplate) named).name, nodeId, true));
                template = (CaptureTemplate) named;
                if (template == null) {
                    Iterator bySlug = ((List) templates.getValue()).iterator();
                    while (true) {
                        Object slugged;
                        if (bySlug.hasNext()) {
                            slugged = bySlug.next();
                            // Only the key side is lowercased, with Locale.ROOT so the result does
                            // not depend on the device language; the template side is whatever
                            // o6.v_2.a0 returns for the name. A key of "Daily" is compared as
                            // "daily".
                            String slug = o6.v_2.a0(((CaptureTemplate) slugged).name);
                            String lowerKey = nodeId.toLowerCase(Locale.ROOT);
                            if (!v8.k_2.b(slug, lowerKey)) {
                                continue;
                            }
                        } else {
                            slugged = null;
                        }
                        template = (CaptureTemplate) slugged;
                        break;
                    }
                }
            }
            w2_2 localContext = s2.i0_2.b;
            // The cast throws ClassCastException unless the application context is the application
            // type shown; its keywords flow feeds parsing and its authorInfo the capture context
            // below.
            Context applicationContext = ((Context) composer.j(localContext)).getApplicationContext();
            GroveApplication application = (GroveApplication) applicationContext;
            c1.f1_2 keywordsState = o6.v_2.q(application.keywords(), composer);
            PinnedState saveResult = (PinnedState) saveResultState.getValue();
            // The save-result lambda is rebuilt when the result state, vm, template or onNavigate
            // changes; (dirty & 0x380) == 256 is the onNavigate group holding the code its check
            // gives when true. It is keyed on the current PinnedState, so each new result re-runs
            // it.
            boolean resultChanged = composer.f(saveResultState) | composer.h(vm) | (dirty & 0x380) == 256 | composer.f(template);
            Object saveEffect = composer.Q();
            c1.f_2 empty = c1.m_2.a;
            if (resultChanged || saveEffect == empty) {
                SaveResultEffect effect = new SaveResultEffect(vm, onNavigate, saveResultState, template, null, 4);
                composer.n0(effect);
                saveEffect = effect;
            }
            c1.s_2.f(composer, saveResult, (u8.p_2) saveEffect);
            Context context = (Context) composer.j(localContext);
            List templateList = (List) templates.getValue();
            // The lookup lambda gets template, context, nodeId, onBack and the templates state;
            // (dirty & 0xe) == 4 tests the nodeId group and backFlags == 32 the onBack group. It
            // is keyed on both the template and the current list, so a list refresh re-runs it
            // even while template is still null.
            boolean lookupKeysChanged = composer.f(template) | composer.f(templates) | composer.h(context) | (dirty & 0xe) == 4;
            int backFlags = dirty & 0x70;
            boolean lookupChanged = backFlags == 32 | lookupKeysChanged;
            Object lookupEffect = composer.Q();
            if (lookupChanged || lookupEffect == empty) {
                TaskLambda task = new TaskLambda(template, context, nodeId, onBack, templates, null, 3);
                composer.n0(task);
                lookupEffect = task;
            }
            c1.s_2.h(template, templateList, (u8.p_2) lookupEffect, composer);
            // With no match nothing is drawn: restart variant 0 goes into scope.d and the method
            // returns, leaving the lookup lambda above as the only work done for this key.
            if (template == null) {
                c1.y1_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new NodeScreenAction(nodeId, onBack, onNavigate, fontSize, isEditing, vm, changed, 0);
                    return;
                }
                return;
            }
            InsertionPoint target = template.target;
            String bodyTemplate = template.template;
            String roamTemplate = template.roamTemplate;
            NodeKind type = template.type;
            // No key guards this value, so it is created on the first pass and reused afterwards;
            // every expansion, load and save in this screen sees one fixed capture time.
            Object nowValue = composer.Q();
            if (nowValue == empty) {
                nowValue = LocalDateTime.now();
                composer.n0(nowValue);
            }
            LocalDateTime now = (LocalDateTime) nowValue;
            boolean promptsChanged = composer.f(template);
            Object promptsValue = composer.Q();
            // Roam nodes are scanned through roamTemplate and all other kinds through template.
            // Matches of OrgFiles.fileKey are mapped by NoteDataMapper(18) and collected into a
            // List; an empty list means no prompts, so the selection sheet is skipped.
            if (promptsChanged || promptsValue == empty) {
                String source;
                if (type == NodeKind.ROAM_NODE) {
                    source = roamTemplate;
                } else {
                    source = bodyTemplate;
                }
                c9.c_2 matches = d9.n_2.c(OrgFiles.fileKey, source);
                NoteDataMapper mapper = new NoteDataMapper(18);
                promptsValue = c9.k_2.P(c9.k_2.M(new c9.q_2(matches, mapper)));
                composer.n0(promptsValue);
            }
            List matchingFiles = (List) promptsValue;
            boolean answersKeyChanged = composer.f(template);
            Object answersValue = composer.Q();
            // The answers state starts at null and is replaced by a fresh null state whenever the
            // template changes, so answers given for one template are not carried into another.
            if (answersKeyChanged || answersValue == empty) {
                answersValue = c1.s_2.y(null);
                composer.n0(answersValue);
            }
            c1.f1_2 pendingFilePick = (c1.f1_2) answersValue;
            // The sheet shows while prompts exist and pendingFilePick is still null; once it holds
            // a Map, the next pass skips this branch. MapStateSetter(pendingFilePick, 11) is the
            // sheet's result callback, onBack doubles as its done action, and backFlags forwards
            // only the onBack bits.
            if (!matchingFiles.isEmpty() && (Map) pendingFilePick.getValue() == null) {
                composer.d0(-822231050);
                boolean pickChanged = composer.f(pendingFilePick);
                Object onAnswers = composer.Q();
                if (pickChanged || onAnswers == empty) {
                    onAnswers = new MapStateSetter(pendingFilePick, 11);
                    composer.n0(onAnswers);
                }
                SelectionSheet(matchingFiles, onBack, (u8.l_2) onAnswers, composer, backFlags);
                composer.p(false);
                c1.y1_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new NodeScreenAction(nodeId, onBack, onNavigate, fontSize, isEditing, vm, changed, 2);
                    return;
                }
                return;
            }
            composer.d0(-833119273);
            composer.p(false);
            Map matches = (Map) pendingFilePick.getValue();
            boolean contextTemplateChanged = composer.f(template);
            boolean contextChanged = composer.f(matches) | contextTemplateChanged;
            Object contextValue = composer.Q();
            // Rebuilt when the template or answers change. The clipboard is read only when the
            // active template text contains "%clipboard"; each miss along the way (no entry, null
            // ClipData, zero items, null first item or null text) ends as "", so the context never
            // carries null clipboard text. Author name and email fall back to "" when no author
            // info is set.
            if (contextChanged || contextValue == empty) {
                SharedPayload author = (SharedPayload) application.authorInfo.getValue();
                String clipboardText;
                if (d9.p_2.j0(type == NodeKind.ROAM_NODE ? roamTemplate : bodyTemplate, "%clipboard", false)) {
                    ClipboardRead read = new ClipboardRead(clipboard, null, 0);
                    s2.c1_2 entry = (s2.c1_2) m9.a0_2.C(k8.h_2.d, read);
                    if (entry != null) {
                        ClipData clip = entry.a;
                        if (clip != null) {
                            ClipData.Item item;
                            CharSequence text;
                            if (clip.getItemCount() > 0 && (item = clip.getItemAt(0)) != null
                                    && (text = item.getText()) != null) {
                                clipboardText = text.toString();
                            } else {
                                clipboardText = null;
                            }
                            if (clipboardText == null) {
                                clipboardText = "";
                            }
                        } else {
                            clipboardText = "";
                        }
                    } else {
                        clipboardText = "";
                    }
                } else {
                    clipboardText = "";
                }
                String authorName = author != null ? author.name : "";
                String authorEmail = author != null ? author.email : "";
                Map currentAnswers = (Map) pendingFilePick.getValue();
                // When there were no prompts the answers state is still null, so h8.v_2.d stands
                // in. Only DatetreeDate sets the datetree flag; DatetreeDatetime leaves it false.
                // A new x8.a_2.E() value is taken on every rebuild of the context.
                Map answers = currentAnswers == null ? h8.v_2.d : currentAnswers;
                boolean datetree = target instanceof DatetreeDate;
                String uuid = x8.a_2.E();
                contextValue = new CaptureContext(now, clipboardText, authorName, authorEmail, answers, datetree, uuid);
                composer.n0(contextValue);
            }
            CaptureContext captureCtx = (CaptureContext) contextValue;
            boolean appChanged = composer.h(application);
            Object disposerValue = composer.Q();
            if (appChanged || disposerValue == empty) {
                // ActionLambda(11, application) is rebuilt only when application changes, and the
                // call is keyed on the constant unit g8.z_2.a rather than on any screen input.
                disposerValue = new ActionLambda(11, application);
                composer.n0(disposerValue);
            }
            u8.l_2 onDispose = (u8.l_2) disposerValue;
            g8.z_2 unit = g8.z_2.a;
            c1.s_2.d(unit, onDispose, composer);
            // For roam nodes, the property drawer is kept apart from the editable body.
            boolean splitChanged = composer.f(template) | composer.f(captureCtx);
            Object splitValue = composer.Q();
            // Non-roam kinds store null here, which later tells the body step, effectiveContent
            // and both save paths to use the plain template. Roam text is expanded with the
            // capture context and parsed with OrgKeywords.DEFAULT, not the user's keywords.
            if (splitChanged || splitValue == empty) {
                g8.o_2 split;
                if (type != NodeKind.ROAM_NODE) {
                    split = null;
                } else {
                    ExpandedTemplate expanded = OrgFiles.expand(roamTemplate, captureCtx);
                    String expandedText = expanded.text;
                    int expandedCursor = expanded.cursor;
                    Section parsedDocument = OrgDocumentParser.parse(expandedText, OrgKeywords.DEFAULT);
                    List lines = parsedDocument.lines;
                    a9.b_2 drawer = OrgEdits.findPropertyDrawer(parsedDocument);
                    // Without a drawer the whole expansion becomes the body, the header is "" and
                    // the expanded cursor is kept as is.
                    if (drawer == null) {
                        Integer cursorValue = expandedCursor;
                        split = new g8.o_2("", expandedText, cursorValue);
                    } else {
                        int last = drawer.e;
                        int first = drawer.d;
                        // drawer.d and drawer.e are inclusive line indices, so end is one past the
                        // drawer and subList(first, end) takes exactly its lines. The body is
                        // built from document lines starting at end, with "\n" as the separator
                        // argument.
                        int end = last + 1;
                        List drawerLines = lines.subList(first, end);
                        String body = h8.n_2.z0(h8.n_2.q0(end, lines), "\n", null, null, null, 62);
                        Iterator drawerIterator = drawerLines.iterator();
                        int drawerLength = 0;
                        // Each drawer line counts its length plus one for the newline after it.
                        // For ":PROPERTIES:", ":ID: abc" and ":END:" that is 13 + 9 + 6 = 28.
                        while (drawerIterator.hasNext()) {
                            drawerLength += ((String) drawerIterator.next()).length() + 1;
                        }
                        // Inner lines exclude the first and last drawer lines. Any inner line
                        // matching OrgIdInserter.propertyLine is left out of the header, so when
                        // every inner line matches, the header is "".
                        Iterable innerLines = drawerLines.subList(1, drawerLines.size() - 1);
                        ArrayList extraProperties = new ArrayList<>();
                        for (Object line : innerLines) {
                            String property = (String) line;
                            if (!OrgIdInserter.propertyLine.f(property)) {
                                extraProperties.add(line);
                            }
                        }
                        String header = extraProperties.isEmpty() ? ""
                                : h8.n_2.z0(h8.n_2.G0(h8.n_2.F0(o6.v_2.J(h8.n_2.t0(drawerLines)), extraProperties), h8.n_2.A0(drawerLines)),
                                "\n", null, null, null, 62);
                        // The cursor moves back by the drawer length, with 0 and body.length()
                        // passed as bounds; with drawerLength 28, an expanded cursor of 35 becomes
                        // 7.
                        Integer bodyCursor = s5.t_2.y(expandedCursor - drawerLength, 0, body.length());
                        split = new g8.o_2(header, body, bodyCursor);
                    }
                }
                composer.n0(split);
                splitValue = split;
            }
            g8.o_2 parsed = (g8.o_2) splitValue;
            boolean bodyChanged = composer.f(template) | composer.f(captureCtx);
            Object bodyValue = composer.Q();
            if (bodyChanged || bodyValue == empty) {
                ExpandedTemplate body;
                bodyBlock: {
                    // Roam nodes reuse the split body and its cursor. Other kinds expand the plain
                    // template and pick a heading level from the target: 1 for TopOfFile and
                    // BottomOfFile, 4 for either datetree type, none for UnderHeading; any other
                    // target calls e4.c_2.f() and stores null.
                    if (parsed != null) {
                        String text = (String) parsed.e;
                        int cursor = ((Number) parsed.f).intValue();
                        body = new ExpandedTemplate(text, cursor);
                    } else {
                        body = OrgFiles.expand(bodyTemplate, captureCtx);
                        String resultText = body.text;
                        Integer level;
                        if (!(target instanceof TopOfFile) && !(target instanceof BottomOfFile)) {
                            if (target instanceof UnderHeading) {
                                level = null;
                            } else {
                                if (!(target instanceof DatetreeDate) && !(target instanceof DatetreeDatetime)) {
                                    e4.c_2.f();
                                    body = null;
                                    break bodyBlock;
                                }
                                level = 4;
                            }
                        } else {
                            level = 1;
                        }
                        // Entries without a heading of their own get one at the target level.
                        if (level != null) {
                            int depth = level;
                            // A star prefix is added only when OrgRegex.headingKey finds nothing
                            // in the text d9.p_2.M0 derives from resultText with '\n'. The cursor
                            // moves forward by the prefix length, so a 5-character prefix turns
                            // cursor 2 into 7.
                            if (OrgRegex.headingKey.e(d9.p_2.M0('\n', resultText)) == null) {
                                String stars = n6.d0_2.G(d9.x_2.e0("*", depth), " ");
                                String withHeading = stars.concat(resultText);
                                int cursor = body.cursor;
                                int shiftedCursor = stars.length() + cursor;
                                body = new ExpandedTemplate(withHeading, shiftedCursor);
                            }
                        }
                    }
                }
                bodyValue = body;
                composer.n0(bodyValue);
            }
            ExpandedTemplate bodyResult = (ExpandedTemplate) bodyValue;
            boolean headingCheckChanged = composer.f(template) | composer.f(bodyResult);
            Object headingCheckValue = composer.Q();
            // The flag is true only for PLAIN templates aimed at UnderHeading whose first line not
            // blank by d9.p_2.u0 is absent or does not match OrgRegex.headingKey; roam nodes and
            // other targets get false. The value goes to the editor content, the confirm dialog
            // and autosave.
            if (headingCheckChanged || headingCheckValue == empty) {
                boolean withoutHeading;
                if (template.getType() == NodeKind.PLAIN) {
                    String text = bodyResult.getText();
                    int missing;
                    if (target instanceof UnderHeading) {
                        d9.h_2 lines = new d9.h_2(text);
                        Object line;
                        do {
                            if (!lines.hasNext()) {
                                line = null;
                                break;
                            }
                            line = lines.next();
                        } while (d9.p_2.u0((String) line));
                        String firstLine = (String) line;
                        if (firstLine == null || OrgRegex.headingKey.e(firstLine) == null) {
                            missing = 1;
                        } else {
                            missing = 0;
                        }
                    } else {
                        missing = 0;
                    }
                    if (missing != 0) {
                        withoutHeading = true;
                    } else {
                        withoutHeading = false;
                    }
                } else {
                    withoutHeading = false;
                }
                headingCheckValue = withoutHeading;
                composer.n0(headingCheckValue);
            }
            boolean bodyWithoutHeading = (Boolean) headingCheckValue;
            boolean headingPathChanged = composer.f(template);
            Object headingPathValue = composer.Q();
            // headingPath starts null and headingMissing false; both are replaced when the
            // template changes. The lookup lambda, keyed on template, is given both states
            // together with vm.
            if (headingPathChanged || headingPathValue == empty) {
                headingPathValue = c1.s_2.y(null);
                composer.n0(headingPathValue);
            }
            c1.f1_2 headingPath = (c1.f1_2) headingPathValue;
            boolean headingMissingChanged = composer.f(template);
            Object headingMissingValue = composer.Q();
            if (headingMissingChanged || headingMissingValue == empty) {
                headingMissingValue = c1.s_2.y(Boolean.FALSE);
                composer.n0(headingMissingValue);
            }
            c1.f1_2 headingMissing = (c1.f1_2) headingMissingValue;
            boolean headingLookupChanged = composer.f(template) | composer.h(vm) | composer.f(headingPath) | composer.f(headingMissing);
            Object headingLookup = composer.Q();
            if (headingLookupChanged || headingLookup == empty) {
                headingLookup = new androidx.lifecycle.g0_2(template, vm, headingPath, headingMissing, null, 22);
                composer.n0(headingLookup);
            }
            c1.s_2.f(composer, template, (u8.p_2) headingLookup);
            boolean loadKeyChanged = composer.f(bodyResult);
            Object loadValue = composer.Q();
            // Roam nodes start in ExpandableAction and other kinds in LoadingState; the state is
            // recreated whenever bodyResult changes, so a new expansion restarts loading. The
            // AgendaSuspendLambda below is keyed on bodyResult too and receives this state, vm and
            // now.
            if (loadKeyChanged || loadValue == empty) {
                loadValue = c1.s_2.y(template.getType() == NodeKind.ROAM_NODE ? ExpandableAction.INSTANCE : LoadingState.INSTANCE);
                composer.n0(loadValue);
            }
            c1.f1_2 loadState = (c1.f1_2) loadValue;
            boolean loadEffectChanged = composer.f(template) | composer.f(bodyResult) | composer.f(loadState) | composer.h(vm);
            Object loadEffect = composer.Q();
            if (loadEffectChanged || loadEffect == empty) {
                loadEffect = new AgendaSuspendLambda(template, bodyResult, vm, now, loadState, null, 4);
                composer.n0(loadEffect);
            }
            c1.s_2.f(composer, bodyResult, (u8.p_2) loadEffect);
            LoadState stateForContent = readState(loadState);
            boolean contentBodyChanged = composer.f(bodyResult);
            boolean contentChanged = composer.f(stateForContent) | contentBodyChanged;
            Object contentValue = composer.Q();
            // Once the state is a LoadedState, the initial content is the e component of
            // splitAtHeading's pair, or the full body if that component is null; before loading it
            // is the full body. The same text seeds lastSavedContent further down.
            if (contentChanged || contentValue == empty) {
                LoadState currentState = readState(loadState);
                String initial;
                if ((currentState instanceof LoadedState ? (LoadedState) currentState : null) == null
                        || (initial = (String) splitAtHeading(keywordsState, bodyResult.getText()).e) == null) {
                    initial = bodyResult.getText();
                }
                contentValue = initial;
                composer.n0(contentValue);
            }
            String pageContent = (String) contentValue;
            LoadState stateForField = readState(loadState);
            boolean fieldBodyChanged = composer.f(bodyResult);
            boolean fieldChanged = composer.f(stateForField) | fieldBodyChanged;
            Object fieldValueHolder = composer.Q();
            // In the loaded case the cursor moves back by the head plus one character, bounded by
            // 0 and tail.length(): a 10-character head gives offset 11, so cursor 20 becomes 9. An
            // empty head gives offset 0. Otherwise the full text and its cursor are used
            // unchanged.
            if (fieldChanged || fieldValueHolder == empty) {
                if (readState(loadState) instanceof LoadedState) {
                    g8.j_2 parts = splitAtHeading(keywordsState, bodyResult.getText());
                    String head = (String) parts.d;
                    String tail = (String) parts.e;
                    int offset = head.length() == 0 ? 0 : head.length() + 1;
                    int clamped = s5.t_2.y(bodyResult.cursor - offset, 0, tail.length());
                    long selection = c3.g0_2.b(clamped, clamped);
                    fieldValueHolder = new o0.h_2(selection, tail);
                } else {
                    String text = bodyResult.getText();
                    int cursor = bodyResult.cursor;
                    long selection = c3.g0_2.b(cursor, cursor);
                    fieldValueHolder = new o0.h_2(selection, text);
                }
                composer.n0(fieldValueHolder);
            }
            o0.h_2 fieldValue = (o0.h_2) fieldValueHolder;
            boolean bodyContentChanged = composer.f(fieldValue);
            Object bodyContentValue = composer.Q();
            if (bodyContentChanged || bodyContentValue == empty) {
                // Rebuilt whenever fieldValue changes, so bodyContent follows the current
                // ValueSource; the unsaved check, autosave and both save paths read it.
                bodyContentValue = c1.s_2.r(new ValueSource(fieldValue, 0));
                composer.n0(bodyContentValue);
            }
            v2_2 bodyContent = (v2_2) bodyContentValue;
            // Created once with no key, so the same focus target survives reloads; the focus
            // lambda is rebuilt when loadState changes and keyed on the current load state.
            Object focusValue = composer.Q();
            if (focusValue == empty) {
                focusValue = new x1.u_2();
                composer.n0(focusValue);
            }
            x1.u_2 focusRequester = (x1.u_2) focusValue;
            LoadState stateForFocus = readState(loadState);
            boolean focusChanged = composer.f(loadState);
            Object focusEffect = composer.Q();
            if (focusChanged || focusEffect == empty) {
                focusEffect = new SuspendActionLambda(focusRequester, loadState, null, 25);
                composer.n0(focusEffect);
            }
            c1.s_2.f(composer, stateForFocus, (u8.p_2) focusEffect);
            p.a2_2 scrollState = p.o_2.o(composer);
            Object pendingScrollValue = composer.Q();
            if (pendingScrollValue == empty) {
                pendingScrollValue = c1.s_2.y(null);
                composer.n0(pendingScrollValue);
            }
            // pendingScroll starts null and has no key; TrackCursor is given the field, the scroll
            // state and a StateAction bound to pendingScroll.
            c1.f1_2 pendingScroll = (c1.f1_2) pendingScrollValue;
            Object clearScroll = composer.Q();
            if (clearScroll == empty) {
                clearScroll = new StateAction(pendingScroll, 23);
                composer.n0(clearScroll);
            }
            EditorPanels.TrackCursor(fieldValue, scrollState, (u8.a_2) clearScroll, 2, composer, 3456);
            // The five dialog and panel flags start false and have no keys, so they keep their
            // values across template or body changes.
            Object confirmValue = composer.Q();
            if (confirmValue == empty) {
                confirmValue = c1.s_2.y(Boolean.FALSE);
                composer.n0(confirmValue);
            }
            c1.f1_2 showConfirmDialog = (c1.f1_2) confirmValue;
            Object nothingValue = composer.Q();
            if (nothingValue == empty) {
                nothingValue = c1.s_2.y(Boolean.FALSE);
                composer.n0(nothingValue);
            }
            c1.f1_2 showNothingToSaveDialog = (c1.f1_2) nothingValue;
            Object noTargetValue = composer.Q();
            if (noTargetValue == empty) {
                noTargetValue = c1.s_2.y(Boolean.FALSE);
                composer.n0(noTargetValue);
            }
            c1.f1_2 showNoTargetDialog = (c1.f1_2) noTargetValue;
            Object outlineValue = composer.Q();
            if (outlineValue == empty) {
                outlineValue = c1.s_2.y(Boolean.FALSE);
                composer.n0(outlineValue);
            }
            c1.f1_2 showOutline = (c1.f1_2) outlineValue;
            Object detailsValue = composer.Q();
            if (detailsValue == empty) {
                detailsValue = c1.s_2.y(Boolean.FALSE);
                composer.n0(detailsValue);
            }
            c1.f1_2 showDetails = (c1.f1_2) detailsValue;
            v2_2 suggestions = o6.v_2.q(vm.suggestions, composer);
            boolean roamEditing;
            // roamEditing is true only when isEditing is set and the template is a roam node. The
            // SyncLambda is rebuilt when roamEditing or vm changes, and its call is keyed on the
            // constant unit.
            if (isEditing && template.getType() == NodeKind.ROAM_NODE) {
                roamEditing = true;
            } else {
                roamEditing = false;
            }
            boolean syncChanged = composer.g(roamEditing) | composer.h(vm);
            Object syncEffect = composer.Q();
            if (syncChanged || syncEffect == empty) {
                syncEffect = new SyncLambda(roamEditing, vm, null, 1);
                composer.n0(syncEffect);
            }
            c1.s_2.f(composer, unit, (u8.p_2) syncEffect);
            c1.f1_2 linkedNotes = o6.v_2.q(vm.linkedNotes, composer);
            Object activeLinkValue = composer.Q();
            if (activeLinkValue == empty) {
                activeLinkValue = c1.s_2.y(null);
                composer.n0(activeLinkValue);
            }
            c1.f1_2 activeLink = (c1.f1_2) activeLinkValue;
            // When the active link or its range changes, linkRanges is replaced by a new state
            // holding the empty set h8.w_2.d.
            ActiveLink currentLink = (ActiveLink) activeLink.getValue();
            c3.p0_2 linkRange;
            if (currentLink != null) {
                long range = currentLink.range;
                linkRange = new c3.p0_2(range);
            } else {
                linkRange = null;
            }
            boolean linkRangeChanged = composer.f(linkRange);
            Object linkRangesValue = composer.Q();
            h8.w_2 emptySet = h8.w_2.d;
            if (linkRangeChanged || linkRangesValue == empty) {
                linkRangesValue = c1.s_2.y(emptySet);
                composer.n0(linkRangesValue);
            }
            c1.f1_2 linkRanges = (c1.f1_2) linkRangesValue;
            ActiveLink linkForId = (ActiveLink) activeLink.getValue();
            String linkId = linkForId != null ? linkForId.id() : null;
            g9.b_2 notes = (g9.b_2) linkedNotes.getValue();
            boolean linkedChanged = composer.f(linkId) | composer.f(notes);
            Object linkedValue = composer.Q();
            // The list is h8.u_2.d unless both the linked notes and an active link id exist; it is
            // recomputed when either the id or the notes object changes.
            if (linkedChanged || linkedValue == empty) {
                g9.b_2 currentNotes = (g9.b_2) linkedNotes.getValue();
                ActiveLink selectedLink = (ActiveLink) activeLink.getValue();
                String selectedId;
                if (selectedLink != null) {
                    selectedId = selectedLink.id();
                } else {
                    selectedId = null;
                }
                linkedValue = currentNotes != null && selectedId != null ? EditorPanels.notesWithId(currentNotes, selectedId) : h8.u_2.d;
                composer.n0(linkedValue);
            }
            List linkedNotesWithId = (List) linkedValue;
            Object scopeValue = composer.Q();
            if (scopeValue == empty) {
                scopeValue = c1.s_2.o(composer);
                composer.n0(scopeValue);
            }
            m9.x_2 coroutineScope = (m9.x_2) scopeValue;
            c1.f1_2 entries = o6.v_2.q(vm.entries, composer);
            Object anchorValue = composer.Q();
            if (anchorValue == empty) {
                anchorValue = c1.s_2.y(null);
                composer.n0(anchorValue);
            }
            c1.f1_2 entryAnchor = (c1.f1_2) anchorValue;
            // entryRanges is reset to the empty set whenever the anchor's e component changes,
            // including when the anchor becomes null.
            g8.j_2 anchor = (g8.j_2) entryAnchor.getValue();
            boolean anchorChanged = composer.f(anchor != null ? (c3.p0_2) anchor.e : null);
            Object entryRangesValue = composer.Q();
            if (anchorChanged || entryRangesValue == empty) {
                entryRangesValue = c1.s_2.y(emptySet);
                composer.n0(entryRangesValue);
            }
            c1.f1_2 entryRanges = (c1.f1_2) entryRangesValue;
            String rawContent = (String) bodyContent.getValue();
            OrgKeywords noteKeywords = (OrgKeywords) keywordsState.getValue();
            boolean documentChanged = composer.f(rawContent) | composer.f(noteKeywords);
            Object documentValue = composer.Q();
            // Parsed again on every text or keyword change; the Section feeds firstHeadline, the
            // editor content and the outline panel.
            if (documentChanged || documentValue == empty) {
                documentValue = OrgDocumentParser.parse((String) bodyContent.getValue(), (OrgKeywords) keywordsState.getValue());
                composer.n0(documentValue);
            }
            Section document = (Section) documentValue;
            // Entries are shown only while an anchor exists and vm.entries is not empty.
            boolean entriesVisible = (g8.j_2) entryAnchor.getValue() != null && !((List) entries.getValue()).isEmpty();
            Boolean roamKey = roamEditing;
            boolean roamChanged = composer.g(roamEditing) | composer.f(fieldValue);
            Object roamEffect = composer.Q();
            if (roamChanged || roamEffect == empty) {
                // Keyed on roamEditing and the field value, so the DelayedRoamUpdate lambda,
                // holding activeLink, entryAnchor and the field, starts again on each edit.
                roamEffect = new DelayedRoamUpdate(roamEditing, activeLink, entryAnchor, fieldValue, null, 0);
                composer.n0(roamEffect);
            }
            c1.s_2.h(roamKey, fieldValue, (u8.p_2) roamEffect, composer);
            v2_2 cursorLine = EditorPanels.rememberCursorLine(fieldValue, composer, 0);
            OrgHeadline firstHeadline = (OrgHeadline) h8.n_2.u0(document.headlines);
            Object savedAtValue = composer.Q();
            if (savedAtValue == empty) {
                savedAtValue = c1.s_2.y(null);
                composer.n0(savedAtValue);
            }
            c1.f1_2 lastSavedAt = (c1.f1_2) savedAtValue;
            LoadState stateForSaved = readState(loadState);
            boolean savedBodyChanged = composer.f(bodyResult);
            boolean savedChanged = composer.f(stateForSaved) | savedBodyChanged;
            Object savedContentValue = composer.Q();
            // lastSavedContent starts at pageContent and is reset when the load state or expansion
            // changes, so a freshly loaded page reads as saved. unsaved compares it with the live
            // text: false right after loading, true after one typed character, false again once
            // saveNode stores the current text.
            if (savedChanged || savedContentValue == empty) {
                savedContentValue = c1.s_2.y(pageContent);
                composer.n0(savedContentValue);
            }
            c1.f1_2 lastSavedContent = (c1.f1_2) savedContentValue;
            boolean unsaved = !v8.k_2.b((String) bodyContent.getValue(), (String) lastSavedContent.getValue());
            Context viewContext = (Context) composer.j(s2.i0_2.b());
            String currentText = (String) bodyContent.getValue();
            // The autosave lambda is rebuilt when any listed input changes and keyed on
            // currentText, so each text change starts it with the latest unsaved flag and states.
            boolean autosaveChanged = composer.g(unsaved) | composer.f(template) | composer.f(loadState) | composer.f(bodyContent) | composer.h(vm)
                    | composer.f(parsed) | composer.h(captureCtx) | composer.f(lastSavedContent) | composer.g(bodyWithoutHeading);
            Object autosaveEffect = composer.Q();
            if (autosaveChanged || autosaveEffect == empty) {
                autosaveEffect = new AutosaveEffect(unsaved, template, bodyWithoutHeading, vm, captureCtx, loadState, bodyContent, now, parsed,
                        lastSavedAt, lastSavedContent, null);
                composer.n0(autosaveEffect);
            }
            c1.s_2.f(composer, currentText, (u8.p_2) autosaveEffect);
            long background = colors.background();
            x.c0_2 insets = x.c_2.f(0, 14);
            // The first content block, NoteScreenContent, gets the save states and dialog flags;
            // the second, NoteEditorContent, gets the field, parsed document, link and entry
            // states. Both receive the same vm, template, parsed split and captureCtx, so a save
            // from either uses the same data.
            k5_2.a(null,
                    m1.k_2.d(-1935859993,
                    new NoteScreenContent(bodyContent, pageContent, onBack, unsaved, colors, template, loadState, vm, parsed, captureCtx,
                    lastSavedContent, bodyWithoutHeading, viewContext, showConfirmDialog, lastSavedAt, now, showOutline, showDetails),
                    composer), null, null, null, 0, background, 0L, insets,
                    m1.k_2.d(1283008188,
                    new NoteEditorContent(template, now, bodyWithoutHeading, entriesVisible, fieldValue, clipboard, bodyContent, loadState,
                    headingPath, headingMissing, saveResultState, colors, document, firstHeadline, fontSize, showDetails, scrollState,
                    focusRequester, keywordsState, pendingScroll, vm, parsed, captureCtx, showNoTargetDialog, showNothingToSaveDialog,
                    linkedNotesWithId, linkRanges, entryRanges, coroutineScope, viewContext, cursorLine, activeLink, entryAnchor, entries,
                    linkedNotes), composer), composer, 805306416, 189);
            // Each dialog block below runs only while its flag is true, and its dismiss action is
            // created once with no key.
            if ((Boolean) showConfirmDialog.getValue()) {
                composer.d0(-789178323);
                long dialogColor = colors.dialogBackground();
                Object dismiss = composer.Q();
                if (dismiss == empty) {
                    dismiss = new StateAction(showConfirmDialog, 24);
                    composer.n0(dismiss);
                }
                // The confirm dialog's content gets every state saveNode and confirmSave need, and
                // EditorContent additionally receives onBack and showConfirmDialog; the other two
                // slots are NoteDialogContent variants 4 and 5.
                d5_2.a((u8.a_2) dismiss,
                        m1.k_2.d(-1972849792,
                        new ReportScreenLambda(colors, loadState, showConfirmDialog, showNoTargetDialog, showNothingToSaveDialog, bodyContent,
                        captureCtx, template, parsed, now, vm, bodyWithoutHeading), composer), null,
                        m1.k_2.d(536714242, new EditorContent(template, loadState, bodyContent, vm, onBack, showConfirmDialog, now, colors),
                        composer),
                        m1.k_2.d(-1248689020, new NoteDialogContent(4, colors), composer),
                        m1.k_2.d(6092997, new NoteDialogContent(5, colors), composer), null,
                        dialogColor, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16020);
                composer.s();
            } else {
                composer.d0(-833119273);
                composer.s();
            }
            // The nothing-to-save and no-target dialogs share one layout: ContentSlots variant 0
            // or 1 for the body, with NoteDialogContent variants 6 and 7 or 2 and 3. The no-target
            // dialog dismisses through DismissAction rather than a StateAction.
            if ((Boolean) showNothingToSaveDialog.getValue()) {
                composer.d0(-788095400);
                long dialogColor = colors.dialogBackground();
                Object dismiss = composer.Q();
                if (dismiss == empty) {
                    dismiss = new StateAction(showNothingToSaveDialog, 26);
                    composer.n0(dismiss);
                }
                d5_2.a((u8.a_2) dismiss, m1.k_2.d(-1687713889, new ContentSlots(showNothingToSaveDialog, colors, 0), composer), null, null,
                        m1.k_2.d(-963553117, new NoteDialogContent(6, colors), composer),
                        m1.k_2.d(291228900, new NoteDialogContent(7, colors), composer), null,
                        dialogColor, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 16028);
                composer.s();
            } else {
                composer.d0(-833119273);
                composer.s();
            }
            if ((Boolean) showNoTargetDialog.getValue()) {
                composer.d0(-787240544);
                long dialogColor = colors.dialogBackground();
                Object dismiss = composer.Q();
                if (dismiss == empty) {
                    dismiss = new DismissAction(showNoTargetDialog, 0);
                    composer.n0(dismiss);
                }
                d5_2.a((u8.a_2) dismiss, m1.k_2.d(-1402577986, new ContentSlots(showNoTargetDialog, colors, 1), composer), null, null,
                        m1.k_2.d(-678417214, new NoteDialogContent(2, colors), composer),
                        m1.k_2.d(576364803, new NoteDialogContent(3, colors), composer), null,
                        dialogColor, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 16028);
                composer.s();
            } else {
                composer.d0(-833119273);
                composer.s();
            }
            // Every outline callback captures the field value and keywordsState and is rebuilt
            // when either changes; ServiceProvider(29) has no inputs and is created once. The
            // panel gets firstHeadline, the current keywords and vm.suggestions, and closes
            // through a StateAction bound to showOutline.
            if ((Boolean) showOutline.getValue()) {
                composer.d0(-786386773);
                OrgKeywords outlineKeywords = (OrgKeywords) keywordsState.getValue();
                List suggestionList = (List) suggestions.getValue();
                boolean firstChanged = composer.f(fieldValue) | composer.f(keywordsState);
                Object firstAction = composer.Q();
                if (firstChanged || firstAction == empty) {
                    firstAction = new ActionCallback(fieldValue, keywordsState, 0);
                    composer.n0(firstAction);
                }
                u8.l_2 onFirst = (u8.l_2) firstAction;
                boolean secondChanged = composer.f(fieldValue) | composer.f(keywordsState);
                Object secondAction = composer.Q();
                if (secondChanged || secondAction == empty) {
                    secondAction = new ActionCallback(fieldValue, keywordsState, 1);
                    composer.n0(secondAction);
                }
                u8.l_2 onSecond = (u8.l_2) secondAction;
                boolean thirdChanged = composer.f(fieldValue) | composer.f(keywordsState);
                Object thirdAction = composer.Q();
                if (thirdChanged || thirdAction == empty) {
                    thirdAction = new ActionCallback(fieldValue, keywordsState, 2);
                    composer.n0(thirdAction);
                }
                u8.l_2 onThird = (u8.l_2) thirdAction;
                boolean moveChanged = composer.f(fieldValue) | composer.f(keywordsState);
                Object moveAction = composer.Q();
                if (moveChanged || moveAction == empty) {
                    moveAction = new ContentLambda2(4, fieldValue, keywordsState);
                    composer.n0(moveAction);
                }
                u8.q_2 onMove = (u8.q_2) moveAction;
                boolean fourthChanged = composer.f(fieldValue) | composer.f(keywordsState);
                Object fourthAction = composer.Q();
                if (fourthChanged || fourthAction == empty) {
                    fourthAction = new ActionCallback(fieldValue, keywordsState, 3);
                    composer.n0(fourthAction);
                }
                u8.l_2 onFourth = (u8.l_2) fourthAction;
                boolean insertChanged = composer.f(fieldValue) | composer.f(keywordsState);
                Object insertAction = composer.Q();
                if (insertChanged || insertAction == empty) {
                    insertAction = new EditorAction(5, fieldValue, keywordsState);
                    composer.n0(insertAction);
                }
                u8.a_2 onInsert = (u8.a_2) insertAction;
                Object providerAction = composer.Q();
                if (providerAction == empty) {
                    providerAction = new ServiceProvider(29);
                    composer.n0(providerAction);
                }
                u8.a_2 onProvide = (u8.a_2) providerAction;
                Object closeAction = composer.Q();
                if (closeAction == empty) {
                    closeAction = new StateAction(showOutline, 22);
                    composer.n0(closeAction);
                }
                EditorPanels.OutlinePanel(firstHeadline, outlineKeywords, suggestionList, onFirst, onSecond, onThird, onMove, onFourth,
                        onInsert, onProvide, (u8.a_2) closeAction, false, false, false, null, composer, 805306368, 54, 28672);
            } else {
                composer.d0(-833119273);
            }
            composer.s();
        } else {
            composer.W();
            vm = viewModel;
        }
        // The closing registration, variant 1, goes through scope.e, while the early exits assign
        // scope.d directly.
        c1.y1_2 scope = composer.t();
        if (scope != null) {
            scope.e(new NodeScreenAction(nodeId, onBack, onNavigate, fontSize, isEditing, vm, changed, 1));
        }
    }

    /**
     * Casts the state's value; a null value passes through, and a non-null value that is not a
     * LoadState throws ClassCastException.
     */
    public static final LoadState readState(c1.f1_2 mutableState) {
        return (LoadState) mutableState.getValue();
    }

    /**
     * Wraps function2 and valueHolder in ActionFunction variant 20 and hands it to
     * EditorPanels.update together with the field state.
     */
    public static final void bindEditor(o0.h_2 blockMenuState, v2_2 valueHolder, u8.p_2 function2) {
        EditorPanels.update(blockMenuState, new ActionFunction(20, function2, valueHolder));
    }

    /**
     * A LoadedState yields its stored path. ExpandableAction yields null, which confirmSave turns
     * into the missing-heading flag and saveNode into no save at all. LoadingState derives a new
     * path from the current text through buildFilePath. Any other state calls e4.c_2.f() and then
     * returns null.
     */
    public static final String resolveSaveTarget(c1.f1_2 mutableState, v2_2 valueHolder, CaptureTemplate captureTemplate,
            LocalDateTime localDateTime) {
        LoadState value = (LoadState) mutableState.getValue();
        if (value instanceof LoadedState) {
            return ((LoadedState) value).path;
        }
        if (v8.k_2.b(value, ExpandableAction.INSTANCE)) {
            return null;
        }
        if (v8.k_2.b(value, LoadingState.INSTANCE)) {
            return buildFilePath(captureTemplate, localDateTime, (String) valueHolder.getValue());
        }
        e4.c_2.f();
        return null;
    }

    /**
     * Returns null when FilePathUtil.titleOf finds no title in the text, so untitled text gets no
     * path. The title is slugified and expanded with the capture time through fileNameTemplate. A
     * blank subdir gives "<name>.org"; otherwise "<subdir>/<name>.org", so subdir "notes" and name
     * "meeting" give "notes/meeting.org".
     */
    public static final String buildFilePath(CaptureTemplate captureTemplate, LocalDateTime localDateTime, String str) {
        String title = FilePathUtil.titleOf(str);
        if (title == null) {
            return null;
        }
        String slug = FilePathUtil.slugify(title);
        String fileNameTemplate = captureTemplate.fileNameTemplate;
        String subdir = captureTemplate.subdir;
        String fileName = FilePathUtil.expandFileName(fileNameTemplate, localDateTime, slug);
        if (d9.p_2.u0(subdir)) {
            return fileName.concat(".org");
        }
        return subdir + "/" + fileName + ".org";
    }

    public static final g8.j_2 splitAtHeading(c1.f1_2 keywordsState, String documentContent) {
        Section document = OrgDocumentParser.parse(documentContent, (OrgKeywords) keywordsState.getValue());
        a9.b_2 drawer = OrgEdits.findPropertyDrawer(document);
        int drawerEnd = drawer != null ? drawer.e : -1;
        a9.b_2 keywordBlock = OrgEdits.findKeywordBlock(document);
        int splitLine = Math.max(drawerEnd, keywordBlock != null ? keywordBlock.e : -1) + 1;
        List lines = document.lines;
        String earlySections = h8.n_2.z0(h8.n_2.L0(lines, splitLine), "\n", null, null, null, 62);
        String headingSections = h8.n_2.z0(h8.n_2.q0(splitLine, lines), "\n", null, null, null, 62);
        return new g8.j_2(earlySections, headingSections);
    }

    /**
     * A LoadedState returns the editor text unchanged. Otherwise the header kept from the roam
     * split, component d, is put back in front of the text with "\n" between; a null pair, a null
     * header or an empty header leaves the text alone.
     */
    public static final String effectiveContent(g8.o_2 searchResultPair, c1.f1_2 loadState, v2_2 bodyContent) {
        if ((LoadState) loadState.getValue() instanceof LoadedState) {
            return (String) bodyContent.getValue();
        }
        String pageContent;
        if (searchResultPair != null) {
            pageContent = (String) searchResultPair.d;
        } else {
            pageContent = null;
        }
        if (pageContent == null) {
            pageContent = "";
        }
        String value = (String) bodyContent.getValue();
        if (pageContent.length() == 0) {
            return value;
        }
        return y0.d_2.d(pageContent, "\n", value);
    }

    /**
     * ROAM_NODE saves need a resolved path; a null path skips everything, including the saved
     * markers. With a path, non-blank merged content is handed to TaskLauncher variant 0 through
     * m9.a0_2.y, and the time and editor text are recorded even when the content was blank. Other
     * kinds call vm.autosave with isLastChild as its last argument: last-child targets need only
     * non-blank text, the rest must pass OrgRegex.isEmptyCapture. lastSavedContent stores the
     * editor text, not the merged text, matching what the unsaved check compares.
     */
    public static final void saveNode(c1.f1_2 loadState, c1.f1_2 lastUpdatedTime, c1.f1_2 lastSavedContent, v2_2 bodyContent,
            CaptureContext captureCtx, CaptureTemplate captureTemplate, g8.o_2 searchResultPair, LocalDateTime now, NodeViewModel vm,
            boolean isLastChild) {
        if (captureTemplate.type == NodeKind.ROAM_NODE) {
            String targetPath = resolveSaveTarget(loadState, bodyContent, captureTemplate, now);
            if (targetPath != null) {
                String effective = effectiveContent(searchResultPair, loadState, bodyContent);
                if (!d9.p_2.u0(effective)) {
                    m9.a0_2.y(androidx.lifecycle.q0_2.g(vm), null, null, new TaskLauncher(vm, targetPath, effective, captureCtx, null, 0), 3);
                }
                lastUpdatedTime.setValue(LocalTime.now());
                lastSavedContent.setValue((String) bodyContent.getValue());
                return;
            }
        } else if (isLastChild) {
            if (!d9.p_2.u0((String) bodyContent.getValue())) {
                vm.autosave(captureTemplate, (String) bodyContent.getValue(), captureCtx, true);
                lastUpdatedTime.setValue(LocalTime.now());
                lastSavedContent.setValue((String) bodyContent.getValue());
                return;
            }
        } else {
            if (!OrgRegex.isEmptyCapture((String) bodyContent.getValue())) {
                vm.autosave(captureTemplate, (String) bodyContent.getValue(), captureCtx, false);
                lastUpdatedTime.setValue(LocalTime.now());
                lastSavedContent.setValue((String) bodyContent.getValue());
            }
        }
    }

    /**
     * Each problem is reported: a null roam path sets missingHeading, blank merged content posts
     * NoteRecord("Nothing to save") on vm.events, and otherwise LoadState2 is posted before
     * TaskLauncher variant 1 is launched. Non-roam last-child saves go to vm.save with no
     * emptiness check; other kinds with an empty capture set showSearch and skip the save.
     */
    public static final void confirmSave(c1.f1_2 loadState, c1.f1_2 missingHeading, c1.f1_2 showSearch, v2_2 bodyContent,
            CaptureContext captureCtx, CaptureTemplate captureTemplate, g8.o_2 searchResultPair, LocalDateTime now, NodeViewModel vm,
            boolean isLastChild) {
        if (captureTemplate.type == NodeKind.ROAM_NODE) {
            String targetPath = resolveSaveTarget(loadState, bodyContent, captureTemplate, now);
            if (targetPath == null) {
                missingHeading.setValue(Boolean.TRUE);
                return;
            }
            String effective = effectiveContent(searchResultPair, loadState, bodyContent);
            boolean blank = d9.p_2.u0(effective);
            p9.d1_2 events = vm.events;
            if (blank) {
                NoteRecord message = new NoteRecord("Nothing to save");
                events.k(null, message);
                return;
            }
            events.k(null, LoadState2.INSTANCE);
            m9.a0_2.y(androidx.lifecycle.q0_2.g(vm), null, null, new TaskLauncher(vm, targetPath, effective, captureCtx, null, 1), 3);
            return;
        }
        if (isLastChild) {
            vm.save(captureTemplate, (String) bodyContent.getValue(), captureCtx, true);
            return;
        }
        if (OrgRegex.isEmptyCapture((String) bodyContent.getValue())) {
            showSearch.setValue(Boolean.TRUE);
            return;
        }
        vm.save(captureTemplate, (String) bodyContent.getValue(), captureCtx, false);
    }

    /**
     * Reads vm.choices and branches on its size: nothing drawn for an empty list, a lambda given
     * onNavigate and the choices for exactly one entry, and a bottom sheet of ComposeBranches for
     * more. Each branch stores its own CaptureModeLambda variant (0, 1 or 2) as the restart
     * action.
     */
    public static final void ChildrenSection(u8.a_2 onBack, u8.l_2 onNavigate, u8.a_2 onAddNote, NodeViewModel viewModel,
            c1.k0_2 composer, int changed) {
        onBack.getClass();
        onNavigate.getClass();
        onAddNote.getClass();
        composer.f0(516204378);
        // onBack, onNavigate and onAddNote add 4 or 2, 32 or 16, and 256 or 128; 0x400 is set for
        // viewModel. With all three checks false, flags is 2|16|128|0x400 = 1170, the 0x493 mask
        // leaves 1170 and T gets false.
        int flags = changed | (composer.h(onBack) ? 4 : 2) | (composer.h(onNavigate) ? 32 : 16) | (composer.h(onAddNote) ? 256 : 128) | 0x400;
        boolean navigateChanged = true;
        NodeViewModel vm;
        if (composer.T(flags & 1, (flags & 0x493) != 1170)) {
            composer.Y();
            int dirty;
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
                dirty = flags & ~0x1c00;
                vm = viewModel;
            } else {
                androidx.lifecycle.c1_2 owner = j5.a_2.a(composer);
                if (owner == null) {
                    p4.u_2.g("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                i5.b_2 extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).e() : i5.a_2.b;
                vm = (NodeViewModel) o6.v_2.h0(v8.x_2.a(NodeViewModel.class), owner, NodeViewModel.FACTORY, extras, composer);
                dirty = flags & ~0x1c00;
            }
            composer.q();
            v2_2 childrenState = o6.v_2.q(vm.choices, composer);
            if (((List) childrenState.getValue()).isEmpty()) {
                c1.y1_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new CaptureModeLambda(onBack, onNavigate, onAddNote, vm, changed, 0);
                    return;
                }
                return;
            }
            // A single choice is picked right away.
            if (((List) childrenState.getValue()).size() == 1) {
                composer.d0(-2032149603);
                List childNote = (List) childrenState.getValue();
                // navigateChanged is always true here, so this reduces to whether the onNavigate
                // group in dirty equals 32, the code its check gives when true.
                boolean ownNavigateChanged = (dirty & 0x70) != 32 ? false : navigateChanged;
                boolean keysChanged = composer.f(childrenState) | ownNavigateChanged;
                Object pickEffect = composer.Q();
                if (keysChanged || pickEffect == c1.m_2.a) {
                    pickEffect = new SuspendActionLambda(onNavigate, childrenState, null, 26);
                    composer.n0(pickEffect);
                }
                // Keyed on the current single-item list, so a different lone choice runs the
                // lambda again.
                c1.s_2.f(composer, childNote, (u8.p_2) pickEffect);
                composer.p(false);
                c1.y1_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new CaptureModeLambda(onBack, onNavigate, onAddNote, vm, changed, 1);
                    return;
                }
                return;
            }
            composer.d0(-2035005912);
            composer.p(false);
            GroveColors colors = (GroveColors) composer.j(ColorPalettes.theme);
            // The sheet takes onBack, the surface colour, a shape built from 24, 24, 0 and 0, and
            // a colour from z1.v_2.b with 0.8 and a theme value; dirty & 0xe forwards only the
            // onBack bits.
            v5_2 sheetState = v3.f(0, 3, composer);
            long surface = colors.surface;
            float corner = 24;
            v3.a(onBack, null, sheetState, 0.0F, false, e0.e_2.b(corner, corner, 0.0F, 0.0F, 12), surface, 0L, 0.0F,
                    z1.v_2.b(0.8F, ((y0.g0_2) composer.j(y0.h0_2.a)).C), null, null, null,
                    m1.k_2.d(2098744632, new ComposeBranches(colors, onAddNote, childrenState, onNavigate, 2), composer), composer,
                    dirty & 0xe, 7578);
        } else {
            composer.W();
            vm = viewModel;
        }
        c1.y1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CaptureModeLambda(onBack, onNavigate, onAddNote, vm, changed, 2);
        }
    }

    /**
     * Shows where a template will write. PLAIN datetree templates get ScheduleHeader; every other
     * case builds a styled path and a coloured badge inside LazyContent2. list, emptyPage2,
     * explicitUnderHeading2, str and headingExistsInFile only affect that path text and badge.
     */
    public static final void ScheduleRow(CaptureTemplate template, LocalDate currentDate, List list, boolean emptyPage2,
            boolean explicitUnderHeading2, String str, boolean headingExistsInFile, c1.k0_2 composer, int changed) {
        composer.f0(-1414944711);
        // With every check false, flags is 2|16|128|1024|8192|65536|524288 = 599186, the 0x92493
        // mask leaves 599186 and T gets false, so the row is skipped.
        int flags = changed | (composer.f(template) ? 4 : 2) | (composer.f(currentDate) ? 32 : 16) | (composer.h(list) ? 256 : 128)
                | (composer.g(emptyPage2) ? 2048 : 1024) | (composer.g(explicitUnderHeading2) ? 16384 : 8192) | (composer.f(str) ? 131072 : 65536)
                | (composer.g(headingExistsInFile) ? 1048576 : 524288);
        c1.y1_2 scope;
        ScheduleRow0 restart;
        if (composer.T(flags & 1, (0x92493 & flags) != 599186)) {
            GroveColors colors = (GroveColors) composer.j(ColorPalettes.theme);
            InsertionPoint target = template.target;
            String subdir = template.subdir;
            NodeKind type = template.type;
            if (type == NodeKind.PLAIN) {
                if (target instanceof DatetreeDate || target instanceof DatetreeDatetime) {
                    composer.d0(-1808284889);
                    // Only the template and date bits, flags & 0x7e, go to ScheduleHeader; restart
                    // variant 0 keeps all seven arguments so a restart returns through this
                    // branch.
                    ScheduleHeader(template, currentDate, composer, flags & 0x7e);
                    composer.p(false);
                    scope = composer.t();
                    if (scope != null) {
                        restart = new ScheduleRow0(template, currentDate, list, emptyPage2, explicitUnderHeading2, str, headingExistsInFile,
                                changed, 0);
                        scope.d = restart;
                        return;
                    }
                    return;
                }
            }
            composer.d0(-1864372631);
            composer.p(false);
            c3.d_2 builder = new c3.d_2();
            long accent = colors.accent;
            long accentContainer = colors.accentContainer;
            g3.u_2 medium = g3.u_2.j;
            // pathStyle is shared by the roam path, the subdir and the file name; the only values
            // it sets are colors.accent and weight g3.u_2.j, with 65530 as the last argument.
            c3.h0_2 pathStyle = new c3.h0_2(accent, 0L, medium, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530);
            if (type == NodeKind.ROAM_NODE) {
                // A known roam path str is shown as is. Without one, a non-blank subdir goes
                // through d9.p_2.S0 with '/' and gets one "/" appended, followed by a muted "…".
                if (str != null) {
                    int token = builder.g(pathStyle);
                    // Every g call is paired with f on its token in a finally block, so f runs
                    // with that token even if d throws.
                    try {
                        builder.d(str);
                    } finally {
                        builder.f(token);
                    }
                } else {
                    if (!d9.p_2.u0(subdir)) {
                        int token = builder.g(pathStyle);
                        try {
                            builder.d(d9.p_2.S0(subdir, '/') + "/");
                        } finally {
                            builder.f(token);
                        }
                    }
                    long muted = colors.textMuted;
                    int mutedToken = builder.g(new c3.h0_2(muted, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                            null, 65534));
                    try {
                        builder.d("\u2026");
                    } finally {
                        builder.f(mutedToken);
                    }
                }
            } else {
                int token = builder.g(pathStyle);
                try {
                    builder.d(template.file);
                } finally {
                    builder.f(token);
                }
                long secondary = colors.textSecondary;
                int crumbToken = builder.g(new c3.h0_2(secondary, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                        65534));
                try {
                    Iterable crumbs;
                    if (list == null) {
                        if (emptyPage2 && target instanceof UnderHeading) {
                            UnderHeading underHeading = (UnderHeading) target;
                            String headingId = underHeading.id;
                            if (headingId == null) {
                                headingId = underHeading.customId;
                            }
                            String crumb;
                            if (headingId != null) {
                                crumb = "#".concat(headingId);
                            } else {
                                crumb = ((UnderHeading) target).heading;
                                if (crumb == null) {
                                    crumb = "";
                                }
                            }
                            crumbs = o6.v_2.J(crumb);
                        } else {
                            crumbs = h8.u_2.d;
                        }
                    } else {
                        crumbs = list;
                    }
                    for (String crumb : (Iterable<String>) crumbs) {
                        builder.d(" \u203a ");
                        builder.d(crumb);
                    }
                } finally {
                    builder.f(crumbToken);
                }
            }
            c3.g_2 pathText = builder.h();
            g8.o_2 badge;
            // Roam nodes read "existing" in accent colours or "new file" in success colours.
            // UnderHeading checks emptyPage2 first ("not found", error colours), then
            // explicitUnderHeading2 ("under heading"), then asLastChild ("last child"), else
            // "first child". TopOfFile reads "top of file", and any other target reaching this
            // point reads "bottom of file".
            if (type == NodeKind.ROAM_NODE) {
                if (headingExistsInFile) {
                    z1.v_2 labelColor = new z1.v_2(accent);
                    z1.v_2 badgeColor = new z1.v_2(accentContainer);
                    badge = new g8.o_2("existing", labelColor, badgeColor);
                } else {
                    long success = colors.success;
                    z1.v_2 labelColor = new z1.v_2(success);
                    long successContainer = colors.successContainer;
                    z1.v_2 badgeColor = new z1.v_2(successContainer);
                    badge = new g8.o_2("new file", labelColor, badgeColor);
                }
            } else if (target instanceof UnderHeading) {
                if (emptyPage2) {
                    long error = colors.error;
                    z1.v_2 labelColor = new z1.v_2(error);
                    long errorContainer = colors.errorContainer;
                    z1.v_2 badgeColor = new z1.v_2(errorContainer);
                    badge = new g8.o_2("not found", labelColor, badgeColor);
                } else if (explicitUnderHeading2) {
                    z1.v_2 labelColor = new z1.v_2(accent);
                    z1.v_2 badgeColor = new z1.v_2(accentContainer);
                    badge = new g8.o_2("under heading", labelColor, badgeColor);
                } else if (((UnderHeading) target).asLastChild) {
                    z1.v_2 labelColor = new z1.v_2(accent);
                    z1.v_2 badgeColor = new z1.v_2(accentContainer);
                    badge = new g8.o_2("last child", labelColor, badgeColor);
                } else {
                    z1.v_2 labelColor = new z1.v_2(accent);
                    z1.v_2 badgeColor = new z1.v_2(accentContainer);
                    badge = new g8.o_2("first child", labelColor, badgeColor);
                }
            } else if (target instanceof TopOfFile) {
                z1.v_2 labelColor = new z1.v_2(accent);
                z1.v_2 badgeColor = new z1.v_2(accentContainer);
                badge = new g8.o_2("top of file", labelColor, badgeColor);
            } else {
                z1.v_2 labelColor = new z1.v_2(accent);
                z1.v_2 badgeColor = new z1.v_2(accentContainer);
                badge = new g8.o_2("bottom of file", labelColor, badgeColor);
            }
            // Components d, e and f of the badge are unpacked and passed with pathText to
            // NoteDialogContent2, which is wrapped by LazyContent2.
            String label = (String) badge.d;
            long labelColor = ((z1.v_2) badge.e).a;
            long badgeColor = ((z1.v_2) badge.f).a;
            LazyContent2(m1.k_2.d(842768155, new NoteDialogContent2(colors, pathText, label, labelColor, badgeColor), composer), composer, 6);
        } else {
            composer.W();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new ScheduleRow0(template, currentDate, list, emptyPage2, explicitUnderHeading2, str, headingExistsInFile, changed, 1);
        scope.d = restart;
    }

    /**
     * Frames ScheduleRow and ScheduleHeader: the modifier is built from fillWidth, colors.surface
     * on shape z1.c0_2.b, a width-1 border in colors.border on the same shape, and values 18 and
     * 11, with s1.b_2.n alignment for the children. content is invoked once with x.t1_2.a and
     * flags 54.
     */
    public static final void LazyContent2(m1.e_2 content, c1.k0_2 composer, int changed) {
        composer.f0(-1722416230);
        // (changed & 3) != 2 is false only when bit 1 is set and bit 0 is clear; in that case W
        // runs instead of the layout.
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            GroveColors colors = (GroveColors) composer.j(ColorPalettes.theme);
            s1.q_2 fillWidth = x.w1_2.e(s1.n_2.d, 1.0F);
            long surface = colors.surface;
            z1.l0_2 shape = z1.c0_2.b;
            s1.q_2 modifier = x.c_2.B(p.o_2.e(p.o_2.c(fillWidth, surface, shape), 1, colors.border, shape), 18, 11);
            s1.h_2 centerVertically = s1.b_2.n;
            x.r1_2 rowPolicy = x.p1_2.a(x.g_2.a, centerVertically, composer, 48);
            long keyHash = composer.T;
            // The 64-bit key hash is folded into an int by XOR-ing it with its upper half:
            // 0x0000000100000002 gives 2 ^ 1 = 3. Every container in this class uses the same
            // fold.
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            m1.i_2 locals = composer.l();
            s1.q_2 materialized = s1.a_2.c(composer, modifier);
            r2.h_2.c.getClass();
            r2.f_2 factory = r2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            c1.s_2.F(composer, rowPolicy, r2.g_2.f);
            c1.s_2.F(composer, locals, r2.g_2.e);
            c1.s_2.F(composer, compositeKeyHash, r2.g_2.g);
            c1.s_2.B(composer, r2.g_2.h);
            c1.s_2.F(composer, materialized, r2.g_2.d);
            Integer contentFlags = 54;
            content.e(x.t1_2.a, composer, contentFlags);
            composer.p(true);
        } else {
            composer.W();
        }
        c1.y1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContainerRecompose(changed, 2, content);
        }
    }

    /**
     * Reads only the template and date; ContentLambda variant 3 builds the content from them and
     * the theme colours, framed by LazyContent2.
     */
    public static final void ScheduleHeader(CaptureTemplate template, LocalDate currentDate, c1.k0_2 composer, int changed) {
        composer.f0(-2091255819);
        int flags = (composer.f(template) ? 4 : 2) | changed | (composer.f(currentDate) ? 32 : 16);
        if (composer.T(flags & 1, (flags & 0x13) != 18)) {
            GroveColors colors = (GroveColors) composer.j(ColorPalettes.theme);
            LazyContent2(m1.k_2.d(-1564063913, new ContentLambda(colors, template, currentDate, 3), composer), composer, 6);
        } else {
            composer.W();
        }
        c1.y1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeBlock(template, currentDate, changed, 17);
        }
    }

    /**
     * Renders a read-only view of a parsed Section in a scrolling column: an optional title, the
     * preamble when it has text, then each headline with its keyword chip, priority, title and
     * non-blank body. Bit 4 of changed1 marks isFirstLoad as defaulted, which makes it true.
     */
    public static final void DocumentBody(Section note2, s1.q_2 modifier, boolean isFirstLoad, c1.k0_2 composer, int changed,
            int changed1) {
        composer.f0(152637996);
        int flags = (composer.h(note2) ? 4 : 2) | changed;
        int titleDefault = changed1 & 4;
        if (titleDefault != 0) {
            // A defaulted isFirstLoad sets both bits of its group, 0x180; otherwise the group is
            // filled from the check only when the caller left it clear.
            flags |= 0x180;
        } else if ((changed & 0x180) == 0) {
            flags |= composer.g(isFirstLoad) ? 256 : 128;
        }
        if (composer.T(flags & 1, (flags & 0x93) != 146)) {
            if (titleDefault != 0) {
                isFirstLoad = true;
            }
            GroveColors colors = (GroveColors) composer.j(ColorPalettes.theme);
            // The title is the e part of the first keyword line whose d part matches "#+TITLE:"
            // through d9.x_2.b0 with flag true; later title lines are ignored.
            Iterator keywordIterator = note2.keywordLines().iterator();
            Object found;
            do {
                if (!keywordIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = keywordIterator.next();
            } while (!d9.x_2.b0((String) ((g8.j_2) found).d, "#+TITLE:", true));
            g8.j_2 titleLine = (g8.j_2) found;
            String resultTitle;
            if (titleLine != null) {
                resultTitle = (String) titleLine.e;
            } else {
                resultTitle = null;
            }
            s1.q_2 scrollModifier = p.o_2.p(modifier, p.o_2.o(composer), true);
            float spacing = 16;
            s1.q_2 contentModifier = x.c_2.B(scrollModifier, 20, spacing);
            x.r_2 columnPolicy = x.q_2.a(x.g_2.c, s1.b_2.p, composer, 0);
            long keyHash = composer.T;
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            m1.i_2 locals = composer.l();
            s1.q_2 materialized = s1.a_2.c(composer, contentModifier);
            r2.h_2.c.getClass();
            r2.f_2 factory = r2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            c1.s_2.F(composer, columnPolicy, r2.g_2.f);
            c1.s_2.F(composer, locals, r2.g_2.e);
            c1.s_2.F(composer, compositeKeyHash, r2.g_2.g);
            c1.s_2.B(composer, r2.g_2.h);
            c1.s_2.F(composer, materialized, r2.g_2.d);
            if (isFirstLoad) {
                composer.d0(489661869);
                String shownTitle;
                // A missing or blank title shows "(no title yet)" and switches the colour to
                // textMuted, so the placeholder is drawn differently from real text.
                if (resultTitle != null) {
                    if (!d9.p_2.u0(resultTitle)) {
                        shownTitle = resultTitle;
                    } else {
                        shownTitle = null;
                    }
                    if (shownTitle == null) {
                        shownTitle = "(no title yet)";
                    }
                } else {
                    shownTitle = "(no title yet)";
                }
                c3.g_2 titleText = InlineMarkup.render(shownTitle, colors, null);
                g3.n_2 headingFont = ColorPresets.heading;
                g3.u_2 medium = g3.u_2.j;
                long titleSize = l5.n_2.P(22);
                a7_2.c(titleText, null, resultTitle != null && !d9.p_2.u0(resultTitle) ? colors.textPrimary : colors.textMuted, titleSize,
                        medium, headingFont, 0L, null, l5.n_2.J(1.3), 0, false, 0, 0, null, null, null, composer, 14180352, 48, 522026);
            } else {
                composer.d0(437245612);
            }
            composer.p(false);
            List preamble = note2.preamble();
            s1.n_2 base = s1.n_2.d;
            preambleBlock: {
                blankPreamble: {
                    // The preamble is drawn only when at least one line is not blank; an empty or
                    // all-blank list breaks to blankPreamble and draws nothing. isFirstLoad adds a
                    // spacer before it.
                    if (preamble == null || !preamble.isEmpty()) {
                        Iterator preambleIterator = preamble.iterator();
                        do {
                            if (!preambleIterator.hasNext()) {
                                break blankPreamble;
                            }
                        } while (d9.p_2.u0((String) preambleIterator.next()));
                        composer.d0(490066605);
                        if (isFirstLoad) {
                            composer.d0(985640372);
                            x.c_2.e(composer, x.w1_2.g(base, spacing));
                        } else {
                            composer.d0(437245612);
                        }
                        composer.p(false);
                        t0.b1_2.b(null, m1.k_2.d(1934597601, new StateAction2(24, note2), composer), composer, 48);
                        break preambleBlock;
                    }
                }
                composer.d0(437245612);
            }
            composer.p(false);
            composer.d0(985658073);
            ArrayList headlines = note2.headlines;
            int count = headlines.size();
            int index = 0;
            // Headlines are walked by index up to the count read before the loop.
            while (index < count) {
                Object item = headlines.get(index);
                index++;
                OrgHeadline resultHeading = (OrgHeadline) item;
                x.c_2.e(composer, x.w1_2.g(base, spacing));
                s1.h_2 centerVertically = s1.b_2.n;
                x.r1_2 rowPolicy = x.p1_2.a(x.g_2.a, centerVertically, composer, 48);
                long rowKeyHash = composer.T;
                int rowCompositeKeyHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                m1.i_2 rowLocals = composer.l();
                s1.q_2 rowModifier = s1.a_2.c(composer, base);
                r2.h_2.c.getClass();
                r2.f_2 rowFactory = r2.g_2.b;
                composer.h0();
                if (composer.S) {
                    composer.k(rowFactory);
                } else {
                    composer.q0();
                }
                c1.s_2.F(composer, rowPolicy, r2.g_2.f);
                c1.s_2.F(composer, rowLocals, r2.g_2.e);
                c1.s_2.F(composer, rowCompositeKeyHash, r2.g_2.g);
                c1.s_2.B(composer, r2.g_2.h);
                c1.s_2.F(composer, rowModifier, r2.g_2.d);
                String keyword = resultHeading.keyword;
                if (keyword == null) {
                    composer.d0(-717919072);
                    composer.p(false);
                } else {
                    composer.d0(-717919071);
                    OrgKeywords keywords = note2.keywords;
                    g8.j_2 itemColors;
                    if (((List) keywords.doneKeywords).contains(keyword)) {
                        long success = colors.success;
                        z1.v_2 chipColor = new z1.v_2(success);
                        long successContainer = colors.successContainer;
                        z1.v_2 chipContainer = new z1.v_2(successContainer);
                        itemColors = new g8.j_2(chipColor, chipContainer);
                    } else {
                        long todo = colors.todo;
                        z1.v_2 chipColor = new z1.v_2(todo);
                        long todoContainer = colors.todoContainer;
                        z1.v_2 chipContainer = new z1.v_2(todoContainer);
                        itemColors = new g8.j_2(chipColor, chipContainer);
                    }
                    Chips.Chip(keyword, ((z1.v_2) itemColors.d).a, ((z1.v_2) itemColors.e).a, null, false, null, 0, composer, 0, 120);
                    p.n1_2.J(base, 8, composer, false);
                }
                Character priority = resultHeading.priority;
                if (priority == null) {
                    composer.d0(-717650953);
                    composer.p(false);
                } else {
                    composer.d0(-717650952);
                    char priorityChar = priority;
                    // The priority reads "[#" plus the character plus "]", e.g. "[#A]", in a
                    // colour from ColorPalettes.colorForKey for that character.
                    String priorityLabel = "[#" + priorityChar + "]";
                    g3.n_2 mono = ColorPresets.mono;
                    g3.u_2 bold = g3.u_2.k;
                    long prioritySize = l5.n_2.P(12);
                    a7_2.b(priorityLabel, null, ColorPalettes.colorForKey(colors, priorityChar), prioritySize, bold, mono, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 14180352, 0, 261930);
                    p.n1_2.J(base, 8, composer, false);
                }
                composer.p(true);
                c3.g_2 headingDoc = InlineMarkup.render(resultHeading.title, colors, null);
                g3.n_2 headingFont = ColorPresets.heading;
                g3.u_2 medium = g3.u_2.j;
                long headingSize = l5.n_2.P(18);
                a7_2.c(headingDoc, null, colors.textPrimary, headingSize, medium, headingFont, 0L, null, l5.n_2.J(1.3), 0, false, 0, 0, null,
                        null, null, composer, 14180352, 48, 522026);
                List section = note2.bodyOf(resultHeading);
                bodyBlock: {
                    blankBody: {
                        // As with the preamble, a section with no non-blank line draws nothing;
                        // otherwise ComposeBlock variant 16 receives the lines and the headline
                        // after an 8-high spacer.
                        if (section == null || !section.isEmpty()) {
                            Iterator sectionIterator = section.iterator();
                            do {
                                if (!sectionIterator.hasNext()) {
                                    break blankBody;
                                }
                            } while (d9.p_2.u0((String) sectionIterator.next()));
                            composer.d0(-1898214318);
                            x.c_2.e(composer, x.w1_2.g(base, 8));
                            t0.b1_2.b(null, m1.k_2.d(-1799192041, new ComposeBlock(16, section, resultHeading), composer), composer, 48);
                            break bodyBlock;
                        }
                    }
                    composer.d0(-1952579731);
                }
                composer.p(false);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.W();
        }
        c1.y1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DocumentBodyAction(note2, modifier, isFirstLoad, changed, changed1);
        }
    }

    /**
     * Shows one headline in full: inherited tags as chips, a title row with keyword and priority,
     * SCHEDULED and DEADLINE chips when either timestamp exists, and the body lines one by one.
     */
    public static final void HeadingDetails(Section note2, OrgHeadline resultHeading, s1.q_2 modifier, c1.k0_2 composer, int changed) {
        s1.h_2 top = s1.b_2.m;
        composer.f0(-1454392066);
        int flags = changed | (composer.h(note2) ? 4 : 2) | (composer.h(resultHeading) ? 32 : 16);
        if (composer.T(flags & 1, (flags & 0x93) != 146)) {
            GroveColors colors = (GroveColors) composer.j(ColorPalettes.theme);
            s1.q_2 scrollModifier = p.o_2.p(modifier, p.o_2.o(composer), true);
            float spacing = 16;
            s1.q_2 contentModifier = x.c_2.B(scrollModifier, 20, spacing);
            x.r_2 columnPolicy = x.q_2.a(x.g_2.c, s1.b_2.p, composer, 0);
            long keyHash = composer.T;
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            m1.i_2 locals = composer.l();
            s1.q_2 materialized = s1.a_2.c(composer, contentModifier);
            r2.h_2.c.getClass();
            r2.f_2 factory = r2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            c1.s_2.F(composer, columnPolicy, r2.g_2.f);
            c1.s_2.F(composer, locals, r2.g_2.e);
            c1.s_2.F(composer, compositeKeyHash, r2.g_2.g);
            c1.s_2.B(composer, r2.g_2.h);
            c1.s_2.F(composer, materialized, r2.g_2.d);
            String headingText = resultHeading.title;
            Planning planning = resultHeading.planning;
            Timestamp deadline = planning.deadline;
            Timestamp scheduled = planning.scheduled;
            // Tags are inherited from every parent heading and from the file.
            AbstractCollection propTags = new LinkedHashSet<>(resultHeading.tags);
            for (OrgHeadline parent = note2.parentOf(resultHeading); parent != null; parent = note2.parentOf(parent)) {
                propTags.addAll(parent.tags);
            }
            propTags.addAll(note2.fileTags);
            List tagsList = h8.n_2.O0(propTags);
            boolean noTags = tagsList.isEmpty();
            s1.n_2 base = s1.n_2.d;
            if (!noTags) {
                composer.d0(165528415);
                x.r1_2 tagRowPolicy = x.p1_2.a(x.g_2.a, top, composer, 0);
                long tagKeyHash = composer.T;
                int tagCompositeKeyHash = (int) (tagKeyHash ^ tagKeyHash >>> 32);
                m1.i_2 tagLocals = composer.l();
                s1.q_2 tagModifier = s1.a_2.c(composer, base);
                r2.h_2.c.getClass();
                r2.f_2 tagFactory = r2.g_2.b;
                composer.h0();
                if (composer.S) {
                    composer.k(tagFactory);
                } else {
                    composer.q0();
                }
                c1.s_2.F(composer, tagRowPolicy, r2.g_2.f);
                c1.s_2.F(composer, tagLocals, r2.g_2.e);
                c1.s_2.F(composer, tagCompositeKeyHash, r2.g_2.g);
                c1.s_2.B(composer, r2.g_2.h);
                c1.s_2.F(composer, tagModifier, r2.g_2.d);
                composer.d0(-110820938);
                Iterator tagIterator = tagsList.iterator();
                while (tagIterator.hasNext()) {
                    // Tag chips pass true as the fifth argument, unlike keyword chips, and are
                    // separated by width-7 spacers.
                    Chips.Chip((String) tagIterator.next(), colors.accent, colors.accentContainer, null, true, null, 0, composer, 24576, 104);
                    x.c_2.e(composer, x.w1_2.p(base, 7));
                }
                composer.p(false);
                composer.p(true);
                y0.d_2.f(base, 12, composer, false);
            } else {
                composer.d0(116746350);
                composer.p(false);
            }
            s1.h_2 centerVertically = s1.b_2.n;
            x.r1_2 titleRowPolicy = x.p1_2.a(x.g_2.a, centerVertically, composer, 48);
            long titleKeyHash = composer.T;
            int titleCompositeKeyHash = (int) (titleKeyHash ^ titleKeyHash >>> 32);
            m1.i_2 titleLocals = composer.l();
            s1.q_2 titleModifier = s1.a_2.c(composer, base);
            r2.h_2.c.getClass();
            r2.f_2 rowFactory = r2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(rowFactory);
            } else {
                composer.q0();
            }
            r2.e_2 setPolicy = r2.g_2.f;
            c1.s_2.F(composer, titleRowPolicy, setPolicy);
            r2.e_2 setLocals = r2.g_2.e;
            c1.s_2.F(composer, titleLocals, setLocals);
            Integer titleHash = titleCompositeKeyHash;
            r2.e_2 setHash = r2.g_2.g;
            c1.s_2.F(composer, titleHash, setHash);
            r2.d_2 setChildren = r2.g_2.h;
            c1.s_2.B(composer, setChildren);
            r2.e_2 setModifier = r2.g_2.d;
            c1.s_2.F(composer, titleModifier, setModifier);
            String keyword = resultHeading.keyword;
            if (keyword == null) {
                composer.d0(-2107543607);
                composer.p(false);
            } else {
                composer.d0(-2107543606);
                OrgKeywords keywords = note2.keywords;
                g8.j_2 itemColors;
                if (((List) keywords.doneKeywords).contains(keyword)) {
                    long success = colors.success;
                    z1.v_2 chipColor = new z1.v_2(success);
                    long successContainer = colors.successContainer;
                    z1.v_2 chipContainer = new z1.v_2(successContainer);
                    itemColors = new g8.j_2(chipColor, chipContainer);
                } else {
                    long todo = colors.todo;
                    z1.v_2 chipColor = new z1.v_2(todo);
                    long todoContainer = colors.todoContainer;
                    z1.v_2 chipContainer = new z1.v_2(todoContainer);
                    itemColors = new g8.j_2(chipColor, chipContainer);
                }
                Chips.Chip(keyword, ((z1.v_2) itemColors.d).a, ((z1.v_2) itemColors.e).a, null, false, null, 0, composer, 0, 120);
                p.n1_2.J(base, 8, composer, false);
            }
            Character priority = resultHeading.priority;
            if (priority == null) {
                composer.d0(-2107288632);
                composer.p(false);
            } else {
                composer.d0(-2107288631);
                char priorityChar = priority;
                String priorityLabel = "[#" + priorityChar + "]";
                g3.n_2 mono = ColorPresets.mono;
                g3.u_2 bold = g3.u_2.k;
                long prioritySize = l5.n_2.P(12);
                a7_2.b(priorityLabel, null, ColorPalettes.colorForKey(colors, priorityChar), prioritySize, bold, mono, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 14180352, 0, 261930);
                p.n1_2.J(base, 8, composer, false);
            }
            composer.p(true);
            // A blank title shows "(no heading yet)" in textMuted instead of textPrimary.
            c3.g_2 headingDoc = InlineMarkup.render(d9.p_2.u0(headingText) ? "(no heading yet)" : headingText, colors, null);
            g3.n_2 headingFont = ColorPresets.heading;
            g3.u_2 medium = g3.u_2.j;
            long headingSize = l5.n_2.P(22);
            a7_2.c(headingDoc, null, d9.p_2.u0(headingText) ? colors.textMuted : colors.textPrimary, headingSize, medium, headingFont, 0L,
                    null, l5.n_2.J(1.3), 0, false, 0, 0, null, null, null, composer, 14180352, 48, 522026);
            // The planning row appears only when at least one timestamp exists; each chip is drawn
            // on its own, SCHEDULED in the scheduled colours and DEADLINE in the error colours.
            if (scheduled == null && deadline == null) {
                composer.d0(116746350);
            } else {
                composer.d0(166781807);
                float gap = 8;
                x.c_2.e(composer, x.w1_2.g(base, gap));
                x.r1_2 planningPolicy = x.p1_2.a(x.g_2.g(gap), top, composer, 6);
                long planningKeyHash = composer.T;
                int planningCompositeKeyHash = (int) (planningKeyHash ^ planningKeyHash >>> 32);
                m1.i_2 planningLocals = composer.l();
                s1.q_2 planningModifier = s1.a_2.c(composer, base);
                composer.h0();
                if (composer.S) {
                    composer.k(rowFactory);
                } else {
                    composer.q0();
                }
                c1.s_2.F(composer, planningPolicy, setPolicy);
                c1.s_2.F(composer, planningLocals, setLocals);
                p.n1_2.D(planningCompositeKeyHash, composer, setHash, composer, setChildren);
                c1.s_2.F(composer, planningModifier, setModifier);
                if (scheduled == null) {
                    composer.d0(1075016616);
                } else {
                    composer.d0(1075016617);
                    Chips.Chip("SCHEDULED ".concat(Timestamp.format(scheduled)), colors.scheduled, colors.scheduledContainer, null, false,
                            null, 0, composer, 0, 120);
                }
                composer.p(false);
                if (deadline == null) {
                    composer.d0(1075171275);
                } else {
                    composer.d0(1075171276);
                    Chips.Chip("DEADLINE ".concat(Timestamp.format(deadline)), colors.error, colors.errorContainer, null, false, null, 0,
                            composer, 0, 120);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            List section = note2.bodyOf(resultHeading);
            bodyBlock: {
                blankBody: {
                    if (section == null || !section.isEmpty()) {
                        Iterator sectionIterator = section.iterator();
                        do {
                            if (!sectionIterator.hasNext()) {
                                break blankBody;
                            }
                        } while (d9.p_2.u0((String) sectionIterator.next()));
                        composer.d0(167309365);
                        x.c_2.e(composer, x.w1_2.g(base, spacing));
                        // Blank lines become an 8-high gap rather than empty text; other lines are
                        // rendered at size 14 with line height 1.5.
                        for (String bodyLine : (List<String>) section) {
                            if (d9.p_2.u0(bodyLine)) {
                                composer.d0(-1944788058);
                                y0.d_2.f(base, 8, composer, false);
                                continue;
                            }
                            composer.d0(-1944706807);
                            c3.g_2 lineDoc = InlineMarkup.render(bodyLine, colors, null);
                            g3.n_2 bodyFont = ColorPresets.body;
                            long lineSize = l5.n_2.P(14);
                            long lineColor = colors.textPrimary;
                            long lineHeight = l5.n_2.J(1.5);
                            a7_2.c(lineDoc, x.c_2.C(base, 0.0F, 2, 1), lineColor, lineSize, null, bodyFont, 0L, null, lineHeight, 0, false,
                                    0, 0, null, null, null, composer, 12607536, 48, 522088);
                            composer.p(false);
                        }
                        break bodyBlock;
                    }
                }
                composer.d0(116746350);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.W();
        }
        c1.y1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeLambda(note2, resultHeading, modifier, changed, 8);
        }
    }

    /**
     * Collects one answer per key in a dialog. The answers map lives in a remembered state shared
     * by the content lambdas, while onSetProperties goes to ValueLambda and onDone to
     * ValueLambda2; NodeScreen passes a setter that fills pendingFilePick.
     */
    public static final void SelectionSheet(List keywords, u8.a_2 onDone, u8.l_2 onSetProperties, c1.k0_2 composer, int changed) {
        composer.f0(234059544);
        int flags;
        // Each group is checked only when the caller left its bits clear: changed & 6 for
        // keywords, 0x30 for onDone and 0x180 for onSetProperties.
        if ((changed & 6) == 0) {
            flags = (composer.h(keywords) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        int minCapacity = 16;
        if ((changed & 0x30) == 0) {
            flags |= composer.h(onDone) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.h(onSetProperties) ? 256 : 128;
        }
        if (composer.T(flags & 1, (flags & 0x93) != 146)) {
            GroveColors colors = (GroveColors) composer.j(ColorPalettes.theme);
            Object remembered = composer.Q();
            if (remembered == c1.m_2.a) {
                // Every key starts with an empty answer.
                int capacity;
                // The capacity is the h8.z_2.p0 result when it is at least 16, else 16. Duplicate
                // keys collapse to one entry, and LinkedHashMap keeps the list's order.
                Map answers = new LinkedHashMap<>((capacity = h8.z_2.p0(h8.o_2.i0(keywords, 10))) >= 16 ? capacity : minCapacity);
                Iterator iterator = keywords.iterator();
                while (iterator.hasNext()) {
                    Object key = iterator.next();
                    answers.put(key, "");
                }
                // The map is built only on the first pass, with no key, so a different keyword
                // list passed later keeps the old keys.
                remembered = c1.s_2.y(answers);
                composer.n0(remembered);
            }
            c1.f1_2 values = (c1.f1_2) remembered;
            long surface = colors.surface;
            // flags >> 3 & 0xe moves the onDone group down into the first slot's bits before the
            // fixed 0x1b0c30 is OR-ed in.
            d5_2.a(onDone, m1.k_2.d(-1215124016, new ValueLambda(onSetProperties, values, colors, 0), composer), null,
                    m1.k_2.d(-1644782322, new ValueLambda2(onDone, colors, 0), composer),
                    m1.k_2.d(-2074440628, new ValueLambda3(keywords, colors, 0), composer),
                    m1.k_2.d(2005697515, new ComposeLambda(keywords, colors, values, 7), composer), null, surface, 0L, 0L, 0L, 0.0F, null,
                    composer, flags >> 3 & 0xe | 0x1b0c30, 16020);
        } else {
            composer.W();
        }
        c1.y1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SelectionSheetAction(keywords, onDone, onSetProperties, changed, 9);
        }
    }

    /**
     * Builds the message from the two fixed pieces around string with p.n1_2.B and draws it in
     * colors.error at size 13, offset by 20, 12 and 20.
     */
    public static final void MissingHeadingWarning(String string, c1.k0_2 composer, int i) {
        composer.f0(-140631213);
        int flags = i | (composer.f(string) ? 4 : 2);
        if (composer.T(flags & 1, (flags & 3) != 2)) {
            GroveColors colors = (GroveColors) composer.j(ColorPalettes.theme);
            String message = p.n1_2.B("Heading not found in ", string, ". Saving will fail until it exists.");
            g3.n_2 bodyFont = ColorPresets.body;
            long size = l5.n_2.P(13);
            long error = colors.error;
            float horizontal = 20;
            a7_2.b(message, x.c_2.E(s1.n_2.d, horizontal, 12, horizontal, 0.0F, 8), error, size, null, bodyFont, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 12607536, 0, 261992);
        } else {
            composer.W();
        }
        c1.y1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenActions(i, 2, string);
        }
    }

    /**
     * One clickable, full-width row per template: an icon badge, a weighted column with the name
     * and a target line, an issue chip when validation finds problems, and a trailing "›". The
     * modifier passes onClick and carries the string "capture_template_row".
     */
    public static final void CaptureTemplateRow(CaptureTemplate template, u8.a_2 onClick, c1.k0_2 composer, int changed) {
        composer.f0(-550046392);
        int flags = changed | (composer.f(template) ? 4 : 2) | (composer.h(onClick) ? 32 : 16);
        if (composer.T(flags & 1, (flags & 0x13) != 18)) {
            GroveColors colors = (GroveColors) composer.j(ColorPalettes.theme);
            s1.n_2 base = s1.n_2.d;
            s1.q_2 clickable = s2.g0_2.u(p.o_2.h(null, false, x.w1_2.e(base, 1.0F), onClick, 15), "capture_template_row");
            float gap = 8;
            s1.q_2 rowModifier = x.c_2.B(clickable, 22, gap);
            s1.h_2 centerVertically = s1.b_2.n;
            x.r1_2 rowPolicy = x.p1_2.a(x.g_2.a, centerVertically, composer, 48);
            long keyHash = composer.T;
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            m1.i_2 locals = composer.l();
            s1.q_2 materialized = s1.a_2.c(composer, rowModifier);
            r2.h_2.c.getClass();
            r2.f_2 factory = r2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            r2.e_2 setPolicy = r2.g_2.f;
            c1.s_2.F(composer, rowPolicy, setPolicy);
            r2.e_2 setLocals = r2.g_2.e;
            c1.s_2.F(composer, locals, setLocals);
            Integer rowHash = compositeKeyHash;
            r2.e_2 setHash = r2.g_2.g;
            c1.s_2.F(composer, rowHash, setHash);
            r2.d_2 setChildren = r2.g_2.h;
            c1.s_2.B(composer, setChildren);
            r2.e_2 setModifier = r2.g_2.d;
            c1.s_2.F(composer, materialized, setModifier);
            String templateName = template.name;
            String templateSubdir = template.subdir;
            String badgeLabel = TemplateIcons.labelFor(templateName);
            String icon = template.icon;
            // A null template icon falls back to TemplateIcons.fallbackIcon of the template id;
            // the badge label comes from the name.
            TemplateIcons.Badge(badgeLabel, icon == null ? TemplateIcons.fallbackIcon(template.id) : icon, null, 44, 13, true, true, composer,
                    1797120, 4);
            x.c_2.e(composer, x.w1_2.p(base, 12));
            // 1.0F is always greater than 0.0, so y.a_2.a is never reached and the weight is 1.0.
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            x.a1_2 weight = new x.a1_2(1.0F, true);
            x.r_2 columnPolicy = x.q_2.a(x.g_2.c, s1.b_2.p, composer, 0);
            long columnKeyHash = composer.T;
            int columnCompositeKeyHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            m1.i_2 columnLocals = composer.l();
            s1.q_2 columnModifier = s1.a_2.c(composer, weight);
            composer.h0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            c1.s_2.F(composer, columnPolicy, setPolicy);
            c1.s_2.F(composer, columnLocals, setLocals);
            p.n1_2.D(columnCompositeKeyHash, composer, setHash, composer, setChildren);
            c1.s_2.F(composer, columnModifier, setModifier);
            String title = template.name;
            g3.n_2 bodyFont = ColorPresets.body;
            g3.u_2 medium = g3.u_2.j;
            long titleSize = l5.n_2.O(15.5);
            a7_2.b(title, null, colors.textPrimary, titleSize, medium, bodyFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    14180352, 0, 261930);
            String statusText;
            // Roam templates show fileNameTemplate with ".org" and, when subdir is not blank,
            // subdir and "/" in front, so "notes" and "{slug}" give "notes/{slug}.org"; other
            // kinds show the file and the target label with " · " between.
            if (template.type == NodeKind.ROAM_NODE) {
                statusText = n6.d0_2.G(template.fileNameTemplate, ".org");
                if (!d9.p_2.u0(templateSubdir)) {
                    statusText = y0.d_2.d(templateSubdir, "/", statusText);
                }
            } else {
                statusText = y0.d_2.d(template.file, " \u00b7 ", template.target.label());
            }
            g3.n_2 mono = ColorPresets.mono;
            long statusSize = l5.n_2.O(12.5);
            a7_2.b(statusText, null, colors.textSecondary, statusSize, null, mono, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    12607488, 0, 261994);
            composer.p(true);
            // Validation is cached and redone only when the template group in flags equals 4, the
            // code its check gives when true.
            int templateChanged = (flags & 0xe) == 4 ? 1 : 0;
            Object remembered = composer.Q();
            if (templateChanged != 0 || remembered == c1.m_2.a) {
                remembered = OrgFilesValidator.validate(template);
                composer.n0(remembered);
            }
            TemplateIssues issues = (TemplateIssues) remembered;
            // A chip of "⚠ " followed by the count appears only when OrgFilesValidator reports at
            // least one issue; otherwise the row goes straight to the arrow.
            if (issues.count() > 0) {
                composer.d0(-208495047);
                Chips.Chip(n6.d0_2.F("\u26a0 ", issues.count()), colors.error, colors.errorContainer, null, false, null, 0, composer, 0,
                        120);
                p.n1_2.J(base, gap, composer, false);
            } else {
                composer.d0(-214613610);
                composer.p(false);
            }
            long arrowSize = l5.n_2.P(16);
            a7_2.b("\u203a", null, colors.textMuted, arrowSize, null, mono, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12607494, 0,
                    261994);
            composer.p(true);
        } else {
            composer.W();
        }
        c1.y1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeBlock(template, onClick, changed, 18);
        }
    }
}
