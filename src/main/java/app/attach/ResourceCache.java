/*
 * Holds cached entries, image bounds and reference counts, along with a version value that is
 * raised when clear or evictMatching actually drops entries. Bounds are stored in an LruMap keyed
 * by a file's name, modification time and size, so a changed file gets a new key. Counts are kept
 * positive: addCount removes a key once its total reaches zero or below, and hasCount treats a
 * missing key as zero. versionFlow is the same object as version, so getVersion exposes the
 * counter those methods raise.
 */
package app.attach;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Set;

public final class ResourceCache {

	  public final ConcurrentHashMap entries = new ConcurrentHashMap<>();
	  public final LruMap boundsCache = new LruMap(16, 0.75F, true, 0);
	  public final ConcurrentHashMap counts = new ConcurrentHashMap<>();
	  public final ta.d1_2 version = ta.m_2.c(0);
	  public final ta.d1_2 versionFlow = version;

	  public static String key(app.vault.FileEntry file) {
	    file.getClass();
	    // Example: name a.png, lastModified 1000 and size 42 give the key "a.png:1000:42".
	    return file.name + ":" + file.lastModified + ":" + file.size;
	  }

	  public final ta.d1_2 getVersion() {
	    return this.versionFlow;
	  }

	  public final boolean hasCount(String attachment, String referencedFile) {
	    attachment.getClass();
	    referencedFile.getClass();
	    // The two names are joined with a NUL character, so "x" and "y" are looked up under
	    // "x\0y".
	    String key = attachment + "\0" + referencedFile;
	    Integer count = (Integer)this.counts.get(key);
	    int value;
	    if (count != null) {
	      value = count.intValue();
	    } else {
	      value = 0;
	    }

	    return value > 0;
	  }

	  public final void put(app.vault.FileEntry file, ImageBounds bounds) {
	    // Access to the LruMap is serialized by locking the map itself.
	    synchronized (this.boundsCache) {
	      this.boundsCache.put(key(file), bounds);
	    }
	  }

	  /** Adds delta to the count kept for the path; the entry is dropped once the count is no longer positive. */
	  public final void addCount(String path, int delta) {
	    ConcurrentHashMap<String, Integer> counts;
	    Integer total;
	    String key;
	    int newCount;
	    key = ha.m_2.b1(path, '\000', path);
	    counts = this.counts;
	    total = counts.get(key);
	    if (total == null) {
	      total = 0;
	    }

	    // Example: a stored count of 2 with delta -3 gives -1, so the key is removed and a later
	    // hasCount returns false.
	    newCount = total + delta;
	    if (newCount > 0) {
	      counts.put(key, newCount);
	    } else {
	      counts.remove(key);
	    }
	  }

	  public final void clear() {
	    synchronized (this) {
	     // When entries is already empty nothing is cleared, counts included, and version is not
	     // raised.
	     if (this.entries.isEmpty()) {
	        return;
	     }

	     this.entries.clear();
	     this.counts.clear();
	    }

	    ta.d1_2 flow = this.version;
	    Object value = flow.getValue();
	    // version is raised by one after the lock is released.
	    flow.j(null, ((Number)value).intValue() + 1);
	  }

	  public final void evictMatching() {
	    boolean removed;
	    synchronized (this) {
	      // counts are cleared on every call, but version is raised only if removeIf dropped at
	      // least one entry.
	      counts.clear();
		  final Set entries = this.entries.entrySet();
	      app.functions.DispatchFunction selector = new app.functions.DispatchFunction(3);
	      removed = entries.removeIf(entry -> (Boolean) selector.j(entry));
	    }

	    if (removed) {
	      final ta.d1_2 version = this.version;

	      Object value = version.getValue();
	      int newVal = ((Number)value).intValue() + 1;

	      version.j(null, newVal);
	    }
	  }
}
