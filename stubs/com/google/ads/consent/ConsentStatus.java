package com.google.ads.consent;

/**
 * Stand-in for Google's consent SDK status: with no consent server nothing is known.
 */
public enum ConsentStatus {
    UNKNOWN
}
