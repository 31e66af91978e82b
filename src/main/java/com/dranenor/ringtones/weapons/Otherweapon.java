/*
 * Shows a full-screen list of the weapons in OtherData, with the last-picked row drawn with a
 * different aim image, and opens otherweaponshow for the picked row. Each tap rebuilds the row
 * data and adapter so the marker moves, then restores the scroll position. The detail screen opens
 * straight away on every third tap; on other taps it opens once an AdMob interstitial or StartApp
 * ad closes or fails to show, and all of these launch the shared myIntent. A settings button opens
 * a dialog to share, rate, or open another app's store page.
 */
package com.dranenor.ringtones.weapons;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Otherweapon.java
 *
 * 类的描述信息：
 * 此类实现了listview的样式
 *
 * Lists the weapons in OtherData with the last pick marked, and opens the detail screen for a
 * picked row, often behind a full-screen ad.
 */
public class Otherweapon extends Activity {

    private ImageButton back;
    private ImageButton share;
    private ImageButton rate;
    private ImageButton setting;
    private ListView listView;
    private Weapon mWeapon;
    private More mMoreapp;
    private ListViewAdapter listViewAdapter;
    /**
     * One map per row, keyed "tFlag", "image", "title", "info" and "aim"; the adapter reads these
     * keys back with matching casts.
     */
    private List<Map<String, Object>> mylist;
    /**
     * Rows listed here are reported as disabled by the adapter's isEnabled.
     */
    private List<Map<String, Object>> splitList;
    private Typeface typeFace;
    /**
     * Player for the click sound; the old one is released before a new one is created, and again
     * in onDestroy.
     */
    private MediaPlayer mp;
    /**
     * Built in the list click handler and launched later from the ad callbacks, so it always
     * carries the most recent pick.
     */
    private Intent myIntent;
    /**
     * Tap counter that sets the ad cadence in the list click handler.
     */
    private int count;
    private StartAppAd startAppAd = new StartAppAd(this);
    private int weaponCount;
    private InterstitialAd interstitial;//admob插页广告
    private AdView adView;
    /**
     * Static, so the marked row survives the activity being closed and reopened in the same
     * process; its default 0 marks the first row at the start.
     */
    private static int index;//当前选中的列表项
    private static int firstVisible;//记录列表第一个可见项的位置

    private static int Flag_ad;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate, and the title feature is dropped before
        // setContentView, because Android rejects window features once content is added.
        this.setTheme(R.style.Theme_Small);
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        StartAppSDK.init(this, getResources().getString(R.string.startapp_id), true);
        setContentView(R.layout.gun);
        adView = findViewById(R.id.adView);
        AdRequest request = new AdRequest.Builder().build();
        adView.loadAd(request);
        // Starts loading the interstitial early so it may be ready by the first tap.
        initAD();
        typeFace = Typeface.createFromAsset(getAssets(), "fonts/gridview.ttf");
        // 获取控件对象
        listView = findViewById(R.id.list_guns);
        back = findViewById(R.id.back);
        share = findViewById(R.id.share);
        rate = findViewById(R.id.rate);
        setting = findViewById(R.id.setting);

        // Must run after listView is looked up, since loaddata binds the adapter to it.
        loaddata();

