/*
 * Shows the entries in videos as RecyclerView rows, picking each row's layout from its position,
 * from null entries and from a lookup by video id in the recents table of AppDatabase. Tapping a
 * video row first tells the listener, then stores a copy in the recents table when no stored row
 * has the same path, and passes that copy and the current list to RecentStore. The adapter also
 * deletes files and renames them, updating the MediaStore index, the recents table,
 * PreferenceStore and the listed entry. filterList swaps in a new list and the totals for the
 * summary row. showEditNameDialog drives renameFile through a dialog kept in the dialog field.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.ContentUris;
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.PopupMenu;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bn.videoplayer.fhd.HomeActivity;
import com.bn.videoplayer.fhd.R;
import com.bn.videoplayer.fhd.database.AppDatabase;
import com.bumptech.glide.Glide;

import java.io.File;
import java.io.IOException;
import java.text.DecimalFormat;
import java.text.MessageFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Binds a list of RecentVideo into rows of four kinds. Null entries in the list become native ad
 * rows, and a video at position 0 always uses the last-video layout.
 */
public class VideoListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Holds the dialog from the latest showEditNameDialog call; its OK button dismisses it through
     * this field.
     */
    androidx.appcompat.app.AlertDialog dialog;
    int mode = 0;
    Context context;
    LayoutInflater inflater;
    HomeActivity activity;
    /**
     * Backing list; null entries are ad slots. filterList stores the caller's list itself, and
     * getVideos hands it back, so both sides share one list.
     */
    ArrayList<RecentVideo> videos;
    /**
     * VideoSizeHolder formats these totals once, in its constructor, so they must be set through
     * filterList before such a holder is created.
     */
    private int totalVideos;
    private long totalSize;
    /**
     * Receives the adapter position of a tapped video row before the recents table is updated.
     */
    VideoItemClick.OnItemClickListener listener;

    public VideoListAdapter(HomeActivity activity, Context context, int mode, VideoItemClick.OnItemClickListener listener) {
        this.context = context;
        videos = new ArrayList<>();
        this.activity = activity;
        this.mode = mode;
        // This inflater is used only for native ad views; onCreateViewHolder inflates rows from
        // the parent's context.
        inflater = LayoutInflater.from(context);
        this.listener = listener;
    }


    /**
     * Returns false only when the file still exists after the first delete and a second delete
     * of the path as given also fails. In every other case the path is rescanned so the media
     * index reflects the deletion.
     */
    public static boolean deleteDirectory(File path, Context context) {

        try {
            // Deleting through the canonical file resolves a relative path or symbolic link first;
            // an IOException is only printed, and the checks below still run.
            path.getCanonicalFile().delete();
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (path.exists()) {
            if (path.delete()) {
                Log.d("ssss", path.getName() + "File Deleted");

                MediaScannerConnection.scanFile(context, new String[]{path.toString()}, null,
                        new MediaScannerConnection.OnScanCompletedListener() {
                            public void onScanCompleted(String path, Uri uri) {
                                Log.i("ExternalStorage", "Scanned " + path + ":");
                                Log.i("ExternalStorage", "-> uri=" + uri);
                            }
                        });

                return true;
            } else {
                return false;
            }
        } else {
            // When the file is already gone, the usual case after the first delete, the path is
            // still scanned so the media index can catch up.
            MediaScannerConnection.scanFile(context, new String[]{path.toString()}, null,
                    new MediaScannerConnection.OnScanCompletedListener() {
                        public void onScanCompleted(String path, Uri uri) {
                            Log.i("ExternalStorage", "Scanned " + path + ":");
                            Log.i("ExternalStorage", "-> uri=" + uri);
                        }
                    });
        }

        return true;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void filterList(ArrayList<RecentVideo> filteredList, int videoCount, long totalSize) {
        videos = filteredList;
        totalVideos = videoCount;
        this.totalSize = totalSize;
        notifyDataSetChanged();
    }

    public ArrayList<RecentVideo> getVideos() {
        return videos;
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    @Override
    public long getItemId(int position) {
        // Defers to the base adapter, so rows have no stable ids.
        return super.getItemId(position);
    }

    // 0: video, 1: native ad, 2: first item or video already in recents, 3: size summary
    @Override
    public int getItemViewType(int position) {
        // A video at position 0 gets type 2 even when it is not in recents; a null there is an ad
        // row, as a search's leading null is.
        if (position == 0 && videos.get(0) != null) {
            return 2;
        } else {
            // The null check comes before the recents lookup, which reads the entry's video id.
            if (videos.get(position) == null) {
                return 1;
            } else if (AppDatabase.getInstance(context).recentDao().getVideoById(videos.get(position).getVideo_id()) != null) {
                return 2;
            } else {
                return 0;
            }
        }
    }

    /**
     * Divides by 1024 at each step and picks the largest unit whose value is above 1, formatted to
     * one decimal with the default locale's separator. For example, 1,572,864 bytes is 1536 KB and
     * 1.5 MB, so it returns "1.5 MB". Exactly 1024 gives 1.0 KB, which is not above 1, so the
     * result is "1024.0 B".
     */
    public String humanReadableByteCount(long bytes) {
        double kiloByte = bytes / 1024.0;
        double megaByte = kiloByte / 1024;
        double gigaByte = megaByte / 1024;
        double teraByte = gigaByte / 1024;
        NumberFormat decimalFormat = new DecimalFormat("0.0");

        if (teraByte > 1) {
            return (decimalFormat.format(teraByte).concat(" TB"));
        } else if (gigaByte > 1) {
            return (decimalFormat.format(gigaByte).concat(" GB"));
        } else if (megaByte > 1) {
            return (decimalFormat.format(megaByte).concat(" MB"));
        } else if (kiloByte > 1) {
            return (decimalFormat.format(kiloByte).concat(" KB"));
        } else {
            return (decimalFormat.format(bytes).concat(" B"));
        }
    }

    /**
     * Binds by the holder's view type. Type 3 needs nothing here, because VideoSizeHolder sets its
     * text when it is created. Click listeners capture position and video when the row is bound,
     * so a tap acts on the entry that was at that position at the last bind.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        if (holder.getItemViewType() == 3) {
        } else if (holder.getItemViewType() == 1) {
            // The empty-string tag marks an ad holder whose native ad was already requested, so a
            // rebind or a recycled ad holder does not load another ad.
            if (holder.itemView.getTag() == null) {
                AddRootHolder adHolder = (AddRootHolder) holder;
                holder.itemView.setTag("");
                AdManager.getInstance().showNativeAd(adHolder.root, inflater, R.layout.ad_app_install_list);
            }
        } else if (holder.getItemViewType() == 0) {
            VideoViewHolder mHolder = (VideoViewHolder) holder;
            RecentVideo video = videos.get(position);
            try {
                video.setMime_type("video");
                Glide.with(context).load(video.getPath()).into(mHolder.thumbnail);
                mHolder.title.setText(video.getTitle());
                // The size is stored as a string. A null or non-numeric value throws, and the
                // catch leaves the size text empty for this bind.
                mHolder.size.setText(null);
                String size = humanReadableByteCount(Long.parseLong(video.getSize()));
                mHolder.size.setText(size);
            } catch (Exception ignored) {
            }
            try {
                // Duration is in milliseconds and formatElapsedTime takes seconds, so 125000 ms
                // shows as "02:05". Any failure shows "00:00".
                String duration = DateUtils.formatElapsedTime(video.getDuration() / 1000);
                mHolder.duration.setText(duration);
            } catch (Exception ignored) {
                mHolder.duration.setText("00:00");
            }

            mHolder.root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener hears about the tap before the recents table is touched.
                    listener.onItemClick(position);

                    AnalyticsHelper.getInstance().sendAnalytics("rootView", "FolderVideoAdapter");
                    // Builds a fresh copy instead of storing the listed entry; Date1 gets the tap
                    // time and the video count is set to 0.
                    RecentVideo recent = new RecentVideo();

                    recent.setNo_of_Video(0);
                    recent.setBucket_id(video.getBucket_id());
                    recent.setBucket_name(video.getBucket_name());
                    recent.setDate(video.getDate());
                    recent.setDate1(new Date().getTime());
                    recent.setDuration(video.getDuration());
                    recent.setFolderpath(video.getFolderpath());
                    recent.setFrameatTime(video.getFrameatTime());
                    recent.setHeight(video.getHeight());
                    recent.setMime_type("video");
                    recent.setPath(video.getPath());
                    recent.setSize(video.getSize());
                    recent.setTitle(video.getTitle());
                    recent.setVideo_id(video.getVideo_id());
                    recent.setVideo_thumnail(video.getVideo_thumnail());
                    recent.setViewType(video.getViewType());
                    recent.setWidth(video.getWidth());


                    RecentDao recentDao = AppDatabase.getInstance(context).recentDao();
                    // Reads the whole recents table and compares paths ignoring case. The first
                    // tap on a path inserts it, and later taps leave the stored row, including its
                    // Date1, unchanged.
                    List<RecentVideo> allRecents = AppDatabase.getInstance(context).recentDao().getAllRecent();

                    boolean isAlreadyExist = false;

                    for (int i = 0; i < allRecents.size(); i++) {
                        if (allRecents.get(i).getPath().equalsIgnoreCase(recent.getPath())) {
                            isAlreadyExist = true;
                        }
                    }

                    if (!isAlreadyExist) {
                        recentDao.insertRecent(recent);
                    }

                    // Hands RecentStore the opened entry and the current list, which it keeps
                    // without the null ad slots.
                    RecentStore.getInstance().setRecent(recent);
                    RecentStore.getInstance().setGalleryFoldersListRecents(videos);


                }
            });
        } else {
            // Handles type 2 rows: the first entry, or an entry whose video id is in recents.
            RecentVideo video = videos.get(position);
            LastVideoHolder mHolder = (LastVideoHolder) holder;

            Glide.with(context).load(video.getPath()).into(mHolder.thumbnail);


            mHolder.title.setText(video.getTitle());
            // This parse has no catch, unlike the one in the type 0 branch, so size must hold a
            // whole number of bytes for these rows.
            String size = humanReadableByteCount(Long.parseLong(video.getSize()));
            mHolder.size.setText(size);

            try {
                String duration = DateUtils.formatElapsedTime(video.getDuration() / 1000);
                mHolder.duration.setText(duration);
            } catch (Exception ignored) {
                mHolder.duration.setText("00:00");
            }

            mHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    listener.onItemClick(position);
                    // This row alone sets the resumeVideo flag before recording the tap.
                    PreferenceStore.writeBoolean("resumeVideo", true);
                    RecentVideo recent = new RecentVideo();

                    recent.setNo_of_Video(0);
                    recent.setBucket_id(video.getBucket_id());
                    recent.setBucket_name(video.getBucket_name());
                    recent.setDate(video.getDate());
                    recent.setDate1(new Date().getTime());
                    recent.setDuration(video.getDuration());
                    recent.setFolderpath(video.getFolderpath());
                    recent.setFrameatTime(video.getFrameatTime());
                    recent.setHeight(video.getHeight());
                    // Keeps the entry's own mime type, where the type 0 branch writes "video".
                    recent.setMime_type(video.getMime_type());
                    recent.setPath(video.getPath());
                    recent.setSize(video.getSize());
                    recent.setTitle(video.getTitle());
                    recent.setVideo_id(video.getVideo_id());
                    recent.setVideo_thumnail(video.getVideo_thumnail());
                    recent.setViewType(video.getViewType());
                    recent.setWidth(video.getWidth());


                    RecentDao recentDao = AppDatabase.getInstance(context).recentDao();
                    List<RecentVideo> allRecents = AppDatabase.getInstance(context).recentDao().getAllRecent();

                    boolean isAlreadyExist = false;

                    for (int i = 0; i < allRecents.size(); i++) {
                        if (allRecents.get(i).getPath().equalsIgnoreCase(recent.getPath())) {
                            isAlreadyExist = true;
                        }
                    }

                    if (!isAlreadyExist) {
                        recentDao.insertRecent(recent);
                    }

                    RecentStore.getInstance().setRecent(recent);
                    RecentStore.getInstance().setGalleryFoldersListRecents(videos);
                }
            });

            mHolder.moreButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Whichever menu item is tapped, the handler opens a video/mp4 share chooser;
                    // the tapped item is not inspected.
                    PopupMenu popupMenu = new PopupMenu(context, view);
                    popupMenu.getMenuInflater().inflate(R.menu.adater_menu, popupMenu.getMenu());
                    popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                        @SuppressLint("NotifyDataSetChanged")
                        @Override
                        public boolean onMenuItemClick(MenuItem menuItem) {
                            AnalyticsHelper.getInstance().sendAnalytics("setOnMenuItemClickListener", "FolderVideoAdapter");
                            Intent shareIntent = new Intent(Intent.ACTION_SEND);
                            shareIntent.setType("video/mp4");
                            // video_id must parse as a long; it is appended to the external video
                            // content URI, and the read-grant flag lets the receiving app open
                            // that URI.
                            shareIntent.putExtra(Intent.EXTRA_STREAM, ContentUris.withAppendedId(MediaStore.Video.Media.getContentUri("external"), Long.parseLong(video.getVideo_id())));
                            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            shareIntent.putExtra(Intent.EXTRA_TEXT, "");
                            context.startActivity(Intent.createChooser(shareIntent, "Share Video"));
                            return true;
                        }
                    });
                    popupMenu.show();

                }
            });
            // Looks up the stored recents row again, this time for its saved current_duration.
            RecentVideo savedVideo = AppDatabase.getInstance(context).recentDao().getVideoById(videos.get(position).getVideo_id());

            // show how far the video was already watched
            if (savedVideo != null && savedVideo.getCurrent_duration() > 0) {
                int progress = savedVideo.getCurrent_duration();
                int total = savedVideo.getDuration();

                // Max is set before progress, because ProgressBar clamps progress to the current
                // max; for example 30000 of 120000 fills a quarter of the bar.
                mHolder.progress.setMax(total);
                mHolder.progress.setProgress(progress);
                mHolder.progress.setVisibility(View.VISIBLE);
            } else {
                // Hiding the bar matters for a recycled holder that last showed progress for
                // another video.
                mHolder.progress.setVisibility(View.GONE);
            }


        }
    }

    /**
     * Maps view types to layouts: 1 is the ad container, 2 the type 2 video layout, 3 the size
     * summary, and any other value the plain video row. attachToRoot is false because RecyclerView
     * adds the view itself.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.add_root, parent, false);
            return new AddRootHolder(view);

        } else if (viewType == 2) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.all_videos_list_last_layout, parent, false);
            return new LastVideoHolder(view);
        } else if (viewType == 3) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_video_size, parent, false);
            return new VideoSizeHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.all_videos_list_layout, parent, false);
            return new VideoViewHolder(view);
        }
    }

    /**
     * Keeps the original extension, so newFileName must be given without one. For example,
     * "/sd/Movies/a.mp4" with "b" becomes "/sd/Movies/b.mp4". The path needs a parent directory,
     * or this throws; the extension comes from the file name, and a name without a "." has none.
     */
    public void renameFile(String oldPath, String newFileName, VideoInfo info, int position) {
        File from = new File(oldPath);

        String parent = from.getParentFile().getAbsolutePath();
        String fileName = from.getName();
        int dot = fileName.lastIndexOf(".");
        String newPath = parent + "/" + newFileName + (dot < 0 ? "" : fileName.substring(dot));
        File to = new File(newPath);
        // renameTo reports failure by returning false; the failure toast is then the only effect,
        // and nothing else changes.
        if (from.renameTo(to)) {
            // The old path's MediaStore row is deleted by its DATA column, and the new file is
            // broadcast for scanning, so the index lists the new name.
            context.getApplicationContext().getContentResolver().delete(MediaStore.Files.getContentUri("external"),
                    MediaStore.Files.FileColumns.DATA + "=?", new String[]{from.getAbsolutePath()});
            Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri contentUri = Uri.fromFile(to);
            mediaScanIntent.setData(contentUri);
            context.getApplicationContext().sendBroadcast(mediaScanIntent);

            // Builds a recent entry from info, with the new path and the new file name as title.
            // It is inserted only when no stored recent has the new path, ignoring case; any row
            // for the old path stays as it was.
            RecentVideo recent = new RecentVideo();
            recent.setNo_of_Video(0);
            recent.setBucket_id(info.bucket_id);
            recent.setBucket_name(info.bucket_name);
            recent.setDate(info.date);
            recent.setDate1(info.date1);
            recent.setDuration(info.duration);
            recent.setFolderpath(info.folderpath);
            recent.setFrameatTime(info.frameatTime);
            recent.setHeight(info.height);
            recent.setMime_type(info.mime_type);
            recent.setPath(to.getPath());
            recent.setSize(info.size);
            recent.setTitle(to.getName());
            recent.setVideo_id(info.video_id);
            recent.setVideo_thumnail(info.video_thumnail);
            recent.setViewType(info.viewType);
            recent.setWidth(info.width);


            RecentDao recentDao = AppDatabase.getInstance(context).recentDao();
            List<RecentVideo> allRecents = AppDatabase.getInstance(context).recentDao().getAllRecent();

            boolean isAlreadyExist = false;

            for (int i = 0; i < allRecents.size(); i++) {
                if (allRecents.get(i).getPath().equalsIgnoreCase(recent.getPath())) {
                    isAlreadyExist = true;
                }
            }

            if (!isAlreadyExist) {
                recentDao.insertRecent(recent);
            }

            // info and the listed entry are updated in place. The adapter does not override the
            // payload form of onBindViewHolder, so the payload leads to a full rebind from videos.
            info.title = to.getName();
            info.path = to.getPath();
            videos.get(position).setTitle(info.title);
            videos.get(position).setPath(info.path);
            RecentStore.getInstance().setGalleryFoldersListRecents(videos);

            notifyItemChanged(position, info);


            // Records the renamed path and title under the "data" and "title" keys.
            PreferenceStore.writeString("data", recent.getPath());
            PreferenceStore.writeString("title", recent.getTitle());
            Toast.makeText(context, "SuccessFull!", Toast.LENGTH_SHORT).show();


        } else {
            Toast.makeText(context, "Oops! rename failed", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shows a rename dialog prefilled with name. OK trims the input and renames the file at
     * position in videos, then dismisses the dialog whether or not a rename ran. The rename is
     * skipped when the external storage directory does not exist.
     */
    public void showEditNameDialog(int position, String name, VideoInfo info) {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(context);

        LayoutInflater inflater = LayoutInflater.from(context);
        @SuppressLint("InflateParams")
        View rename_layout_dialog = inflater.inflate(R.layout.cus_dialog_rename, null);
        builder.setView(rename_layout_dialog);

        Button dialogButton = rename_layout_dialog.findViewById(R.id.textViewOk);
        EditText editText = rename_layout_dialog.findViewById(R.id.editTextRename);
        editText.setText(name);

        dialogButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Environment.getExternalStorageDirectory().exists()) {
                    // The path is read from videos at click time, so it reflects the list at that
                    // moment, not when the dialog opened.
                    String filePath = videos.get(position).getPath();
                    renameFile(filePath, editText.getText().toString().trim(), info, position);
                }
                dialog.dismiss();
            }
        });

        dialog = builder.create();
        dialog.show();
    }

    /**
     * Holds the frame that AdManager fills with a native ad layout.
     */
    static class AddRootHolder extends RecyclerView.ViewHolder {
        FrameLayout root;

        AddRootHolder(View itemView) {
            super(itemView);
            root = itemView.findViewById(R.id.add_root);

        }
    }

    /**
     * Used for type 2 rows; progress is the bar that shows how much of the video was watched.
     */
    public static class LastVideoHolder extends RecyclerView.ViewHolder {

        AppCompatImageView thumbnail;
        TextView duration, title, size;
        AppCompatImageView moreButton;
        ProgressBar progress;

        public LastVideoHolder(View itemView) {
            super(itemView);
            thumbnail = itemView.findViewById(R.id.imageViewThumbnail);
            duration = itemView.findViewById(R.id.textViewVideoDuration);
            title = itemView.findViewById(R.id.textViewVideoTitle);
            size = itemView.findViewById(R.id.textViewVideoSize);
            moreButton = itemView.findViewById(R.id.imageViewMore);
            progress = itemView.findViewById(R.id.seekBarLast);

        }
    }

    /**
     * Used for type 0 rows; root is the view that gets the click listener during binding.
     */
    public static class VideoViewHolder extends RecyclerView.ViewHolder {
        AppCompatImageView thumbnail;
        TextView duration, title, size;
        AppCompatImageView moreButton;
        ConstraintLayout root;
        ProgressBar progress;

        public VideoViewHolder(View itemView) {
            super(itemView);
            thumbnail = itemView.findViewById(R.id.imageViewThumbnail);
            duration = itemView.findViewById(R.id.textViewVideoDuration);
            title = itemView.findViewById(R.id.textViewVideoTitle);
            size = itemView.findViewById(R.id.textViewVideoSize);
            moreButton = itemView.findViewById(R.id.imageViewMore);
            root = itemView.findViewById(R.id.root);
            progress = itemView.findViewById(R.id.seekBarLast);
        }
    }

    /**
     * Is an inner, non-static class so it can read the adapter's totals and its size formatter.
     */
    private class VideoSizeHolder extends RecyclerView.ViewHolder {
        TextView sizeText;

        public VideoSizeHolder(View itemView) {
            super(itemView);
            sizeText = itemView.findViewById(R.id.textViewVideosSize);
            // For example, with 12 videos and 1,572,864 bytes this reads "Total videos 12 Total
            // size 1.5 MB".
            sizeText.setText(MessageFormat.format("Total videos {0} Total size {1}", totalVideos, humanReadableByteCount(totalSize)));
        }
    }
}
