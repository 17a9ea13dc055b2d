/*
 * Builds a vault storage for an import, as a five-argument suspend lambda. invoke copies a path
 * string, a mime type, a File and an AttachConfig into a fresh instance and runs invokeSuspend at
 * once. invokeSuspend names entries through a DrawPath built from the mime type and turns the
 * config's id directory into a PathMatch. It then prefers a FileVault over a SafFileSystem and
 * wraps the choice in a TrackedVaultStore.
 */
package app.actions;

import android.net.Uri;

import app.attach.AttachConfig;

import app.attach.PathMatch;

import app.util.Preconditions;

import app.vault.DrawPath;

import app.vault.FileVault;

import app.vault.SafFileSystem;

import app.vault.TrackedVaultStore;

import app.vault.VaultStorage;

import com.jalrivex.grove.GroveApplication;

import java.io.File;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function5;

public final class ImportFileAction extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    /**
     * Context handed to SafFileSystem; it is the one field carried over from the calling instance
     * into each new one.
     */
    public final GroveApplication application;
    public AttachConfig source;
    public String mimeType;
    public String path;
    public File file;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        String str = (String) obj;
        String str2 = (String) obj2;
        File file = (File) obj3;
        AttachConfig attachConfig = (AttachConfig) obj4;
        Continuation continuation = (Continuation) obj5;
        // A new instance per call keeps one call's arguments from overwriting another's in the
        // shared lambda's fields.
        ImportFileAction action = new ImportFileAction(this.application, continuation);
        action.path = str;
        action.mimeType = str2;
        action.file = file;
        action.source = attachConfig;
        return action.invokeSuspend(Unit.INSTANCE);
    }

    public ImportFileAction(GroveApplication groveApplication, Continuation continuation) {
        super(5, continuation);
        this.application = groveApplication;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str = this.path;
        String str2 = this.mimeType;
        File file = this.file;
        AttachConfig source = this.source;
        Preconditions.throwOnFailure(obj);
        DrawPath nameProvider = new DrawPath(str2);
        PathMatch pathMatch;
        // Without a config there is no PathMatch, so the result is null even if a file or path was
        // given.
        if (source != null) {
            String normalized = Preconditions.normalize(ha.m_2.e1(source.idDir).toString());
            // An empty directory or "data" means no id directory is set.
            String idDir = normalized == null || normalized.length() <= 0 || normalized.equals("data") ? null : normalized;
            pathMatch = new PathMatch(idDir, source.isAbsoluteIdDir());
        } else {
            pathMatch = null;
        }
        // A non-null File wins over the path: with both set, a FileVault is built and the path
        // string is ignored; with neither, fs is null and null is returned.
        VaultStorage fs = pathMatch != null ? file != null ? new FileVault(file, nameProvider, pathMatch) : str != null ? new SafFileSystem(this.application, Uri.parse(str), nameProvider, pathMatch) : null : null;
        if (fs != null) {
            return new TrackedVaultStore(fs);
        }
        return null;
    }
}
