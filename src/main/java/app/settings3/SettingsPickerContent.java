/*
 * Renders one of twelve settings branches and wires each page's callbacks to a navigation
 * controller or a SettingsViewModel. The integer variant, fixed at construction, picks the branch
 * inside q; variants 8 and 10 hand off to sharePickerContent and attachmentsContent, and the other
 * branches build their callbacks inline. Every callback goes through the same steps: call
 * composer.h on the captured object, read a slot with composer.Q(), and build a new instance and
 * pass it to composer.n0 only when the check is true or the slot holds the empty marker. Variants
 * 4, 6 and 8 read a RefileUiState after drawing their page and, when it is non-null, draw
 * ArchiveActions.RefileContent. Variant 10 does the same with an AttachFolderMove and a
 * folder-move sheet.
 */
package app.settings3;

import app.agenda2.DispatchFunction;
import app.attach.PerNoteRoots;
import app.attach2.AttachmentUiKt;
import app.coroutine.SettingsSetterFunction;
import app.focus.ActionReference;
import app.notes2.RefileUiState;
import app.notes3.SingletonFactory;
import app.settings.ActionRouter;
import app.settings.AgendaSettingsPage;
import app.settings.AppearanceScreens;
import app.settings.AutoBackupUiState;
import app.settings.SettingsPages;
import app.settings.ShareSettingsKt;
import app.settings2.Backup;
import app.settings2.GroveSettings;
import app.ui5.ArchiveActions;

import com.jalrivex.grove.R;

import java.util.List;

// Composable content of one settings destination; the variant selects which page is shown.
public final class SettingsPickerContent implements y9.r_2 {
    /**
     * Picks the switch branch in q. Values 0 through 10 each map to a specific page; any other
     * value, including 11 and negatives, falls to the default backup branch. Every constructor
     * assigns it once and nothing reassigns it, so one instance always draws the same branch. For
     * example, variant 9 always reaches RoamPage, and variant 42 behaves exactly like 11.
     */
    public final int variant;
    /**
     * Most branches pass this object whole to their page function. The default backup branch is
     * the exception: it reads only vaultTreeUri from it and passes that string on.
     */
    public final GroveSettings settings;
    /**
     * Captured by the setters, actions, routers, dispatchers and continuation built in this class,
     * and read for the state values that decide whether overlays are drawn. Each slot that
     * captures it is rebuilt only when composer.h(viewModel) returns true for that slot or the
     * slot still holds the empty marker.
     */
    public final SettingsViewModel viewModel;
    /**
     * Captured only by back and navigation callbacks (SettingsRouteAction, SettingsNavigation,
     * RouteNavigator). Those slots are checked with composer.h(navController) rather than with the
     * view model, so a change in one object does not feed into the other's checks.
     */
    public final r5.q_2 navController;

    /**
     * Fixes variant to 9, so q draws the RoamPage branch. The constructor taking (navController,
     * viewModel, settings) has the same three parameter types in a different order. Java chooses
     * between the two by the order of the arguments, so passing them as navigation, view model,
     * settings silently produces variant 11 and the backup page instead.
     */
    public SettingsPickerContent(GroveSettings settings, SettingsViewModel viewModel, r5.q_2 navController) {
        variant = 9;
        this.settings = settings;
        this.viewModel = viewModel;
        this.navController = navController;
    }

