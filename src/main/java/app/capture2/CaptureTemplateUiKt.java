/*
 * Builds the editor screen for capture templates, plus two smaller pieces: a labelled section
 * header with an optional trailing slot, and a tag list that hands each tag and the click callback
 * to DetailRowsLambda. CaptureTemplateEditor finds the draft whose id matches, seeds one state
 * object per form field from it (or from defaults when there is none), validates the paths and
 * works out canSave. It then passes those state objects to the top bar (ScreenContent) and the
 * body (ScreenBody). buildTemplate reads the same state objects back into a CaptureTemplate. The
 * location index 0 to 4 ties together the editor's seeding, the label order in timestampPatterns
 * and buildTemplate's mapping, so all three must change together.
 */
package app.capture2;

import app.capture.BottomOfFile;
import app.capture.CaptureTemplate;
import app.capture.DatetreeDate;
import app.capture.DatetreeDatetime;
import app.capture.FilePathUtil;
import app.capture.InsertionPoint;
import app.capture.InvalidPlaceholder;
import app.capture.NodeKind;
import app.capture.OrgFiles;
import app.capture.OrgIdInserter;
import app.capture.PathValidator;
import app.capture.TopOfFile;
import app.capture.UnderHeading;
import app.core.actions.ColorPalettes;
import app.core.actions.ColorPresets;
import app.core.actions.ThemeColors;
import app.flow.ClickHandler;
import app.fenleno.OrgDocument;
import app.fenleno.OrgDocumentParser;
import app.fenleno.OrgEdits;
import app.fenleno.ParseMode;
import app.ui2.BadgeKt;

import app.tasks.v2_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import app.ui3.a7_2;
import app.ui3.k5_2;

/**
 * Holds only static members and static state; the shown code creates no instance.
 */
public abstract class CaptureTemplateUiKt {
    /**
     * Despite its name, holds the five insertion-point labels, and each one's position is its
     * location index: "Top of file" is 0, "Bottom of file" 1, "Under heading" 2, "Datetree (date)"
     * 3 and "Datetree (datetime)" 4, matching how CaptureTemplateEditor seeds the index and how
     * buildTemplate turns it back into an InsertionPoint.
     */
    public static final List timestampPatterns;
    /**
     * Four entries of two strings each, and in every entry both strings are equal; the timestamp
     * snippet, the slug snippet and the hyphen are the pieces of the editor's default filename
     * pattern "%<%Y%m%d%H%M%S>-%(slug)".
     */
    public static final List datetimePatterns;
    /**
     * Three entries of two strings; for "#+title:" and "#+filetags:" the second string adds a
     * trailing space, and "%?" is the same token that ends the default new-file template "#+title:
     * %?".
     */
    public static final List titlePrefixes;

