/*
 * Declares the entry point that fills a JoinActivity's injected fields.
 */
package uk.co.drareria.drareria.member.authentication.signin.join;

public interface JoinActivity_GeneratedInjector {
  void injectJoinActivity(JoinActivity joinActivity);
}
