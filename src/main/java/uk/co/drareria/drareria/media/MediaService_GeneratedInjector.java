/*
 * Declares the entry point that fills a MediaService's injected fields.
 */
package uk.co.drareria.drareria.media;

public interface MediaService_GeneratedInjector {
  void injectMediaService(MediaService mediaService);
}
