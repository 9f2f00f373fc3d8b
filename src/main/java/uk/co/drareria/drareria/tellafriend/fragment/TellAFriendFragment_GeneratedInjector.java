/*
 * Declares the single method that injects dependencies into a TellAFriendFragment.
 */
package uk.co.drareria.drareria.tellafriend.fragment;

public interface TellAFriendFragment_GeneratedInjector {
  void injectTellAFriendFragment(TellAFriendFragment tellAFriendFragment);
}
