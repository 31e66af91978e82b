/*
 * Describes one weapon by resource IDs for its images, animation and sounds, filled in through the
 * nested Builder, and plays those sounds through a SoundPlayer attached later with setSoundPlayer.
 * Each play method returns NO_SOUND without touching the player when its field is NO_SOUND, or for
 * fight sounds when no array was set. Otherwise it loads the resource into the player, plays it
 * and returns its ID. playFightSound picks among several shot sounds at random and limits
 * back-to-back repeats, using state kept between calls.
 */
package com.dranenor.ringtones.weapons;

import com.dranenor.ringtones.weapons.sounds.SoundPlayer;

import java.util.Random;

public class Weapon {
    /**
     * A sound field only counts as absent when it holds this value. Int fields the builder never
     * sets stay 0.
     */
    public static int NO_SOUND=-1;
    public int mImgResId;
    public String mName;
    public SoundPlayer mSPlayer;
    public int mSSound;  //选择的声音
    public int mWSound;
    public int mRSound; //手机铃声
    public int mESound; //空枪声
    public int[] mFSound;
    public int mAnimId;  //动画图片组的ID
    public int mIconResId;
    public int mFireResId;
    public String mDanrong;
    public String mInfo;
    public int mBgColor;
    private Random mRand = new Random();
    private int mLastPlaySound;
    /**
     * Counts how many times in a row the random draw matched mLastPlaySound. It resets to 0 on any
     * different draw or after a forced redraw.
     */
    private int mPlaySameSound=0;

    /**
     * Private, so instances come only from Builder.
     */
    private Weapon(){

    }

    public void setSoundPlayer(SoundPlayer p){
        mSPlayer=p;
    }

    /**
     * Loads the sound into the attached player and plays it. The three methods below follow the
     * same pattern for their own fields, and each needs a player set first.
     */
    public int playSelectedSound(){
        if(mSSound==NO_SOUND){
            return NO_SOUND;
        }
        mSPlayer.load(mSSound);
        mSPlayer.play();
        return mSSound;
    }

    public int playWeaponSound(){
        if(mWSound==NO_SOUND){
            return NO_SOUND;
        }
        mSPlayer.load(mWSound);
        mSPlayer.play();
        return mWSound;
    }
    public int playEmptySound() {
        if (mESound == NO_SOUND) {
            return NO_SOUND;
        }
        mSPlayer.load(mESound);
        mSPlayer.play();
        return mESound;
    }
    public int playRingSound() {
        if (mRSound == NO_SOUND) {
            return NO_SOUND;
        }
        mSPlayer.load(mRSound);
        mSPlayer.play();
        return mRSound;
    }

    /**
     * Returns NO_SOUND without playing when no fight-sound array was set. A single entry always
     * plays index 0. mLastPlaySound starts at 0, so a first draw of 0 counts as a repeat.
     */
    public int playFightSound(){
        if(mFSound==null){
            return NO_SOUND;
        }
        int size = mFSound.length;
        int index = 0;
        if (size > 1) {
            // The body runs exactly once. Worked example with 3 sounds and last index 1: a draw of
            // 1 raises the counter to 1 and is kept, so sound 1 plays twice in a row. If the next
            // call draws 1 again, the counter reaches 2, the code redraws until it gets 0 or 2,
            // and the counter resets.
            do {
                index = mRand.nextInt(size);
                if (index == mLastPlaySound) {
                    mPlaySameSound++;
                    // avoid the same sound three times in a row
                    if (mPlaySameSound >= 2) {
                        // This loop ends because size is at least 2, so some index differs from
                        // the last one.
                        do {
                            index = mRand.nextInt(size);
                        }while (index == mLastPlaySound);
                        mPlaySameSound = 0;
                    }
                } else {
                    mPlaySameSound = 0;
                }
            }while (false);
        }
        mSPlayer.load(mFSound[index]);
        mSPlayer.play();
        mLastPlaySound = index;

        return mFSound[index];
    }

    /**
     * Uses the attached player, so setSoundPlayer must come first.
     */
    public void release(){
        mSPlayer.release();
    }

    public static class Builder{
        Weapon mWp;

        public Builder(){
            mWp=new Weapon();
        }

        /**
         * Returns the same Weapon the setters fill, so setters called after create still change
         * it.
         */
        public Weapon create() {
            return mWp;
        }

        public Builder setWeaponName(String str){
            mWp.mName=str;
            return this;
        }

        public Builder setImgRes(int resId){
            mWp.mImgResId=resId;
            return this;
        }

        public Builder setSelectedSound(int resId){
            mWp.mSSound=resId;
            return this;
        }

        /**
         * Sets mWSound, the single sound used by playWeaponSound. playFightSound reads only the
         * array from setFightSounds.
         */
        public Builder setFightSound(int resId){
            mWp.mWSound=resId;
            return this;
        }

        public Builder setFightSounds(int[] resId){
            mWp.mFSound=resId;
            return this;
        }
        public Builder setRingSound(int resId){
            mWp.mRSound=resId;
            return this;
        }
        public Builder setIconResId(int resId){
            mWp.mIconResId=resId;
            return this;
        }
        public Builder setAnimId(int resId){
            mWp.mAnimId=resId;
            return this;
        }
        public Builder setEmptySound(int resId){
            mWp.mESound=resId;
            return this;
        }
        public Builder setFireResId(int resId){
            mWp.mFireResId=resId;
            return this;
        }
        public Builder setDanrongId(String danrong) {
            mWp.mDanrong = danrong;
            return this;
        }
        public Builder setwpInfo(String info) {
            mWp.mInfo = info;
            return this;
        }
        /**
         * Stores the value as given; the callers in WeaponData pass a Color constant.
         */
        public Builder setBackgroundColor(int resId) {
            mWp.mBgColor = resId;
            return this;
        }
    }



}
