package com.example.time_project.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.example.time_project.global.GlobalParams;

import java.util.List;

/**
 * ProductMultipleTypesAdapter under the names DetailActivity calls. With fullScreen set it is the
 * full-screen banner: its video starts where GlobalParams says the small one stopped, plays on when
 * that one was playing, and a tap on it does not open DetailActivity again.
 */
public class ProductBannerAdapter extends ProductMultipleTypesAdapter {
    private final boolean fullScreen;

    public ProductBannerAdapter(Context context, List<String> datas, boolean fullScreen) {
        super(context, datas);
        this.fullScreen = fullScreen;
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder holder, String data, int position, int size) {
        super.onBindView(holder, data, position, size);
        if (fullScreen && holder.getItemViewType() == VIDEO) {
            // The video item's root is the view the base adapter opens DetailActivity from.
            holder.itemView.setOnClickListener(null);
            Long start = GlobalParams.getCurrentPosition();
            if (start != null) {
                settime(start);
            }
            if (Boolean.TRUE.equals(GlobalParams.getPlaying())) {
                startPlay();
            }
        }
    }

    public boolean getPlaying() {
        return getplaying();
    }

    public void startVideo() {
        startPlay();
    }

    public void stopVideo() {
        stopPlay();
    }

    /**
     * Position of the video in milliseconds.
     */
    public long currentPosition() {
        return gettime();
    }
}
