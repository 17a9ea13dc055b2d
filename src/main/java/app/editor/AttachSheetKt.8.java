package app.editor;

import app.attach.AttachScope;
import app.attach.FileItem;
import app.attach.LocatedItem;
import app.attach.ScopedAttachment;
import app.glance.receiver.CursorCloser;
import app.lambda.AttachSheetRestart;
import app.lambda.IndexedCallback;
import app.lambda.IndexedContent;
import app.palette.AppFonts;
import app.palette.GroveColors;
import app.palette.ColorPalettes;
import app.planning.ThemeSettingsKt;
import scan.RefileDrillCallback;
import app.settings3.ActionTask;
import app.vault.FileEntry;
import app.ui.n9_2;

import com.jalrivex.grove.R;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Holds the attachment sheet and the small label used with it.
 */
public abstract class AttachSheetKt {
    public static final p1.d_2 DefaultStyleA;

    /**
     * Draws the sheet top to bottom: header, optional folder-from line, three source rows, scope
     * picker, then the attachment rows.
     */
    public static final void AttachSheet(AttachSheetModel model, boolean cameraAvailable, y9.l_2 onPickSource,
            y9.l_2 onOpen, y9.l_2 onDismiss, y9.l_2 onRemove, y9.l_2 onScopePick, y9.a_2 onLoadMore, y9.p_2 onAlbum,
            y9.l_2 onResolveAlbum, f1.l0_2 composer, int changed) {
        int visibleCount = model.visibleCount;
        AttachScope scope = model.scope;
        List scopes = model.scopes;
        String folderFrom = model.folderFrom;
        List rows = model.rows;
        composer.f0(-372412138);
        // two bits per argument: whether it changed since the last composition
        int dirty = changed | (composer.h(model) ? 4 : 2) | (composer.g(cameraAvailable) ? 32 : 16)
                | (composer.h(onPickSource) ? 256 : 128) | (composer.h(onOpen) ? 2048 : 1024)
                | (composer.h(onDismiss) ? 16384 : 8192) | (composer.h(onRemove) ? 131072 : 65536)
                | (composer.h(onScopePick) ? 1048576 : 524288) | (composer.h(onLoadMore) ? 8388608 : 4194304)
                | (composer.h(onAlbum) ? 67108864 : 33554432) | (composer.h(onResolveAlbum) ? 536870912 : 268435456);
        // The mask keeps bit 0 plus the low bit of each two-bit pair. 0x12492492 (306783378) means
        // every argument reported unchanged and bit 0 is clear, which is the only case that takes
        // the else branch.
        if (composer.T(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            composer.Y();
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
            }
            composer.q();
            GroveColors colors = (GroveColors) composer.j(ColorPalettes.schemeCache);
            v1.n_2 base = v1.n_2.e;
            v1.q_2 scrolled = s.p_2.l(a0.s2_2.e(base, 1.0F), s.p_2.k(composer), true);
            WeakHashMap insetsHolders = a0.e3_2.w;
            v1.q_2 inset = a0.x1_2.H(scrolled, a0.a1_2.f(composer).e);
            // 18 is reused as the sheet's bottom padding and as the top padding of the scope box.
            float sectionSpacing = 18;
            v1.q_2 sheetModifier = v2.j0_2.t(a0.x1_2.B(inset, 0.0F, 0.0F, 0.0F, sectionSpacing, 7), "attach_sheet");
            a0.a1_2 topArrangement = a0.l_2.c;
            v1.g_2 startAlignment = v1.b_2.q;
            a0.d0_2 sheetPolicy = a0.c0_2.a(topArrangement, startAlignment, composer, 0);
            long keyHash = composer.T;
            p1.h_2 localMap = composer.l();
            v1.q_2 sheetMaterialized = k9.d_2.M(composer, sheetModifier);
            u2.i_2.d.getClass();
            u2.g_2 nodeConstructor = u2.h_2.b;
            composer.h0();
            // Folds the 64-bit key hash into an int by xoring its high and low halves.
            int sheetKey = (int) (keyHash ^ keyHash >>> 32);
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.q0();
            }
            // The policy, local map, key, key hash and modifier are applied in this same order for
            // every node in this file.
            u2.f_2 setPolicy = u2.h_2.f;
            f1.t_2.I(composer, sheetPolicy, setPolicy);
            u2.f_2 setLocalMap = u2.h_2.e;
            f1.t_2.I(composer, localMap, setLocalMap);
            Integer sheetKeyBoxed = sheetKey;
            u2.f_2 setKey = u2.h_2.g;
            f1.t_2.I(composer, sheetKeyBoxed, setKey);
            u2.e_2 setKeyHash = u2.h_2.h;
            f1.t_2.E(composer, setKeyHash);
            u2.f_2 setModifier = u2.h_2.d;
            f1.t_2.I(composer, sheetMaterialized, setModifier);
            v1.q_2 headerWidth = a0.s2_2.e(base, 1.0F);
            float horizontalPadding = 22;
            float headerBottom;
            // Without the folder line the header carries the whole 14 gap. With it, the header
            // keeps 2 and the folder line adds its own 14 bottom padding.
            if (folderFrom == null) {
                headerBottom = 14;
            } else {
                headerBottom = 2;
            }
            v1.q_2 headerModifier = a0.x1_2.B(headerWidth, horizontalPadding, 0.0F, horizontalPadding, headerBottom, 2);
            float itemSpacing = 8;
            a0.x1_2.a(headerModifier, a0.l_2.g(itemSpacing), null, v1.b_2.o, 0, 0,
                    p1.j_2.d(-1604833359, new IndexedContent(colors, model, 11), composer), composer, 1575984, 52);
            // Each branch uses its own key number even when it draws nothing. Keep the numbers
            // distinct per branch.
            if (folderFrom == null) {
                composer.d0(193956670);
                composer.p(false);
            } else {
                composer.d0(193956671);
                j3.n_2 folderFont = AppFonts.sansFamily;
                long folderFontSize = j9.j0_2.M(12);
                long folderColor = colors.ink3;
                n9_2.b(folderFrom,
                        v2.j0_2.t(a0.x1_2.B(base, horizontalPadding, 0.0F, horizontalPadding, 14, 2),
                                "attach_folder_from"),
                        folderColor, folderFontSize, null, folderFont, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 12607536, 0, 261992);
                composer.p(false);
            }
            v1.q_2 sourcesWidth = a0.s2_2.e(base, 1.0F);
            float rowPadding = 16;
            v1.q_2 sourcesModifier = a0.x1_2.z(sourcesWidth, rowPadding, 0.0F, 2);
            a0.n2_2 sourcesPolicy = a0.l2_2.a(a0.l_2.g(itemSpacing), v1.b_2.n, composer, 6);
            long sourcesKeyHash = composer.T;
            int sourcesKey = (int) (sourcesKeyHash ^ sourcesKeyHash >>> 32);
            p1.h_2 sourcesLocalMap = composer.l();
            v1.q_2 sourcesMaterialized = k9.d_2.M(composer, sourcesModifier);
            composer.h0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.q0();
            }
            f1.t_2.I(composer, sourcesPolicy, setPolicy);
            f1.t_2.I(composer, sourcesLocalMap, setLocalMap);
            t.a_2.i(sourcesKey, composer, setKey, composer, setKeyHash);
            f1.t_2.I(composer, sourcesMaterialized, setModifier);
            String cameraLabel = ba.a_2.U(R.string.attach_source_camera, composer);
            String cameraUnavailable = ba.a_2.U(R.string.attach_source_camera_unavailable, composer);
            a0.p2_2 rowScope = a0.p2_2.a;
            v1.q_2 cameraModifier = v2.j0_2.t(rowScope.a(base, 1.0F, true), "attach_camera");
            // These are onPickSource's bits 7-9; 256 means it changed. All three source callbacks
            // use this same test, so they are rebuilt together only when onPickSource changes or
            // nothing is cached yet.
            int pickSourceBits = dirty & 0x380;
            int cameraChanged = pickSourceBits == 256 ? 1 : 0;
            Object cameraCallback = composer.Q();
            f1.v0_2 empty = f1.n_2.a;
            if (cameraChanged != 0 || cameraCallback == empty) {
                // Camera, photos and files wrap the same onPickSource with the indexes 7, 8 and 9.
                // Keep these distinct per row.
                cameraCallback = new IndexedCallback(onPickSource, 7);
                composer.n0(cameraCallback);
            }
            // cameraAvailable's bits 4-6 are shifted to bits 10-12, the fourth slot of
            // staleToggleRow, so 32 << 6 = 2048 still reads as changed there.
            staleToggleRow(R.drawable.ic_attach_camera, cameraLabel, cameraModifier, cameraAvailable, cameraUnavailable,
                    (y9.a_2) cameraCallback, composer, dirty << 6 & 0x1c00, 0);
            String photosLabel = ba.a_2.U(R.string.attach_source_photos, composer);
            v1.q_2 photosModifier = v2.j0_2.t(rowScope.a(base, 1.0F, true), "attach_photos");
            int photosChanged = pickSourceBits == 256 ? 1 : 0;
            Object photosCallback = composer.Q();
            if (photosChanged != 0 || photosCallback == empty) {
                photosCallback = new IndexedCallback(onPickSource, 8);
                composer.n0(photosCallback);
            }
            staleToggleRow(R.drawable.ic_attach_image, photosLabel, photosModifier, false, null,
                    (y9.a_2) photosCallback, composer, 0, 24);
            String filesLabel = ba.a_2.U(R.string.attach_source_files, composer);
            v1.q_2 filesModifier = v2.j0_2.t(rowScope.a(base, 1.0F, true), "attach_files");
            int filesChanged = pickSourceBits == 256 ? 1 : 0;
            Object filesCallback = composer.Q();
            if (filesChanged != 0 || filesCallback == empty) {
                filesCallback = new IndexedCallback(onPickSource, 9);
                composer.n0(filesCallback);
            }
            staleToggleRow(R.drawable.ic_attach_folder, filesLabel, filesModifier, false, null,
                    (y9.a_2) filesCallback, composer, 0, 24);
            composer.p(true);
            v1.q_2 scopeBackground = s.p_2.b(
                    z1.g_2.b(a0.s2_2.e(a0.x1_2.B(base, rowPadding, sectionSpacing, rowPadding, 0.0F, 8), 1.0F),
                            h0.e_2.a(rowPadding)),
                    colors.surface2, c2.h0_2.b);
            float scopePadding = 6;
            v1.q_2 scopeBoxModifier = a0.x1_2.z(scopeBackground, 0.0F, scopePadding, 1);
            a0.d0_2 scopePolicy = a0.c0_2.a(topArrangement, startAlignment, composer, 0);
            long scopeKeyHash = composer.T;
            int scopeKey = (int) (scopeKeyHash ^ scopeKeyHash >>> 32);
            p1.h_2 scopeLocalMap = composer.l();
            v1.q_2 scopeMaterialized = k9.d_2.M(composer, scopeBoxModifier);
            composer.h0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.q0();
            }
            f1.t_2.I(composer, scopePolicy, setPolicy);
            f1.t_2.I(composer, scopeLocalMap, setLocalMap);
            t.a_2.i(scopeKey, composer, setKey, composer, setKeyHash);
            f1.t_2.I(composer, scopeMaterialized, setModifier);
            String scopeLabel = ba.a_2.U(R.string.attach_scope_label, composer);
            j3.n_2 scopeFont = AppFonts.sansFamily;
            j3.u_2 scopeWeight = j3.u_2.k;
            long scopeFontSize = j9.j0_2.M(12);
            long scopeLabelColor = colors.ink2;
            float scopeInset = 14;
            n9_2.b(scopeLabel, a0.x1_2.A(base, scopeInset, itemSpacing, scopeInset, scopePadding), scopeLabelColor,
                    scopeFontSize, scopeWeight, scopeFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    14180352, 0, 261928);
            composer.d0(-1230022139);
            List scopeList = scopes;
            // Labels are resolved in the order of scopes, so an index into scopeLabels matches the
            // same index in scopeList.
            ArrayList scopeLabels = new ArrayList<>(j9.p_2.h0(scopeList, 10));
            Iterator iterator = scopeList.iterator();
            while (iterator.hasNext()) {
                scopeLabels.add(ba.a_2.U(((AttachScope) iterator.next()).stringRes, composer));
            }
            composer.p(false);
            // This is -1 when scope is not in scopes, and -1 is passed to SwatchRow as is.
            int selectedIndex = scopeList.indexOf(scope);
            long scopeRowColor = colors.surface;
            v1.q_2 scopeRowModifier = v2.j0_2.t(
                    a0.x1_2.B(a0.s2_2.e(base, 1.0F), scopeInset, 0.0F, scopeInset, scopePadding, 2), "attach_scope");
            // Bits 19-21 belong to onScopePick. The callback also captures model, so a change in
            // model rebuilds it too. The non-short-circuit | evaluates composer.h(model) every
            // time.
            boolean scopePickChanged = (dirty & 0x380000) == 1048576 | composer.h(model);
            Object scopePickCallback = composer.Q();
            if (scopePickChanged || scopePickCallback == empty) {
                scopePickCallback = new RefileDrillCallback(6, onScopePick, model);
                composer.n0(scopePickCallback);
            }
            ThemeSettingsKt.SwatchRow(scopeLabels, selectedIndex, (y9.l_2) scopePickCallback, scopeRowModifier, null,
                    null, scopeRowColor, composer, 3072, 48);
            // Three states: null rows draw a skeleton, an empty list draws a message chosen by
            // scope, and otherwise the rows are listed.
            if (rows == null) {
                composer.d0(-1230003168);
                CursorCloser.CardSkeleton(base, 40, composer, false);
            } else if (rows.isEmpty()) {
                composer.d0(524697885);
                int groupKey;
                int messageRes;
                String emptyMessage;
                if (scope == AttachScope.VAULT) {
                    groupKey = -1229998099;
                    messageRes = R.string.attach_empty_vault;
                    emptyMessage = CursorCloser.emptyMessage(composer, groupKey, messageRes, composer, false);
                } else {
                    LocatedItem owner = model.owner;
                    // A FileItem with neither fileId nor dirProperty gets its own message,
                    // formatted with the app name, whatever the scope other than VAULT.
                    if (owner instanceof FileItem && ((FileItem) owner).fileId == null
                            && ((FileItem) owner).dirProperty == null) {
                        composer.d0(-1229991915);
                        emptyMessage = ba.a_2.V(R.string.attach_empty_file_no_id,
                                new Object[]{ba.a_2.U(R.string.app_name, composer)}, composer);
                        composer.p(false);
                    } else {
                        if (scope == AttachScope.FILE) {
                            groupKey = -1229987380;
                            messageRes = R.string.attach_empty_file;
                        } else {
                            groupKey = -1229984977;
                            messageRes = R.string.attach_empty_heading;
                        }
                        emptyMessage = CursorCloser.emptyMessage(composer, groupKey, messageRes, composer, false);
                    }
                }
                j3.n_2 emptyFont = AppFonts.sansFamily;
                long emptyFontSize = j9.j0_2.M(13);
                long emptyLineHeight = j9.j0_2.G(1.5);
                long emptyColor = colors.ink2;
                n9_2.b(emptyMessage, v2.j0_2.t(a0.x1_2.A(base, scopeInset, 10, scopeInset, scopeInset), "attach_empty"),
                        emptyColor, emptyFontSize, null, emptyFont, 0L, null, null, emptyLineHeight, 0, false, 0, 0,
                        null, composer, 12607488, 48, 259944);
                composer.p(false);
            } else {
                composer.d0(525572798);
                composer.d0(-1229970872);
                fb.r_2 json = SheetJson.json;
                List emptyList = j9.v_2.e;
                for (ScopedAttachment attachment : (List<ScopedAttachment>) j9.o_2.W0(rows == null ? emptyList : rows,
                        visibleCount)) {
                    FileEntry file = attachment.file;
                    String source = attachment.source;
                    // Bits 10-12 belong to onOpen. The cached callback is also rebuilt when this
                    // row's attachment differs.
                    boolean openChanged = (dirty & 0x1c00) == 2048 | composer.f(attachment);
                    Object openCallback = composer.Q();
                    if (openChanged || openCallback == empty) {
                        openCallback = new ActionTask(24, onOpen, attachment);
                        composer.n0(openCallback);
                    }
                    y9.a_2 onOpenRow = (y9.a_2) openCallback;
                    // Bits 13-15 belong to onDismiss; it is rebuilt per row when the file changes.
                    boolean dismissChanged = (0xe000 & dirty) == 16384 | composer.f(file);
                    Object dismissCallback = composer.Q();
                    if (dismissChanged || dismissCallback == empty) {
                        dismissCallback = new FileEntryCallback(onDismiss, file, 0);
                        composer.n0(dismissCallback);
                    }
                    y9.a_2 onDismissRow = (y9.a_2) dismissCallback;
                    String dir = model.dir;
                    y9.a_2 onRemoveRow;
                    // removal is only offered for attachments in the current directory
                    if (dir != null && z9.j_2.b(attachment.dir, dir)) {
                        composer.d0(-703138850);
                        // Bits 16-18 belong to onRemove, with the same per-file rule as dismiss.
                        boolean removeChanged = (0x70000 & dirty) == 131072 | composer.f(file);
                        Object removeCallback = composer.Q();
                        if (removeChanged || removeCallback == empty) {
                            removeCallback = new FileEntryCallback(onRemove, file, 1);
                            composer.n0(removeCallback);
                        }
                        onRemoveRow = (y9.a_2) removeCallback;
                        composer.p(false);
                    } else {
                        composer.d0(-703117368);
                        composer.p(false);
                        onRemoveRow = null;
                    }
                    // Shifts the two last callbacks into AttachmentRow's slots: onAlbum's bits
                    // 25-27 move down to 7-9 (67108864 >> 18 = 256) and onResolveAlbum's bits
                    // 28-30 move to 19-21 (536870912 >> 9 = 1048576). Keep these shifts in step
                    // with the parameter order of either function.
                    AttachmentRow(file, source, onAlbum, onOpenRow, onDismissRow, onRemoveRow, onResolveAlbum, composer,
                            dirty >> 18 & 0x380 | dirty >> 9 & 0x380000);
                }
                composer.p(false);
                // The load-more item appears only when the list holds more rows than visibleCount.
                if ((rows == null ? emptyList : rows).size() > visibleCount) {
                    composer.d0(-1229956484);
                    // onLoadMore's bits 22-24 move down to the first slot, so 8388608 >> 21 = 4
                    // keeps its changed flag.
                    LoadMoreItem(onLoadMore, composer, dirty >> 21 & 0xe);
                } else {
                    composer.d0(510465568);
                }
                composer.p(false);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        } else {
            composer.W();
        }
        f1.x1_2 scopeUpdate = composer.t();
        // The restart keeps every argument and the caller's original changed, not the computed
        // dirty.
        if (scopeUpdate != null) {
            scopeUpdate.d = new AttachSheetRestart(model, cameraAvailable, onPickSource, onOpen, onDismiss, onRemove,
                    onScopePick, onLoadMore, onAlbum, onResolveAlbum, changed);
        }
    }

    /**
     * Draws text in a rounded clickable box. Bits of defaults mark omitted arguments: 8 makes
     * emphasized false, 0x40 makes maxFontSize 20, and 0x80 makes onLongClick null.
     */
    public static final void AttachLabel(String text, long color, v1.q_2 modifier, boolean emphasized,
            long maxFontSize, y9.a_2 onLongClick, y9.a_2 onClick, f1.l0_2 composer, int changed, int defaults) {
        composer.f0(41701423);
        int dirty;
        // A nonzero slot in changed means the caller already supplied the state, so the composer
        // is only asked when the slot is zero.
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        int emphasizedDefault = defaults & 8;
        if (emphasizedDefault != 0) {
            // An omitted emphasized fills its slot with 0xc00, so it never counts as changed.
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(emphasized) ? 2048 : 1024;
        }
        // The slots at 0x6000 and 0x30000 are always set, and 0x180000 is added as well when
        // maxFontSize is omitted.
        int dirtyWithSizes = 0x36000 | dirty;
        int maxFontSizeDefault = defaults & 0x40;
        if (maxFontSizeDefault != 0) {
            dirtyWithSizes = 0x1b6000 | dirty;
        } else if ((0x180000 & changed) == 0) {
            dirtyWithSizes |= composer.e(maxFontSize) ? 1048576 : 524288;
        }
        int onLongClickDefault = defaults & 0x80;
        y9.a_2 longClick;
        if (onLongClickDefault != 0) {
            dirtyWithSizes |= 0xc00000;
            longClick = onLongClick;
        } else if ((changed & 0xc00000) == 0) {
            longClick = onLongClick;
            dirtyWithSizes |= composer.h(onLongClick) ? 8388608 : 4194304;
        } else {
            longClick = onLongClick;
        }
        int dirtyAll = (changed & 0x6000000) == 0
                ? dirtyWithSizes | (composer.h(onClick) ? 67108864 : 33554432)
                : dirtyWithSizes;
        long resolvedMaxFontSize;
        // Same skip test as the sheet, with the mask narrowed to the fewer slots here: 0x2492492
        // equals 38347922.
        if (composer.T(dirtyAll & 1, (dirtyAll & 0x2492493) != 38347922)) {
            if (emphasizedDefault != 0) {
                emphasized = false;
            }
            long maxSize = maxFontSizeDefault != 0 ? j9.j0_2.M(20) : maxFontSize;
            if (onLongClickDefault != 0) {
                longClick = null;
            }
            v1.q_2 boxModifier = a0.x1_2.z(
                    a0.s2_2.h(s.p_2.h(z1.g_2.b(modifier, h0.e_2.a(8)), longClick, onClick, 239), 44, 0.0F, 2), 3,
                    0.0F, 2);
            s2.v0_2 boxPolicy = a0.t_2.d(v1.b_2.i, false);
            long keyHash = composer.T;
            int boxKey = (int) (keyHash ^ keyHash >>> 32);
            p1.h_2 localMap = composer.l();
            v1.q_2 boxMaterialized = k9.d_2.M(composer, boxModifier);
            u2.i_2.d.getClass();
            u2.g_2 nodeConstructor = u2.h_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.q0();
            }
            f1.t_2.I(composer, boxPolicy, u2.h_2.f);
            f1.t_2.I(composer, localMap, u2.h_2.e);
            f1.t_2.I(composer, boxKey, u2.h_2.g);
            f1.t_2.E(composer, u2.h_2.h);
            f1.t_2.I(composer, boxMaterialized, u2.h_2.d);
            j3.n_2 monoFont = AppFonts.monoFamily;
            j3.u_2 weight = emphasized ? j3.u_2.l : j3.u_2.i;
            f3.r0_2 style = new f3.r0_2(color, 0L, weight, null, monoFont, 0L, null, 0, 0, 0L, null, null, 16773074);
            long minFontSize = j9.j0_2.M(10);
            long stepSize = j9.j0_2.L(0.25);
            // The restart gets the size after the default of 20 was applied. On the skip path it
            // keeps the caller's value.
            resolvedMaxFontSize = maxSize;
            // The bounds passed are 10 and maxSize, with a step of 0.25.
            y5.y_2.c(text, null, style, 0, false, 1, 0, new i0.e_2(minFontSize, resolvedMaxFontSize, stepSize),
                    composer, dirtyAll & 0xe | 0x1b0000, 410);
            composer.p(true);
        } else {
            composer.W();
            resolvedMaxFontSize = maxFontSize;
        }
        f1.x1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new AttachLabelRestart(text, color, modifier, emphasized, resolvedMaxFontSize, longClick,
                    onClick, changed, defaults);
        }
    }
}