        // 添加单击事件监听器
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @SuppressWarnings("unused")
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // With count starting at 0, taps 1 and 2 go through the ad path, tap 3 opens
                // directly, then taps 4 and 5 use ads, tap 6 opens directly, and so on.
                count++;
                index = position;
                firstVisible = listView.getFirstVisiblePosition();
                loaddata();
                listViewAdapter.notifyDataSetChanged();//当前值列表的当前值显示
                listView.setSelection(firstVisible);//恢复列表的滚动位置
                myIntent = new Intent();
                myIntent.setClass(Otherweapon.this, otherweaponshow.class);
                // The position is also the index into OtherData.weapons, because setdata adds rows
                // in array order.
                myIntent.putExtra("other_id", index);
                if (count % 3 == 0) {
                    startActivity(myIntent);
                } else if (interstitial != null && interstitial.isLoaded()) {
                    interstitial.show();
                } else {
                    // No interstitial is ready, so one is requested for a later tap and a StartApp
                    // ad is shown; its hidden and not-displayed callbacks both open the detail
                    // screen.
                    AdRequest request = new AdRequest.Builder().build();
                    interstitial.loadAd(request);
                    showstartAD();
                }
            }
        });

        // 列表框获取焦点时选中当前项
        listView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Moves the selection back to the last-picked row whenever focus changes.
                listView.setSelection(index);
            }
        });

        // 点击图标返回按钮事件响应
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                share();
            }
        });
        rate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rate();
            }
        });
        setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSettings();
            }
        });

    }

    /**
     * 功能描述：加载列表数据
     *
     */
    private void loaddata() {
        // New lists each call, so rebuilding does not append duplicate rows.
        mylist = new ArrayList<Map<String, Object>>();
        splitList = new ArrayList<Map<String, Object>>();
        setdata();
        listViewAdapter = new ListViewAdapter(this, mylist, splitList);// 创建适配器
        listView.setAdapter(listViewAdapter); // 为ListView绑定适配器
    }

    private void setdata() {
        // Row i mirrors weapons[i]; only the row equal to index gets aim2, so an index past the
        // end marks no row.
        weaponCount = OtherData.weapons.length;
        for (int i = 0; i < weaponCount; i++) {
            mWeapon = OtherData.weapons[i];
            Map<String, Object> map = new HashMap<String, Object>();
            map.put("tFlag", "p");
            map.put("image", mWeapon.mIconResId);
            map.put("title", mWeapon.mName);
            map.put("info", mWeapon.mInfo);
            if (i == index) {//当前设置值列表的当前值显示
                map.put("aim", R.drawable.aim2);
            } else {
                map.put("aim", R.drawable.aim1);
            }
            mylist.add(map);
        }

    }

    /**
     * Sends plain text through a chooser, with the subject taken from the share_url string.
     */
    private void share() {
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.share_url));
        sendIntent.putExtra(Intent.EXTRA_TEXT, "Example text");
        startActivity(Intent.createChooser(sendIntent, getString(R.string.share_title)));
    }

    private void initAD() {
        // Loaded once here and again after each close, so an ad can be ready for the next
        // non-direct tap.
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getResources().getString(R.string.admob_interstital_id));
        AdRequest request = new AdRequest.Builder().build();
        interstitial.loadAd(request);
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
            }

            @Override
            public void onAdClosed() {
                AdRequest request = new AdRequest.Builder().build();
                interstitial.loadAd(request);
                // Closing the interstitial is the point where the ad path reaches the detail
                // screen.
                startActivity(myIntent);
            }
        });

    }

    private void showstartAD() {
        // Both the hidden and the not-displayed outcomes open the detail screen; display and click
        // do nothing.
        startAppAd.showAd(new AdDisplayListener() {
            @Override
            public void adHidden(Ad ad) {
                startActivity(myIntent);
            }

            @Override
            public void adDisplayed(Ad ad) {
            }

            @Override
            public void adClicked(Ad ad) {
            }

            @Override
            public void adNotDisplayed(Ad ad) {
                startActivity(myIntent);
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Only the first back event finishes the screen. Repeats while back is held are consumed
        // with no action; other keys, volume included, get the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            finish();
            return true;
        }

        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);

    }

    private void rate() {
        // Tries the store app's market scheme first and falls back to the web page when no
        // activity handles it.
        Uri uri = Uri
                .parse("market://details?id=" + getPackageName());
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri
                    .parse("https://play.google.com/store/apps/details?id="
                            + getPackageName())));
        }
    }

    private void openMoreApp() {
        for (int i = 0; i < MoreappData.mores.length; i++) {

            mMoreapp = MoreappData.mores[i];
            if (!isInstalled(this, mMoreapp.mUri)) {
                Uri uri = Uri
                        .parse("https://play.google.com/store/apps/details?id=" + mMoreapp.mUri);
                Intent it = new Intent(Intent.ACTION_VIEW, uri);
                // Opposite order to rate: web URL first, market scheme only when no activity
                // handles the web link.
                try {
                    startActivity(it);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri
                            .parse("market://details?id="
                                    + mMoreapp.mUri)));
                }
                i = MoreappData.mores.length;
            }
        }
    }

    private boolean isInstalled(Context context, String packageName) {
        PackageManager packageManager = context.getPackageManager();// 获取packagemanager
        // Collects every installed package name, then tests membership with a linear contains.
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        List<String> pName = new ArrayList<String>();// 用于存储所有已安装程序的包名
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                pName.add(pinfo.get(i).packageName);
            }
        }
        return pName.contains(packageName);// 判断pName中是否有目标程序的包名，有TRUE，没有FALSE
    }

    private void showSettings() {
        // The entries' order must match positions 0, 1 and 2 in the item click handler below.
        String strs[] = new String[]{"Share App", "Rate App", "More App"};
        Typeface typeFace = Typeface.createFromAsset(getAssets(),
                "fonts/distress.ttf");
// 2声明一个对象
        final Dialog dialog = new Dialog(this, R.style.dialogStyle);
        dialog.setContentView(R.layout.s_listview);
//3设置窗口属性和动画
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        p.alpha = 1.0f;
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow
                .setWindowAnimations(R.style.mystyle1);
        dialogWindow.getDecorView().setBackgroundResource(
                R.drawable.dialog_bg2);
        dialogWindow.setAttributes(p);

//4 设置是否可取消
        dialog.setCanceledOnTouchOutside(false);

//5设置dialog的大小
        dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT);

