/*
 * A fixed Joda zone whose offsets are always zero and which has no transitions, so local and UTC
 * instants coincide.
 */
package app.time;

import org.joda.time.DateTimeZone;

/**
 * A time zone implementation that only handles UTC.
 */
public final class UtcZone extends DateTimeZone {

    public static final DateTimeZone UTC = new UtcZone();

    public UtcZone() {
        super("UTC");
    }

    @Override
    public String getNameKey(long instant) {
        return "UTC";
    }

    @Override
    public int getOffset(long instant) {
        return 0;
    }

    @Override
    public int getOffsetFromLocal(long instantLocal) {
        return 0;
    }

    @Override
    public int getStandardOffset(long instant) {
        return 0;
    }

    @Override
    public long nextTransition(long instantLocal) {
        // With no transitions, both directions return the input unchanged, which Joda reads as no
        // further transition.
        return instantLocal;
    }

    @Override
    public long previousTransition(long instantUTC) {
        return instantUTC;
    }

    @Override
    public boolean equals(Object obj) {
        // Any UtcZone equals any other; hashCode hashes the fixed ID, so all instances hash alike.
        return obj instanceof UtcZone;
    }

    @Override
    public int hashCode() {
        return getID().hashCode();
    }

    @Override
    public boolean isFixed() {
        return true;
    }

}
