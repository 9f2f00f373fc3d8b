package uk.co.drareria.drareria.solnetia;

/**
 * Entry point through which an existing SolneTiaService receives its injected fields.
 */
public interface SolneTiaService_GeneratedInjector {
  void injectSolneTiaService(SolneTiaService solneTiaService);
}