    /**
     * Draws the label in the theme's accent colour and, when trailing content is present, adds a
     * spacer and then that content after it in the same row.
     */
    public static final void SectionHeader(String label, u8.p_2 trailing, c1.k0_2 composer, int changed, int defaults) {
        composer.f0(-670324356);
        // Non-zero when the caller set bit value 2 in defaults, which marks the trailing argument
        // as omitted.
        int trailingDefault = defaults & 2;
        int dirty;
        u8.p_2 trailingContent;
        // Three cases fill the 0x30 bits of dirty: an omitted trailing sets both bits; flag bits
        // left unset by the caller get 32 or 16 depending on composer.h(trailing); otherwise
        // changed is used unchanged.
        if (trailingDefault != 0) {
            dirty = changed | 0x30;
            trailingContent = trailing;
        } else if ((changed & 0x30) == 0) {
            trailingContent = trailing;
            dirty = changed | (composer.h(trailing) ? 32 : 16);
        } else {
            trailingContent = trailing;
            dirty = changed;
        }
        // The second argument is false only when the 0x13 bits of dirty equal exactly 18, i.e.
        // 0x10 and 0x02 set and 0x01 clear; with changed 0 and trailing omitted, dirty is 0x30,
        // whose 0x13 bits are 0x10, so the test is true.
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            // An omitted trailing argument becomes null here even if a value was passed, so the
            // null check further down skips the trailing slot.
            trailingContent = trailingDefault != 0 ? null : trailingContent;
            s1.h_2 verticalAlignment = s1.b_2.n;
            s1.n_2 modifier = s1.n_2.d;
            s1.q_2 paddedModifier = x.c_2.E(modifier, 0.0F, 18, 0.0F, 8, 5);
            x.r1_2 rowPolicy = x.p1_2.a(x.g_2.a, verticalAlignment, composer, 48);
            long compoundKey = composer.T;
            // Folds the 64-bit key into an int by XORing its high half into its low half; for
            // example 0x0000000100000002 gives 3.
            int compoundHash = (int) (compoundKey ^ compoundKey >>> 32);
            m1.i_2 locals = composer.l();
            s1.q_2 materializedModifier = s1.a_2.c(composer, paddedModifier);
            r2.f_2 nodeConstructor = r2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.q0();
            }
            c1.s_2.F(composer, rowPolicy, r2.g_2.f);
            c1.s_2.F(composer, locals, r2.g_2.e);
            c1.s_2.F(composer, compoundHash, r2.g_2.g);
            c1.s_2.B(composer, r2.g_2.h);
            c1.s_2.F(composer, materializedModifier, r2.g_2.d);
            g3.n_2 fontFamily = ColorPresets.DEFAULT_FAMILY;
            g3.u_2 fontWeight = g3.u_2.j;
            long fontSize = l5.n_2.P(12);
            long letterSpacing = l5.n_2.P(1);
            // Text style is fixed here: size 12, letter spacing 1, ColorPresets.DEFAULT_FAMILY and
            // the accent colour read from the LOCAL_COLORS theme.
            a7_2.b(label, null, ((ThemeColors) composer.j(ColorPalettes.LOCAL_COLORS)).accent, fontSize, fontWeight,
                    fontFamily, letterSpacing, null, null, 0L, 0, false, 0, 0, null, composer, 114843654, 0, 261674);
            // The two branches pass different keys to composer.d0, and both are followed by the
            // same composer.p(false) call below.
            if (trailingContent != null) {
                composer.d0(1995025954);
                // Passes the plain modifier and 6 to x.w1_2.p, and places the result between the
                // label and the trailing content.
                x.c_2.e(composer, x.w1_2.p(modifier, 6));
                // Shifting dirty right by 3 moves the 0x30 trailing bits down to 0x6, and the 0xe
                // mask keeps only them; for example dirty 0x20 passes 4 and dirty 0x10 passes 2.
                trailingContent.g(composer, dirty >> 3 & 0xe);
            } else {
                composer.d0(1968417290);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.W();
        }
        c1.y1_2 scope = composer.t();
        if (scope != null) {
            // The stored ComposableWrapper gets the original changed and defaults words, the
            // resolved trailing content and the label.
            scope.d = new ComposableWrapper(changed, defaults, 0, trailingContent, label);
        }
    }

    /**
     * Places the tags in a container that uses a spacing of 5 in both directions; DetailRowsLambda
     * receives the tags, the theme colours and onTagClick and does the per-tag drawing.
     */
    public static final void TagList(List tags, u8.l_2 onTagClick, c1.k0_2 composer, int changed) {
        composer.f0(-1251286221);
        // Tags contribute 4 or 2 and onTagClick 32 or 16, depending on what composer.h reports for
        // each, and these are combined with the caller's changed bits.
        int dirty = (composer.h(tags) ? 4 : 2) | changed | (composer.h(onTagClick) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            ThemeColors colors = (ThemeColors) composer.j(ColorPalettes.LOCAL_COLORS);
            s1.q_2 modifier = x.c_2.E(x.w1_2.e(s1.n_2.d, 1.0F), 0.0F, 6, 0.0F, 0.0F, 13);
            float spacing = 5;
            x.c_2.a(modifier, x.g_2.g(spacing), x.g_2.g(spacing), null, 0, 0,
                    m1.k_2.d(-44109074, new DetailRowsLambda(tags, colors, onTagClick), composer), composer,
                    1573302, 56);
        } else {
            composer.W();
        }
        c1.y1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionLambda(tags, onTagClick, changed, 0);
        }
    }

    /**
     * Requires a ViewModelStoreOwner when no usable view model is passed in; it stops early if
     * none is found, or if a template holds an InsertionPoint subtype or NodeKind ordinal that the
     * code does not handle.
     */
    public static final void CaptureTemplateEditor(String id, u8.a_2 onSave, boolean roamEnabled,
            CaptureFeedbackViewModel viewModel, c1.k0_2 composer, int changed) {
        composer.f0(-139863496);
        // id adds 4 or 2, onSave adds 32 or 16 and roamEnabled adds 256 or 128; 0x400 is set in
        // every case, so the view-model bits never come from the caller.
        int dirty = changed | (composer.f(id) ? 4 : 2) | (composer.h(onSave) ? 32 : 16)
                | (composer.g(roamEnabled) ? 256 : 128) | 0x400;
        CaptureFeedbackViewModel resolvedViewModel;
        // The mask 0x493 collects bit 0 and the low flag bit of each argument; the second argument
        // is false only when those bits equal 1170 (0x492).
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.Y();
            int dirtyAfterDefaults;
            // When bit 1 of changed is set and composer.C() is false, the passed viewModel is
            // kept; in every other case it is looked up again from the owner.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
                dirtyAfterDefaults = dirty & ~0x1c00;
                resolvedViewModel = viewModel;
            } else {
                androidx.lifecycle.ViewModelStoreOwner owner = j5.a_2.a(composer);
                // With no owner, the missing owner is reported through p4.u_2.g and the method
                // returns before anything else is drawn.
                if (owner == null) {
                    p4.u_2.g("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Uses the owner's default creation extras when it implements
                // HasDefaultViewModelProviderFactory, and i5.a_2.b otherwise.
                i5.b_2 extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : i5.a_2.b;
                resolvedViewModel = (CaptureFeedbackViewModel) o6.v_2.h0(v8.x_2.a(CaptureFeedbackViewModel.class),
                        owner, CaptureFeedbackViewModel.FACTORY, extras, composer);
                dirtyAfterDefaults = dirty & ~0x1c00;
            }
            composer.q();
            ThemeColors colors = (ThemeColors) composer.j(ColorPalettes.LOCAL_COLORS);
            x1.l_2 focusManager = (x1.l_2) composer.j(s2.n1_2.i);
            // True when the onSave bits of dirty equal 32 or when composer.h(focusManager) is
            // true; the non-short-circuit | means composer.h runs on every pass, even when the
            // first test already holds.
            boolean invalidateClose = (dirtyAfterDefaults & 0x70) == 32 | composer.h(focusManager);
            Object closeCached = composer.Q();
            c1.f_2 empty = c1.m_2.a;
            // This cache-or-create pattern repeats below: a new object is built only when the
            // invalidation test is true or the slot still holds the empty sentinel c1.m_2.a;
            // otherwise the stored object is reused.
            if (invalidateClose || closeCached == empty) {
                closeCached = new DialogAction(focusManager, onSave, 0);
                composer.n0(closeCached);
            }
            u8.a_2 onClose = (u8.a_2) closeCached;
            // Three observed values from the view model: the drafts list that is searched below,
            // plus the capture success and history values, which only ScreenBody receives.
            v2_2 templatesState = o6.v_2.q(resolvedViewModel.drafts, composer);
            c1.f1_2 captureSuccessState = o6.v_2.q(resolvedViewModel.captureSuccess, composer);
            c1.f1_2 captureHistoryState = o6.v_2.q(resolvedViewModel.captureHistory, composer);
            // Look up the template being edited by its id
            Iterator iterator = ((List) templatesState.getValue()).iterator();
            Object found;
            // Takes the first draft whose id equals id according to v8.k_2.b; an empty list or no
            // match leaves found null, and every element is cast to CaptureTemplate.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!v8.k_2.b(((CaptureTemplate) found).id, id));
            CaptureTemplate template = (CaptureTemplate) found;
            // Every field state keyed on composer.f(template) is built again when the found
            // template changes, so moving to another draft reseeds all fields, while typed edits
            // survive ordinary passes.
            boolean changedForId = composer.f(template);
            Object idCached = composer.Q();
            if (changedForId || idCached == empty) {
                String existingId;
                // A missing template or id gets a random UUID, created once for each template
                // value and then reused from the cache.
                if (template == null || (existingId = template.id) == null) {
                    existingId = UUID.randomUUID().toString();
                }
                idCached = existingId;
                composer.n0(idCached);
            }
            String templateId = (String) idCached;
            boolean changedForName = composer.f(template);
            Object nameCached = composer.Q();
            if (changedForName || nameCached == empty) {
                String name;
                if (template == null || (name = template.name) == null) {
                    name = "";
                }
                nameCached = c1.s_2.y(name);
                composer.n0(nameCached);
            }
            c1.f1_2 nameState = (c1.f1_2) nameCached;
            boolean changedForColor = composer.f(template);
            Object colorCached = composer.Q();
            if (changedForColor || colorCached == empty) {
                // New templates start with a null colour; the picker below then shows
                // BadgeKt.pickColor(templateId) until a colour is chosen.
                colorCached = c1.s_2.y(template != null ? template.color : null);
                composer.n0(colorCached);
            }
            c1.f1_2 colorState = (c1.f1_2) colorCached;
            // Not keyed on template, so the picker flag starts false only the first time and is
            // kept when the template changes.
            Object colorPickerCached = composer.Q();
            if (colorPickerCached == empty) {
                colorPickerCached = c1.s_2.y(Boolean.FALSE);
                composer.n0(colorPickerCached);
            }
            c1.f1_2 showColorPicker = (c1.f1_2) colorPickerCached;
            boolean changedForKind = composer.f(template);
            Object kindCached = composer.Q();
            if (changedForKind || kindCached == empty) {
                NodeKind kind;
                if (template == null || (kind = template.kind) == null) {
                    kind = NodeKind.PLAIN;
                }
                kindCached = c1.s_2.y(kind);
                composer.n0(kindCached);
            }
            c1.f1_2 kindState = (c1.f1_2) kindCached;
            boolean showsRoamOptions;
            // Roam options are shown when roam is enabled or when the kind is already ROAM_NODE,
            // so an existing roam template still shows them with roam turned off.
            if (!roamEnabled && (NodeKind) kindState.getValue() != NodeKind.ROAM_NODE) {
                showsRoamOptions = false;
            } else {
                showsRoamOptions = true;
            }
            boolean changedForTarget = composer.f(template);
            Object targetCached = composer.Q();
            if (changedForTarget || targetCached == empty) {
                String targetFile;
                if (template == null || (targetFile = template.targetFile) == null) {
                    targetFile = "inbox.org";
                }
                targetCached = c1.s_2.y(targetFile);
                composer.n0(targetCached);
            }
            c1.f1_2 targetFileState = (c1.f1_2) targetCached;
            // Checked again on every pass against the current text; canSave treats a non-null
            // result as an error that blocks saving.
            String targetFileError = PathValidator.validateFilePath((String) targetFileState.getValue());
            boolean changedForLocation = composer.f(template);
            Object locationCached = composer.Q();
            if (changedForLocation || locationCached == empty) {
                // Turns the saved location into the index used by timestampPatterns and
                // buildTemplate; no template or a null location gives 1 (bottom of file), and any
                // other subtype calls e4.c_2.f() and returns.
                int locationIndex;
                if (template != null) {
                    InsertionPoint location = template.location;
                    if (location != null) {
                        if (location instanceof TopOfFile) {
                            locationIndex = 0;
                        } else if (location instanceof BottomOfFile) {
                            locationIndex = 1;
                        } else if (location instanceof UnderHeading) {
                            locationIndex = 2;
                        } else if (location instanceof DatetreeDate) {
                            locationIndex = 3;
                        } else {
                            if (!(location instanceof DatetreeDatetime)) {
                                e4.c_2.f();
                                return;
                            }
                            locationIndex = 4;
                        }
                    } else {
                        locationIndex = 1;
                    }
                } else {
                    locationIndex = 1;
                }
                // Stored in an int holder, which buildTemplate later reads through h().
                c1.m1_2 indexState = new c1.m1_2(locationIndex);
                composer.n0(indexState);
                locationCached = indexState;
            }
            c1.m1_2 locationIndexState = (c1.m1_2) locationCached;
            boolean changedForHeadingTitle = composer.f(template);
            Object headingTitleCached = composer.Q();
            if (changedForHeadingTitle || headingTitleCached == empty) {
                InsertionPoint location;
                if (template != null) {
                    location = template.location;
                } else {
                    location = null;
                }
                UnderHeading underHeading;
                // Only an UnderHeading location provides a heading title; other locations leave
                // the field as "".
                if (location instanceof UnderHeading) {
                    underHeading = (UnderHeading) location;
                } else {
                    underHeading = null;
                }
                String title;
                if (underHeading == null || (title = underHeading.title) == null) {
                    title = "";
                }
                headingTitleCached = c1.s_2.y(title);
                composer.n0(headingTitleCached);
            }
            c1.f1_2 headingTitleState = (c1.f1_2) headingTitleCached;
            boolean changedForHeadingId = composer.f(template);
            Object headingIdCached = composer.Q();
            if (changedForHeadingId || headingIdCached == empty) {
                InsertionPoint location;
                if (template != null) {
                    location = template.location;
                } else {
                    location = null;
                }
                UnderHeading underHeading = null;
                if (location instanceof UnderHeading) {
                    underHeading = (UnderHeading) location;
                }
                String headingId;
                // Prefers the heading's id and falls back to customId, so both land in one text
                // field, which buildTemplate passes back as the second UnderHeading argument.
                if (underHeading != null) {
                    headingId = underHeading.id;
                    if (headingId == null) {
                        headingId = underHeading.customId;
                    }
                    if (headingId == null) {
                        headingId = "";
                    }
                } else {
                    headingId = "";
                }
                headingIdCached = c1.s_2.y(headingId);
                composer.n0(headingIdCached);
            }
            c1.f1_2 headingIdState = (c1.f1_2) headingIdCached;
            boolean changedForTemplateText = composer.f(template);
            Object templateTextCached = composer.Q();
            if (changedForTemplateText || templateTextCached == empty) {
                String templateText;
                if (template == null || (templateText = template.template) == null) {
                    // New templates start with a heading that asks for a title, followed by the
                    // %cursor token.
                    templateText = "* %^{Title}\n%cursor";
                }
                templateTextCached = c1.s_2.y(templateText);
                composer.n0(templateTextCached);
            }
            c1.f1_2 templateTextState = (c1.f1_2) templateTextCached;
            // Keyed on the current template text rather than on template, so the placeholder list
            // is worked out again as the user edits the text.
            boolean changedTemplatePlaceholders = composer.f((String) templateTextState.getValue());
            Object templatePlaceholdersCached = composer.Q();
            if (changedTemplatePlaceholders || templatePlaceholdersCached == empty) {
                // Each item from OrgFiles.placeholders is cast to InvalidPlaceholder and only its
                // text is kept; the text list then goes through h8.n_2.R0 and O0 before it is
                // cached.
                ArrayList placeholders = OrgFiles.placeholders((String) templateTextState.getValue());
                ArrayList placeholderTexts = new ArrayList<>(h8.o_2.i0(placeholders, 10));
                int size = placeholders.size();
                int index = 0;
                while (index < size) {
                    Object placeholder = placeholders.get(index);
                    index++;
                    placeholderTexts.add(((InvalidPlaceholder) placeholder).text);
                }
                templatePlaceholdersCached = h8.n_2.O0(h8.n_2.R0(placeholderTexts));
                composer.n0(templatePlaceholdersCached);
            }
            List templatePlaceholders = (List) templatePlaceholdersCached;
            boolean changedForRoamDirectory = composer.f(template);
            Object roamDirectoryCached = composer.Q();
            if (changedForRoamDirectory || roamDirectoryCached == empty) {
                String roamDirectory = "";
                if (template != null) {
                    String directory = template.roamDirectory;
                    if (directory != null) {
                        roamDirectory = directory;
                    }
                }
                roamDirectoryCached = c1.s_2.y(roamDirectory);
                composer.n0(roamDirectoryCached);
            }
            c1.f1_2 roamDirectoryState = (c1.f1_2) roamDirectoryCached;
            // Like the target-file check, a null result counts as valid in canSave.
            String roamDirectoryError = PathValidator.validateFolderPath((String) roamDirectoryState.getValue());
            boolean changedForFilenamePattern = composer.f(template);
            Object filenamePatternCached = composer.Q();
            if (changedForFilenamePattern || filenamePatternCached == empty) {
                String filenamePattern;
                if (template == null || (filenamePattern = template.filenamePattern) == null) {
                    // Default pattern built from the snippets in datetimePatterns: a compact
                    // timestamp, a hyphen and the slug.
                    filenamePattern = "%<%Y%m%d%H%M%S>-%(slug)";
                }
                filenamePatternCached = c1.s_2.y(filenamePattern);
                composer.n0(filenamePatternCached);
            }
            c1.f1_2 filenamePatternState = (c1.f1_2) filenamePatternCached;
            String filenamePatternError = FilePathUtil.validateFilenamePattern((String) filenamePatternState.getValue());
            boolean changedForNewFileTemplate = composer.f(template);
            Object newFileTemplateCached = composer.Q();
            if (changedForNewFileTemplate || newFileTemplateCached == empty) {
                String newFileTemplate;
                if (template == null || (newFileTemplate = template.newFileTemplate) == null) {
                    newFileTemplate = "#+title: %?";
                }
                // The new-file text is wrapped in an h3.z_2 value, and this code reads it back
                // through .a.e everywhere else.
                newFileTemplateCached = c1.s_2.y(new h3.z_2(0L, 6, newFileTemplate));
                composer.n0(newFileTemplateCached);
            }
            c1.f1_2 newFileTemplateState = (c1.f1_2) newFileTemplateCached;
            // Whether the new-file template's property drawer already holds an ID line
            boolean changedForIdProperty = composer.f(((h3.z_2) newFileTemplateState.getValue()).a.e);
            Object idPropertyCached = composer.Q();
            // Parses the new-file text in DEFAULT mode and finds its property drawer; a missing
            // drawer leaves hasId false.
            if (changedForIdProperty || idPropertyCached == empty) {
                String newFileText = ((h3.z_2) newFileTemplateState.getValue()).a.e;
                OrgDocument document = OrgDocumentParser.parse(newFileText, ParseMode.DEFAULT);
                a9.b_2 drawer = OrgEdits.findPropertyDrawer(document);
                boolean hasId = false;
                if (drawer != null) {
                    List drawerLines = document.lines.subList(drawer.d + 1, drawer.e);
                    Iterator lineIterator = drawerLines.iterator();
                    while (lineIterator.hasNext()) {
                        String line = (String) lineIterator.next();
                        if (OrgIdInserter.idPropertyPattern.f(line)) {
                            hasId = true;
                            break;
                        }
                    }
                }
                idPropertyCached = hasId;
                composer.n0(idPropertyCached);
            }
            boolean hasIdProperty = (Boolean) idPropertyCached;
            // Same placeholder extraction as for the main template, keyed on the new-file text.
            boolean changedNewFilePlaceholders = composer.f(((h3.z_2) newFileTemplateState.getValue()).a.e);
            Object newFilePlaceholdersCached = composer.Q();
            if (changedNewFilePlaceholders || newFilePlaceholdersCached == empty) {
                ArrayList placeholders = OrgFiles.placeholders(((h3.z_2) newFileTemplateState.getValue()).a.e);
                ArrayList placeholderTexts = new ArrayList<>(h8.o_2.i0(placeholders, 10));
                int size = placeholders.size();
                int index = 0;
                while (index < size) {
                    Object placeholder = placeholders.get(index);
                    index++;
                    placeholderTexts.add(((InvalidPlaceholder) placeholder).text);
                }
                newFilePlaceholdersCached = h8.n_2.O0(h8.n_2.R0(placeholderTexts));
                composer.n0(newFilePlaceholdersCached);
            }
            List newFilePlaceholders = (List) newFilePlaceholdersCached;
            // Help flag, not keyed on template, starts false; it controls the back-press handler
            // below and is also passed to ScreenBody.
            Object helpCached = composer.Q();
            if (helpCached == empty) {
                helpCached = c1.s_2.y(Boolean.FALSE);
                composer.n0(helpCached);
            }
            c1.f1_2 showHelp = (c1.f1_2) helpCached;
            boolean canSave;
            // If d9.p_2.u0 holds for the name, canSave is false. Otherwise NodeKind ordinal 0
            // needs a valid target file, ordinal 1 needs a valid roam directory and filename
            // pattern, and any other ordinal calls e4.c_2.f() and returns. For example, ordinal 1
            // with a null directory error and a non-null pattern error gives false.
            if (!d9.p_2.u0((String) nameState.getValue())) {
                int ordinal = ((NodeKind) kindState.getValue()).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        e4.c_2.f();
                        return;
                    }
                    if (roamDirectoryError != null || filenamePatternError != null) {
                        canSave = false;
                    } else {
                        canSave = true;
                    }
                } else if (targetFileError != null) {
                    canSave = false;
                } else {
                    canSave = true;
                }
            } else {
                canSave = false;
            }
            long background = colors.background;
            // The top bar gets the close action, canSave, the view model, the template id and
            // every field state, which is the same set of inputs buildTemplate takes.
            m1.e_2 topBar = m1.k_2.d(-711848452,
                    new ScreenContent(onClose, colors, template, canSave, resolvedViewModel, templateId, nameState,
                            colorState, targetFileState, locationIndexState, headingTitleState, headingIdState,
                            templateTextState, kindState, roamDirectoryState, filenamePatternState,
                            newFileTemplateState),
                    composer);
            // The body gets the flags, validation results and placeholder lists worked out above,
            // plus the picker and help flags and the capture success and history values.
            ScreenBody body = new ScreenBody(showsRoamOptions, kindState, targetFileState, colors, headingIdState,
                    headingTitleState, templatePlaceholders, templateTextState, roamDirectoryState,
                    filenamePatternError, filenamePatternState, newFilePlaceholders, newFileTemplateState,
                    hasIdProperty, canSave, templateId, nameState, colorState, locationIndexState, resolvedViewModel,
                    showColorPicker, captureSuccessState, showHelp, captureHistoryState);
            k5_2.a(null, topBar, null, null, null, 0, background, 0L, null, m1.k_2.d(-488610297, body, composer),
                    composer, 805306416, 445);
            // A StateToggleAction over showHelp, created once and cached, goes to
            // BlockViewModel.onBackPressed only while showHelp is true.
            if ((Boolean) showHelp.getValue()) {
                composer.d0(-535657704);
                Object dismissHelpCached = composer.Q();
                if (dismissHelpCached == empty) {
                    dismissHelpCached = new StateToggleAction(showHelp, 5);
                    composer.n0(dismissHelpCached);
                }
                BlockViewModel.onBackPressed((u8.a_2) dismissHelpCached, composer, 6);
            } else {
                composer.d0(-559991030);
            }
            composer.p(false);
            if ((Boolean) showColorPicker.getValue()) {
                composer.d0(-535539656);
                // The picker title falls back to "New template" when d9.p_2.u0 holds for the name,
                // but the letter is always taken from the raw name.
                String title = (String) nameState.getValue();
                if (d9.p_2.u0(title)) {
                    title = "New template";
                }
                String letter = BadgeKt.capitalizeFirst((String) nameState.getValue());
                String currentColor = (String) colorState.getValue();
                String selectedColor = currentColor == null ? BadgeKt.pickColor(templateId) : currentColor;
                boolean changedColorState = composer.f(colorState);
                Object onPickCached = composer.Q();
                // The ClickHandler over colorState is built again only when the colorState object
                // itself changes.
                if (changedColorState || onPickCached == empty) {
                    onPickCached = new ClickHandler(colorState, 25);
                    composer.n0(onPickCached);
                }
                u8.l_2 onPick = (u8.l_2) onPickCached;
                Object dismissPickerCached = composer.Q();
                if (dismissPickerCached == empty) {
                    dismissPickerCached = new StateToggleAction(showColorPicker, 6);
                    composer.n0(dismissPickerCached);
                }
                BadgeKt.Badge(title, "Letter follows the template name", letter, selectedColor, onPick,
                        (u8.a_2) dismissPickerCached, null, true, composer, 12779568, 64);
            } else {
                composer.d0(-559991030);
            }
            composer.p(false);
        } else {
            composer.W();
            resolvedViewModel = viewModel;
        }
        c1.y1_2 scope = composer.t();
        if (scope != null) {
            // DialogLambda receives the resolved view model, not the argument that was passed in,
            // together with the original changed bits.
            scope.d = new DialogLambda(id, onSave, roamEnabled, resolvedViewModel, changed);
        }
    }

    /**
     * Reads the current value of each field state and builds a new CaptureTemplate with the given
     * id, so it should be called after the user has finished editing.
     */
    public static final CaptureTemplate buildTemplate(String id, c1.f1_2 nameState, c1.f1_2 colorState,
            c1.f1_2 targetFileState, c1.m1_2 locationIndexState, c1.f1_2 headingTitleState, c1.f1_2 headingIdState,
            c1.f1_2 templateTextState, c1.f1_2 kindState, c1.f1_2 roamDirectoryState, c1.f1_2 filenamePatternState,
            c1.f1_2 newFileTemplateState) {
        // Name, target file, roam directory and filename pattern go through
        // d9.p_2.P0(...).toString(), while colour, template text and new-file text are taken
        // exactly as stored.
        String name = d9.p_2.P0((String) nameState.getValue()).toString();
        String color = (String) colorState.getValue();
        String targetFile = d9.p_2.P0((String) targetFileState.getValue()).toString();
        int index = locationIndexState.h();
        InsertionPoint location;
        // Index 0 maps to TopOfFile, 1 to BottomOfFile, 2 to UnderHeading and 3 to DatetreeDate; 4
        // or any other value maps to DatetreeDatetime.
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    location = index != 3 ? DatetreeDatetime.INSTANCE : DatetreeDate.INSTANCE;
                } else {
                    String headingTitle = (String) headingTitleState.getValue();
                    // The title is passed without P0 and the id after P0; either becomes null
                    // instead of an empty string when d9.p_2.u0 holds for it.
                    String title = d9.p_2.u0(headingTitle) ? null : headingTitle;
                    String trimmedId = d9.p_2.P0((String) headingIdState.getValue()).toString();
                    String headingId = !d9.p_2.u0(trimmedId) ? trimmedId : null;
                    location = new UnderHeading(title, headingId);
                }
            } else {
                location = BottomOfFile.INSTANCE;
            }
        } else {
            location = TopOfFile.INSTANCE;
        }
        String templateText = (String) templateTextState.getValue();
        NodeKind kind = (NodeKind) kindState.getValue();
        String roamDirectory = d9.p_2.P0((String) roamDirectoryState.getValue()).toString();
        String filenamePattern = d9.p_2.P0((String) filenamePatternState.getValue()).toString();
        // Reads the text back out of the h3.z_2 wrapper that the editor created.
        String newFileTemplate = ((h3.z_2) newFileTemplateState.getValue()).a.e;
        return new CaptureTemplate(id, name, color, targetFile, location, templateText, kind, roamDirectory,
                filenamePattern, newFileTemplate);
    }

    static {
        // The label order here must stay in step with the location indices used by
        // CaptureTemplateEditor and buildTemplate.
        timestampPatterns = o6.v_2.K(new String[]{"Top of file", "Bottom of file", "Under heading",
                "Datetree (date)", "Datetree (datetime)"});
        datetimePatterns = o6.v_2.K(new g8.j_2[]{new g8.j_2("%<%Y%m%d%H%M%S>", "%<%Y%m%d%H%M%S>"),
                new g8.j_2("%<%Y-%m-%d>", "%<%Y-%m-%d>"), new g8.j_2("%(slug)", "%(slug)"), new g8.j_2("-", "-")});
        titlePrefixes = o6.v_2.K(new g8.j_2[]{new g8.j_2("#+title:", "#+title: "),
                new g8.j_2("#+filetags:", "#+filetags: "), new g8.j_2("%?", "%?")});
    }
}
