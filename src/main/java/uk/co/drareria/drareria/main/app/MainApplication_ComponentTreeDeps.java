/*
 * Declares an empty package-private class with no fields, methods or annotations.
 */
package uk.co.drareria.drareria.main.app;

class MainApplication_ComponentTreeDeps {
}
