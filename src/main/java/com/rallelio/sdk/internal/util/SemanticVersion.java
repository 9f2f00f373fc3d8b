package com.rallelio.sdk.internal.util;

import java.util.Locale;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class SemanticVersion implements Comparable<SemanticVersion> {

    private static final String TAG = SemanticVersion.class.getSimpleName();

    // X.Y.Z.W where X,Y,Z,W are the major, minor, patch and tweak versions
    private static final Pattern PATTERN = Pattern.compile("(\\d+)\\.(\\d+)\\.(\\d+)(?:\\.(\\d+))?");

    private final int major;
    private final int minor;
    private final int patch;
    private final int tweak;

    public SemanticVersion(final int major, final int minor, final int patch, final int tweak) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        this.tweak = tweak;
    }

    /**
     * Parses a version in the standard format (Major.Minor.Patch.Tweak) or (Major.Minor.Patch)
     *
     * @param versionString the version string
     * @return a SemanticVersion
     */
    public static SemanticVersion parseVersion(final String versionString) {
        try {
            if (versionString == null) {
                return null;
            }

            Matcher matcher = PATTERN.matcher(versionString);

            // find() scans for the first match anywhere in the text, so "Chrome/120.0.6099.230
            // Mobile" yields 120.0.6099.230 and anything after the match is ignored.
            if (matcher.find() && matcher.groupCount() > 3) {
                return new SemanticVersion(
                        getIntOrDefault(matcher, 1),
                        getIntOrDefault(matcher, 2),
                        getIntOrDefault(matcher, 3),
                        getIntOrDefault(matcher, 4)
                );
            }
        } catch(NumberFormatException | IllegalStateException ex) {
            // A NumberFormatException comes from a digit run too large for an int, such as
            // "99999999999.0.0"; the caller then gets null, the same as when nothing matches.
            ButtonLog.warnFormat(TAG, "Could not parse semantic version: %s", versionString);
        }

        return null;
    }

    /**
     * Check if the current version is strictly between the lowVersion and highVersion.
     * A null bound is treated as open.
     *
     * @param lowVersion version
     * @param highVersion version
     * @return <code>true</code> if between versions, <code>false</code> otherwise
     */
    public boolean isInRange(final SemanticVersion lowVersion, final SemanticVersion highVersion) {
        final boolean lower = ((lowVersion == null) || (this.compareTo(lowVersion) > 0));
        final boolean higher = ((highVersion == null) || (this.compareTo(highVersion) < 0));
        return lower && higher;
    }

    // standard version precedence check
    @Override
    public int compareTo(SemanticVersion other) {
        int majorCompare = this.major - other.major;
        int minorCompare = this.minor - other.minor;
        int patchCompare = this.patch - other.patch;
        int tweakCompare = this.tweak - other.tweak;

        if(majorCompare == 0) {
            if(minorCompare == 0) {
                if(patchCompare == 0) {
                    return tweakCompare;
                } else {
                    return patchCompare;
                }
            } else {
                return minorCompare;
            }
        } else {
            return majorCompare;
        }
    }

    private static int getIntOrDefault(Matcher matcher, int groupIndex) {
        // The optional fourth group is null when the text has only three parts, and that case
        // becomes 0.
        return matcher.group(groupIndex) != null
                ? Integer.parseInt(matcher.group(groupIndex))
                : 0;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj == null) || (getClass() != obj.getClass())) {
            return false;
        }

        SemanticVersion test = (SemanticVersion) obj;
        return ((major == test.major) && (minor == test.minor) && (patch == test.patch) && (tweak == test.tweak));
    }

    @Override
    public int hashCode() {
        return Objects.hash(major, minor, patch, tweak);
    }

    @Override
    public String toString() {
        return String.format(Locale.US, "%d.%d.%d.%d", major, minor, patch, tweak);
    }
}
