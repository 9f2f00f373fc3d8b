package app.time;

import org.joda.time.Chronology;

/**
 * Extends Comparable so instants can be ordered; implementors supply milliseconds and a
 * chronology.
 */
public interface ReadableInstant extends Comparable<ReadableInstant> {

  /**
   * Gets the millisecond instant of this instant.
   */
  public long getMillis();

  /**
   * Gets the chronology of this instant.
   */
  public Chronology getChronology();

}
