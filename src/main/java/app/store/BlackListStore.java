/*
 * A process-wide list of NoteRecord entries that any thread may add to, read through snapshot
 * copies.
 */
package app.store;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.notes.NoteRecord;

/** The attempt notes of the current connection (cleared before each connect, filled by the engine). */
public class BlackListStore {
    public static final List<NoteRecord> entries = Collections.synchronizedList(new ArrayList<>());

    public static List<NoteRecord> get() {
        synchronized (entries) {
            // The copy is taken while holding the list's own lock, so concurrent adds cannot
            // interleave. Callers get a detached list they can iterate or change freely.
            return new ArrayList<>(entries);
        }
    }
}
