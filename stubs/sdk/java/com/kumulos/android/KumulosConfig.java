// Stand-in for the Kumulos SDK, which can't be had. Written from how the app calls it; not the SDK's code.
package com.kumulos.android;

/** Credentials and options handed to {@link Kumulos#initialize}. */
public final class KumulosConfig {

    public enum InAppConsentStrategy {
        AUTO_ENROLL
    }

    private final String apiKey;
    private final String secretKey;
    private final int pushSmallIconId;
    private final InAppConsentStrategy inAppConsentStrategy;

    private KumulosConfig(Builder builder) {
        this.apiKey = builder.apiKey;
        this.secretKey = builder.secretKey;
        this.pushSmallIconId = builder.pushSmallIconId;
        this.inAppConsentStrategy = builder.inAppConsentStrategy;
    }

    String getApiKey() {
        return apiKey;
    }

    String getSecretKey() {
        return secretKey;
    }

    /** 0 when no icon was set. */
    int getPushSmallIconId() {
        return pushSmallIconId;
    }

    /** Null when in-app messaging was not enabled. */
    InAppConsentStrategy getInAppConsentStrategy() {
        return inAppConsentStrategy;
    }

    public static final class Builder {
        private final String apiKey;
        private final String secretKey;
        private int pushSmallIconId;
        private InAppConsentStrategy inAppConsentStrategy;

        public Builder(String apiKey, String secretKey) {
            this.apiKey = apiKey;
            this.secretKey = secretKey;
        }

        public Builder setPushSmallIconId(int drawableId) {
            this.pushSmallIconId = drawableId;
            return this;
        }

        public Builder enableInAppMessaging(InAppConsentStrategy strategy) {
            this.inAppConsentStrategy = strategy;
            return this;
        }

        public KumulosConfig build() {
            return new KumulosConfig(this);
        }
    }
}
