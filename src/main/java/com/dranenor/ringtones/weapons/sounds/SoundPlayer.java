package com.dranenor.ringtones.weapons.sounds;

import android.content.Context;
import android.media.MediaPlayer;

/**
 * Plays one raw sound resource at a time: each load replaces, and frees, the sound loaded before.
 */
public class SoundPlayer {
    private Context mContext;
    private MediaPlayer mPlayer;

    public SoundPlayer(Context context) {
        mContext = context;
    }

    /**
     * MediaPlayer.create returns null when the resource cannot be played, and then play does
     * nothing.
     */
    public void load(int resId) {
        release();
        mPlayer = MediaPlayer.create(mContext, resId);
    }

    public void play() {
        if (mPlayer != null) {
            mPlayer.start();
        }
    }

    public boolean isPlaying() {
        return mPlayer != null && mPlayer.isPlaying();
    }

    public void release() {
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
    }
}
