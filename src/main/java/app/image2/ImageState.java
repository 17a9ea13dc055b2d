/*
 * Observable state for one image. It holds the source and its loader and an optional ImagePreview
 * of the source's preview bitmap. It keeps mutable states for the loaded ImageResult, a size, a
 * border flag, a content-scale list that starts empty, and a wide-colour flag, plus several
 * derived states, each computed by an OperatorHelpItem of a different kind. content() is the
 * composable part. Once a result is present, it remembers a coroutine scope and an AttachRequest
 * for that result and launches two ScheduleCalculator effects keyed on the request. Draw and layer
 * code reads isLoaded() and getLayers(), and getSize() prefers the loaded result's size over the
 * preview bitmap's.
 */
package app.image2;

import android.graphics.Bitmap;

import app.attachments.AttachRequest;
import app.attachments.ImageResult;
import app.compose.AgendaLink;
import app.coroutine2.Composer;
import app.coroutine2.Composables;
import app.coroutine2.ComposerUtils;
import app.coroutine2.EmptyMarker;
import app.coroutine2.ResultHolder;
import app.coroutine2.ScopeUpdate;
import app.coroutine2.State;
import c2.ImageBitmap;
import h2.ImagePreview;
import na.EmptyList;
import qa.CoroutineScope2;
import r3.Size;
import y9.ActionCallback;
import y9.Function2;

public final class ImageState {
    public final ImageSource source;
    public final ActionCallback imageLoader;
    /**
     * Null when the source has no preview bitmap.
     */
    public final ImagePreview preview;
    public final State loaded;
    public final State shouldDraw;
    public final ResultHolder image;
    public final ResultHolder size;
    public final ResultHolder showBorder;
    public final ResultHolder contentScale;
    public final State layersState;
    public final State sizeState;
    public final State ratioState;
    public final State placeholderState;
    public final State layers;
    /** Whether the image asks for the wide colour gamut (SettingsItem then turns the window's wide colour mode on); nothing marks one yet. */
    public final ResultHolder wideColor = ComposerUtils.mutableStateOf(false);

    public ImageState(ImageSource imageSource, ActionCallback imageLoader) {
        // A null imageLoader fails here with NullPointerException; imageSource is not checked, but
        // getPreview is called on it right away.
        imageLoader.getClass();
        this.source = imageSource;
        this.imageLoader = imageLoader;
        ImageBitmap preview = imageSource.getPreview();
        this.preview = preview != null ? new ImagePreview(preview) : null;
        this.loaded = ComposerUtils.derivedStateOf(new OperatorHelpItem(this, 2));
        this.shouldDraw = ComposerUtils.derivedStateOf(new OperatorHelpItem(this, 3));
        this.image = ComposerUtils.mutableStateOf(null);
        this.size = ComposerUtils.mutableStateOf(null);
        this.showBorder = ComposerUtils.mutableStateOf(true);
        EmptyList emptyList = EmptyList.INSTANCE;
        emptyList.getClass();
        this.contentScale = ComposerUtils.mutableStateOf(emptyList);
        this.layersState = ComposerUtils.derivedStateOf(new OperatorHelpItem(this, 1));
        this.sizeState = ComposerUtils.derivedStateOf(new OperatorHelpItem(this, 4));
        this.ratioState = ComposerUtils.derivedStateOf(new OperatorHelpItem(this, 5));
        this.placeholderState = ComposerUtils.derivedStateOf(new OperatorHelpItem(this, 7));
        this.layers = ComposerUtils.derivedStateOf(new OperatorHelpItem(this, 6));
    }

