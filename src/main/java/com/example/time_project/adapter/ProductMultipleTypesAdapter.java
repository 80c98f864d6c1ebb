/*
 * Supplies banner pages from a list of URL strings, where only the first may be a video.
 * getItemViewType picks VIDEO or PICTURE, onCreateHolder inflates the matching layout, and
 * onBindView either loads an image with Glide or builds an ExoPlayer. The player sits in a shared
 * field so the host can call getplaying, startPlay, stopPlay, gettime, settime and release. Each
 * of these is guarded by Utils.isNotEmpty on that field. Tapping the video opens DetailActivity
 * with the whole URL list.
 */
package com.example.time_project.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.time_project.R;
import com.example.time_project.ui.DetailActivity;
import com.example.time_project.util.Utils;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.ArrayList;
import java.util.List;

public class ProductMultipleTypesAdapter extends BannerAdapter<String, RecyclerView.ViewHolder> {
    /**
     * Stays unset until a VIDEO page is bound, and is replaced by a new player on each such bind.
     */
    Player player;
    private Context context;
    List<String> mDatas = new ArrayList<>();

    /**
     * Holds the most recently created VIDEO holder, exposing its PlayerView to outside code.
     */
    public VideoHolder videoHolder;
    /**
     * These view type codes are shared by getItemViewType, onCreateHolder and onBindView.
     */
    public static final int VIDEO = 0;
    public static final int PICTURE = 1;

    public ProductMultipleTypesAdapter(Context context, List<String> datas) {
        super(datas);
        this.context = context;
        mDatas = datas;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // An unknown type leaves holder null; getItemViewType only returns VIDEO or PICTURE.
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case VIDEO:
                holder = new VideoHolder(BannerUtils.getView(parent, R.layout.layout_video_item));
                videoHolder = (VideoHolder) holder;
                break;
            case PICTURE:
                holder = new ImageHolder(BannerUtils.getView(parent, R.layout.layout_image_item));
                break;
            default:
                break;
        }
        return holder;
    }

    /*
     * 判断是视频还是图片
     * 规则：第一张为视频链接，判断后缀名是否为视频格式，下面可继续添加其他格式
     */
    @Override
    public int getItemViewType(int position) {
        // Only position 0 can be a video, and the test reads mDatas.get(0). For example, a first
        // URL ending in .mp4 gives VIDEO, while a .mp4 at index 2 gives PICTURE. The suffix match
        // is case-sensitive and exact, so clip.MP4 or clip.mp4?t=1 also count as pictures.
        if (position == 0) {
            String url = mDatas.get(0);
            if (url.endsWith(".mp4") || url.endsWith(".wmv")
                    || url.endsWith(".rmvb") || url.endsWith(".3gp")
                    || url.endsWith(".mov") || url.endsWith(".m4v")
                    || url.endsWith(".avi") || url.endsWith(".flv")) {
                return VIDEO;
            } else {
                return PICTURE;
            }
        } else {
            return PICTURE;
        }
    }


    @Override
    public void onBindView(RecyclerView.ViewHolder holder, String data, int position, int size) {

        switch (holder.getItemViewType()) {
            case VIDEO:
                VideoHolder videoHolder = (VideoHolder) holder;

                // Each bind of the video item releases the last ExoPlayer and builds a new one in
                // player; the control methods below act only on the newest one.
                release();
                player = new SimpleExoPlayer.Builder(context).build();
                videoHolder.exoplayer.setPlayer(player);
                videoHolder.exoplayer.hideController();
                videoHolder.exoplayer.setUseController(false);

                Uri uri = Uri.parse(data);
                MediaItem mediaItem = MediaItem.fromUri(uri);
                player.setMediaItem(mediaItem);
                player.prepare();

                // The listener sits on the container, because the PlayerView's controller was
                // disabled just above.
                videoHolder.video_ll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent  intent= new Intent(context, DetailActivity.class);
                        // The cast requires mDatas to be an ArrayList at runtime; a list of
                        // another type would throw ClassCastException on tap.
                        intent.putStringArrayListExtra("777", (ArrayList<String>) mDatas);
                        context.startActivity(intent);
                    }
                });
                break;
            case PICTURE:
                ImageHolder imageHolder = (ImageHolder) holder;
                // Picture pages load the URL directly, with no error or placeholder drawable.
                Glide.with(context).load(data).into(imageHolder.banner_image);
                break;
            default:
                break;

        }
    }

    /**
     * Gives false when the guard fails; otherwise gives the player's current isPlaying state.
     */
    public boolean getplaying() {
        if(Utils.isNotEmpty(player)){
            return player.isPlaying();
        }else{
            return false;
        }
    }

    public void startPlay(){
        if(Utils.isNotEmpty(player)){
            player.play();
        }
    }

    public void stopPlay(){
        if(Utils.isNotEmpty(player)){
            player.pause();
        }
    }

    /**
     * Gives the playback position in milliseconds, or 0 when the guard fails. It pairs with
     * settime, e.g. saving 15000 and later seeking back to 15 seconds.
     */
    public long gettime(){
        if(Utils.isNotEmpty(player)){
            return player.getCurrentPosition();
        }else{
            return 0;
        }
    }

    public void settime(long time){
        if(Utils.isNotEmpty(player)){
            player.seekTo(time);
        }
    }

    /**
     * onBindView calls this before building a new player, so the previous instance frees its
     * resources first.
     */
    public void release() {
        if(Utils.isNotEmpty(player)){
            player.release();
        }
    }

    public static class ImageHolder extends RecyclerView.ViewHolder {
        public ImageView banner_image;

        public ImageHolder(@NonNull View view) {
            super(view);
            banner_image = view.findViewById(R.id.banner_image);
        }
    }

    /**
     * 视频
     */
    public static class VideoHolder extends RecyclerView.ViewHolder {
        public PlayerView exoplayer;
        /**
         * Being private, this view is reached only by this adapter's binding, which attaches the
         * tap listener.
         */
        private ConstraintLayout video_ll;

        public VideoHolder(@NonNull View view) {
            super(view);
            exoplayer = view.findViewById(R.id.exo_player);
            video_ll = view.findViewById(R.id.video_ll);
        }
    }

}
