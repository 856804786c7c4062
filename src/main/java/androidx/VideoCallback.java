/*
 * Marker interface without methods; VideoActivity implements it to pass itself to setCallback.
 */
package androidx;

public interface VideoCallback {
}
