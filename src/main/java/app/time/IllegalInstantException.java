package app.time;

/**
 * IllegalInstantException is thrown when an instant is in a time zone
 * offset transition "gap".
 */
public class IllegalInstantException extends IllegalArgumentException {

    /**
     * The local instant is formatted to milliseconds, and the zone suffix is left out when zoneId
     * is null.
     */
    public static String buildMessage(long instantLocal, String zoneId) {
        return "Illegal instant due to time zone offset transition (daylight savings time 'gap'): " +
            org.joda.time.format.DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss.SSS").print(new Instant(instantLocal)) +
            (zoneId != null ? " (" + zoneId + ")" : "");
    }

    public IllegalInstantException(long instantLocal, String zoneId) {
        super(buildMessage(instantLocal, zoneId));
    }

    public IllegalInstantException(String message) {
        super(message);
    }
}
