/*
 * Binds the WeChat clean layout's views into public fields in onCreate, then posts a
 * WechatCleanUiRunnable through TaskDispatcher, which receives the whole activity to show the scan
 * result. The two maps hold the check rows and show rows by key; onClick toggles a check row and
 * enables the clean button only while at least one row is checked. destroyed lets posted work and
 * ad callbacks such as AdEventListener skip a screen that has gone.
 */
package com.gmiles.cleaner.module.home.weixin;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gmiles.cleaner.R;
import com.gmiles.cleaner.view.TitleBar;
import com.gmiles.cleaner.view.wechat.WechatItemCheckView;
import com.gmiles.cleaner.view.wechat.WechatItemShowView;
import com.xiang.yun.major.adcore.core.XYAdHandler;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.CleanCache;
import unnamed.TaskDispatcher;
import unnamed.WechatCleanUiRunnable;

/** WeChat clean: once its views are set up it shows the result of its scan, held in cleanCache. */
public class WechatCleanActivity extends Activity implements View.OnClickListener {
    /**
     * Set in onDestroy and never reset, since a destroyed activity is not reused.
     */
    public boolean destroyed;
    public XYAdHandler adHandler;
    /**
     * Created with the activity, so the scan result it holds is per screen and lost when the
     * screen goes.
     */
    public final CleanCache cleanCache = new CleanCache();
    /**
     * Only the values are read here, so onClick checks every row whatever its key.
     */
    public final Map<String, WechatItemCheckView> checkItemMap = new HashMap<>();
    public final Map<String, WechatItemShowView> showItemMap = new HashMap<>();
    public View resultLayout;
    public View scanningLayout;
    public TitleBar titleBar;
    public TextView totalSizeText;
    public ViewGroup checkItemContainer;
    public View cleanButton;
    public ViewGroup showItemContainer;
    public View junkLayout;
    public View noJunkLayout;
    public TextView recommendText;
    public View emptyShowLayout;
    public ViewGroup adContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wechat_clean);
        // Each lookup needs setContentView to have run first; a field stays null if the layout has
        // no view with that id.
        resultLayout = findViewById(R.id.result_layout);
        scanningLayout = findViewById(R.id.scanning_layout);
        titleBar = findViewById(R.id.title_bar);
        totalSizeText = findViewById(R.id.total_size_text);
        checkItemContainer = findViewById(R.id.check_item_container);
        cleanButton = findViewById(R.id.clean_button);
        showItemContainer = findViewById(R.id.show_item_container);
        junkLayout = findViewById(R.id.junk_layout);
        noJunkLayout = findViewById(R.id.no_junk_layout);
        recommendText = findViewById(R.id.recommend_text);
        emptyShowLayout = findViewById(R.id.empty_show_layout);
        adContainer = findViewById(R.id.ad_container);
        // Posted only after every field is bound, so the runnable finds the views in place.
        TaskDispatcher.post(new WechatCleanUiRunnable(this));
    }

    @Override
    protected void onDestroy() {
        destroyed = true;
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        // Clicks from any other view that uses this listener are ignored.
        if (view instanceof WechatItemCheckView) {
            WechatItemCheckView item = (WechatItemCheckView) view;
            // The row's CheckBox is not clickable itself, so the row's click flips it here.
            item.setCheck(!item.isChecked());
            boolean anyChecked = false;
            // Recomputed from all rows on each click: unchecking the only checked row of three
            // leaves anyChecked false and disables the button, and an empty map also disables it.
            for (WechatItemCheckView checkView : checkItemMap.values()) {
                anyChecked |= checkView.isChecked();
            }
            cleanButton.setEnabled(anyChecked);
        }
    }

    /**
     * Keeps only the keys as paths and drops the Long values; the list order follows the given
     * map's iteration order.
     */
    public List<File> toFileList(Map<String, Long> files) {
        List<File> list = new ArrayList<>();
        for (String path : files.keySet()) {
            list.add(new File(path));
        }
        return list;
    }
}
