package com.google.ads.consent;

/**
 * Stand-in for Google's consent SDK callback.
 */
public interface ConsentInfoUpdateListener {
    void onConsentInfoUpdated(ConsentStatus consentStatus);

    void onFailedToUpdateConsentInfo(String errorDescription);
}
