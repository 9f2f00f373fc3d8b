/*
 * Declares the entry point that fills a ShareView's injected fields.
 */
package uk.co.drareria.drareria.media;

public interface ShareView_GeneratedInjector {
  void injectShareView(ShareView shareView);
}
