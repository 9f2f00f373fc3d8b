/*
 * Carries raw image bytes as a mutable public field.
 */
package uk.co.drareria.drareria.event;

public class SaveImageEvent {

    public byte [] imageData;

    public SaveImageEvent(byte[] imageData) {
        this.imageData = imageData;
    }
}
