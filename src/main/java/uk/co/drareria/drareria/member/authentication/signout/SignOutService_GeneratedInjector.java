/*
 * Declares the one method through which a SignOutService gets its dependencies.
 */
package uk.co.drareria.drareria.member.authentication.signout;

public interface SignOutService_GeneratedInjector {
  void injectSignOutService(SignOutService signOutService);
}
