/*
 * Adds nothing to ConnectionEvent: the constructor hands the state and the raw results list
 * straight to the parent.
 */
package app.model;

import java.util.List;

import ma.ConnectionEvent;

/** {@link ConnectionEvent} under the name the state listener builds it by. */
public final class StatusMessage extends ConnectionEvent {
    public StatusMessage(int state, List results) {
        super(state, results);
    }
}