    /**
     * Body of variant 8. It draws the share settings page and then, while
     * viewModel.selectionStateHolder yields a non-null RefileUiState, a refile picker labelled
     * with the share picker strings. Its four parameters mirror those of q so the switch can
     * forward them unchanged. Callbacks are built in a fixed sequence: four for the page, then
     * nine more plus one unnamed router inside the non-null branch.
     */
    private final Object sharePickerContent(Object scope, Object entry, Object composerArg, Object changedArg) {
        // composerArg arrives typed as Object because q's signature is untyped. The cast throws
        // ClassCastException if a caller passes anything else.
        f1.l0_2 composer = (f1.l0_2) composerArg;
        r5.q_2 navController = this.navController;
        // Worked case for this pattern. On the first call the slot holds the empty marker, so a
        // SettingsRouteAction with tag 14 is built and passed to composer.n0. On a later call
        // where composer.h(navController) is false and the slot is filled, the object from
        // composer.Q() is cast and used as is. Every callback below repeats these three steps in
        // the same order.
        boolean changed1 = composer.h(navController);
        Object slot1 = composer.Q();
        f1.v0_2 empty = f1.n_2.a;
        if (changed1 || slot1 == empty) {
            slot1 = new SettingsRouteAction(navController, 14);
            composer.n0(slot1);
        }
        // The cast expects the SettingsRouteAction built at this step. If the sequence of slot
        // reads were reordered so a different object arrived here, it would throw
        // ClassCastException; every later cast in this class depends on the order in the same way.
        y9.a_2 onBack = (y9.a_2) slot1;
        SettingsViewModel viewModel = this.viewModel;
        // composer.h(viewModel) is called again before each view-model slot rather than once for
        // all of them. Each slot therefore gets its own check, placed immediately before its own
        // composer.Q() read.
        boolean changed2 = composer.h(viewModel);
        Object slot2 = composer.Q();
        if (changed2 || slot2 == empty) {
            // ActionReference tags 16 to 19 belong to this method. Across this class no
            // ActionReference tag is used twice, and the same holds for SettingsSetterRef,
            // SettingsSetterFunction, ActionRouter and DispatchFunction. Only SingletonFactory(17)
            // repeats.
            slot2 = new ActionReference(16, viewModel);
            composer.n0(slot2);
        }
        y9.a_2 action1 = (y9.a_2) slot2;
        boolean changed3 = composer.h(viewModel);
        Object slot3 = composer.Q();
        if (changed3 || slot3 == empty) {
            // SettingsSetterRef tags 17 and 18 supply the share page's two one-argument setters.
            // SharePage receives them after the back action and action1.
            slot3 = new SettingsSetterRef(17, viewModel);
            composer.n0(slot3);
        }
        y9.l_2 setter1 = (y9.l_2) slot3;
        boolean changed4 = composer.h(viewModel);
        Object slot4 = composer.Q();
        if (changed4 || slot4 == empty) {
            slot4 = new SettingsSetterRef(18, viewModel);
            composer.n0(slot4);
        }
        y9.l_2 setter2 = (y9.l_2) slot4;
        // The page is drawn before the state check. The refile picker, when present, is therefore
        // emitted after the page within the same call.
        SettingsPages.SharePage(settings, onBack, action1, setter1, setter2, composer, 0);
        // The state is read again on every call. A null value means the branch below makes only
        // its composer.d0 and composer.p calls and builds no picker callbacks.
        RefileUiState state = (RefileUiState) ka.a_2.C(viewModel.selectionStateHolder, composer).getValue();
        // Each side of this if-else opens with composer.d0 under its own key and closes with its
        // own composer.p(false). Both paths therefore make exactly one d0 call and one p call.
        // Keep that match if either side is edited; the archive and quick-add branches in q
        // instead share one closing call after the if-else.
        if (state == null) {
            composer.d0(-1640838937);
            composer.p(false);
        } else {
            composer.d0(-1640838936);
            boolean changed5 = composer.h(viewModel);
            Object slot5 = composer.Q();
            if (changed5 || slot5 == empty) {
                // ActionRouter tags 25 and 26 become the two Callback1 arguments that lead
                // RefileContent's callback list.
                slot5 = new ActionRouter(25, viewModel);
                composer.n0(slot5);
            }
            y9.l_2 setter3 = (y9.l_2) slot5;
            boolean changed6 = composer.h(viewModel);
            Object slot6 = composer.Q();
            if (changed6 || slot6 == empty) {
                slot6 = new ActionRouter(26, viewModel);
                composer.n0(slot6);
            }
            y9.l_2 setter4 = (y9.l_2) slot6;
            boolean changed7 = composer.h(viewModel);
            Object slot7 = composer.Q();
            if (changed7 || slot7 == empty) {
                // ActionReference tags 17, 18 and 19 become the first three of RefileContent's
                // five Callback0 arguments, in that order.
                slot7 = new ActionReference(17, viewModel);
                composer.n0(slot7);
            }
            y9.a_2 action2 = (y9.a_2) slot7;
            boolean changed8 = composer.h(viewModel);
            Object slot8 = composer.Q();
            if (changed8 || slot8 == empty) {
                slot8 = new ActionReference(18, viewModel);
                composer.n0(slot8);
            }
            y9.a_2 action3 = (y9.a_2) slot8;
            boolean changed9 = composer.h(viewModel);
            Object slot9 = composer.Q();
            if (changed9 || slot9 == empty) {
                slot9 = new ActionReference(19, viewModel);
                composer.n0(slot9);
            }
            y9.a_2 action4 = (y9.a_2) slot9;
            // Both SingletonFactory slots capture nothing, so they skip the composer.h check and
            // are built only while the slot holds the empty marker. Both use tag 17, like the
            // matching pair in variants 4 and 6.
            Object slot10 = composer.Q();
            if (slot10 == empty) {
                slot10 = new SingletonFactory(17);
                composer.n0(slot10);
            }
            y9.a_2 action5 = (y9.a_2) slot10;
            Object slot11 = composer.Q();
            if (slot11 == empty) {
                slot11 = new SingletonFactory(17);
                composer.n0(slot11);
            }
            y9.a_2 action6 = (y9.a_2) slot11;
            boolean changed12 = composer.h(viewModel);
            Object slot12 = composer.Q();
            if (changed12 || slot12 == empty) {
                // DispatchFunction is cast to the two-argument y9.p_2 type and reaches
                // RefileContent as its single Callback2. Tag 14 is used only here; the archive and
                // quick-add pickers use tags 12 and 13.
                slot12 = new DispatchFunction(14, viewModel);
                composer.n0(slot12);
            }
            y9.p_2 dispatch = (y9.p_2) slot12;
            // The three labels are resolved through ba.a_2.U from the share picker's R.string ids.
            // The archive branch in q resolves only two strings and passes null where confirmFile
            // goes here.
            String title = ba.a_2.U(R.string.settings_share_picker_title, composer);
            String confirmHeading = ba.a_2.U(R.string.settings_share_picker_confirm_heading, composer);
            String confirmFile = ba.a_2.U(R.string.settings_share_picker_confirm_file, composer);
            boolean changed13 = composer.h(viewModel);
            Object slot13 = composer.Q();
            // ActionRouter tag 27 is never given a named local. It is cast to Callback1 directly
            // in the call as RefileContent's final callback.
            if (changed13 || slot13 == empty) {
                slot13 = new ActionRouter(27, viewModel);
                composer.n0(slot13);
            }
            // RefileContent takes state first, then two nulls, then its callbacks in a fixed
            // order: two Callback1, five Callback0, one Callback2. The three strings and the flag
            // and null arguments follow, then the last Callback1 and the three trailing ints,
            // which are identical to the quick-add call. Each y9 object is cast to the callbacks
            // interface at its position, which throws ClassCastException if that object does not
            // also implement it.
            ArchiveActions.RefileContent(state, null, null, (callbacks.Callback1) setter3, (callbacks.Callback1) setter4, (callbacks.Callback0) action2, (callbacks.Callback0) action3, (callbacks.Callback0) action4, (callbacks.Callback0) action5,
                    (callbacks.Callback0) action6, (callbacks.Callback2) dispatch, title, confirmHeading, confirmFile, false, null, false, null, null, null,
                    (callbacks.Callback1) slot13, composer, 905970096, 0, 1032192);
            // Closes with the composer.p(false) that matches the composer.d0 opening this non-null
            // branch.
            composer.p(false);
        }
        // Returns i9.y_2.a, the same value every branch of q returns. Forwarding from q therefore
        // changes nothing about the result.
        return i9.y_2.a;
    }

    /**
     * Body of variant 10. It draws the attachments page with a back action and five one-argument
     * setters. Then, while viewModel.selectedLocationState yields a non-null AttachFolderMove, it
     * draws a folder-move sheet from that move's from, to, found and moving values plus two
     * actions.
     */
    private final Object attachmentsContent(Object scope, Object entry, Object composerArg, Object changedArg) {
        f1.l0_2 composer = (f1.l0_2) composerArg;
        r5.q_2 navController = this.navController;
        boolean changed1 = composer.h(navController);
        Object slot1 = composer.Q();
        f1.v0_2 empty = f1.n_2.a;
        if (changed1 || slot1 == empty) {
            // Back uses SettingsNavigation tag 20 and is checked against navController, like every
            // back callback in this class.
            slot1 = new SettingsNavigation(navController, 20);
            composer.n0(slot1);
        }
        y9.a_2 onBack = (y9.a_2) slot1;
        SettingsViewModel viewModel = this.viewModel;
        boolean changed2 = composer.h(viewModel);
        Object slot2 = composer.Q();
        if (changed2 || slot2 == empty) {
            // SettingsSetterRef tags 26 to 29 are followed by SettingsActionRef tag 0. All five
            // are one-argument y9.l_2 callbacks and go to AttachmentsPage in this order.
            slot2 = new SettingsSetterRef(26, viewModel);
            composer.n0(slot2);
        }
        y9.l_2 setter1 = (y9.l_2) slot2;
        boolean changed3 = composer.h(viewModel);
        Object slot3 = composer.Q();
        if (changed3 || slot3 == empty) {
            slot3 = new SettingsSetterRef(27, viewModel);
            composer.n0(slot3);
        }
        y9.l_2 setter2 = (y9.l_2) slot3;
        boolean changed4 = composer.h(viewModel);
        Object slot4 = composer.Q();
        if (changed4 || slot4 == empty) {
            slot4 = new SettingsSetterRef(28, viewModel);
            composer.n0(slot4);
        }
        y9.l_2 setter3 = (y9.l_2) slot4;
        boolean changed5 = composer.h(viewModel);
        Object slot5 = composer.Q();
        if (changed5 || slot5 == empty) {
            slot5 = new SettingsSetterRef(29, viewModel);
            composer.n0(slot5);
        }
        y9.l_2 setter4 = (y9.l_2) slot5;
        boolean changed6 = composer.h(viewModel);
        Object slot6 = composer.Q();
        if (changed6 || slot6 == empty) {
            slot6 = new SettingsActionRef(0, viewModel);
            composer.n0(slot6);
        }
        y9.l_2 setter5 = (y9.l_2) slot6;
        SettingsPages.AttachmentsPage(settings, onBack, setter1, setter2, setter3, setter4, setter5, composer, 0);
        // The value read through ka.a_2.C is cast to AttachFolderMove. Null skips the sheet, so
        // only the key call and the closing composer.p(false) below run.
        AttachFolderMove state = (AttachFolderMove) ka.a_2.C(viewModel.selectedLocationState, composer).getValue();
        if (state == null) {
            // Unlike sharePickerContent, neither branch closes itself. The single
            // composer.p(false) after the if-else closes whichever composer.d0 call ran, so adding
            // a return inside either branch would leave that call unmatched.
            composer.d0(-1473764378);
        } else {
            composer.d0(-1473764377);
            // The four values are copied out of state before the two action slots are built. The
            // sheet receives the move exactly as it was read at the start of this call.
            String from = state.getFrom();
            String to = state.getTo();
            PerNoteRoots perNoteRoots = state.getFound();
            boolean moving = state.isMoving();
            boolean changed7 = composer.h(viewModel);
            Object slot7 = composer.Q();
            if (changed7 || slot7 == empty) {
                // ActionReference tags 20 and 21 are the sheet's two no-argument actions. The
                // second is cast inline in the call rather than stored in a named local.
                slot7 = new ActionReference(20, viewModel);
                composer.n0(slot7);
            }
            y9.a_2 action1 = (y9.a_2) slot7;
            boolean changed8 = composer.h(viewModel);
            Object slot8 = composer.Q();
            if (changed8 || slot8 == empty) {
                slot8 = new ActionReference(21, viewModel);
                composer.n0(slot8);
            }
            AttachmentUiKt.showFolderMoveSheet(from, to, perNoteRoots, moving, action1, (y9.a_2) slot8, composer, 0);
        }
        composer.p(false);
        return i9.y_2.a;
    }

