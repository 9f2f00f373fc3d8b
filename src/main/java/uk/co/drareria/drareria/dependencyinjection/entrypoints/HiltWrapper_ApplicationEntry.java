/*
 * Adds no members; it only re-exposes ApplicationEntry under this wrapper type.
 */
package uk.co.drareria.drareria.dependencyinjection.entrypoints;

public interface HiltWrapper_ApplicationEntry extends ApplicationEntry { }
