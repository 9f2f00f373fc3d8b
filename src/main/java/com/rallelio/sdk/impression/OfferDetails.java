/*
 * Holds an immutable description of one offer: URL, offer ID, visible rate and rate type, created
 * through the Builder or as an empty placeholder. Equality and hashing cover all four fields, so
 * two instances with the same values compare equal.
 */
package com.rallelio.sdk.impression;

public class OfferDetails {

    /**
     * Fields are final and set only by the private constructor, and none is checked for null.
     */
    private final String url;
    private final String offerId;
    private final float visibleRate;
    private final VisibleRateType visibleRateType;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OfferDetails that = (OfferDetails) o;

        // Float.compare treats NaN as equal to itself and tells 0.0f apart from -0.0f, unlike ==.
        if (Float.compare(that.visibleRate, visibleRate) != 0) return false;
        // Null-safe comparison: two null URLs match, while a null and a non-null do not; the offer
        // ID below follows the same rule.
        if (url != null ? !url.equals(that.url) : that.url != null) return false;
        if (offerId != null ? !offerId.equals(that.offerId) : that.offerId != null) return false;
        return visibleRateType == that.visibleRateType;

    }

    @Override
    public int hashCode() {
        int result = url != null ? url.hashCode() : 0;
        result = 31 * result + (offerId != null ? offerId.hashCode() : 0);
        // Because -0.0f == +0.0f is true, both zeros hash to 0; equals still separates them, which
        // is allowed since unequal objects may share a hash.
        result = 31 * result + (visibleRate != +0.0f ? Float.floatToIntBits(visibleRate) : 0);
        result = 31 * result + (visibleRateType != null ? visibleRateType.hashCode() : 0);
        return result;
    }

    /**
     * Private, so instances come only from buildEmptyOffer or Builder.build.
     */
    private OfferDetails(String url, String offerId, float visibleRate, VisibleRateType visibleRateType) {
        this.url = url;
        this.offerId = offerId;
        this.visibleRate = visibleRate;
        this.visibleRateType = visibleRateType;
    }

    /**
     * Uses empty strings rather than null, so callers can dereference the placeholder's URL and
     * ID.
     */
    public static OfferDetails buildEmptyOffer() {
        return new OfferDetails("", "", 0f, VisibleRateType.UNKNOWN);
    }

    public String getOfferId() {
        return offerId;
    }

    public String getUrl() {
        return url;
    }

    public float getVisibleRate() {
        return visibleRate;
    }

    public VisibleRateType getVisibleRateType() {
        return visibleRateType;
    }

    @Override
    public String toString() {
        return "OfferDetails{" +
                "url='" + url + '\'' +
                ", offerId='" + offerId + '\'' +
                ", visibleRate=" + visibleRate +
                ", visibleRateType=" + visibleRateType +
                '}';
    }

    /**
     * Every field must be given to the constructor up front; the setters then overwrite single
     * values and return this for chaining, e.g. new Builder(u, id, 0.5f,
     * t).setVisibleRate(0.8f).build() yields a rate of 0.8.
     */
    public static class Builder {
        private String url;
        private String offerId;
        private float visibleRate;
        private VisibleRateType visibleRateType;

        public Builder(String url, String offerId, float visibleRate, VisibleRateType visibleRateType) {
            this.url = url;
            this.offerId = offerId;
            this.visibleRate = visibleRate;
            this.visibleRateType = visibleRateType;
        }

        /**
         * Each call makes a new instance from the current values, so later setter calls do not
         * change results already built.
         */
        public OfferDetails build() {
            return new OfferDetails(url, offerId, visibleRate, visibleRateType);
        }

        public Builder setOfferId(String offerId) {
            this.offerId = offerId;
            return this;
        }

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder setVisibleRate(float visibleRate) {
            this.visibleRate = visibleRate;
            return this;
        }

        public Builder setVisibleRateType(VisibleRateType visibleRateType) {
            this.visibleRateType = visibleRateType;
            return this;
        }
    }
}
