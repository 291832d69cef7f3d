/*
 * Adds no members; the private constructor keeps it from being instantiated.
 */
package app.service;

/** {@link remote.VpnServiceHolder} under another name (the same static field, inherited). */
public final class ServiceHolder extends remote.VpnServiceHolder {
    private ServiceHolder() {
    }
}
