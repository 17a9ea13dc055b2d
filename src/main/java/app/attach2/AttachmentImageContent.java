/*
 * Lays out one attached image inside a box, with a caption beneath it. The display size is worked
 * out first: from the box width, the optional width limits, the known image bounds and a cap of
 * 60% of the maximum height. The code then emits an outer node holding a sized image box with a
 * background that depends on the load state, an optional "GIF" badge, and the caption text. The
 * image request, the semantics lambda and the success and error handlers are remembered through
 * the composer, and each is rebuilt only when one of its inputs changes. The image itself is
 * requested only when imageUri holds a Uri and loadState is Present. The success handler receives
 * the size and loaded states, and the error handler receives errorState.
 */
package app.attach2;

import app.agenda.s2_2;
import app.agenda.x1_2;

import app.settings.ActionLambda;

import android.content.Context;
import android.net.Uri;

import app.ui.n9_2;

import com.jalrivex.grove.R;

import app.attach.DatabaseQueryFunction;
import app.attach.ImageBounds;
import app.attach.LoadState;
import app.attach.LocalAttachment;
import app.attach.Present;

import app.coroutine2.e1_2;
import app.coroutine2.v0_2;
import app.coroutine2.w2;

import app.vault.FileEntry;

import settings.SizeMode;

import app.palette.AppFonts;
import app.palette.GroveColors;

/**
 * Box content that shows an attached image with its caption below it.
 */
public final class AttachmentImageContent implements y9.q_2 {
    /**
     * Supplies the settings mode and maxSize used for the fixed width, and is passed to the
     * success handler.
     */
    public final ResourceRepository repository;
    /**
     * The height cap applied is 60% of this value. A zero or negative value turns the cap off, and
     * the natural height is used instead.
     */
    public final int $maxHeight;
    public final r3.c_2 density;
    /**
     * An optional width limit, multiplied by the density scope's a() before it is compared. Null
     * means no limit.
     */
    public final Integer $maxWidthDp;
    public final LocalAttachment $attachment;
    /**
     * Holds ImageBounds or null. When set, the bounds cap the width and supply the aspect ratio;
     * when null, the ratio 1.3333334 is used.
     */
    public final e1_2 $size$delegate;
    public final GroveColors $colors;
    public final String $caption;
    public final v1.q_2 $modifier;
    /**
     * Holds a Boolean. While it is false, the box shows the surface2 and surface3 background.
     */
    public final e1_2 loaded;
    public final e1_2 errorState;
    public final e1_2 imageUri;
    public final e1_2 loadState;

    public AttachmentImageContent(ResourceRepository repository, int maxHeight, r3.c_2 density, Integer maxWidthDp,
            LocalAttachment attachment, e1_2 sizeDelegate, GroveColors colors, String caption, v1.q_2 modifier,
            e1_2 loaded, e1_2 errorState, e1_2 imageUri, e1_2 loadState) {
        this.repository = repository;
        this.$maxHeight = maxHeight;
        this.density = density;
        this.$maxWidthDp = maxWidthDp;
        this.$attachment = attachment;
        this.$size$delegate = sizeDelegate;
        this.$colors = colors;
        this.$caption = caption;
        this.$modifier = modifier;
        this.loaded = loaded;
        this.errorState = errorState;
        this.imageUri = imageUri;
        this.loadState = loadState;
    }

