/*
 * Single callback, onHubNotFoundFragmentDetached, that implementers handle on detachment.
 */
package uk.co.drareria.drareria.hub.listeners;

public interface HubNotFoundListener {
    void onHubNotFoundFragmentDetached();
}
