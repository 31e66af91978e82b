package com.startapp.android.publish.adsCommon;

/**
 * Stand-in for a StartApp ad, as handed to display listeners.
 */
public class Ad {
}