    @Override
    public final Object e(Object o, Object o1, Object o2) {
        a0.b0_2 boxScope = (a0.b0_2) o;
        f1.l0_2 composer = (f1.l0_2) o1;
        int changed = (Integer) o2;
        // When neither bit of 6 is set, the box scope's change check is folded in: 4 if it
        // changed, 2 if not.
        if ((changed & 6) == 0) {
            changed |= composer.f(boxScope) ? 4 : 2;
        }
        // When this returns false, the whole body is skipped and composer.W() runs instead.
        if (composer.T(changed & 1, (changed & 0x13) != 18)) {
            ResourceRepository repo = repository;
            Number expectedWidthDp;
            // Only SizeMode.FIXED adds repository.maxSize as one more width limit.
            if (repo.settings == SizeMode.FIXED) {
                expectedWidthDp = repo.maxSize;
            } else {
                expectedWidthDp = null;
            }
            // Fit the width to the box and every known limit, then keep the height within 60% of the max height.
            float width = r3.a_2.h(boxScope.b);
            float height = $maxHeight * 0.6F;
            r3.c_2 densityScope = density;
            float scale = densityScope.a();
            e1_2 sizeState = $size$delegate;
            ImageBounds bounds = (ImageBounds) sizeState.getValue();
            Number widthLimit = $maxWidthDp;
            if (widthLimit != null) {
                width = Math.min(width, widthLimit.intValue() * scale);
            }
            if (expectedWidthDp != null) {
                width = Math.min(width, expectedWidthDp.intValue() * scale);
            }
            if (bounds != null) {
                width = Math.min(width, bounds.width * scale);
            }
            float aspectRatio;
            if (bounds != null) {
                aspectRatio = bounds.getAspectRatio();
            } else {
                aspectRatio = 1.3333334F;
            }
            // Example, with a box width of 1000 from r3.a_2.h, no limits and no bounds: the ratio
            // 1.3333334 gives a natural height of 750. With a maxHeight of 1000, the cap is 600,
            // so height becomes 600 and width becomes 600 * 1.3333334 = 800.
            float naturalHeight = width / aspectRatio;
            if (height > 0.0F && naturalHeight > height) {
                width = height * aspectRatio;
            } else {
                height = naturalHeight;
            }
            // The width is packed into the high 32 bits of a long and the height into the low 32.
            // Each half is then unpacked and passed through densityScope.C0.
            long packedWidth = Float.floatToRawIntBits(width);
            long packedSize = Float.floatToRawIntBits(height) & 0xffffffffL | packedWidth << 32;
            float widthDp = densityScope.C0(Float.intBitsToFloat((int) (packedSize >> 32)));
            float heightDp = densityScope.C0(Float.intBitsToFloat((int) (packedSize & 0xffffffffL)));
            // The path key serves as the extension. Only an exact "gif" sets isGif, which adds a
            // j7.c_2 to the request, draws the badge and formats the caption.
            String extension = $attachment.getPathKey();
            boolean isGif = extension.equals("gif");
            a0.d0_2 columnPolicy = a0.c0_2.a(a0.l_2.c, v1.b_2.q, composer, 0);
            long keyHash = composer.T;
            // The 64-bit key is folded to an int by XOR-ing its high and low halves.
            int compoundKeyHash = (int) (keyHash ^ keyHash >>> 32);
            p1.h_2 localMap = composer.l();
            v1.n_2 modifierCompanion = v1.n_2.e;
            v1.q_2 columnModifier = k9.d_2.M(composer, modifierCompanion);
            u2.g_2 nodeFactory = u2.h_2.b;
            // Node emission order: start the node, call k(nodeFactory) when composer.S is true or
            // q0() otherwise, then write the policy, local map, key hash and modifier.
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            u2.f_2 setMeasurePolicy = u2.h_2.f;
            f1.t_2.I(composer, columnPolicy, setMeasurePolicy);
            u2.f_2 setLocalMap = u2.h_2.e;
            f1.t_2.I(composer, localMap, setLocalMap);
            Integer hashKey = compoundKeyHash;
            u2.f_2 setCompoundKeyHash = u2.h_2.g;
            f1.t_2.I(composer, hashKey, setCompoundKeyHash);
            u2.e_2 nodeUpdate = u2.h_2.h;
            f1.t_2.E(composer, nodeUpdate);
            u2.f_2 setModifier = u2.h_2.d;
            f1.t_2.I(composer, columnModifier, setModifier);
            v1.q_2 sized = z1.g_2.b(s2_2.m(modifierCompanion, widthDp, heightDp), h0.e_2.a(10));
            e1_2 loadedState = loaded;
            boolean isLoaded = (Boolean) loadedState.getValue();
            GroveColors colors = this.$colors;
            v1.q_2 background;
            // Background choice: before the image loads, surface2/surface3 with mode 0. Once
            // loaded, an extension in transparencyExtensions gets surface/surface3 with mode 1,
            // and any other image gets no background.
            if (!isLoaded) {
                long surface2 = colors.surface2;
                long surface3 = colors.surface3;
                background = z1.g_2.e(modifierCompanion, new DualColorModifier(surface2, 0, surface3));
            } else if (AttachmentContent.transparencyExtensions.contains(extension)) {
                long surface1 = colors.surface;
                long surface3 = colors.surface3;
                background = z1.g_2.e(modifierCompanion, new DualColorModifier(surface1, 1, surface3));
            } else {
                background = modifierCompanion;
            }
            v1.q_2 framed = sized.N(background);
            String label = this.$caption;
            boolean captionChanged = composer.f(label);
            Object rememberedSemantics = composer.Q();
            v0_2 empty = f1.n_2.a;
            // The semantics lambda is rebuilt only when the caption changed or nothing has been
            // remembered yet. The same guard covers the request and both handlers below.
            if (captionChanged || rememberedSemantics == empty) {
                rememberedSemantics = new DatabaseQueryFunction(label, 26);
                composer.n0(rememberedSemantics);
            }
            v1.q_2 tagged = v2.j0_2.t(c3.s_2.b(framed, false, (y9.l_2) rememberedSemantics).N($modifier), "attachment_image");
            s2.v0_2 boxPolicy = a0.t_2.d(v1.b_2.e, false);
            long boxKeyHash = composer.T;
            int boxHash = (int) (boxKeyHash ^ boxKeyHash >>> 32);
            p1.h_2 boxLocalMap = composer.l();
            v1.q_2 boxModifier = k9.d_2.M(composer, tagged);
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            f1.t_2.I(composer, boxPolicy, setMeasurePolicy);
            f1.t_2.I(composer, boxLocalMap, setLocalMap);
            t.a_2.i(boxHash, composer, setCompoundKeyHash, composer, nodeUpdate);
            f1.t_2.I(composer, boxModifier, setModifier);
            Uri uri = (Uri) imageUri.getValue();
            LoadState state = (LoadState) loadState.getValue();
            // Both branches open a group with their own key, and the p(false) that follows closes
            // it.
            if (uri != null && state instanceof Present) {
                composer.d0(516044695);
                w2 localContext = v2.l0_2.b;
                Context context = (Context) composer.j(localContext);
                Present present = (Present) state;
                FileEntry entry = present.entry;
                // The request is rebuilt when either the Uri or the file entry changes. Its cache
                // key comes from AttachmentContent.cacheKey(entry).
                boolean requestChanged = composer.f(uri) | composer.f(entry);
                Object rememberedRequest = composer.Q();
                if (requestChanged || rememberedRequest == empty) {
                    s7.d_2 builder = new s7.d_2(context);
                    builder.c = uri;
                    builder.f = AttachmentContent.cacheKey(entry);
                    if (isGif) {
                        builder.h = new j7.c_2();
                    }
                    rememberedRequest = builder.a();
                    composer.n0(rememberedRequest);
                }
                s7.h_2 request = (s7.h_2) rememberedRequest;
                a0.m0_2 fillMaxSize = s2_2.c;
                boolean sizeChanged = composer.f(sizeState) | composer.f(repo);
                // The checks are combined with a non-short-circuit or, so every one of them runs
                // on each pass.
                boolean successChanged = composer.h(state) | sizeChanged | composer.f(loadedState);
                Object rememberedSuccess = composer.Q();
                if (successChanged || rememberedSuccess == empty) {
                    ActionLambda successHandler = new ActionLambda(repo, present, sizeState, loadedState, 6);
                    composer.n0(successHandler);
                    rememberedSuccess = successHandler;
                }
                y9.l_2 onSuccess = (y9.l_2) rememberedSuccess;
                e1_2 failedState = this.errorState;
                boolean errorChanged = composer.f(failedState);
                Object rememberedError = composer.Q();
                if (errorChanged || rememberedError == empty) {
                    rememberedError = new OperatorHelpItem(failedState, 2);
                    composer.n0(rememberedError);
                }
                y9.l_2 onError = (y9.l_2) rememberedError;
                s2.j_2 contentScale = s2.k_2.g;
                v1.i_2 alignment = v1.b_2.i;
                g7.s_2 imageLoader = g7.v_2.a((Context) composer.j(localContext));
                i7.a_2 model = new i7.a_2(request, (h7.b_2) composer.j(h7.r_2.a), imageLoader);
                // onState is null only when both handlers are null.
                e0.e_2 onState = onSuccess == null && onError == null ? null : new e0.e_2(17, onSuccess, onError);
                h7.k_2.a(model, fillMaxSize, h7.i_2.z, onState, alignment, contentScale, composer, 1573296, 0);
            } else {
                composer.d0(496725526);
            }
            composer.p(false);
            // The badge shows "GIF" in the mono family at j9.j0_2.M(10), using the GIF label and
            // badge colors from AttachmentContent.
            if (isGif) {
                composer.d0(518492951);
                j3.n_2 monoFamily = AppFonts.monoFamily;
                long fontSize = j9.j0_2.M(10);
                j3.u_2 fontWeight = j3.u_2.l;
                long labelColor = AttachmentContent.gifLabelColor;
                n9_2.b("GIF",
                        x1_2.y(s.p_2.b(z1.g_2.b(x1_2.B(modifierCompanion, 8.0F, 8.0F, 0.0F, 0.0F, 12), h0.e_2.a(4)),
                        AttachmentContent.gifBadgeColor, c2.h0_2.b), 6, 2), labelColor, fontSize, fontWeight, monoFamily, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composer, 14180742, 0, 261928);
            } else {
                composer.d0(496725526);
            }
            composer.p(false);
            composer.p(true);
            x1_2.e(composer, s2_2.g(modifierCompanion, 6));
            // For GIFs, the caption becomes the attach_gif_caption string formatted with the
            // original caption. Other files show the caption unchanged.
            if (isGif) {
                composer.d0(1099260983);
                label = ba.a_2.V(R.string.attach_gif_caption, new Object[]{label}, composer);
                composer.p(false);
            } else {
                composer.d0(1099262698);
                composer.p(false);
            }
            j3.n_2 captionFamily = AppFonts.monoFamily;
            long captionSize = j9.j0_2.L(11.5);
            // The caption is drawn in the mono family at size 11.5, using the ink3 color.
            n9_2.b(label, null, colors.ink3, captionSize, null, captionFamily, 0L, null, null, 0L, 0, false, 1, 0, null,
                    composer, 12607488, 24576, 245610);
            // Closes the outer node opened at the start of the body.
            composer.p(true);
        } else {
            // On a skipped pass, nothing is emitted.
            composer.W();
        }
        return i9.y_2.a;
    }
}
