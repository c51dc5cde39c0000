/*
 * Backs a RecyclerView of media entries, video or audio, shown as list rows or grid tiles, with
 * null entries turned into native ad slots. getItemViewType picks the layout from the entry and
 * the viewType string, onCreateViewHolder inflates the matching holder, and onBindViewHolder fills
 * it and wires its taps. Opening an entry copies it into a new RecentVideo stamped with the
 * current time, stores that in the recent table if its path is not already there, hands it to
 * RecentStore and tells the click listener. playingPosition marks one highlighted entry, moved by
 * setCurrentlyPlaying, while renameFile and filterList change the shown data.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.format.DateUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bn.videoplayer.fhd.R;
import com.bn.videoplayer.fhd.database.AppDatabase;
import com.bumptech.glide.Glide;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.text.DecimalFormat;
import java.text.MessageFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class AllVideosListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Shared with the caller rather than copied; filterList swaps in a new list, and the positions
     * used in bind and rename index into whichever list is current.
     */
    ArrayList<RecentVideo> videos;
    LayoutInflater inflater;
    /**
     * Tag for log lines and the screen name sent with every analytics event here.
     */
    private final String TAG = "AllVideosListAdapter";
    Activity activity;
    /**
     * Exactly "list" selects list rows (type 2); any other value, null included, selects grid
     * tiles (type 4).
     */
    private String viewType;
    /**
     * Adapter position of the highlighted entry, or -1 until setCurrentlyPlaying is first called.
     */
    private int playingPosition = -1;

    /**
     * Totals for the size header; set only through filterList and read when that header's holder
     * is created.
     */
    private int videoCount;
    private long totalSize;

    /**
     * clickListener receives every row and more-button tap, so it must not be null.
     */
    public AllVideosListAdapter(Activity activity, ArrayList<RecentVideo> videos, String viewType, OnItemClickListener clickListener) {
        this.activity = activity;
        this.viewType = viewType;
        this.videos = videos;
        this.clickListener = clickListener;
        // This inflater is used only for native ad layouts; the holders inflate from the parent's
        // context.
        inflater = LayoutInflater.from(activity);
    }

    /**
     * The tap handlers read this field when tapped, not at bind time, so a listener set later
     * through setOnItemClickListener also applies to rows already bound.
     */
    private OnItemClickListener clickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.clickListener = listener;
    }

    private OnItemClickListener onItemClickListener;

    /**
     * Receives the entry and the tapped view from a more button, or the entry and null when the
     * call comes from opening an entry.
     */
    public interface OnItemClickListener {
        void onItemClick(RecentVideo video, View view);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Maps each view type to its layout and holder: 1 ad container, 0 plain row, 4 grid tile,
        // 2 list row with play icon and progress, 3 size header; unknown values fall back to the
        // plain row.
        switch (viewType) {
            case 1:

                View addRoot = LayoutInflater.from(parent.getContext()).inflate(R.layout.add_root, parent, false);
                return new AddRootViewHolder(addRoot);
            case 0:
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.all_videos_list_layout, parent, false);
                return new VideoViewHolder(view);
            case 4:
                View view1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_grids, parent, false);
                return new GridViewHolder(view1);

            case 2:
                View view2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.all_videos_list_last_layout, parent, false);
                return new LastItemViewHolder(view2);
            case 3:
                View view3 = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_video_size, parent, false);
                return new SizeViewHolder(view3);
            default:
                View view4 = LayoutInflater.from(parent.getContext()).inflate(R.layout.all_videos_list_layout, parent, false);
                return new VideoViewHolder(view4);
        }


    }

    /**
     * The click handlers below capture position as it was at bind time. The PlayVideoEvent post
     * is the only place that reads the holder's live position.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // The size header needs no binding because SizeViewHolder sets its text once in its
        // constructor.
        if (holder.getItemViewType() == 3) {
        } else if (holder.getItemViewType() == 1) {
            // The tag marks a holder that already holds an ad, so rebinding or recycling it does
            // not request another one; the first bind sets the tag to an empty string before
            // showing the ad.
            if (holder.itemView.getTag() == null) {
                AddRootViewHolder addRootViewHolder = (AddRootViewHolder) holder;
                holder.itemView.setTag("");
                AdManager.getInstance().showNativeAd(addRootViewHolder.container, inflater, R.layout.ad_app_install_list);


            }
        } else if (holder.getItemViewType() == 0) {
            VideoViewHolder videoViewHolder = (VideoViewHolder) holder;
            RecentVideo video = videos.get(position);
            // Parse failures, such as a non-numeric size, are swallowed here and leave these two
            // views as they were.
            try {
                videoViewHolder.title.setText(video.getTitle());
                videoViewHolder.size.setText(humanReadableByteCount(Long.parseLong(video.getSize())));
            } catch (Exception e) {
            }
            try {
                // Duration is stored in milliseconds and formatElapsedTime takes seconds, so
                // 125000 ms becomes 125 s and shows as 02:05.
                String time = DateUtils.formatElapsedTime(video.getDuration() / 1000);
                videoViewHolder.duration.setText(time);
            } catch (Exception e) {
                videoViewHolder.duration.setText("00:00");
            }

            videoViewHolder.root.setOnClickListener((view) -> {
                AnalyticsHelper.getInstance().sendAnalytics("root", TAG);

                // This uses the holder's current adapter position, not the captured bind-time
                // position. RecentStore gets the shown list, as a list row's tap hands it on.
                RecentStore.getInstance().setGalleryFoldersListRecents(videos);
                EventBus.getDefault().post(new PlayVideoEvent(videoViewHolder.getAbsoluteAdapterPosition(), video.getBucket_id()));

                // The stored copy gets date1 set to the current time and no_of_Video reset to 0;
                // the listed entry itself is not changed.
                RecentVideo recentVideo = new RecentVideo();
                recentVideo.setNo_of_Video(0);
                recentVideo.setBucket_id(video.getBucket_id());
                recentVideo.setBucket_name(video.getBucket_name());
                recentVideo.setDate(video.getDate());
                recentVideo.setDate1(new Date().getTime());
                recentVideo.setDuration(video.getDuration());
                recentVideo.setFolderpath(video.getFolderpath());
                recentVideo.setFrameatTime(video.getFrameatTime());
                recentVideo.setHeight(video.getHeight());
                recentVideo.setMime_type(video.getMime_type());
                recentVideo.setPath(video.getPath());
                recentVideo.setSize(video.getSize());
                recentVideo.setTitle(video.getTitle());
                recentVideo.setVideo_id(video.getVideo_id());
                recentVideo.setVideo_thumnail(video.getVideo_thumnail());
                recentVideo.setViewType(video.getViewType());
                recentVideo.setWidth(video.getWidth());


                RecentDao recentDao = AppDatabase.getInstance(activity).recentDao();
                // Every recent entry is loaded and compared by path, ignoring case, so a file
                // already recorded is not inserted a second time.
                List<RecentVideo> recentVideos = AppDatabase.getInstance(activity).recentDao().getAllRecent();
                boolean isexist = false;
                for (int i = 0; i < recentVideos.size(); i++) {
                    if (recentVideos.get(i).getPath().equalsIgnoreCase(recentVideo.getPath())) {
                        isexist = true;
                    }
                }
                if (isexist == false) {
                    recentDao.insertRecent(recentVideo);

                }

                // RecentStore gets the copy whether or not it was newly inserted.
                RecentStore.getInstance().setRecent(recentVideo);
                RecentStore.getInstance().setGalleryFoldersListRecents(videos);

            });

        } else if (holder.getItemViewType() == 4) {
            GridViewHolder gridViewHolder = (GridViewHolder) holder;
            RecentVideo recentVideo = videos.get(position);

            try {
                // Any exception in this block stops the rest of the bind, listeners included, and
                // is only printed.
                loadGridThumbnail(recentVideo, gridViewHolder);

                gridViewHolder.binding.tvName.setText(recentVideo.getTitle());


                try {
                    // Details read as the formatted duration, a dot, then the size, so a 1572864
                    // byte file ends with " . 1.5 MB".
                    gridViewHolder.binding.tvDetails.setText(TimeUtils.stringForTime(recentVideo.getDuration()) + " . " + humanReadableByteCount(Long.parseLong(recentVideo.getSize())));
                } catch (NumberFormatException e) {
                    // A null or non-numeric size shows the duration alone.
                    gridViewHolder.binding.tvDetails.setText(TimeUtils.stringForTime(recentVideo.getDuration()));
                }

                // Saved playback progress is looked up by video id in the recent table on every
                // bind, so the tile shows the last stored position.
                RecentVideo savedVideo = AppDatabase.getInstance(activity).recentDao().getVideoById(recentVideo.getVideo_id());

                if (savedVideo != null) {

                    // The bar's maximum is the saved duration and its progress the saved
                    // current_duration, so 30000 of 120000 fills a quarter.
                    gridViewHolder.binding.seekBarLast.setMax(savedVideo.getDuration());
                    gridViewHolder.binding.seekBarLast.setProgress(savedVideo.getCurrent_duration());
                } else {
                    // A recycled tile must not keep another video's progress.
                    gridViewHolder.binding.seekBarLast.setProgress(0);
                }
                // Both branches set colour and selection because holders are recycled; without the
                // else a reused tile would stay orange.
                if (position == playingPosition) {
                    gridViewHolder.binding.tvName.setTextColor(ContextCompat.getColor(activity, R.color.orange_color));
                    gridViewHolder.binding.tvName.setSelected(true);

                    gridViewHolder.binding.tvDetails.setTextColor(ContextCompat.getColor(activity, R.color.orange_color));
                } else {
                    gridViewHolder.binding.tvName.setSelected(false);
                    gridViewHolder.binding.tvName.setTextColor(Color.BLACK);

                    gridViewHolder.binding.tvDetails.setTextColor(Color.BLACK);
                }

                // The icon passes the tapped view itself, unlike the tile tap, which opens the
                // entry and passes null.
                gridViewHolder.binding.imageView5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        clickListener.onItemClick(recentVideo, view);
                    }
                });

                gridViewHolder.binding.getRoot().setOnClickListener((view) -> {
                    openRecentVideo(recentVideo, view);


                });

            } catch (Exception e) {
                e.printStackTrace();

            }
        } else {
            // Reached for type 2 list rows.
            LastItemViewHolder lastHolder = (LastItemViewHolder) holder;
            RecentVideo recentVideo = videos.get(position);
            if (recentVideo != null) {

                try {
                    loadThumbnail(recentVideo, lastHolder);

                    lastHolder.title.setText(recentVideo.getTitle());
                    lastHolder.size.setText(humanReadableByteCount(Long.parseLong(recentVideo.getSize())));

                    String time = DateUtils.formatElapsedTime(recentVideo.getDuration() / 1000);
                    lastHolder.duration.setText(time);
                    if (position == playingPosition) {
                        lastHolder.title.setSelected(true);
                        lastHolder.title.setTextColor(ContextCompat.getColor(activity, R.color.orange_color));
                        lastHolder.size.setTextColor(ContextCompat.getColor(activity, R.color.orange_color));
                        lastHolder.duration.setTextColor(ContextCompat.getColor(activity, R.color.orange_color));
                    } else {
                        lastHolder.title.setSelected(false);
                        lastHolder.title.setTextColor(Color.BLACK);
                        lastHolder.size.setTextColor(Color.BLACK);
                        lastHolder.duration.setTextColor(Color.BLACK);

                    }


                } catch (Exception e) {
                    // A bad size or duration ends up here and leaves 00:00 in the duration field.
                    lastHolder.duration.setText("00:00");
                }

                // Progress here comes from the entry's own current_duration rather than a database
                // lookup as in the grid tile.
                int videoPlayDuration = recentVideo.getCurrent_duration();
                int totalVideoDuration = recentVideo.getDuration();

                lastHolder.progress.setMax(totalVideoDuration);
                lastHolder.progress.setProgress(videoPlayDuration);
                lastHolder.progress.setVisibility(View.VISIBLE);

                lastHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        AnalyticsHelper.getInstance().sendAnalytics("root", TAG);
                        try {

                            Log.e(TAG, "onClick: " + position + " " + recentVideo.getTitle());
                            // The resumeVideo flag is written before the listener runs, so
                            // whatever the listener starts can read it.
                            PreferenceStore.writeBoolean("resumeVideo", true);
                            RecentVideo recent = new RecentVideo();
                            recent.setNo_of_Video(0);
                            recent.setBucket_id(recentVideo.getBucket_id());
                            recent.setBucket_name(recentVideo.getBucket_name());
                            recent.setDate(recentVideo.getDate());
                            recent.setDate1(new Date().getTime());
                            recent.setDuration(recentVideo.getDuration());
                            recent.setFolderpath(recentVideo.getFolderpath());
                            recent.setFrameatTime(recentVideo.getFrameatTime());
                            recent.setHeight(recentVideo.getHeight());
                            recent.setMime_type(recentVideo.getMime_type());
                            recent.setPath(recentVideo.getPath());
                            recent.setSize(recentVideo.getSize());
                            recent.setTitle(recentVideo.getTitle());
                            recent.setVideo_id(recentVideo.getVideo_id());
                            recent.setVideo_thumnail(recentVideo.getVideo_thumnail());
                            recent.setViewType(recentVideo.getViewType());
                            recent.setWidth(recentVideo.getWidth());


                            RecentDao recentDao = AppDatabase.getInstance(activity).recentDao();
                            List<RecentVideo> recentVideos = AppDatabase.getInstance(activity).recentDao().getAllRecent();
                            boolean isexist = false;
                            for (int i = 0; i < recentVideos.size(); i++) {
                                if (recentVideos.get(i).getPath().equalsIgnoreCase(recent.getPath())) {
                                    isexist = true;
                                }
                            }
                            if (isexist == false) {
                                recentDao.insertRecent(recent);

                            }

                            RecentStore.getInstance().setRecent(recent);
                            RecentStore.getInstance().setGalleryFoldersListRecents(videos);

                            // Only entries whose mime type is exactly "audio" move the highlight.
                            if ("audio".equals(recentVideo.getMime_type())) {

                                setCurrentlyPlaying(position);


                            }


                            // The listener gets the original entry with a null view, as from a
                            // grid tile tap.
                            clickListener.onItemClick(recentVideo, null);

                        } catch (Exception e) {
                            e.printStackTrace();
                            e.getLocalizedMessage();
                        }
                    }

                });

            }

            // Wired outside the null check, so every bind of this holder type sets it.
            lastHolder.moreButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    clickListener.onItemClick(recentVideo, view);
                }
            });


        }
    }

    /**
     * Same record-and-hand-off steps as a list row tap, without the resumeVideo flag or a
     * highlight change; the listener receives the original entry, not the stamped copy.
     */
    private void openRecentVideo(RecentVideo video, View view) {
        AnalyticsHelper.getInstance().sendAnalytics("root", TAG);

        RecentVideo recentVideo = new RecentVideo();
        recentVideo.setNo_of_Video(0);
        recentVideo.setBucket_id(video.getBucket_id());
        recentVideo.setBucket_name(video.getBucket_name());
        recentVideo.setDate(video.getDate());
        recentVideo.setDate1(new Date().getTime());
        recentVideo.setDuration(video.getDuration());
        recentVideo.setFolderpath(video.getFolderpath());
        recentVideo.setFrameatTime(video.getFrameatTime());
        recentVideo.setHeight(video.getHeight());
        recentVideo.setMime_type(video.getMime_type());
        recentVideo.setPath(video.getPath());
        recentVideo.setSize(video.getSize());
        recentVideo.setTitle(video.getTitle());
        recentVideo.setVideo_id(video.getVideo_id());
        recentVideo.setVideo_thumnail(video.getVideo_thumnail());
        recentVideo.setViewType(video.getViewType());
        recentVideo.setWidth(video.getWidth());

        RecentDao recentDao = AppDatabase.getInstance(activity).recentDao();
        List<RecentVideo> recentVideos = AppDatabase.getInstance(activity).recentDao().getAllRecent();
        boolean isexist = false;
        for (int i = 0; i < recentVideos.size(); i++) {
            if (recentVideos.get(i).getPath().equalsIgnoreCase(recentVideo.getPath())) {
                isexist = true;
            }
        }
        if (isexist == false) {
            recentDao.insertRecent(recentVideo);

        }


        RecentStore.getInstance().setRecent(recentVideo);
        RecentStore.getInstance().setGalleryFoldersListRecents(videos);

        clickListener.onItemClick(video, null);

    }


    private void loadThumbnail(RecentVideo video, LastItemViewHolder holder) {
        // Only a mime type of exactly "video" gets a frame loaded from the file path; anything
        // else, null included, gets the music icon at 70 by 70 pixels with the play icon hidden.
        if (Objects.equals(video.getMime_type(), "video")) {
            holder.playIcon.setVisibility(View.VISIBLE);
            Glide.with(activity)
                    .load(video.getPath()).centerCrop().into(holder.thumbnail);

        } else {
            ViewGroup.LayoutParams params = holder.thumbnail.getLayoutParams();
            params.height = 70;
            params.width = 70;
            holder.thumbnail.setLayoutParams(params);
            holder.playIcon.setVisibility(View.GONE);
            Glide.with(activity)
                    .load(R.drawable.ic_music_thumbnai).centerInside().into(holder.thumbnail);

        }

    }

    private void loadGridThumbnail(RecentVideo video, GridViewHolder holder) {
        // Same choice as loadThumbnail but for grid tiles, with a 100 by 100 pixel music icon.
        if (Objects.equals(video.getMime_type(), "video")) {
            holder.binding.imgPlay.setVisibility(View.VISIBLE);
            Glide.with(activity)
                    .load(video.getPath()).centerCrop().into(holder.binding.thumbnail);

        } else {
            ViewGroup.LayoutParams params = holder.binding.thumbnail.getLayoutParams();
            params.height = 100;
            params.width = 100;
            holder.binding.thumbnail.setLayoutParams(params);
            holder.binding.imgPlay.setVisibility(View.GONE);
            Glide.with(activity)
                    .load(R.drawable.ic_music_thumbnai).fitCenter().into(holder.binding.thumbnail);

        }
    }


    /**
     * Replaces the list reference and the header totals, then redraws everything, since item
     * positions and types may all change.
     */
    public void filterList(ArrayList<RecentVideo> filteredList, int videoCount, long totalSize) {

        this.videos = filteredList;
        this.videoCount = videoCount;
        this.totalSize = totalSize;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    private static class GridViewHolder extends RecyclerView.ViewHolder {
        ItemGridsBinding binding;

        public GridViewHolder(View contentView) {
            super(contentView);

            binding = ItemGridsBinding.bind(contentView);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Null entries become ad slots (type 1); otherwise the viewType string alone picks list
        // rows (2) or grid tiles (4).
        if (videos.get(position) == null) {
            return 1;
        }
        if (videos != null) {
            if (Objects.equals(viewType, "list")) {
                return 2;
            }
            return 4;
        }
        return 0;

    }

    /**
     * Non-static so its constructor can read the outer videoCount and totalSize; the text is fixed
     * at creation, so totals passed to filterList later show only in newly created headers.
     */
    private class SizeViewHolder extends RecyclerView.ViewHolder {
        TextView sizeText;

        public SizeViewHolder(View view) {
            super(view);
            sizeText = view.findViewById(R.id.textViewVideosSize);
            sizeText.setText(MessageFormat.format("Total videos {0} Total size {1}", videoCount, humanReadableByteCount(totalSize)));

        }
    }

    public static class VideoViewHolder extends RecyclerView.ViewHolder {
        TextView size;
        TextView duration;
        TextView title;
        AppCompatImageView moreButton;
        AppCompatImageView thumbnail;
        ConstraintLayout root;
        ProgressBar progress;

        public VideoViewHolder(View view) {
            super(view);

            thumbnail = view.findViewById(R.id.imageViewThumbnail);
            duration = view.findViewById(R.id.textViewVideoDuration);
            title = view.findViewById(R.id.textViewVideoTitle);
            size = view.findViewById(R.id.textViewVideoSize);
            moreButton = view.findViewById(R.id.imageViewMore);
            root = view.findViewById(R.id.root);
            progress = view.findViewById(R.id.seekBarLast);


        }
    }

    public static class LastItemViewHolder extends RecyclerView.ViewHolder {
        TextView size, title, duration;
        AppCompatImageView moreButton, thumbnail, playIcon;
        ProgressBar progress;


        public LastItemViewHolder(View view) {
            super(view);

            thumbnail = view.findViewById(R.id.imageViewThumbnail);
            duration = view.findViewById(R.id.textViewVideoDuration);
            playIcon = view.findViewById(R.id.imgPlay);
            title = view.findViewById(R.id.textViewVideoTitle);
            size = view.findViewById(R.id.textViewVideoSize);
            moreButton = view.findViewById(R.id.imageViewMore);
            progress = view.findViewById(R.id.seekBarLast);


        }
    }

    static class AddRootViewHolder extends RecyclerView.ViewHolder {
        FrameLayout container;

        AddRootViewHolder(View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.add_root);
        }
    }

    /**
     * Each unit is the previous one divided by 1024, and the largest unit above 1 is printed with
     * one decimal: 1572864 bytes gives 1536 KB and 1.5 MB, so the result is "1.5 MB".
     */
    public String humanReadableByteCount(long bytes) {
        double kilobyte = bytes / 1024.0;
        double megabyte = kilobyte / 1024.0;
        double gigabyte = megabyte / 1024.0;
        double terabyte = gigabyte / 1024.0;

        NumberFormat df = new DecimalFormat("0.0");
        if (terabyte > 1) {
            return df.format(terabyte).concat(" TB");

        } else if (gigabyte > 1) {
            return df.format(gigabyte).concat(" GB");

        } else if (megabyte > 1) {
            return df.format(megabyte).concat(" MB");

        } else if (kilobyte > 1) {
            return df.format(kilobyte).concat(" KB");

        } else {
            // Counts of 1 KB or less print as plain bytes, so 500 becomes "500.0 B".
            return df.format(bytes).concat(" B");


        }

    }

    /**
     * Renames the file on disk, keeping its extension, then updates MediaStore, the recent table,
     * stored preferences and the listed entry; if the rename fails, only a toast is shown.
     */
    public void renameFile(String oldFilePath, String newName, VideoInfo videoInfo, int position) {
        File file = new File(oldFilePath);
        String dirPath = file.getParentFile().getAbsolutePath();

        String oldFileName = file.getName();
        int extensionStart = oldFileName.lastIndexOf(".");
        // The extension runs from the last dot onward, so clip.final.mp4 renamed to trip becomes
        // trip.mp4 in the same folder; a name with no dot gets no extension.
        String extension = extensionStart >= 0 ? oldFileName.substring(extensionStart) : "";
        String newFilePath = dirPath + "/" + newName + extension;

        File newFile = new File(newFilePath);
        if (file.renameTo(newFile)) {
            // Renaming successful, update the MediaStore
            activity.getApplicationContext().getContentResolver().delete(
                    MediaStore.Files.getContentUri("external"),
                    MediaStore.MediaColumns.DATA + "=?",
                    new String[]{file.getAbsolutePath()}
            );

            // The old path's MediaStore row is removed first, then a scan broadcast for the new
            // file lets the media scanner index it under the new name.
            Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri contentUri = Uri.fromFile(newFile);
            mediaScanIntent.setData(contentUri);
            activity.getApplicationContext().sendBroadcast(mediaScanIntent);


            // The recent record takes its fields from videoInfo, but its path and title come from
            // the new file.
            RecentVideo recentVideo = new RecentVideo();
            recentVideo.setNo_of_Video(0);
            recentVideo.setBucket_id(videoInfo.bucket_id);
            recentVideo.setBucket_name(videoInfo.bucket_name);
            recentVideo.setDate(videoInfo.date);
            recentVideo.setDate1(videoInfo.date1);
            recentVideo.setDuration(videoInfo.duration);
            recentVideo.setFolderpath(videoInfo.folderpath);
            recentVideo.setFrameatTime(videoInfo.frameatTime);
            recentVideo.setHeight(videoInfo.height);
            recentVideo.setMime_type(videoInfo.mime_type);
            recentVideo.setPath(newFile.getPath());
            recentVideo.setSize(videoInfo.size);
            recentVideo.setTitle(newFile.getName());
            recentVideo.setVideo_id(videoInfo.video_id);
            recentVideo.setVideo_thumnail(videoInfo.video_thumnail);
            recentVideo.setViewType(videoInfo.viewType);
            recentVideo.setWidth(videoInfo.width);


            // Inserted only if no recent entry already has the new path, compared ignoring case.
            RecentDao recentDao = AppDatabase.getInstance(activity).recentDao();
            List<RecentVideo> recentVideos = AppDatabase.getInstance(activity).recentDao().getAllRecent();
            boolean isexist = false;
            for (int i = 0; i < recentVideos.size(); i++) {
                if (recentVideos.get(i).getPath().equalsIgnoreCase(recentVideo.getPath())) {
                    isexist = true;
                }
            }
            if (isexist == false) {
                recentDao.insertRecent(recentVideo);

            }
            // Stores the renamed path and title under the "data" and "title" keys.
            PreferenceStore.writeString("data", recentVideo.getPath());
            PreferenceStore.writeString("title", recentVideo.getTitle());
            // videoInfo and the listed entry are changed in place, and videoInfo is passed as the
            // change payload. position must be that item's adapter position.
            videoInfo.title = newFile.getName();
            videoInfo.path = newFile.getPath();
            videos.get(position).setTitle(videoInfo.title);
            videos.get(position).setPath(videoInfo.path);
            notifyItemChanged(position, videoInfo);


            // Show success message
            Toast.makeText(activity, "SuccessFull!", Toast.LENGTH_SHORT).show();
        } else {
            // Renaming failed
            Toast.makeText(activity, "Oops! rename failed", Toast.LENGTH_SHORT).show();
        }
    }


    public void setCurrentlyPlaying(int position) {
        // Both the old and the new position are rebound so the highlight moves; passing the
        // current position again just rebinds that one row.
        int prevPosition = playingPosition;
        playingPosition = position;

        if (prevPosition != position) {
            // If the previous position is not the current position, notify item changed
            notifyItemChanged(position);
            notifyItemChanged(prevPosition);
        } else {
            // If the previous position is the same as the current position, just update the current position
            notifyItemChanged(position);
        }


    }

    public void setViewType(String viewType) {
        // Only a real change triggers a full refresh, because the type of every non-null item
        // depends on viewType.
        if (!Objects.equals(this.viewType, viewType)) {
            this.viewType = viewType;
            notifyDataSetChanged();
        }
    }
}
