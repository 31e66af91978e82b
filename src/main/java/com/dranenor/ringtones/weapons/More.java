/*
 * Holds the display data for one promoted app entry, created only through the nested builder whose
 * setters each write one field and return the builder for chaining.
 */
package com.dranenor.ringtones.weapons;

import java.util.Random;

public class More {
    public static int NO_SOUND = -1;
    public String mName;
    public String mUri;
    public String mDis;
    public int mImgResId;
    public int mIconResId;
    public int mBgColor;


    /**
     * Private so instances come only from Builder.
     */
    private More() {
    }

    public static class Builder {
        More mMore;

        public Builder() {
            // The one instance every setter writes to; unset fields keep Java defaults, null
            // strings and zero ints.
            mMore = new More();
        }

        /**
         * Returns that same instance, so later setter calls still change it and repeated create
         * calls return one object.
         */
        public More create() {
            return mMore;
        }

        public Builder setAppName(String name) {
            mMore.mName = name;
            return this;
        }

        public Builder setUri(String uri) {
            mMore.mUri = uri;
            return this;
        }

        public Builder setDis(String dis) {
            mMore.mDis = dis;
            return this;
        }

        public Builder setImgRes(int imgResId) {
            mMore.mImgResId = imgResId;
            return this;
        }

        public Builder setIconResId(int iconResId) {
            mMore.mIconResId = iconResId;
            return this;
        }

        public Builder setBackgroundColor(int color) {
            mMore.mBgColor = color;
            return this;
        }

    }

    private Random mRand = new Random();

}
