/*
 * A Function1 over java.io.File whose behaviour is picked by kind. Kind 0 returns a Boolean
 * verdict on a file or folder. Kind 1 accepts only regular files that the vault's isExcluded check
 * does not reject. Any other value maps the file to a FileEntry. Paths passed to isExcluded and to
 * FileEntry come from l_2 applied to the file and the vault root.
 */
package app.vault;

import app.capture.TextLayoutUtils;
import java.io.File;
import kotlin.jvm.functions.Function1;
import u9.l_2;

public final class VaultFileFunction implements Function1 {
    public final int kind;
    public final FileVault vault;

    public VaultFileFunction(FileVault fileVault, int i) {
        this.kind = i;
        this.vault = fileVault;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        File file = (File) obj;
        switch (i) {
            case 0: {
                file.getClass();
                FileVault fileVault = this.vault;
                File root = fileVault.root;
                Boolean isHiddenSafe = true;
                if (!file.equals(root)) {
                    String name = file.getName();
                    name.getClass();
                    File parentFile = file.getParentFile();
                    String parentPath = parentFile != null ? l_2.f0(l_2.h0(parentFile, root)) : null;
                    // The root is always accepted. Otherwise, a true canLoadUrl result rejects the
                    // file outright, and only when it is false is the exclusion check consulted.
                    if (TextLayoutUtils.canLoadUrl(name, parentPath == null ? "" : parentPath, fileVault.scope)) {
                        isHiddenSafe = false;
                    } else {
                        isHiddenSafe = !fileVault.logger.isExcluded(file.getName(), l_2.f0(l_2.h0(file, root)));
                    }
                }
                return isHiddenSafe;
            }
            case 1: {
                file.getClass();
                FileVault fileVault = this.vault;
                return file.isFile() && !fileVault.logger.isExcluded(file.getName(), l_2.f0(l_2.h0(file, fileVault.root)));
            }
            default:
                file.getClass();
                return new FileEntry(l_2.f0(l_2.h0(file, this.vault.root)), file.lastModified(), file.length());
        }

    }
}
