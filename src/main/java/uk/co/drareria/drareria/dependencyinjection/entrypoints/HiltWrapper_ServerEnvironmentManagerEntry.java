/*
 * Adds no members; it only re-exposes ServerEnvironmentManagerEntry under this wrapper type.
 */
package uk.co.drareria.drareria.dependencyinjection.entrypoints;

public interface HiltWrapper_ServerEnvironmentManagerEntry extends ServerEnvironmentManagerEntry { }