    public final void content(int i, Composer composer) {
        composer.startRestartGroup(1914919499);
        // Bit value 4 marks this state as changed and 2 as unchanged, ORed with the caller's
        // flags. The body is skipped only when the low two bits equal 2 and the composer is
        // skipping. For example, unchanged with i = 0 gives 2, so the body is skipped.
        int i2 = (composer.changed(this) ? 4 : 2) | i;
        if ((i2 & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ImageResult imageResult = (ImageResult) this.image.getValue();
            // With no result yet, the group ends early with AttachViewModel of kind 1 as the
            // restart block, and nothing is remembered or launched.
            if (imageResult == null) {
                ScopeUpdate endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new AttachViewModel(this, i, 1);
                    return;
                }
                return;
            }
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker emptyMarker = Composables.ComposerEmpty;
            // The empty marker means this slot has never been filled, so the coroutine scope is
            // created once and reused on later compositions.
            if (rememberedValue == emptyMarker) {
                rememberedValue = ComposerUtils.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedValue);
            }
            CoroutineScope2 coroutineScope2 = (CoroutineScope2) rememberedValue;
            composer.startReplaceableGroup(-1878998491);
            // A new AttachRequest is built when bits 1 to 3 of the flags equal 4 (this state
            // changed) or the result instance changed; otherwise the remembered request is kept.
            boolean z = (i2 & 14) == 4 | composer.changed(imageResult);
            Object rememberedValue2 = composer.rememberedValue();
            if (z || rememberedValue2 == emptyMarker) {
                rememberedValue2 = new AttachRequest(coroutineScope2, imageResult);
                composer.updateRememberedValue(rememberedValue2);
            }
            AttachRequest attachRequest = (AttachRequest) rememberedValue2;
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(-1878998491);
            // The effect block is rebuilt when the request instance changes. Both LaunchedEffect
            // calls are keyed on the same attachRequest.
            boolean changed = (i2 & 14) == 4 | composer.changedInstance(attachRequest);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed || rememberedValue3 == emptyMarker) {
                rememberedValue3 = new ScheduleCalculator(this, attachRequest, null);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function2 function2 = (Function2) rememberedValue3;
            composer.endReplaceableGroup(false);
            ComposerUtils.LaunchedEffect(composer, attachRequest, function2);
            composer.startReplaceableGroup(-1878998491);
            boolean changed2 = composer.changedInstance(attachRequest) | ((i2 & 14) == 4);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed2 || rememberedValue4 == emptyMarker) {
                // Same class as the first effect, with the arguments swapped: the first effect
                // gets (this, request) and the second gets (request, this).
                rememberedValue4 = new ScheduleCalculator(attachRequest, this, null);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function2 function22 = (Function2) rememberedValue4;
            composer.endReplaceableGroup(false);
            ComposerUtils.LaunchedEffect(composer, attachRequest, function22);
        }
        // Reached both on the skip path and after the full body; it registers AttachViewModel of
        // kind 0 as the restart block.
        ScopeUpdate endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.block = new AttachViewModel(this, i, 0);
        }
    }

    /**
     * Returns the loaded result's size, else the preview bitmap's pixel size, else null.
     */
    public final Size getSize() {
        Size size;
        ImageResult imageResult = (ImageResult) this.image.getValue();
        if (imageResult != null) {
            size = new Size(imageResult.getSize());
        } else {
            size = null;
        }
        if (size != null) {
            return size;
        }
        // Reads the source's preview again instead of the preview field.
        ImageBitmap preview = this.source.getPreview();
        if (preview != null) {
            Bitmap bitmap = preview.bitmap;
            // width in the high 32 bits, height in the low 32 bits
            long packed = (long) bitmap.getWidth() << 32 | bitmap.getHeight() & 4294967295L;
            // For example, a 640x480 bitmap packs to 0x00000280000001E0.
            return new Size(packed);
        }
        return null;
    }

    public final AgendaLink getLayers() {
        // The derived value is cast directly; callers such as ImageDrawLambda walk it by index.
        return (AgendaLink) this.layers.getValue();
    }

    public final boolean isLoaded() {
        // Unboxes the derived value, so it must be a non-null Boolean.
        return ((Boolean) this.loaded.getValue()).booleanValue();
    }
}
