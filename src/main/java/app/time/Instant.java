package app.time;

import java.io.Serializable;

import org.joda.time.Chronology;
import org.joda.time.DateTimeUtils;
import org.joda.time.base.AbstractInstant;
import org.joda.time.chrono.ISOChronology;

/**
 * Instant is the standard implementation of an unchanging time
 * instant with a millisecond precision, which does not store
 * a time zone.
 * <p>
 * This class is immutable.
 */
public final class Instant extends AbstractInstant implements Serializable {
   public static final Instant EPOCH = new Instant(0);

   /**
    * The only state; equality of instants rests on this value and the fixed chronology.
    */
   public final long millis;

  /**
   * Constructs an instance set to the current millisecond instant.
   */
  public Instant() {
    super();
    millis = DateTimeUtils.currentTimeMillis();
  }

  /**
   * Gets the current instant.
   *
   * @return the current instant
   */
  public static Instant now() {
    return new Instant();
  }

  public Instant withDurationAdded(long durationToAdd, int scalar) {
    // A zero duration or zero scalar changes nothing, so the same instance returns without
    // consulting the chronology.
    if (durationToAdd == 0 || scalar == 0) {
      return this;
    }

    long newMillis = getChronology().add(getMillis(), durationToAdd, scalar);
    return withMillis(newMillis);
  }

  public Instant minus(long duration) {
    // Subtraction reuses addition with a scalar of -1.
    return withDurationAdded(duration, -1);
  }

  public Instant(long instant) {
    super();
    this.millis = instant;
  }

  @Override
  public long getMillis() {
    return millis;
  }

  public Instant withMillis(long newMillis) {
    // Instances are immutable, so an unchanged value returns this rather than allocating a new
    // one.
    return (newMillis == getMillis() ? this : new Instant(newMillis));
  }
  // Standard instant methods
  /**
   * Gets the chronology of this instant.
   *
   * @return the chronology
   */
  @Override
  public Chronology getChronology() {
    return ISOChronology.getInstanceUTC();
  }
}