// 6显示dialog
        ListView lv1 = dialog.findViewById(R.id.lv1);
        Button closeButton = dialog.findViewById(R.id.close);
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(
                this, android.R.layout.simple_list_item_1, strs);
        lv1.setAdapter(adapter);
        dialog.show();
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                playSound(0);
                dialog.dismiss();
            }
        });
        lv1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // Position 0 shares, 1 rates, 2 opens another app; each plays the click first, and
                // any tap dismisses.
                if (position == 0) {
                    playSound(0);
                    share();
                } else if (position == 1) {
                    playSound(0);
                    rate();
                } else if (position == 2) {
                    playSound(0);
                    openMoreApp();
                }
                dialog.dismiss();
            }
        });
    }

    public void playSound(int soundIndex) {
        // runOnUiThread runs at once when called on the UI thread, as from these click handlers,
        // so the old player is released before the new one is created below.
        runOnUiThread(new Runnable() {
            public void run() {
                if (mp != null) {
                    mp.stop();
                    mp.reset();
                    mp.release();
                    mp = null;
                }
            }
        });
        // Only index 0 has a sound; any other index just stops the current one.
        if (soundIndex == 0) {
            try {
                mp = MediaPlayer.create(this, R.raw.click);
                mp.start();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Serves the rows from listData and disables any row also found in splitData.
     */
    private class ListViewAdapter extends BaseAdapter {
        private LayoutInflater listContainer; // 视图容器
        private List<Map<String, Object>> listData;
        private List<String> listTag = null;
        private Context context;
        private List<Map<String, Object>> splitData;
        private Typeface typeFace;

        public final class ListItemView { // 自定义控件集合
            public TextView tflag;
            public TextView tag;
            public ImageView image;
            public TextView title;
            public TextView info;
            public ImageView aim;
        }

        public ListViewAdapter(Context base,
                               List<Map<String, Object>> list, List<Map<String, Object>> splitList) {
            this.context = base;
            listContainer = LayoutInflater.from(base); // 创建视图容器并设置上下文
            this.listData = list;
            this.splitData = splitList;
            typeFace = Typeface.createFromAsset(getAssets(), "fonts/gridview.ttf");
        }

        @Override
        public int getCount() {
            return listData.size();
        }

        @Override
        public Object getItem(int position) {
            return listData.get(position);
        }

        @Override
        public boolean isEnabled(int position) {
            // contains compares maps by their entries, so a row with equal contents in splitData
            // is disabled too.
            if (splitData.contains(listData.get(position))) {
                return false;
            }
            return super.isEnabled(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        public View getView(int position, View convertView, ViewGroup parent) {
            // The holder made here is replaced by the tagged one when a recycled view is passed
            // in.
            ListItemView listItemView = new ListItemView();
            if (convertView == null) {
                convertView = listContainer.inflate(R.layout.listview_item,
                        null);
                listItemView.tflag = convertView
                        .findViewById(R.id.tFlag);
                listItemView.image = convertView
                        .findViewById(R.id.ItemImage);
                listItemView.title = convertView
                        .findViewById(R.id.ItemTitle);
                listItemView.info = convertView
                        .findViewById(R.id.Iteminfo);
                listItemView.aim = convertView
                        .findViewById(R.id.aim);
                convertView.setTag(listItemView);
            } else {
                listItemView = (ListItemView) convertView.getTag();
            }
            // The casts expect Strings for tFlag, title and info and Integer resource ids for
            // image and aim, as setdata stores them.
            listItemView.tflag.setText((String) listData.get(position).get("tFlag"));
            listItemView.image.setBackgroundResource((Integer) listData.get(position).get("image"));
            listItemView.title.setText((String) listData.get(position).get("title"));
            listItemView.info.setText((String) listData.get(position).get("info"));
            listItemView.aim.setBackgroundResource((Integer) listData.get(position).get("aim"));

            // 设置字体
            listItemView.title.setTypeface(typeFace);//设置字体
            listItemView.info.setTypeface(typeFace);//设置字体
            return convertView;
        }

    }

    @Override
    public void onBackPressed() {
        // StartApp gets the back press before the default handling finishes the activity.
        startAppAd.onBackPressed();
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Passes the activity's resume to StartApp, paired with onPause below.
        startAppAd.onResume();

    }

    @Override
    protected void onPause() {
        super.onPause();
        startAppAd.onPause();
    }

    @Override
    protected void onDestroy() {
        // Releases the player and the banner so their resources are freed along with the activity.
        if (mp != null) {
            mp.stop();
            mp.reset();
            mp.release();
            mp = null;
        }
        // Frees the banner loaded in onCreate before the activity goes away.
        adView.destroy();
        super.onDestroy();
    }


}
