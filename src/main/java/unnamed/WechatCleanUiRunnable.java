/*
 * Moves the clean screen from its scanning state to its results, reading per-category sizes from
 * the activity's clean cache and building rows in two containers. Sizes from the first group
 * become checkable rows kept in checkItemMap, and their checked state decides whether the clean
 * button is enabled. Sizes from the second group become display rows kept in showItemMap, and some
 * of those rows get file previews. If checkItemMap stays empty, a no-junk panel with a
 * recommendation text takes the place of the junk panel. An ad handler is created at most once
 * when ads are allowed, and an analytics event closes the run.
 */
package unnamed;

import android.graphics.Color;
import android.view.View;

import com.gmiles.base.CommonApp;
import com.gmiles.cleaner.R;
import com.gmiles.cleaner.module.home.weixin.WechatCleanActivity;
import com.gmiles.cleaner.view.wechat.WechatItemCheckView;
import com.gmiles.cleaner.view.wechat.WechatItemShowView;
import com.xiang.yun.common.base.common.ad.XYAdRequest;
import com.xiang.yun.major.adcore.core.XYAdHandler;

import java.util.Iterator;
import java.util.Map;

public final class WechatCleanUiRunnable implements Runnable {
    /**
     * Activity whose views, maps, cache and ad handler this runnable reads and writes directly.
     * Because it touches views, it has to run on the UI thread.
     */
    public final WechatCleanActivity activity;