    /**
     * Dispatches on variant to one settings page. Every branch follows the same sequence: cast
     * composerArg, build or reuse each callback slot in a fixed order, call one page function,
     * optionally draw an overlay, and return the shared unit value. For example, the (settings,
     * viewModel, navController) constructor gives variant 9, which reaches case 9 and draws
     * RoamPage with the list read from viewModel.settingsList. Variant 11, or any value outside 0
     * to 10, goes to default.
     */
    @Override
    public final Object q(Object scope, Object entry, Object composerArg, Object changedArg) {
        int variant = this.variant;
        // These four locals are read once before the switch. Every branch therefore compares its
        // slots against the same empty marker and returns the same unit value.
        i9.y_2 unit = i9.y_2.a;
        f1.v0_2 empty = f1.n_2.a;
        SettingsViewModel viewModel = this.viewModel;
        r5.q_2 navController = this.navController;
        switch (variant) {
            // Variant 0 draws renderAppearance with back from SettingsRouteAction tag 11 and five
            // setters from SettingsSetterFunction tags 2 to 6. Each y9 callback is cast to the
            // functions type that renderAppearance declares, which throws ClassCastException if a
            // built object does not implement it.
            case 0:
                {
                    f1.l0_2 composer = (f1.l0_2) composerArg;
                    boolean changed1 = composer.h(navController);
                    Object slot1 = composer.Q();
                    if (changed1 || slot1 == empty) {
                        slot1 = new SettingsRouteAction(navController, 11);
                        composer.n0(slot1);
                    }
                    y9.a_2 onBack = (y9.a_2) slot1;
                    boolean changed2 = composer.h(viewModel);
                    Object slot2 = composer.Q();
                    if (changed2 || slot2 == empty) {
                        slot2 = new SettingsSetterFunction(2, viewModel);
                        composer.n0(slot2);
                    }
                    y9.l_2 setter1 = (y9.l_2) slot2;
                    boolean changed3 = composer.h(viewModel);
                    Object slot3 = composer.Q();
                    if (changed3 || slot3 == empty) {
                        slot3 = new SettingsSetterFunction(3, viewModel);
                        composer.n0(slot3);
                    }
                    y9.l_2 setter2 = (y9.l_2) slot3;
                    boolean changed4 = composer.h(viewModel);
                    Object slot4 = composer.Q();
                    if (changed4 || slot4 == empty) {
                        slot4 = new SettingsSetterFunction(4, viewModel);
                        composer.n0(slot4);
                    }
                    y9.l_2 setter3 = (y9.l_2) slot4;
                    boolean changed5 = composer.h(viewModel);
                    Object slot5 = composer.Q();
                    if (changed5 || slot5 == empty) {
                        slot5 = new SettingsSetterFunction(5, viewModel);
                        composer.n0(slot5);
                    }
                    y9.l_2 setter4 = (y9.l_2) slot5;
                    boolean changed6 = composer.h(viewModel);
                    Object slot6 = composer.Q();
                    if (changed6 || slot6 == empty) {
                        slot6 = new SettingsSetterFunction(6, viewModel);
                        composer.n0(slot6);
                    }
                    y9.l_2 setter5 = (y9.l_2) slot6;
                    AppearanceScreens.renderAppearance(settings, (functions.ActionCallback) onBack, (functions.Function1) setter1, (functions.Function1) setter2, (functions.Function1) setter3, (functions.Function1) setter4, (functions.Function1) setter5, composer, 0);
                    return unit;
                }
            // Preferences page: back is SettingsNavigation(27), and the six setters are
            // SettingsSetterFunction 7..12.
            case 1:
                {
                    f1.l0_2 composer = (f1.l0_2) composerArg;
                    boolean changed1 = composer.h(navController);
                    Object slot1 = composer.Q();
                    if (changed1 || slot1 == empty) {
                        slot1 = new SettingsNavigation(navController, 27);
                        composer.n0(slot1);
                    }
                    y9.a_2 onBack = (y9.a_2) slot1;
                    boolean changed2 = composer.h(viewModel);
                    Object slot2 = composer.Q();
                    if (changed2 || slot2 == empty) {
                        slot2 = new SettingsSetterFunction(7, viewModel);
                        composer.n0(slot2);
                    }
                    y9.l_2 setter1 = (y9.l_2) slot2;
                    boolean changed3 = composer.h(viewModel);
                    Object slot3 = composer.Q();
                    if (changed3 || slot3 == empty) {
                        slot3 = new SettingsSetterFunction(8, viewModel);
                        composer.n0(slot3);
                    }
                    y9.l_2 setter2 = (y9.l_2) slot3;
                    boolean changed4 = composer.h(viewModel);
                    Object slot4 = composer.Q();
                    if (changed4 || slot4 == empty) {
                        slot4 = new SettingsSetterFunction(9, viewModel);
                        composer.n0(slot4);
                    }
                    y9.l_2 setter3 = (y9.l_2) slot4;
                    boolean changed5 = composer.h(viewModel);
                    Object slot5 = composer.Q();
                    if (changed5 || slot5 == empty) {
                        slot5 = new SettingsSetterFunction(10, viewModel);
                        composer.n0(slot5);
                    }
                    y9.l_2 setter4 = (y9.l_2) slot5;
                    boolean changed6 = composer.h(viewModel);
                    Object slot6 = composer.Q();
                    if (changed6 || slot6 == empty) {
                        slot6 = new SettingsSetterFunction(11, viewModel);
                        composer.n0(slot6);
                    }
                    y9.l_2 setter5 = (y9.l_2) slot6;
                    boolean changed7 = composer.h(viewModel);
                    Object slot7 = composer.Q();
                    if (changed7 || slot7 == empty) {
                        slot7 = new SettingsSetterFunction(12, viewModel);
                        composer.n0(slot7);
                    }
                    y9.l_2 setter6 = (y9.l_2) slot7;
                    // NotebooksPage receives the six setters in tag order, tag 7 first, followed
                    // by the composer and a zero int.
                    SettingsPages.NotebooksPage(settings, onBack, setter1, setter2, setter3, setter4, setter5, setter6,
                            composer, 0);
                    return unit;
                }
            // Linked page: two callbacks capture navController, the back action
            // SettingsRouteAction(6) and the one-argument RouteNavigator(17). Only one
            // setter captures viewModel.
            case 2:
                {
                    f1.l0_2 composer = (f1.l0_2) composerArg;
                    boolean changed1 = composer.h(navController);
                    Object slot1 = composer.Q();
                    if (changed1 || slot1 == empty) {
                        slot1 = new SettingsRouteAction(navController, 6);
                        composer.n0(slot1);
                    }
                    y9.a_2 onBack = (y9.a_2) slot1;
                    boolean changed2 = composer.h(navController);
                    Object slot2 = composer.Q();
                    if (changed2 || slot2 == empty) {
                        slot2 = new RouteNavigator(navController, 17);
                        composer.n0(slot2);
                    }
                    y9.l_2 navigate = (y9.l_2) slot2;
                    boolean changed3 = composer.h(viewModel);
                    Object slot3 = composer.Q();
                    if (changed3 || slot3 == empty) {
                        slot3 = new SettingsSetterFunction(13, viewModel);
                        composer.n0(slot3);
                    }
                    y9.l_2 setter1 = (y9.l_2) slot3;
                    // The last callback position of LinkedSettingsPage is passed as null. That
                    // page therefore receives only back, navigate and the single
                    // SettingsSetterFunction tag 13 setter.
                    SettingsPages.LinkedSettingsPage(settings, onBack, navigate, setter1, null, composer, 0);
                    return unit;
                }
            // Variant 3 draws SyncSettingsPage with back from SettingsRouteAction tag 9. Its
            // fourth callback, action1, is a navigation action (SettingsRouteAction tag 10) placed
            // between view-model setters. Its slot is checked with composer.h(navController),
            // while the slots on either side use the view model.
            case 3:
                {
                    f1.l0_2 composer = (f1.l0_2) composerArg;
                    boolean changed1 = composer.h(navController);
                    Object slot1 = composer.Q();
                    if (changed1 || slot1 == empty) {
                        slot1 = new SettingsRouteAction(navController, 9);
                        composer.n0(slot1);
                    }
                    y9.a_2 onBack = (y9.a_2) slot1;
                    boolean changed2 = composer.h(viewModel);
                    Object slot2 = composer.Q();
                    if (changed2 || slot2 == empty) {
                        slot2 = new SettingsSetterFunction(14, viewModel);
                        composer.n0(slot2);
                    }
                    y9.l_2 setter1 = (y9.l_2) slot2;
                    boolean changed3 = composer.h(viewModel);
                    Object slot3 = composer.Q();
                    if (changed3 || slot3 == empty) {
                        slot3 = new SettingsSetterFunction(15, viewModel);
                        composer.n0(slot3);
                    }
                    y9.l_2 setter2 = (y9.l_2) slot3;
                    boolean changed4 = composer.h(navController);
                    Object slot4 = composer.Q();
                    if (changed4 || slot4 == empty) {
                        slot4 = new SettingsRouteAction(navController, 10);
                        composer.n0(slot4);
                    }
                    y9.a_2 action1 = (y9.a_2) slot4;
                    boolean changed5 = composer.h(viewModel);
                    Object slot5 = composer.Q();
                    if (changed5 || slot5 == empty) {
                        slot5 = new SettingsSetterFunction(16, viewModel);
                        composer.n0(slot5);
                    }
                    y9.l_2 setter3 = (y9.l_2) slot5;
                    SettingsPages.SyncSettingsPage(settings, onBack, setter1, setter2, action1, setter3, composer, 0);
                    return unit;
                }
            // Variant 4 draws ArchivePage with fifteen one-argument setters and one action. The
            // setters are passed in local-variable order, not tag order: SettingsSetterFunction 24
            // to 29, then SettingsSetterRef 0 and 1, then SettingsSetterFunction 17 to 23.
            // Swapping two locals changes which page control receives which setter.
            case 4:
                {
                    f1.l0_2 composer = (f1.l0_2) composerArg;
                    boolean changed1 = composer.h(navController);
                    Object slot1 = composer.Q();
                    if (changed1 || slot1 == empty) {
                        slot1 = new SettingsRouteAction(navController, 12);
                        composer.n0(slot1);
                    }
                    y9.a_2 onBack = (y9.a_2) slot1;
                    boolean changed2 = composer.h(viewModel);
                    Object slot2 = composer.Q();
                    if (changed2 || slot2 == empty) {
                        slot2 = new SettingsSetterFunction(24, viewModel);
                        composer.n0(slot2);
                    }
                    y9.l_2 setter1 = (y9.l_2) slot2;
                    boolean changed3 = composer.h(viewModel);
                    Object slot3 = composer.Q();
                    if (changed3 || slot3 == empty) {
                        slot3 = new SettingsSetterFunction(25, viewModel);
                        composer.n0(slot3);
                    }
                    y9.l_2 setter2 = (y9.l_2) slot3;
                    boolean changed4 = composer.h(viewModel);
                    Object slot4 = composer.Q();
                    if (changed4 || slot4 == empty) {
                        slot4 = new SettingsSetterFunction(26, viewModel);
                        composer.n0(slot4);
                    }
                    y9.l_2 setter3 = (y9.l_2) slot4;
                    boolean changed5 = composer.h(viewModel);
                    Object slot5 = composer.Q();
                    if (changed5 || slot5 == empty) {
                        slot5 = new SettingsSetterFunction(27, viewModel);
                        composer.n0(slot5);
                    }
                    y9.l_2 setter4 = (y9.l_2) slot5;
                    boolean changed6 = composer.h(viewModel);
                    Object slot6 = composer.Q();
                    if (changed6 || slot6 == empty) {
                        slot6 = new SettingsSetterFunction(28, viewModel);
                        composer.n0(slot6);
                    }
                    y9.l_2 setter5 = (y9.l_2) slot6;
                    boolean changed7 = composer.h(viewModel);
                    Object slot7 = composer.Q();
                    if (changed7 || slot7 == empty) {
                        slot7 = new SettingsSetterFunction(29, viewModel);
                        composer.n0(slot7);
                    }
                    y9.l_2 setter6 = (y9.l_2) slot7;
                    boolean changed8 = composer.h(viewModel);
                    Object slot8 = composer.Q();
                    if (changed8 || slot8 == empty) {
                        slot8 = new SettingsSetterRef(0, viewModel);
                        composer.n0(slot8);
                    }
                    y9.l_2 setter7 = (y9.l_2) slot8;
                    boolean changed9 = composer.h(viewModel);
                    Object slot9 = composer.Q();
                    if (changed9 || slot9 == empty) {
                        slot9 = new SettingsSetterRef(1, viewModel);
                        composer.n0(slot9);
                    }
                    y9.l_2 setter8 = (y9.l_2) slot9;
                    boolean changed10 = composer.h(viewModel);
                    Object slot10 = composer.Q();
                    if (changed10 || slot10 == empty) {
                        slot10 = new SettingsSetterFunction(17, viewModel);
                        composer.n0(slot10);
                    }
                    y9.l_2 setter9 = (y9.l_2) slot10;
                    boolean changed11 = composer.h(viewModel);
                    Object slot11 = composer.Q();
                    if (changed11 || slot11 == empty) {
                        slot11 = new SettingsSetterFunction(18, viewModel);
                        composer.n0(slot11);
                    }
                    y9.l_2 setter10 = (y9.l_2) slot11;
                    boolean changed12 = composer.h(viewModel);
                    Object slot12 = composer.Q();
                    if (changed12 || slot12 == empty) {
                        slot12 = new SettingsSetterFunction(19, viewModel);
                        composer.n0(slot12);
                    }
                    y9.l_2 setter11 = (y9.l_2) slot12;
                    boolean changed13 = composer.h(viewModel);
                    Object slot13 = composer.Q();
                    if (changed13 || slot13 == empty) {
                        slot13 = new SettingsSetterFunction(20, viewModel);
                        composer.n0(slot13);
                    }
                    y9.l_2 setter12 = (y9.l_2) slot13;
                    boolean changed14 = composer.h(viewModel);
                    Object slot14 = composer.Q();
                    if (changed14 || slot14 == empty) {
                        slot14 = new SettingsSetterFunction(21, viewModel);
                        composer.n0(slot14);
                    }
                    y9.l_2 setter13 = (y9.l_2) slot14;
                    boolean changed15 = composer.h(viewModel);
                    Object slot15 = composer.Q();
                    if (changed15 || slot15 == empty) {
                        slot15 = new SettingsSetterFunction(22, viewModel);
                        composer.n0(slot15);
                    }
                    y9.l_2 setter14 = (y9.l_2) slot15;
                    boolean changed16 = composer.h(viewModel);
                    Object slot16 = composer.Q();
                    if (changed16 || slot16 == empty) {
                        slot16 = new SettingsSetterFunction(23, viewModel);
                        composer.n0(slot16);
                    }
                    y9.l_2 setter15 = (y9.l_2) slot16;
                    boolean changed17 = composer.h(viewModel);
                    Object slot17 = composer.Q();
                    if (changed17 || slot17 == empty) {
                        // ActionReference tag 8 is the page's only no-argument action apart from
                        // back, and it is passed last before the composer.
                        slot17 = new ActionReference(8, viewModel);
                        composer.n0(slot17);
                    }
                    y9.a_2 action1 = (y9.a_2) slot17;
                    SettingsPages.ArchivePage(settings, onBack, setter1, setter2, setter3, setter4, setter5, setter6,
                            setter7, setter8, setter9, setter10, setter11, setter12, setter13, setter14, setter15,
                            action1, composer, 0);
                    // After the page, the same selectionStateHolder that variants 6 and 8 read
                    // decides whether the archive refile picker is drawn. A non-null RefileUiState
                    // leads to RefileContent.
                    RefileUiState state = (RefileUiState) ka.a_2.C(viewModel.selectionStateHolder, composer).getValue();
                    if (state == null) {
                        // Both sides open with composer.d0 under distinct keys and share the
                        // single composer.p(false) after the if-else. Each path therefore makes
                        // one d0 call and one p call.
                        composer.d0(2039214779);
                    } else {
                        composer.d0(2039214780);
                        boolean changed18 = composer.h(viewModel);
                        Object slot18 = composer.Q();
                        if (changed18 || slot18 == empty) {
                            // ActionRouter tags 19 and 20, ActionReference 9 to 11 and
                            // DispatchFunction 12 supply this picker. The two SingletonFactory(17)
                            // slots below skip the composer.h check because they capture nothing.
                            slot18 = new ActionRouter(19, viewModel);
                            composer.n0(slot18);
                        }
                        y9.l_2 setter16 = (y9.l_2) slot18;
                        boolean changed19 = composer.h(viewModel);
                        Object slot19 = composer.Q();
                        if (changed19 || slot19 == empty) {
                            slot19 = new ActionRouter(20, viewModel);
                            composer.n0(slot19);
                        }
                        y9.l_2 setter17 = (y9.l_2) slot19;
                        boolean changed20 = composer.h(viewModel);
                        Object slot20 = composer.Q();
                        if (changed20 || slot20 == empty) {
                            slot20 = new ActionReference(9, viewModel);
                            composer.n0(slot20);
                        }
                        y9.a_2 action2 = (y9.a_2) slot20;
                        boolean changed21 = composer.h(viewModel);
                        Object slot21 = composer.Q();
                        if (changed21 || slot21 == empty) {
                            slot21 = new ActionReference(10, viewModel);
                            composer.n0(slot21);
                        }
                        y9.a_2 action3 = (y9.a_2) slot21;
                        boolean changed22 = composer.h(viewModel);
                        Object slot22 = composer.Q();
                        if (changed22 || slot22 == empty) {
                            slot22 = new ActionReference(11, viewModel);
                            composer.n0(slot22);
                        }
                        y9.a_2 action4 = (y9.a_2) slot22;
                        Object slot23 = composer.Q();
                        if (slot23 == empty) {
                            slot23 = new SingletonFactory(17);
                            composer.n0(slot23);
                        }
                        y9.a_2 action5 = (y9.a_2) slot23;
                        Object slot24 = composer.Q();
                        if (slot24 == empty) {
                            slot24 = new SingletonFactory(17);
                            composer.n0(slot24);
                        }
                        y9.a_2 action6 = (y9.a_2) slot24;
                        boolean changed25 = composer.h(viewModel);
                        Object slot25 = composer.Q();
                        if (changed25 || slot25 == empty) {
                            slot25 = new DispatchFunction(12, viewModel);
                            composer.n0(slot25);
                        }
                        y9.p_2 dispatch = (y9.p_2) slot25;
                        // Only two strings are resolved here. The third string position, which the
                        // share and quick-add pickers fill, gets null, and the last trailing int
                        // in this call differs from theirs.
                        String title = ba.a_2.U(R.string.settings_archive_picker_title, composer);
                        String confirm = ba.a_2.U(R.string.settings_archive_picker_confirm, composer);
                        boolean changed26 = composer.h(viewModel);
                        Object slot26 = composer.Q();
                        if (changed26 || slot26 == empty) {
                            // ActionRouter tag 21 is the picker's final Callback1. It is cast
                            // inline and never stored in a named local.
                            slot26 = new ActionRouter(21, viewModel);
                            composer.n0(slot26);
                        }
                        ArchiveActions.RefileContent(state, null, null, (callbacks.Callback1) setter16, (callbacks.Callback1) setter17, (callbacks.Callback0) action2, (callbacks.Callback0) action3, (callbacks.Callback0) action4,
                                (callbacks.Callback0) action5, (callbacks.Callback0) action6, (callbacks.Callback2) dispatch, title, confirm, null, false, null, false, null, null, null,
                                (callbacks.Callback1) slot26, composer, 905970096, 0, 1040384);
                    }
                    composer.p(false);
                    return unit;
                }
            // Appearance page: back is SettingsNavigation(26), and the setters are
            // SettingsSetterRef 2..5.
            case 5:
                {
                    f1.l0_2 composer = (f1.l0_2) composerArg;
                    boolean changed1 = composer.h(navController);
                    Object slot1 = composer.Q();
                    if (changed1 || slot1 == empty) {
                        slot1 = new SettingsNavigation(navController, 26);
                        composer.n0(slot1);
                    }
                    y9.a_2 onBack = (y9.a_2) slot1;
                    boolean changed2 = composer.h(viewModel);
                    Object slot2 = composer.Q();
                    if (changed2 || slot2 == empty) {
                        slot2 = new SettingsSetterRef(2, viewModel);
                        composer.n0(slot2);
                    }
                    y9.l_2 setter1 = (y9.l_2) slot2;
                    boolean changed3 = composer.h(viewModel);
                    Object slot3 = composer.Q();
                    if (changed3 || slot3 == empty) {
                        slot3 = new SettingsSetterRef(3, viewModel);
                        composer.n0(slot3);
                    }
                    y9.l_2 setter2 = (y9.l_2) slot3;
                    boolean changed4 = composer.h(viewModel);
                    Object slot4 = composer.Q();
                    if (changed4 || slot4 == empty) {
                        slot4 = new SettingsSetterRef(4, viewModel);
                        composer.n0(slot4);
                    }
                    y9.l_2 setter3 = (y9.l_2) slot4;
                    boolean changed5 = composer.h(viewModel);
                    Object slot5 = composer.Q();
                    if (changed5 || slot5 == empty) {
                        slot5 = new SettingsSetterRef(5, viewModel);
                        composer.n0(slot5);
                    }
                    y9.l_2 setter4 = (y9.l_2) slot5;
                    // renderAgendaSettings takes settings, back and four setters,
                    // SettingsSetterRef 2 to 5, in tag order.
                    AgendaSettingsPage.renderAgendaSettings(settings, onBack, setter1, setter2, setter3, setter4, composer, 0);
                    return unit;
                }
            // Variant 6 draws WidgetSettingsPage with back from SettingsRouteAction tag 2, six
            // setters from SettingsSetterRef 6 to 11 and ActionReference tag 12. It then draws the
            // quick-add refile picker when selectionStateHolder yields a non-null state.
            case 6:
                {
                    f1.l0_2 composer = (f1.l0_2) composerArg;
                    boolean changed1 = composer.h(navController);
                    Object slot1 = composer.Q();
                    if (changed1 || slot1 == empty) {
                        slot1 = new SettingsRouteAction(navController, 2);
                        composer.n0(slot1);
                    }
                    y9.a_2 onBack = (y9.a_2) slot1;
                    boolean changed2 = composer.h(viewModel);
                    Object slot2 = composer.Q();
                    if (changed2 || slot2 == empty) {
                        slot2 = new SettingsSetterRef(6, viewModel);
                        composer.n0(slot2);
                    }
                    y9.l_2 setter1 = (y9.l_2) slot2;
                    boolean changed3 = composer.h(viewModel);
                    Object slot3 = composer.Q();
                    if (changed3 || slot3 == empty) {
                        slot3 = new SettingsSetterRef(7, viewModel);
                        composer.n0(slot3);
                    }
                    y9.l_2 setter2 = (y9.l_2) slot3;
                    boolean changed4 = composer.h(viewModel);
                    Object slot4 = composer.Q();
                    if (changed4 || slot4 == empty) {
                        slot4 = new SettingsSetterRef(8, viewModel);
                        composer.n0(slot4);
                    }
                    y9.l_2 setter3 = (y9.l_2) slot4;
                    boolean changed5 = composer.h(viewModel);
                    Object slot5 = composer.Q();
                    if (changed5 || slot5 == empty) {
                        slot5 = new SettingsSetterRef(9, viewModel);
                        composer.n0(slot5);
                    }
                    y9.l_2 setter4 = (y9.l_2) slot5;
                    boolean changed6 = composer.h(viewModel);
                    Object slot6 = composer.Q();
                    if (changed6 || slot6 == empty) {
                        slot6 = new SettingsSetterRef(10, viewModel);
                        composer.n0(slot6);
                    }
                    y9.l_2 setter5 = (y9.l_2) slot6;
                    boolean changed7 = composer.h(viewModel);
                    Object slot7 = composer.Q();
                    if (changed7 || slot7 == empty) {
                        slot7 = new SettingsSetterRef(11, viewModel);
                        composer.n0(slot7);
                    }
                    y9.l_2 setter6 = (y9.l_2) slot7;
                    boolean changed8 = composer.h(viewModel);
                    Object slot8 = composer.Q();
                    if (changed8 || slot8 == empty) {
                        slot8 = new ActionReference(12, viewModel);
                        composer.n0(slot8);
                    }
                    y9.a_2 action1 = (y9.a_2) slot8;
                    SettingsPages.WidgetSettingsPage(settings, onBack, setter1, setter2, setter3, setter4, setter5, setter6,
                            action1, composer, 0);
                    RefileUiState state = (RefileUiState) ka.a_2.C(viewModel.selectionStateHolder, composer).getValue();
                    if (state == null) {
                        composer.d0(199079421);
                    } else {
                        composer.d0(199079422);
                        // This picker's callbacks use ActionRouter 22 to 24, ActionReference 13 to
                        // 15 and DispatchFunction 13. None of these tags is shared with the share
                        // or archive pickers; only the two SingletonFactory(17) slots repeat.
                        boolean changed9 = composer.h(viewModel);
                        Object slot9 = composer.Q();
                        if (changed9 || slot9 == empty) {
                            slot9 = new ActionRouter(22, viewModel);
                            composer.n0(slot9);
                        }
                        y9.l_2 setter7 = (y9.l_2) slot9;
                        boolean changed10 = composer.h(viewModel);
                        Object slot10 = composer.Q();
                        if (changed10 || slot10 == empty) {
                            slot10 = new ActionRouter(23, viewModel);
                            composer.n0(slot10);
                        }
                        y9.l_2 setter8 = (y9.l_2) slot10;
                        boolean changed11 = composer.h(viewModel);
                        Object slot11 = composer.Q();
                        if (changed11 || slot11 == empty) {
                            slot11 = new ActionReference(13, viewModel);
                            composer.n0(slot11);
                        }
                        y9.a_2 action2 = (y9.a_2) slot11;
                        boolean changed12 = composer.h(viewModel);
                        Object slot12 = composer.Q();
                        if (changed12 || slot12 == empty) {
                            slot12 = new ActionReference(14, viewModel);
                            composer.n0(slot12);
                        }
                        y9.a_2 action3 = (y9.a_2) slot12;
                        boolean changed13 = composer.h(viewModel);
                        Object slot13 = composer.Q();
                        if (changed13 || slot13 == empty) {
                            slot13 = new ActionReference(15, viewModel);
                            composer.n0(slot13);
                        }
                        y9.a_2 action4 = (y9.a_2) slot13;
                        Object slot14 = composer.Q();
                        if (slot14 == empty) {
                            slot14 = new SingletonFactory(17);
                            composer.n0(slot14);
                        }
                        y9.a_2 action5 = (y9.a_2) slot14;
                        Object slot15 = composer.Q();
                        if (slot15 == empty) {
                            slot15 = new SingletonFactory(17);
                            composer.n0(slot15);
                        }
                        y9.a_2 action6 = (y9.a_2) slot15;
                        boolean changed16 = composer.h(viewModel);
                        Object slot16 = composer.Q();
                        if (changed16 || slot16 == empty) {
                            slot16 = new DispatchFunction(13, viewModel);
                            composer.n0(slot16);
                        }
                        y9.p_2 dispatch = (y9.p_2) slot16;
                        // Like the share picker, the quick-add picker resolves all three strings,
                        // and it passes the same three trailing ints to RefileContent.
                        String title = ba.a_2.U(R.string.settings_quick_add_picker_title, composer);
                        String confirmHeading = ba.a_2.U(R.string.settings_quick_add_picker_confirm_heading, composer);
                        String confirmFile = ba.a_2.U(R.string.settings_quick_add_picker_confirm_file, composer);
                        boolean changed17 = composer.h(viewModel);
                        Object slot17 = composer.Q();
                        if (changed17 || slot17 == empty) {
                            slot17 = new ActionRouter(24, viewModel);
                            composer.n0(slot17);
                        }
                        ArchiveActions.RefileContent(state, null, null, (callbacks.Callback1) setter7, (callbacks.Callback1) setter8, (callbacks.Callback0) action2, (callbacks.Callback0) action3, (callbacks.Callback0) action4,
                                (callbacks.Callback0) action5, (callbacks.Callback0) action6, (callbacks.Callback2) dispatch, title, confirmHeading, confirmFile, false, null, false,
                                null, null, null, (callbacks.Callback1) slot17, composer, 905970096, 0, 1032192);
                    }
                    composer.p(false);
                    return unit;
                }
            // Variant 7 draws OptionsPage with back from SettingsRouteAction tag 15 and five
            // setters from SettingsSetterRef 12 to 16.
            case 7:
                {
                    f1.l0_2 composer = (f1.l0_2) composerArg;
                    boolean changed1 = composer.h(navController);
                    Object slot1 = composer.Q();
                    if (changed1 || slot1 == empty) {
                        slot1 = new SettingsRouteAction(navController, 15);
                        composer.n0(slot1);
                    }
                    y9.a_2 onBack = (y9.a_2) slot1;
                    boolean changed2 = composer.h(viewModel);
                    Object slot2 = composer.Q();
                    if (changed2 || slot2 == empty) {
                        slot2 = new SettingsSetterRef(12, viewModel);
                        composer.n0(slot2);
                    }
                    y9.l_2 setter1 = (y9.l_2) slot2;
                    boolean changed3 = composer.h(viewModel);
                    Object slot3 = composer.Q();
                    if (changed3 || slot3 == empty) {
                        slot3 = new SettingsSetterRef(13, viewModel);
                        composer.n0(slot3);
                    }
                    y9.l_2 setter2 = (y9.l_2) slot3;
                    boolean changed4 = composer.h(viewModel);
                    Object slot4 = composer.Q();
                    if (changed4 || slot4 == empty) {
                        slot4 = new SettingsSetterRef(14, viewModel);
                        composer.n0(slot4);
                    }
                    y9.l_2 setter3 = (y9.l_2) slot4;
                    boolean changed5 = composer.h(viewModel);
                    Object slot5 = composer.Q();
                    if (changed5 || slot5 == empty) {
                        slot5 = new SettingsSetterRef(15, viewModel);
                        composer.n0(slot5);
                    }
                    y9.l_2 setter4 = (y9.l_2) slot5;
                    boolean changed6 = composer.h(viewModel);
                    Object slot6 = composer.Q();
                    if (changed6 || slot6 == empty) {
                        slot6 = new SettingsSetterRef(16, viewModel);
                        composer.n0(slot6);
                    }
                    y9.l_2 setter5 = (y9.l_2) slot6;
                    SettingsPages.OptionsPage(settings, onBack, setter1, setter2, setter3, setter4, setter5, composer, 0);
                    return unit;
                }
            // Variant 8 forwards all four arguments to sharePickerContent and returns its result
            // unchanged.
            case 8:
                return sharePickerContent(scope, entry, composerArg, changedArg);
            // Variant 9 is the variant fixed by the (settings, viewModel, navController)
            // constructor and draws RoamPage.
            case 9:
                {
                    f1.l0_2 composer = (f1.l0_2) composerArg;
                    // The list is read before any callback slot is touched. It is cast to a raw
                    // List and handed to RoamPage as its second argument, right after settings.
                    List items = (List) ka.a_2.C(viewModel.settingsList, composer).getValue();
                    boolean changed1 = composer.h(navController);
                    Object slot1 = composer.Q();
                    if (changed1 || slot1 == empty) {
                        slot1 = new SettingsNavigation(navController, 21);
                        composer.n0(slot1);
                    }
                    y9.a_2 onBack = (y9.a_2) slot1;
                    boolean changed2 = composer.h(viewModel);
                    Object slot2 = composer.Q();
                    if (changed2 || slot2 == empty) {
                        // Seven setters, SettingsSetterRef 19 to 25, are passed to RoamPage in tag
                        // order after items and the SettingsNavigation tag 21 back action.
                        slot2 = new SettingsSetterRef(19, viewModel);
                        composer.n0(slot2);
                    }
                    y9.l_2 setter1 = (y9.l_2) slot2;
                    boolean changed3 = composer.h(viewModel);
                    Object slot3 = composer.Q();
                    if (changed3 || slot3 == empty) {
                        slot3 = new SettingsSetterRef(20, viewModel);
                        composer.n0(slot3);
                    }
                    y9.l_2 setter2 = (y9.l_2) slot3;
                    boolean changed4 = composer.h(viewModel);
                    Object slot4 = composer.Q();
                    if (changed4 || slot4 == empty) {
                        slot4 = new SettingsSetterRef(21, viewModel);
                        composer.n0(slot4);
                    }
                    y9.l_2 setter3 = (y9.l_2) slot4;
                    boolean changed5 = composer.h(viewModel);
                    Object slot5 = composer.Q();
                    if (changed5 || slot5 == empty) {
                        slot5 = new SettingsSetterRef(22, viewModel);
                        composer.n0(slot5);
                    }
                    y9.l_2 setter4 = (y9.l_2) slot5;
                    boolean changed6 = composer.h(viewModel);
                    Object slot6 = composer.Q();
                    if (changed6 || slot6 == empty) {
                        slot6 = new SettingsSetterRef(23, viewModel);
                        composer.n0(slot6);
                    }
                    y9.l_2 setter5 = (y9.l_2) slot6;
                    boolean changed7 = composer.h(viewModel);
                    Object slot7 = composer.Q();
                    if (changed7 || slot7 == empty) {
                        slot7 = new SettingsSetterRef(24, viewModel);
                        composer.n0(slot7);
                    }
                    y9.l_2 setter6 = (y9.l_2) slot7;
                    boolean changed8 = composer.h(viewModel);
                    Object slot8 = composer.Q();
                    if (changed8 || slot8 == empty) {
                        slot8 = new SettingsSetterRef(25, viewModel);
                        composer.n0(slot8);
                    }
                    y9.l_2 setter7 = (y9.l_2) slot8;
                    SettingsPages.RoamPage(settings, items, onBack, setter1, setter2, setter3, setter4, setter5, setter6,
                            setter7, composer, 0);
                    return unit;
                }
            // Variant 10 forwards to attachmentsContent, which closes its own composer.d0 call.
            case 10:
                return attachmentsContent(scope, entry, composerArg, changedArg);
            // Default covers any variant not matched above, including the 11 fixed by the
            // (navController, viewModel, settings) constructor. It draws BackupPage, which takes
            // no settings object; only settings.vaultTreeUri is passed. Three view-model states
            // are read, with callback slots built between them: importResultState, searchState and
            // conflictItemState. The branch ends by handing a BadgeResetContinuation to f1.t_2.f.
            default:
                {
                    f1.l0_2 composer = (f1.l0_2) composerArg;
                    boolean changed1 = composer.h(navController);
                    Object slot1 = composer.Q();
                    if (changed1 || slot1 == empty) {
                        slot1 = new SettingsNavigation(navController, 22);
                        composer.n0(slot1);
                    }
                    y9.a_2 onBack = (y9.a_2) slot1;
                    boolean changed2 = composer.h(viewModel);
                    Object slot2 = composer.Q();
                    if (changed2 || slot2 == empty) {
                        // SettingsActionRef tags 1 and 2 continue the numbering that
                        // attachmentsContent starts with tag 0.
                        slot2 = new SettingsActionRef(1, viewModel);
                        composer.n0(slot2);
                    }
                    y9.l_2 setter1 = (y9.l_2) slot2;
                    boolean changed3 = composer.h(viewModel);
                    Object slot3 = composer.Q();
                    if (changed3 || slot3 == empty) {
                        slot3 = new SettingsActionRef(2, viewModel);
                        composer.n0(slot3);
                    }
                    y9.l_2 setter2 = (y9.l_2) slot3;
                    // The value is cast to Backup and passed straight to BackupPage. Unlike the
                    // refile states, this branch does not test it for null.
                    Backup backup = (Backup) ka.a_2.C(viewModel.importResultState, composer).getValue();
                    boolean changed4 = composer.h(viewModel);
                    Object slot4 = composer.Q();
                    if (changed4 || slot4 == empty) {
                        // ViewModelCallback takes the view model first and the tag second, the
                        // reverse of SettingsSetterRef. Its tags 0, 1 and 2 become setter3,
                        // setter4 and setter5.
                        slot4 = new ViewModelCallback(viewModel, 0);
                        composer.n0(slot4);
                    }
                    y9.l_2 setter3 = (y9.l_2) slot4;
                    boolean changed5 = composer.h(viewModel);
                    Object slot5 = composer.Q();
                    if (changed5 || slot5 == empty) {
                        slot5 = new ActionReference(22, viewModel);
                        composer.n0(slot5);
                    }
                    y9.a_2 action1 = (y9.a_2) slot5;
                    // The value from viewModel.searchState is cast to AutoBackupUiState and passed
                    // to BackupPage just before treeUri.
                    AutoBackupUiState autoBackupUiState = (AutoBackupUiState) ka.a_2.C(viewModel.searchState, composer)
                            .getValue();
                    // treeUri is read from the settings field on each call rather than kept in a
                    // slot, so it needs no composer check.
                    String treeUri = settings.vaultTreeUri;
                    boolean changed6 = composer.h(viewModel);
                    Object slot6 = composer.Q();
                    if (changed6 || slot6 == empty) {
                        slot6 = new ViewModelCallback(viewModel, 1);
                        composer.n0(slot6);
                    }
                    y9.l_2 setter4 = (y9.l_2) slot6;
                    boolean changed7 = composer.h(viewModel);
                    Object slot7 = composer.Q();
                    if (changed7 || slot7 == empty) {
                        slot7 = new ViewModelCallback(viewModel, 2);
                        composer.n0(slot7);
                    }
                    y9.l_2 setter5 = (y9.l_2) slot7;
                    boolean changed8 = composer.h(viewModel);
                    Object slot8 = composer.Q();
                    if (changed8 || slot8 == empty) {
                        // ViewModelActions tags 0 to 4 become BackupPage's five no-argument
                        // actions. Tag 4 goes in as a cast without a named local.
                        slot8 = new ViewModelActions(viewModel, 0);
                        composer.n0(slot8);
                    }
                    y9.a_2 action2 = (y9.a_2) slot8;
                    boolean changed9 = composer.h(viewModel);
                    Object slot9 = composer.Q();
                    if (changed9 || slot9 == empty) {
                        slot9 = new ViewModelActions(viewModel, 1);
                        composer.n0(slot9);
                    }
                    y9.a_2 action3 = (y9.a_2) slot9;
                    // conflictItem is a String cast from conflictItemState. BackupPage receives it
                    // between action3 and action4.
                    String conflictItem = (String) ka.a_2.C(viewModel.conflictItemState, composer).getValue();
                    boolean changed10 = composer.h(viewModel);
                    Object slot10 = composer.Q();
                    if (changed10 || slot10 == empty) {
                        slot10 = new ViewModelActions(viewModel, 2);
                        composer.n0(slot10);
                    }
                    y9.a_2 action4 = (y9.a_2) slot10;
                    boolean changed11 = composer.h(viewModel);
                    Object slot11 = composer.Q();
                    if (changed11 || slot11 == empty) {
                        slot11 = new ViewModelActions(viewModel, 3);
                        composer.n0(slot11);
                    }
                    y9.a_2 action5 = (y9.a_2) slot11;
                    boolean changed12 = composer.h(viewModel);
                    Object slot12 = composer.Q();
                    if (changed12 || slot12 == empty) {
                        slot12 = new ViewModelActions(viewModel, 4);
                        composer.n0(slot12);
                    }
                    // BackupPage receives the five actions, the states and the strings in this
                    // order, and null for its final callback position.
                    SettingsPages.BackupPage(onBack, setter1, setter2, backup, setter3, action1, autoBackupUiState,
                            treeUri, setter4, setter5, action2, action3, conflictItem, action4, action5,
                            (y9.a_2) slot12, null, composer, 0);
                    // The continuation is kept in a slot like the callbacks and checked with
                    // composer.h(viewModel). It is built with a null second argument and tag 0,
                    // then cast to y9.p_2 for f1.t_2.f.
                    boolean changed13 = composer.h(viewModel);
                    Object slot13 = composer.Q();
                    if (changed13 || slot13 == empty) {
                        slot13 = new BadgeResetContinuation(viewModel, null, 0);
                        composer.n0(slot13);
                    }
                    // Runs the remembered suspend block once for this destination.
                    f1.t_2.f(composer, unit, (y9.p_2) slot13);
                    return unit;
                }
        }
    }

    /**
     * General constructor: any int is accepted, and values outside 0 to 10 behave like 11 and draw
     * the backup page. Here navController comes before viewModel, the reverse of the variant-9
     * constructor, so arguments must be passed in exactly this order.
     */
    public SettingsPickerContent(GroveSettings settings, r5.q_2 navController, SettingsViewModel viewModel, int variant) {
        this.variant = variant;
        this.settings = settings;
        this.navController = navController;
        this.viewModel = viewModel;
    }

    /**
     * Fixes variant to 11, which reaches the default branch of q. Only the argument order
     * (navController, viewModel, settings) separates this constructor from the variant-9 one.
     */
    public SettingsPickerContent(r5.q_2 navController, SettingsViewModel viewModel, GroveSettings settings) {
        variant = 11;
        this.navController = navController;
        this.viewModel = viewModel;
        this.settings = settings;
    }
}
