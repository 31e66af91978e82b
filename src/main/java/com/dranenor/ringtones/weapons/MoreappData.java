/*
 * Builds a static table of two promoted apps with More.Builder; neither entry sets an icon or
 * background colour, so those fields stay zero.
 */
package com.dranenor.ringtones.weapons;

public class MoreappData {

    /**
     * Public and non-final, so any caller can replace the array or its entries.
     */
    public static More[] mores = {
            //guns simulator
            new More.Builder()
                    .setAppName("Guns sound")
                    .setImgRes(R.drawable.gunssound)
                    .setDis("Real guns sound simulator, Now link and download it?")
                    .setUri("com.weapon.gunsound.gun.gunsound")
                    .create(),
            //gun simulator
            new More.Builder()
                    .setAppName("Gun 3D")
                    .setImgRes(R.drawable.gunsimulator3d)
                    .setDis("Real gun 3D simulator, Now link and download it?")
                    .setUri("weapons.gun.shooting.simulator")
                    .create(),
    };

}
