/*
 * Each invoke reads its captured settings, view model, scope, drawer state, controller and list
 * state afresh. When composer.T allows, it builds every NavDrawer argument in a fixed order: the
 * folder label from settings.vaultTreeUri, the notebooks collected from viewModel.sources, the
 * list state's value, two settings flags, a date label, and seven callbacks kept in slots across
 * calls. When T returns false, NavDrawer is not called and composer.W() runs instead.
 */
package app.settings3;

import android.net.Uri;
import android.provider.DocumentsContract;

import app.compose.ComposeHelpers;
import app.glance.receiver.CursorCloser;
import app.settings2.GroveSettings;
import app.time.CommonUtils;
import app.ui5.OutlineScreenKt;

import app.ui.n3_2;
import app.ui.z5_2;

import com.jalrivex.grove.R;

import f1.v2_2;

import java.time.LocalDate;

import java.util.List;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import fenleno.DateFormats;

/**
 * Draws the vault drawer. It turns the stored tree URI into a readable folder label, reads
 * notebook and list state, and passes remembered callbacks to OutlineScreenKt.NavDrawer. The three arguments are
 * the content scope, the composer and an int of flags.
 */
public final class VaultRouteContent implements Function3 {
    public final String title;
    public final GroveSettings settings;
    public final SettingsViewModel viewModel;
    public final qa.y_2 scope;
    public final n3_2 drawerState;
    public final r5.q_2 navController;
    public final v2_2 listState;