    public WechatCleanUiRunnable(WechatCleanActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Posted work can run after the screen is torn down. Returning when the destroyed flag is
        // set keeps it from touching views or starting an ad.
        if (activity.destroyed) {
            return;
        }
        // Shows the results, hides the scanning panel, and recolors the title bar and status bar
        // from decoded color strings. Color.parseColor throws IllegalArgumentException if a
        // decoded value is not a valid color.
        activity.resultLayout.setVisibility(View.VISIBLE);
        activity.scanningLayout.setVisibility(View.GONE);
        activity.titleBar.setBackgroundColor(Color.parseColor(KeyHelper.decode("")));
        activity.titleBar.setTextColor(Color.parseColor(KeyHelper.decode("")));
        activity.titleBar.setBackButtonImg(R.mipmap.ic_junk_clean_back);
        TaskDispatcher.setStatusBarColor(activity, Color.parseColor(KeyHelper.decode("")));
        // The ad is skipped in two cases: a preference turns ads off for the app context, or the
        // ad switch is active and the ad config says to hide ads. Only when neither holds does it
        // go on to the handler.
        if (CleanPrefs.isAdDisabled(CommonApp.getApp().getContext())) {
            // ads are off: no ad
        } else if (AdSwitch.active && AdManager.getInstance().getConfig().isAdHidden()) {
            // ads are hidden: no ad
        } else {
            // The null check makes the handler a once-per-activity object, so running this again
            // reuses the existing handler instead of building a second one.
            if (activity.adHandler == null) {
                AdRequestParams params = new AdRequestParams();
                // The params direct the ad into the activity's ad container.
                params.setAdContainer(activity.adContainer);
                XYAdRequest adRequest = new XYAdRequest(KeyHelper.decode(""));
                activity.adHandler = new XYAdHandler(activity, adRequest, params, new AdEventListener(activity));
                activity.adHandler.o00O0Ooo();
                activity.adHandler.trackMGet();
            }
        }
        // Nine sizes are read by category key: the first five feed the display rows and the last
        // four feed the checkable rows. The total text counts only those last four. For example,
        // junk 3 MB, friend cache 1 MB, back images 0 and public cache 2 MB show 6 MB, and photo
        // or video sizes never add to it.
        long photoSize = activity.cleanCache.getSize(KeyHelper.decode(""));
        long videoSize = activity.cleanCache.getSize(KeyHelper.decode(""));
        long voiceSize = activity.cleanCache.getSize(KeyHelper.decode(""));
        long fileSize = activity.cleanCache.getSize(KeyHelper.decode(""));
        long emojiSize = activity.cleanCache.getSize(KeyHelper.decode(""));
        long junkFileSize = activity.cleanCache.getSize(KeyHelper.decode(""));
        long friendCacheSize = activity.cleanCache.getSize(KeyHelper.decode(""));
        long backImageSize = activity.cleanCache.getSize(KeyHelper.decode(""));
        long publicCacheSize = activity.cleanCache.getSize(KeyHelper.decode(""));
        activity.totalSizeText.setText(FileSizeFormatter.format(junkFileSize + friendCacheSize + backImageSize + publicCacheSize));
        // A checkable row is added only for a positive size. Each row starts checked, gets its own
        // fixed id, and uses the activity as its click handler. Its map key lets later code find
        // the row by category. A size of zero or less adds neither a row nor a map entry.
        if (junkFileSize > 0) {
            WechatItemCheckView wechatItemCheckView = new WechatItemCheckView(activity);
            wechatItemCheckView.setId(R.id.item_junk_file_view);
            wechatItemCheckView.setLeftText(KeyHelper.decode(""));
            wechatItemCheckView.setRightText(FileSizeFormatter.format(junkFileSize));
            wechatItemCheckView.setCheck(true);
            wechatItemCheckView.setOnClickListener(activity);
            activity.checkItemContainer.addView(wechatItemCheckView);
            activity.checkItemMap.put(KeyHelper.decode(""), wechatItemCheckView);
        }
        if (friendCacheSize > 0) {
            WechatItemCheckView wechatItemCheckView2 = new WechatItemCheckView(activity);
            wechatItemCheckView2.setId(R.id.item_friend_cache_view);
            wechatItemCheckView2.setLeftText(KeyHelper.decode(""));
            wechatItemCheckView2.setRightText(FileSizeFormatter.format(friendCacheSize));
            wechatItemCheckView2.setCheck(true);
            wechatItemCheckView2.setOnClickListener(activity);
            activity.checkItemContainer.addView(wechatItemCheckView2);
            activity.checkItemMap.put(KeyHelper.decode(""), wechatItemCheckView2);
        }
        if (backImageSize > 0) {
            WechatItemCheckView wechatItemCheckView3 = new WechatItemCheckView(activity);
            wechatItemCheckView3.setId(R.id.item_back_image_view);
            wechatItemCheckView3.setLeftText(KeyHelper.decode(""));
            wechatItemCheckView3.setRightText(FileSizeFormatter.format(backImageSize));
            wechatItemCheckView3.setCheck(true);
            wechatItemCheckView3.setOnClickListener(activity);
            activity.checkItemContainer.addView(wechatItemCheckView3);
            activity.checkItemMap.put(KeyHelper.decode(""), wechatItemCheckView3);
        }
        if (publicCacheSize > 0) {
            WechatItemCheckView wechatItemCheckView4 = new WechatItemCheckView(activity);
            wechatItemCheckView4.setId(R.id.item_public_cache_view);
            wechatItemCheckView4.setLeftText(KeyHelper.decode(""));
            wechatItemCheckView4.setRightText(FileSizeFormatter.format(publicCacheSize));
            wechatItemCheckView4.setCheck(true);
            wechatItemCheckView4.setOnClickListener(activity);
            activity.checkItemContainer.addView(wechatItemCheckView4);
            activity.checkItemMap.put(KeyHelper.decode(""), wechatItemCheckView4);
        }
        // The clean button is enabled only while at least one item is checked.
        Iterator<String> iterator = activity.checkItemMap.keySet().iterator();
        // The scan stops at the first checked row. With an empty map the loop never runs and
        // hasChecked stays false, so the button is disabled. Since every row added above starts
        // checked, any row at all enables it here.
        boolean hasChecked = false;
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            String next = iterator.next();
            WechatItemCheckView wechatItemCheckView5 = activity.checkItemMap.get(next);
            if (wechatItemCheckView5.isChecked()) {
                hasChecked = true;
                break;
            }
            hasChecked = false;
        }
        if (hasChecked) {
            activity.cleanButton.setEnabled(true);
        } else {
            activity.cleanButton.setEnabled(false);
        }
        // Both branches add the video, voice, file and emoji rows the same way and in the same
        // order. The only difference is that a positive photo size puts a photo row first. Photo 0
        // and video 5 MB gives a video row at the top, while photo 2 MB and video 5 MB gives photo
        // and then video.
        if (photoSize <= 0) {
            if (videoSize > 0) {
                WechatItemShowView wechatItemShowView2 = new WechatItemShowView(activity);
                wechatItemShowView2.setId(R.id.item_chat_video);
                wechatItemShowView2.setIcon(R.drawable.wechat_item_video_icon);
                wechatItemShowView2.setTitle(KeyHelper.decode(""));
                wechatItemShowView2.setSize(FileSizeFormatter.format(videoSize));
                wechatItemShowView2.setOnClickListener(activity);
                activity.showItemContainer.addView(wechatItemShowView2);
                activity.showItemMap.put(KeyHelper.decode(""), wechatItemShowView2);
                // Previews are set only when the cache returns a file map for the category; a null
                // map leaves the row without previews. The second argument is 2 for video rows and
                // 1 for photo rows.
                Map<String, Long> videoFiles = activity.cleanCache.getFiles(KeyHelper.decode(""));
                if (videoFiles != null) {
                    wechatItemShowView2.setPreviews(activity.toFileList(videoFiles), 2);
                }
            }
            // Voice, file and emoji rows carry only a size and no preview list.
            if (voiceSize > 0) {
                WechatItemShowView wechatItemShowView3 = new WechatItemShowView(activity);
                wechatItemShowView3.setId(R.id.item_chat_voice);
                wechatItemShowView3.setIcon(R.drawable.wechat_item_voice_icon);
                wechatItemShowView3.setTitle(KeyHelper.decode(""));
                wechatItemShowView3.setSize(FileSizeFormatter.format(voiceSize));
                wechatItemShowView3.setOnClickListener(activity);
                activity.showItemContainer.addView(wechatItemShowView3);
                activity.showItemMap.put(KeyHelper.decode(""), wechatItemShowView3);
            }
            if (fileSize > 0) {
                WechatItemShowView wechatItemShowView4 = new WechatItemShowView(activity);
                wechatItemShowView4.setId(R.id.item_chat_file);
                wechatItemShowView4.setIcon(R.drawable.wechat_item_file_icon);
                wechatItemShowView4.setTitle(KeyHelper.decode(""));
                wechatItemShowView4.setSize(FileSizeFormatter.format(fileSize));
                wechatItemShowView4.setOnClickListener(activity);
                activity.showItemContainer.addView(wechatItemShowView4);
                activity.showItemMap.put(KeyHelper.decode(""), wechatItemShowView4);
            }
            if (emojiSize > 0) {
                WechatItemShowView wechatItemShowView5 = new WechatItemShowView(activity);
                wechatItemShowView5.setId(R.id.item_chat_emoji);
                wechatItemShowView5.setIcon(R.drawable.wechat_item_emoji_icon);
                wechatItemShowView5.setTitle(KeyHelper.decode(""));
                wechatItemShowView5.setSize(FileSizeFormatter.format(emojiSize));
                wechatItemShowView5.setOnClickListener(activity);
                activity.showItemContainer.addView(wechatItemShowView5);
                activity.showItemMap.put(KeyHelper.decode(""), wechatItemShowView5);
            }
        } else {
            WechatItemShowView wechatItemShowView6 = new WechatItemShowView(activity);
            wechatItemShowView6.setId(R.id.item_chat_photo);
            wechatItemShowView6.setIcon(R.drawable.wechat_item_photo_icon);
            wechatItemShowView6.setTitle(KeyHelper.decode(""));
            wechatItemShowView6.setSize(FileSizeFormatter.format(photoSize));
            wechatItemShowView6.setOnClickListener(activity);
            activity.showItemContainer.addView(wechatItemShowView6);
            activity.showItemMap.put(KeyHelper.decode(""), wechatItemShowView6);
            // Photo previews follow the same null rule as the video rows.
            Map<String, Long> photoFiles = activity.cleanCache.getFiles(KeyHelper.decode(""));
            if (photoFiles != null) {
                wechatItemShowView6.setPreviews(activity.toFileList(photoFiles), 1);
            }
            if (videoSize > 0) {
                WechatItemShowView wechatItemShowView22 = new WechatItemShowView(activity);
                wechatItemShowView22.setId(R.id.item_chat_video);
                wechatItemShowView22.setIcon(R.drawable.wechat_item_video_icon);
                wechatItemShowView22.setTitle(KeyHelper.decode(""));
                wechatItemShowView22.setSize(FileSizeFormatter.format(videoSize));
                wechatItemShowView22.setOnClickListener(activity);
                activity.showItemContainer.addView(wechatItemShowView22);
                activity.showItemMap.put(KeyHelper.decode(""), wechatItemShowView22);
                Map<String, Long> videoFiles = activity.cleanCache.getFiles(KeyHelper.decode(""));
                if (videoFiles != null) {
                    wechatItemShowView22.setPreviews(activity.toFileList(videoFiles), 2);
                }
            }
            if (voiceSize > 0) {
                WechatItemShowView wechatItemShowView32 = new WechatItemShowView(activity);
                wechatItemShowView32.setId(R.id.item_chat_voice);
                wechatItemShowView32.setIcon(R.drawable.wechat_item_voice_icon);
                wechatItemShowView32.setTitle(KeyHelper.decode(""));
                wechatItemShowView32.setSize(FileSizeFormatter.format(voiceSize));
                wechatItemShowView32.setOnClickListener(activity);
                activity.showItemContainer.addView(wechatItemShowView32);
                activity.showItemMap.put(KeyHelper.decode(""), wechatItemShowView32);
            }
            if (fileSize > 0) {
                WechatItemShowView wechatItemShowView42 = new WechatItemShowView(activity);
                wechatItemShowView42.setId(R.id.item_chat_file);
                wechatItemShowView42.setIcon(R.drawable.wechat_item_file_icon);
                wechatItemShowView42.setTitle(KeyHelper.decode(""));
                wechatItemShowView42.setSize(FileSizeFormatter.format(fileSize));
                wechatItemShowView42.setOnClickListener(activity);
                activity.showItemContainer.addView(wechatItemShowView42);
                activity.showItemMap.put(KeyHelper.decode(""), wechatItemShowView42);
            }
            if (emojiSize > 0) {
                WechatItemShowView wechatItemShowView52 = new WechatItemShowView(activity);
                wechatItemShowView52.setId(R.id.item_chat_emoji);
                wechatItemShowView52.setIcon(R.drawable.wechat_item_emoji_icon);
                wechatItemShowView52.setTitle(KeyHelper.decode(""));
                wechatItemShowView52.setSize(FileSizeFormatter.format(emojiSize));
                wechatItemShowView52.setOnClickListener(activity);
                activity.showItemContainer.addView(wechatItemShowView52);
                activity.showItemMap.put(KeyHelper.decode(""), wechatItemShowView52);
            }
        }
        long totalSize;
        // A non-empty checkItemMap shows the junk panel. This code does not clear the map, so any
        // entries already in it also count.
        if (activity.checkItemMap.size() > 0) {
            activity.junkLayout.setVisibility(View.VISIBLE);
            activity.noJunkLayout.setVisibility(View.GONE);
            totalSize = 0L;
        } else {
            activity.noJunkLayout.setVisibility(View.VISIBLE);
            activity.junkLayout.setVisibility(View.GONE);
            // The last clean time comes from the key_wechat_recommend_clean_time preference and
            // defaults to 0 when unset. The recommendation text appears only when a stored last
            // clean size is above zero.
            long lastCleanTime = CleanPrefs.getLong(activity, "key_wechat_recommend_clean_time", 0L);
            long lastCleanSize = CleanPrefs.getLastCleanSize(activity);
            if (lastCleanSize > 0) {
                activity.recommendText.setVisibility(View.VISIBLE);
                // Elapsed time is shown in the largest whole unit above zero, with each figure
                // truncated by integer division. For example, 90000 seconds is 25 hours and so 1
                // day, 5400 seconds is 1 hour, and 150 seconds is 2 minutes. If less than a second
                // has passed, or the stored time lies ahead, no branch sets the text, yet the view
                // has already been made visible.
                long elapsedSeconds = (System.currentTimeMillis() - lastCleanTime) / 1000;
                long hours = elapsedSeconds / 3600L;
                long days = hours / 24;
                long minutes = elapsedSeconds / 60;
                if (days > 0) {
                    activity.recommendText.setText(days + KeyHelper.decode("") + FileSizeFormatter.format(lastCleanSize));
                    totalSize = 0L;
                } else if (hours > 0) {
                    activity.recommendText.setText(hours + KeyHelper.decode("") + FileSizeFormatter.format(lastCleanSize));
                    totalSize = 0L;
                } else if (minutes > 0) {
                    activity.recommendText.setText(minutes + KeyHelper.decode("") + FileSizeFormatter.format(lastCleanSize));
                    totalSize = 0L;
                } else if (elapsedSeconds > 0) {
                    activity.recommendText.setText(elapsedSeconds + KeyHelper.decode("") + FileSizeFormatter.format(lastCleanSize));
                    totalSize = 0L;
                }
            }
            // totalSize is 0 on every path before the loop below, so its final value comes only
            // from the cache's sizeMap.
            totalSize = 0L;
        }
        // The display container and its empty placeholder swap depending on whether showItemMap
        // holds any row.
        if (activity.showItemMap.size() > 0) {
            activity.showItemContainer.setVisibility(View.VISIBLE);
            activity.emptyShowLayout.setVisibility(View.GONE);
        } else {
            activity.emptyShowLayout.setVisibility(View.VISIBLE);
            activity.showItemContainer.setVisibility(View.GONE);
        }
        CleanCache cleanCache = activity.cleanCache;
        // Sums every sizeMap entry across all categories, not only the four checkable ones. The
        // values are unboxed, so a null value throws NullPointerException.
        for (String key : cleanCache.sizeMap.keySet()) {
            totalSize += cleanCache.sizeMap.get(key).longValue();
        }
        // Dividing by 1024 twice gives megabytes as a double, so the test is true for any positive
        // total, even one byte. The result picks which of the two event calls is sent.
        if (totalSize / 1024.0 / 1024.0 > 0.0) {
            AnalyticsTracker.trackEvent(KeyHelper.decode(""), KeyHelper.decode(""), activity.getString(R.string.sensor_home_into), KeyHelper.decode(""));
        } else {
            AnalyticsTracker.trackEvent(KeyHelper.decode(""), KeyHelper.decode(""), activity.getString(R.string.sensor_home_into), KeyHelper.decode(""));
        }
    }
}
