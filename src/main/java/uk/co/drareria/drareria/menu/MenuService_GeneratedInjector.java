/*
 * Declares one method that takes a MenuService for injection.
 */
package uk.co.drareria.drareria.menu;

public interface MenuService_GeneratedInjector {
  void injectMenuService(MenuService menuService);
}
