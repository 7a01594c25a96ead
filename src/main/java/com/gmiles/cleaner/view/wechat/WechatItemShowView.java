/*
 * Lays out a vertical view in code: a header row of icon, title and size, with the title filling
 * the spare width, above a row of previews. The setters fill the header, and setPreviews rebuilds
 * the preview row from a list of files on every call.
 */
package com.gmiles.cleaner.view.wechat;

import android.content.Context;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.File;
import java.util.List;

/** A kind of WeChat chat media: icon, title, size and, for photos (1) and videos (2), previews. */
public class WechatItemShowView extends LinearLayout {
    private final ImageView icon;
    private final TextView title;
    private final TextView size;
    private final LinearLayout previews;

    public WechatItemShowView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        LinearLayout head = new LinearLayout(context);
        icon = new ImageView(context);
        title = new TextView(context);
        size = new TextView(context);
        previews = new LinearLayout(context);
        head.addView(icon);
        head.addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        head.addView(size);
        addView(head);
        addView(previews);
    }

    public void setIcon(int resId) {
        icon.setImageResource(resId);
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    public void setSize(String text) {
        size.setText(text);
    }

    public void setPreviews(List<File> files, int type) {
        // Cleared first, so a repeated call replaces the previews instead of adding to them.
        previews.removeAllViews();
        // 64 dp in pixels: at density 3.0 that is 192 px, cut to an int.
        int side = (int) (64 * getResources().getDisplayMetrics().density);
        // At most four previews: a list of ten files shows its first four, and an empty list
        // leaves the row empty.
        for (int i = 0; i < files.size() && i < 4; i++) {
            ImageView preview = new ImageView(getContext());
            // Only type 2 gets a video frame thumbnail; any other type, 1 included, loads the file
            // as an image URI.
            if (type == 2) {
                // createVideoThumbnail decodes on the calling thread and returns null when it
                // cannot, which leaves that preview blank.
                preview.setImageBitmap(ThumbnailUtils.createVideoThumbnail(files.get(i).getPath(), MediaStore.Images.Thumbnails.MINI_KIND));
            } else {
                preview.setImageURI(Uri.fromFile(files.get(i)));
            }
            previews.addView(preview, new LayoutParams(side, side));
        }
    }
}
