/*
 * Declares the hook a Dagger component implements to inject a SpecialNoteService.
 */
package uk.co.drareria.drareria.notes;

public interface SpecialNoteService_GeneratedInjector {
    void injectSpecialNoteService(SpecialNoteService specialNoteService
    );

}
