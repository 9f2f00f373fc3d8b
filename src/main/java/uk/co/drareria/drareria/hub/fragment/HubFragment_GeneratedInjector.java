/*
 * Contract for injecting a HubFragment's dependencies into an existing instance.
 */
package uk.co.drareria.drareria.hub.fragment;

public interface HubFragment_GeneratedInjector {
  void injectHubFragment(HubFragment hubFragment);
}
