/*
 * Shows a list of ZFileBean folders in a list widget. Each row is a bare TextView with the
 * folder's file name, and each bind gives it a new FolderClickListener holding the callback and
 * that row's folder. The adapter keeps the caller's list itself, so the caller's changes show once
 * notifyDataSetChanged is called.
 */
package com.noah.filemanager.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zp.z_file.content.ZFileBean;

import java.util.List;

import unnamed.FolderClickListener;
import unnamed.ItemCallback;

/** The image folders, each a row with its name; a click hands the folder to the callback. */
public class ImageFolderAdapter extends BaseAdapter {
    private final List<ZFileBean> folders;
    private final ItemCallback callback;

    public ImageFolderAdapter(List<ZFileBean> folders, ItemCallback callback) {
        this.folders = folders;
        this.callback = callback;
    }

    @Override
    public int getCount() {
        return folders.size();
    }

    @Override
    public ZFileBean getItem(int position) {
        return folders.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is the id, so an id stays with its folder only while the list order does
        // not change.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageFolderHolder holder;
        // A new row stores its holder in the TextView's own tag, and a recycled row gets the
        // holder back from that tag.
        if (convertView == null) {
            holder = new ImageFolderHolder(new TextView(parent.getContext()));
            holder.name.setTag(holder);
        } else {
            holder = (ImageFolderHolder) convertView.getTag();
        }
        ZFileBean file = getItem(position);
        holder.name.setText(file.getFileName());
        // Replaced on every bind, so a recycled row never keeps the listener of the folder it
        // showed before.
        holder.name.setOnClickListener(new FolderClickListener(callback, file));
        return holder.name;
    }

    public static final class ImageFolderHolder {
        final TextView name;

        ImageFolderHolder(TextView name) {
            this.name = name;
        }
    }
}
