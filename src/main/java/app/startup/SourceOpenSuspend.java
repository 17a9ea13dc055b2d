/*
 * Three-value suspend function that picks the source notes are read from. A File gives a
 * FileVault; otherwise a non-null first string is parsed as a Uri for a DocumentTreeStore; with
 * neither, the result is null. invoke copies the arguments into a new instance and runs the body
 * at once.
 */
package app.startup;

import android.net.Uri;

import app.vault.DocumentTreeStore;
import app.vault.FileVault;
import app.vault.IgnoreRules;

import com.jalrivex.grove.GroveApplication;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function4;

public final class SourceOpenSuspend extends SuspendLambda implements Function4 {

    public final GroveApplication application;
    public String indexedCount;
    public String ignorePatterns;
    public File file;

    public SourceOpenSuspend(GroveApplication application, Continuation continuation) {
        super(4, continuation);
        this.application = application;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        String str = (String) obj;
        String str2 = (String) obj2;
        File file = (File) obj3;
        Continuation continuation = (Continuation) obj4;
        SourceOpenSuspend suspend = new SourceOpenSuspend(this.application, continuation);
        suspend.indexedCount = str;
        suspend.ignorePatterns = str2;
        suspend.file = file;
        return suspend.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str = this.indexedCount;
        String str2 = this.ignorePatterns;
        File file = this.file;
        ResultKt.throwOnFailure(obj);
        // Ignore rules come from the second string and are built on every call, even when the
        // result is null, so either store receives them.
        IgnoreRules ignoreRules = new IgnoreRules(str2);
        // The file takes precedence: when both a file and a string are set, the string is ignored.
        if (file != null) {
            return new FileVault(file, ignoreRules);
        }
        if (str != null) {
            return new DocumentTreeStore(this.application, Uri.parse(str), ignoreRules);
        }
        return null;
    }
}
