/*
 * Feeds a RecyclerView from a list of RecentVideo entries, where null entries are ad slots.
 * getItemViewType returns 1 for null, 2 when the entry's video id is found in the recent-video
 * database table, and 0 otherwise. onCreateViewHolder and onBindViewHolder use the same numbers to
 * pick layouts and binding. A tap posts a VideoSelectedEvent and hands the list and the tapped
 * entry to RecentStore. The popup menu deletes the entry's row from the database and posts
 * RecentListChangedEvent; it does not edit the list here. The file also has helpers to delete or
 * rename a file on disk and to tell the media store about it.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.format.DateUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.PopupMenu;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bn.videoplayer.fhd.R;
import com.bn.videoplayer.fhd.database.AppDatabase;
import com.bumptech.glide.Glide;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.IOException;
import java.text.DecimalFormat;
import java.util.List;
import java.util.Objects;

public class RecentVideoListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Activity activity;
    /**
     * Set by showEditNameDialog each time it runs; the OK handler dismisses whichever dialog was
     * created last.
     */
    AlertDialog dialog;
    LayoutInflater inflater;
    /**
     * May hold null entries, which become ad slots. filterList replaces the whole list.
     */
    List<RecentVideo> videos;

    /**
     * First tries to delete the canonical path. If the file still exists, it deletes the path as
     * given. Returns true and asks the media scanner to rescan the path once the file is gone.
     * Returns false if both attempts leave it in place.
     */
    public static boolean deleteDirectory(File file, Context context) {
        try {
            // The canonical path resolves links and relative parts, so the real target is removed.
            // An IOException while resolving is only printed, and the method goes on to check and
            // retry below.
            file.getCanonicalFile().delete();
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (!file.exists()) {
            MediaScannerConnection.scanFile(context, new String[]{file.toString()}, null, new MediaScannerConnection.OnScanCompletedListener() {
                @Override
                public void onScanCompleted(String path, Uri uri) {
                    Log.i("ExternalStorage", "Scanned " + path + ":");
                    Log.i("ExternalStorage", "-> uri=" + uri);
                }
            });
            return true;
        } else if (file.delete()) {
            Log.d("ssss", file.getName() + "File Deleted");
            MediaScannerConnection.scanFile(context, new String[]{file.toString()}, null, new MediaScannerConnection.OnScanCompletedListener() {
                @Override
                public void onScanCompleted(String path, Uri uri) {
                    Log.i("ExternalStorage", "Scanned " + path + ":");
                    Log.i("ExternalStorage", "-> uri=" + uri);
                }
            });
            return true;
        } else {
            return false;
        }
    }

    public RecentVideoListAdapter(Activity activity, List<RecentVideo> videos) {
        this.activity = activity;
        this.videos = videos;
        this.inflater = LayoutInflater.from(activity);
    }

    public void filterList(List<RecentVideo> filteredList) {
        this.videos = filteredList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // The count includes null ad slots, because each of them takes a row.
        return this.videos.size();
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public int getItemViewType(int position) {
        // These numbers must match the branches in onCreateViewHolder and onBindViewHolder.
        if (this.videos.get(position) == null) {
            return 1;
        }
        // Each call runs a database lookup by video id.
        return AppDatabase.getInstance(this.activity).recentDao().getVideoById(this.videos.get(position).getVideo_id()) != null ? 2 : 0;
    }

    /**
     * Divides by 1024 at each step and picks the largest unit whose value is strictly above 1,
     * with one decimal place. For example, 1,572,864 bytes gives 1536.0 KB and 1.5 MB, so the
     * result is "1.5 MB". Exactly 1024 bytes gives 1.0 KB, which is not above 1, so the result is
     * "1024.0 B". The decimal separator follows the default locale.
     */
    public String humanReadableByteCount(long bytes) {
        double kilobyte = bytes / 1024.0d;
        double megabyte = kilobyte / 1024.0d;
        double gigabyte = megabyte / 1024.0d;
        double terabyte = gigabyte / 1024.0d;
        DecimalFormat decimalFormat = new DecimalFormat("0.0");
        if (terabyte > 1.0d) {
            return decimalFormat.format(terabyte).concat(" TB");
        }
        if (gigabyte > 1.0d) {
            return decimalFormat.format(gigabyte).concat(" GB");
        }
        if (megabyte > 1.0d) {
            return decimalFormat.format(megabyte).concat(" MB");
        }
        if (kilobyte > 1.0d) {
            return decimalFormat.format(kilobyte).concat(" KB");
        }
        return decimalFormat.format(bytes).concat(" B");
    }

    @SuppressLint({"RecyclerView"})
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder.getItemViewType() == 1) {
            // Any non-null tag marks this holder's view as already holding an ad. A rebind of the
            // same view therefore returns without asking for another native ad.
            if (holder.itemView.getTag() == null) {
                AddRootViewHolder adHolder = (AddRootViewHolder) holder;
                holder.itemView.setTag("");
                AdManager.getInstance().showNativeAd(adHolder.rootLayout, this.inflater, R.layout.applovin_native_ad_layout);
                return;
            }
            return;
        }
        if (holder.getItemViewType() == 0) {
            RecentVideo video = this.videos.get(position);
            VideoViewHolder videoHolder = (VideoViewHolder) holder;
            Glide.with(this.activity).load(video.getPath()).into(videoHolder.thumbnail);
            videoHolder.titleView.setText(video.getTitle());
            try {
                // Duration is in milliseconds and is divided down to seconds, so 125000 gives 125
                // and the text "02:05". If formatting throws, the text falls back to "00:00".
                videoHolder.durationView.setText(DateUtils.formatElapsedTime(video.getDuration() / 1000));
            } catch (Exception e) {
                videoHolder.durationView.setText("00:00");
            }
            videoHolder.root.setOnClickListener(view -> onRootClick(holder, position, view));
            return;
        }
        // Only type 2 reaches this point; it uses the richer layout with size, menu and progress.
        RecentVideo lastVideo = this.videos.get(position);
        LastVideoViewHolder lastHolder = (LastVideoViewHolder) holder;
        bindThumbnail(lastVideo, lastHolder);
        lastHolder.titleView.setText(lastVideo.getTitle());
        // Size is stored as a string holding a byte count. When it is null, the size view is left
        // as it was.
        if (lastVideo.getSize() != null) {
            lastHolder.sizeView.setText(humanReadableByteCount(Long.parseLong(lastVideo.getSize())));
        }
        try {
            lastHolder.durationView.setText(DateUtils.formatElapsedTime(lastVideo.getDuration() / 1000));
        } catch (Exception e) {
            lastHolder.durationView.setText("00:00");
        }
        lastHolder.itemView.setOnClickListener(view -> onItemClick(holder, position, view));
        lastHolder.moreButton.setOnClickListener(view -> showPopupMenu(holder, view));
        // The database row is looked up again here, separately from the lookup in getItemViewType.
        RecentVideo videoById = AppDatabase.getInstance(this.activity).recentDao().getVideoById(this.videos.get(position).getVideo_id());
        if (videoById != null) {
            // The bar's maximum is the full duration and its progress is the saved position, so
            // 30000 of 120000 shows a quarter filled. A saved position of 0 hides the bar.
            if (videoById.getCurrent_duration() > 0) {
                int current_duration = videoById.getCurrent_duration();
                int duration = videoById.getDuration();
                lastHolder.progressBar.setMax(duration);
                lastHolder.progressBar.setProgress(current_duration);
                lastHolder.progressBar.setVisibility(View.VISIBLE);
                return;
            }
            lastHolder.progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * The event and the list index use the holder's current adapter position.
     * RecentStore.setRecent uses the position captured when the row was bound.
     */
    private void onRootClick(RecyclerView.ViewHolder holder, final int position, View view) {
        EventBus.getDefault().post(new VideoSelectedEvent(holder.getAdapterPosition(), String.valueOf(holder.getAdapterPosition()), this.videos.get(holder.getAdapterPosition()).getBucket_id()));
        AnalyticsHelper.getInstance().sendAnalytics("root", "RecentVideoListAdapter");
        RecentStore.getInstance().setGalleryFoldersListRecents(this.videos);
        RecentStore.getInstance().setRecent(this.videos.get(position));
    }

    /**
     * Same steps as onRootClick; only the analytics label differs.
     */
    private void onItemClick(RecyclerView.ViewHolder holder, final int position, View view) {
        EventBus.getDefault().post(new VideoSelectedEvent(holder.getAdapterPosition(), String.valueOf(holder.getAdapterPosition()), this.videos.get(holder.getAdapterPosition()).getBucket_id()));
        AnalyticsHelper.getInstance().sendAnalytics("itemView", "RecentVideoListAdapter");
        RecentStore.getInstance().setGalleryFoldersListRecents(this.videos);
        RecentStore.getInstance().setRecent(this.videos.get(position));
    }

    /**
     * The listener never checks which item was picked, so every menu item deletes the entry's
     * database row, matched by its path.
     */
    private void showPopupMenu(final RecyclerView.ViewHolder holder, View view) {
        PopupMenu popupMenu = new PopupMenu(this.activity, view);
        popupMenu.getMenuInflater().inflate(R.menu.recent_menu, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                AnalyticsHelper.getInstance().sendAnalytics("onMenuItemClick", "RecentVideoListAdapter");
                AppDatabase.getInstance(RecentVideoListAdapter.this.activity).recentDao().deleteFileByName(RecentVideoListAdapter.this.videos.get(holder.getAdapterPosition()).getPath());
                // The list here is left as it is; this event is how the change gets reported.
                EventBus.getDefault().post(new RecentListChangedEvent());
                return true;
            }
        });
        popupMenu.show();
    }

    /**
     * Only a mime type exactly equal to "video" gets the play icon and a frame from the file.
     * Anything else gets a generic music drawable in a resized image view.
     */
    private void bindThumbnail(RecentVideo video, LastVideoViewHolder holder) {
        if (Objects.equals(video.getMime_type(), "video")) {
            holder.playIcon.setVisibility(View.VISIBLE);
            Glide.with(this.activity).load(video.getPath()).centerCrop().into(holder.thumbnail);
            return;
        }
        ViewGroup.LayoutParams layoutParams = holder.thumbnail.getLayoutParams();
        // LayoutParams sizes are raw pixels, so this is 70 by 70 px, not dp.
        layoutParams.height = 70;
        layoutParams.width = 70;
        holder.thumbnail.setLayoutParams(layoutParams);
        holder.playIcon.setVisibility(View.GONE);
        Glide.with(this.activity).load(R.drawable.ic_music_thumbnai).centerInside().into(holder.thumbnail);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 1 uses the ad layout, 2 the last-video layout, and any other type the plain video
        // layout.
        if (viewType == 1) {
            return new AddRootViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.add_root, parent, false));
        }
        return viewType != 2 ? new VideoViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.all_videos_list_layout, parent, false)) : new LastVideoViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.all_videos_list_last_layout, parent, false));
    }

    /**
     * Keeps the old extension: renaming /a/b.mp4 to c gives /a/c.mp4. The extension comes from
     * the file name; a name without a dot has none.
     */
    public void renameFile(String oldPath, String newName) {
        File file = new File(oldPath);
        String parentPath = file.getParentFile().getAbsolutePath();
        String fileName = file.getName();
        int dot = fileName.lastIndexOf(".");
        File newFile = new File(parentPath + "/" + newName + (dot < 0 ? "" : fileName.substring(dot)));
        if (file.renameTo(newFile)) {
            // Removes the media store row that still points to the old path. The broadcast then
            // asks the scanner to index the renamed file.
            this.activity.getApplicationContext().getContentResolver().delete(MediaStore.Files.getContentUri("external"), "_data=?", new String[]{file.getAbsolutePath()});
            Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
            intent.setData(Uri.fromFile(newFile));
            this.activity.getApplicationContext().sendBroadcast(intent);
            Toast.makeText(this.activity, "SuccessFull!", Toast.LENGTH_SHORT).show();
            return;
        }
        Toast.makeText(this.activity, "Oops! rename failed", Toast.LENGTH_SHORT).show();
    }

    /**
     * The position is looked up in the videos list as it stands when OK is tapped.
     */
    public void showEditNameDialog(final int position, String name) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
        View dialogView = LayoutInflater.from(this.activity).inflate(R.layout.cus_dialog_rename, null);
        builder.setView(dialogView);
        final View okButton = dialogView.findViewById(R.id.textViewOk);
        final EditText editText = dialogView.findViewById(R.id.editTextRename);
        editText.setText(name);
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The rename runs only when the external storage directory exists, but the dialog
                // is closed either way.
                if (Environment.getExternalStorageDirectory().exists()) {
                    RecentVideoListAdapter.this.renameFile(RecentVideoListAdapter.this.videos.get(position).getPath(), editText.getText().toString().trim());
                }
                RecentVideoListAdapter.this.dialog.dismiss();
            }
        });
        this.dialog = builder.create();
        this.dialog.show();
    }

    /**
     * Holds the frame that AdManager inflates the native ad into.
     */
    class AddRootViewHolder extends RecyclerView.ViewHolder {
        FrameLayout rootLayout;

        AddRootViewHolder(View view) {
            super(view);
            this.rootLayout = view.findViewById(R.id.add_root);
        }
    }

    /**
     * Holds the views for view type 0. onBindViewHolder fills the thumbnail, title and duration
     * and sets the click listener on root.
     */
    public static class VideoViewHolder extends RecyclerView.ViewHolder {
        AppCompatImageView moreButton;
        TextView durationView;
        ConstraintLayout root;
        ProgressBar progressBar;
        TextView sizeView;
        AppCompatImageView thumbnail;
        TextView titleView;

        public VideoViewHolder(View view) {
            super(view);
            this.thumbnail = view.findViewById(R.id.imageViewThumbnail);
            this.durationView = view.findViewById(R.id.textViewVideoDuration);
            this.titleView = view.findViewById(R.id.textViewVideoTitle);
            this.sizeView = view.findViewById(R.id.textViewVideoSize);
            this.moreButton = view.findViewById(R.id.imageViewMore);
            this.root = view.findViewById(R.id.root);
            this.progressBar = view.findViewById(R.id.seekBarLast);
        }
    }

    /**
     * Holds the views for view type 2, including the play icon, size text, menu button and
     * playback progress bar.
     */
    public class LastVideoViewHolder extends RecyclerView.ViewHolder {
        AppCompatImageView moreButton;
        TextView durationView;
        AppCompatImageView playIcon;
        ProgressBar progressBar;
        TextView sizeView;
        AppCompatImageView thumbnail;
        TextView titleView;

        public LastVideoViewHolder(View view) {
            super(view);
            this.thumbnail = view.findViewById(R.id.imageViewThumbnail);
            this.durationView = view.findViewById(R.id.textViewVideoDuration);
            this.playIcon = view.findViewById(R.id.imgPlay);
            this.titleView = view.findViewById(R.id.textViewVideoTitle);
            this.sizeView = view.findViewById(R.id.textViewVideoSize);
            this.moreButton = view.findViewById(R.id.imageViewMore);
            this.progressBar = view.findViewById(R.id.seekBarLast);
        }
    }
}