    /**
     * Only stores the values; the title is passed through to NavDrawer unchanged.
     */
    public VaultRouteContent(String title, GroveSettings settings, SettingsViewModel viewModel, qa.y_2 scope,
            n3_2 drawerState, r5.q_2 navController, v2_2 listState) {
        this.title = title;
        this.settings = settings;
        this.viewModel = viewModel;
        this.scope = scope;
        this.drawerState = drawerState;
        this.navController = navController;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        String title = this.title;
        GroveSettings settings = this.settings;
        SettingsViewModel viewModel = this.viewModel;
        qa.y_2 scope = this.scope;
        n3_2 drawerState = this.drawerState;
        r5.q_2 navController = this.navController;
        v2_2 listState = this.listState;
        a0.e0_2 contentScope = (a0.e0_2) o;
        f1.l0_2 composer = (f1.l0_2) o1;
        // The third argument must be an Integer; unboxing null throws NullPointerException.
        int intValue = (Integer) o2;
        contentScope.getClass();
        // The checks on intValue's low bit and on its 0x11 bits are passed to composer.T, whose
        // result decides whether the body runs.
        if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
            String folderLabel = settings.vaultTreeUri;
            composer.d0(-418855843);
            // With no stored tree URI, the label is the nav_vault_no_folder string resource.
            if (folderLabel == null) {
                folderLabel = CursorCloser.groupedString(composer, -1254329102, R.string.nav_vault_no_folder, composer, false);
                composer.p(false);
            } else {
                composer.d0(-1265725787);
                composer.p(false);
                // Starts from the nav_vault_storage_root string, which stays as the name when the
                // document id yields an empty path.
                String folderName = CommonUtils.getStringResource(R.string.nav_vault_storage_root, composer);
                Object treeDocumentId;
                try {
                    treeDocumentId = DocumentsContract.getTreeDocumentId(Uri.parse(folderLabel));
                } catch (Throwable error) {
                    // A failure from parsing or from getTreeDocumentId, such as a stored string
                    // that is not a tree URI, is kept as a Result.Failure and turned into a null
                    // id just below.
                    treeDocumentId = new Result.Failure(error);
                }
                String documentId = (String) (treeDocumentId instanceof Result.Failure ? null : treeDocumentId);
                // Without an id, the label stays the raw stored URI string.
                if (documentId == null) {
                    composer.p(false);
                } else {
                    // Show the part after the volume prefix; the primary volume is shown as "~/"
                    String path = ha.m_2.W0(documentId, ':', documentId);
                    if (path.length() != 0) {
                        folderName = path;
                    }
                    // For other ids the label is folderName with no prefix, which is the
                    // storage-root string when the path came back empty.
                    if (ha.t_2.t0(documentId, "primary:", false)) {
                        folderLabel = t.a_2.e("~/", folderName);
                    } else {
                        folderLabel = folderName;
                    }
                    composer.p(false);
                }
            }
            // notebooks is the current value of viewModel.sources collected through
            // ComposeHelpers.collectStateFlow, and items is whatever listState holds now.
            List notebooks = (List) ComposeHelpers.collectStateFlow(viewModel.sources, composer).getValue();
            List items = (List) listState.getValue();
            // The drawer's default logo goes with a themed app icon; its dailies entry with the Roam features.
            boolean compactDrawer = settings.syncAppIconWithTheme;
            boolean showDrawerFooter = settings.roamFeaturesEnabled;
            Object rememberedDate = composer.Q();
            f1.v0_2 empty = f1.n_2.a;
            // The date label is computed only when the slot returns the empty marker; no change
            // check rebuilds it later.
            if (rememberedDate == empty) {
                Function2 formatter = DateFormats.fallbackProvider;
                LocalDate date = LocalDate.now();
                date.getClass();
                rememberedDate = DateFormats.format2(date, "EEEd", "EEE d");
                composer.n0(rememberedDate);
            }
            String todayLabel = (String) rememberedDate;
            // The navigate callback depends on scope, drawer state and controller, so all three
            // checks run through the non-short-circuit | and any change rebuilds it; the drawer
            // state goes through composer.f instead of h.
            boolean navigateChanged = composer.h(scope) | composer.f(drawerState) | composer.h(navController);
            Object rememberedNavigate = composer.Q();
            if (navigateChanged || rememberedNavigate == empty) {
                rememberedNavigate = new z5_2(drawerState, scope, navController);
                composer.n0(rememberedNavigate);
            }
            Function1 navigate = (Function1) rememberedNavigate;
            // Each handler is rebuilt only when the view model check reports a change or the slot
            // is empty. Otherwise the same instance is handed to NavDrawer again.
            boolean firstHandlerChanged = composer.h(viewModel);
            Object rememberedFirstHandler = composer.Q();
            if (firstHandlerChanged || rememberedFirstHandler == empty) {
                // Two NoteEventHandler kinds (0 and 1) and four NoteEventCallback kinds (0 to 3)
                // are created, each depending only on the view model.
                rememberedFirstHandler = new NoteEventHandler(viewModel, 0);
                composer.n0(rememberedFirstHandler);
            }
            Function1 firstHandler = (Function1) rememberedFirstHandler;
            boolean firstCallbackChanged = composer.h(viewModel);
            Object rememberedFirstCallback = composer.Q();
            if (firstCallbackChanged || rememberedFirstCallback == empty) {
                rememberedFirstCallback = new NoteEventCallback(viewModel, 0);
                composer.n0(rememberedFirstCallback);
            }
            Function2 firstCallback = (Function2) rememberedFirstCallback;
            boolean secondCallbackChanged = composer.h(viewModel);
            Object rememberedSecondCallback = composer.Q();
            if (secondCallbackChanged || rememberedSecondCallback == empty) {
                rememberedSecondCallback = new NoteEventCallback(viewModel, 1);
                composer.n0(rememberedSecondCallback);
            }
            Function2 secondCallback = (Function2) rememberedSecondCallback;
            boolean secondHandlerChanged = composer.h(viewModel);
            Object rememberedSecondHandler = composer.Q();
            if (secondHandlerChanged || rememberedSecondHandler == empty) {
                rememberedSecondHandler = new NoteEventHandler(viewModel, 1);
                composer.n0(rememberedSecondHandler);
            }
            Function1 secondHandler = (Function1) rememberedSecondHandler;
            boolean thirdCallbackChanged = composer.h(viewModel);
            Object rememberedThirdCallback = composer.Q();
            if (thirdCallbackChanged || rememberedThirdCallback == empty) {
                rememberedThirdCallback = new NoteEventCallback(viewModel, 2);
                composer.n0(rememberedThirdCallback);
            }
            Function2 thirdCallback = (Function2) rememberedThirdCallback;
            boolean fourthCallbackChanged = composer.h(viewModel);
            Object rememberedFourthCallback = composer.Q();
            if (fourthCallbackChanged || rememberedFourthCallback == empty) {
                rememberedFourthCallback = new NoteEventCallback(viewModel, 3);
                composer.n0(rememberedFourthCallback);
            }
            // The callbacks reach NavDrawer in this order: navigate, handler 0, callback 0,
            // callback 1, handler 1, callback 2, callback 3. Handlers are cast to y9.l_2 and
            // callbacks to y9.p_2, so their positions must not be swapped.
            OutlineScreenKt.NavDrawer(title, folderLabel, notebooks, items, compactDrawer, showDrawerFooter, todayLabel,
                    (y9.l_2) navigate, (y9.l_2) firstHandler, (y9.p_2) firstCallback, (y9.p_2) secondCallback, (y9.l_2) secondHandler,
                    (y9.p_2) thirdCallback, (y9.p_2) rememberedFourthCallback, composer, 1572864);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
