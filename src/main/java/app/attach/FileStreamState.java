/*
 * Keeps the name, path, file entry, notebook, open closeable and input stream of Notebook.readFile
 * between steps; v records the result, sets the top bit of flags and calls readFile with only this
 * object.
 */
package app.attach;

import java.io.Closeable;
import java.io.InputStream;
import app.vault.FileEntry;

public final class FileStreamState extends p9.c_2 {
    public String name;
    public String path;
    public FileEntry file;
    public Notebook handle;
    public Closeable closeable;
    public InputStream stream;
    public int index;
    public Object result;
    public int flags;
    public final Notebook owner;

    public FileStreamState(Notebook notebook, p9.c_2 continuation) {
        super(continuation);
        this.owner = notebook;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.readFile(null, null, this);
    }
}
