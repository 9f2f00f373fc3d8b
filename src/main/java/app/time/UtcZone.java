package app.time;

import app.time.f_2;

/**
 * A time zone implementation that only handles UTC.
 */
public final class UtcZone extends f_2 {

    public static final f_2 UTC = new UtcZone();

    public UtcZone() {
        super("UTC");
    }

    @Override
    public String p(long instant) {
        return "UTC";
    }

    @Override
    public int r(long instant) {
        return 0;
    }

    @Override
    public int t(long instantLocal) {
        return 0;
    }

    @Override
    public int w(long instant) {
        return 0;
    }

    /**
     * No offset applies in UTC, so the argument is returned unchanged.
     */
    @Override
    public long A(long instantLocal) {
        return instantLocal;
    }

    /**
     * Same as the reverse direction: input comes back unchanged.
     */
    @Override
    public long C(long instantUTC) {
        return instantUTC;
    }

    @Override
    public boolean equals(Object obj) {
        // Equality is by type alone, so every UtcZone instance equals every other.
        return obj instanceof UtcZone;
    }

    @Override
    public int hashCode() {
        return m().hashCode();
    }

    @Override
    public boolean y() {
        return true;
    }

}
