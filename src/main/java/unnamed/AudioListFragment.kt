/*
 * Lists audio items from the activity-scoped AudioViewModel in a RecyclerView and handles
 * playback, delete, share, info and rename for each item. onViewCreated builds the view model and
 * calls init to give the adapter the recents list. Its observers then refill recents in place and
 * notify the adapter, so any change to recents must be followed by a notify call. The adapter's
 * click callback reaches onItemClick, which either plays the item or opens the menu. Deletion
 * spans two steps that share the position field: the Delete item sets it, and the confirmation
 * result or the dialog button reads it later.
 */
package unnamed

import android.app.Activity
import android.content.ContentUris
import android.content.Intent
import android.database.Cursor
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bn.videoplayer.fhd.R
import com.bn.videoplayer.fhd.database.AppDatabase
import com.skydoves.powermenu.MenuAnimation
import com.skydoves.powermenu.PowerMenu
import com.skydoves.powermenu.PowerMenuItem
import androidx.media3.exoplayer.ExoPlayer
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.util.Locale

/**
 * The fragment is built with no constructor arguments so the system can recreate it; data goes
 * through newInstance and the arguments Bundle instead.
 */
class AudioListFragment : Fragment() {

    /**
     * Both layout managers are built once in init and swapped onto rvMedia by setViewType; the
     * grid has two columns.
     */
    lateinit var gridLayout : GridLayoutManager
    lateinit var linearLayout : LinearLayoutManager
    private lateinit var repository: AudioDataSource
    lateinit var player : ExoPlayer

    private var adapter : AllVideosListAdapter? = null
    private var binding: AudioListBinding? = null
    private var listViewModel : SearchViewModel? = null
    var powerMenu : PowerMenu ?= null
    var recent : RecentVideo ?= null
    private var viewType = "list"
    /**
     * The list shown when no search is active. It is handed to the adapter in init and then
     * changed in place by the observer, sorting, deletion and rename.
     */
    private var recents : ArrayList<RecentVideo?> = java.util.ArrayList()
    /**
     * Rebuilt from recents on every non-empty search query, with a null inserted at index 0 before
     * it is passed to the adapter.
     */
    private var filteredRecents : java.util.ArrayList<RecentVideo?> = java.util.ArrayList()
    /**
     * Index into recents of the item being deleted; it stays -1 until the Delete menu item sets
     * it, and a recreated fragment takes it from its saved state.
     */
    var position = -1

    /**
     * Sent as the screen name with every analytics event in this fragment; TAG exposes it.
     */
    private val tag  = "AUDIO_SCREEN"
    val TAG: String
        get() = tag

    /**
     * Completion of the Android S and later delete path. The system has already deleted the file
     * after the user confirmed, so only the database row and the list item are removed here, using
     * the position set when Delete was chosen. Any other result code leaves everything as it is.
     */
    private fun onDeleteResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            // Deletion was successful
            val recentItem = recents[position]!!
            deleteFromDatabase(recentItem)
            recents.removeAt(position)
            adapter?.notifyItemRemoved(position)
            Toast.makeText(requireContext(), "Deleted Successfully", Toast.LENGTH_SHORT).show()
        }
    }
    /**
     * Registered as a property initializer so it exists before the fragment is created, which the
     * Activity Result API requires; each launch delivers its result to onDeleteResult.
     */
    private val deleteLauncher = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) { result ->
        onDeleteResult(result)
    }

    private lateinit var  viewModel : AudioViewModel

    /**
     * Called from onViewCreated after viewModel is assigned, because it reads that lateinit
     * property; both observers stop with the view lifecycle.
     */
    private fun observeViewModels(){
        listViewModel?.data?.observe(viewLifecycleOwner) { query ->
            searchRecents(query)
        }

        // Highlights and scrolls to the item whose video_id equals the emitted id; a null or empty
        // id, or one not found in recents, changes nothing.
        viewModel.currentlyPlayingAudio.observe(viewLifecycleOwner){
            if (!it.isNullOrEmpty()){
                val playing = recents.find {recent ->
                    recent?.video_id == it
                }
                if (playing != null) {
                    val index = recents.indexOf(playing)
                    if (index != -1) {
                        adapter?.setCurrentlyPlaying(index)
                        binding?.rvMedia?.scrollToPosition(index)
                    }
                }
            }
        }
    }


    /**
     * Does nothing when the file does not exist. On Android S and later the system asks the user
     * and the result arrives in onDeleteResult; earlier versions show the app's own dialog and
     * delete the file directly.
     */
    private fun deleteFile(file: File) {
        if (file.exists()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // Get the media ID from the file path
                val videoId = getVideoIdByPath(file.absolutePath)
                val deleteUri = ContentUris.withAppendedId(
                    MediaStore.Audio.Media.getContentUri("external"),
                    videoId
                )
                // Ask the user to confirm the deletion
                val deleteRequest = MediaStore.createDeleteRequest(
                    requireActivity().contentResolver,
                    listOf(deleteUri)
                )
                val request = IntentSenderRequest.Builder(deleteRequest.intentSender)
                    .build()
                // Returns at once; the list changes only when the result comes back.
                deleteLauncher.launch(request)
            } else {
                val builder: AlertDialog.Builder = AlertDialog.Builder(requireContext())
                val inflater = LayoutInflater.from(requireContext())
                val view = inflater.inflate(R.layout.dialog_clear_recents, null)
                builder.setView(view)
                val binding: DialogClearRecentsBinding = DialogClearRecentsBinding.bind(view)
                val alertDialog = builder.create()
                alertDialog.window?.setBackgroundDrawable(
                    ColorDrawable(Color.TRANSPARENT)
                )

                // Runs at confirm time, so it uses whatever the position field holds then. The
                // database row and the list item are removed only once the file is deleted.
                binding.textViewOk.setOnClickListener { view2: View? ->
                    if (file.delete()) {
                        val recentItem: RecentVideo = recents[position]!!
                        deleteFromDatabase(recentItem)
                        recents.removeAt(position)
                        adapter?.notifyItemRemoved(position)
                        Toast.makeText(requireContext(), "Deleted Successfully", Toast.LENGTH_SHORT)
                            .show()
                    } else {
                        Toast.makeText(requireContext(), "Oops! delete failed", Toast.LENGTH_SHORT).show()
                    }
                    alertDialog.dismiss()
                }

                binding.textViewCancel.setOnClickListener { view2: View? ->
                    alertDialog.dismiss()
                }
                alertDialog.show()
            }
        }
    }


    /**
     * Deletes the recent row for this video_id only if one exists, so items never stored in that
     * table are skipped.
     */
    private fun deleteFromDatabase(recentItem: RecentVideo) {
        if (AppDatabase.getInstance(requireContext()).recentDao()
                .isVideoExists(recentItem.video_id)
        ) AppDatabase.getInstance(
            requireContext()
        ).recentDao().deleteFileById(recentItem.video_id)
    }

    /**
     * The field is prefilled with the current title. On OK the trimmed text and the item's current
     * index in recents go to renameFile, but only when the external storage directory exists; the
     * dialog closes either way.
     */
    private fun showRenameDialog(recent: RecentVideo) {
        val builder: AlertDialog.Builder = AlertDialog.Builder(requireContext())
        val inflater = LayoutInflater.from(requireContext())
        val view1 = inflater.inflate(R.layout.cus_dialog_rename, null)
        builder.setView(view1)

        val alertDialog = builder.create()
        val ok: AppCompatButton = view1.findViewById(R.id.textViewOk)
        val cancel: AppCompatButton = view1.findViewById(R.id.textViewCancel)
        val newName: EditText = view1.findViewById(R.id.editTextRename)


        newName.setText(recent.title)

        ok.setOnClickListener {
            if (Environment.getExternalStorageDirectory().exists()) {
                renameFile(
                    recent.path,
                    newName.text.toString().trim(), recent, recents.indexOf(recent)
                )
            }

            alertDialog.dismiss()
        }
        cancel.setOnClickListener {
            alertDialog.dismiss()
        }

        alertDialog.show()
    }

    private fun shareVideo(recent: RecentVideo) {
        val shareIntent = Intent(
            Intent.ACTION_SEND
        )
        shareIntent.type = "audio/*"
        // The audio's MediaStore row (video_id is its _id), readable by the app that receives it.
        shareIntent.putExtra(Intent.EXTRA_STREAM, ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, recent.video_id.toLong()))
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        shareIntent.putExtra(Intent.EXTRA_TEXT, "")
        requireActivity().startActivity(
            Intent.createChooser(
                shareIntent,
                "Share Video"
            )
        )
    }

    /**
     * Builds a new menu on each call, bound to viewLifecycleOwner, and anchors it under the
     * clicked view.
     */
    private fun showPopupMenu(view: View, recent: RecentVideo) {
        AnalyticsHelper.getInstance().sendAnalytics("menu_audio",tag)
        powerMenu = PowerMenu.Builder(requireContext())
            .addItem(PowerMenuItem("Delete", false, R.drawable.ic_delete_menu))
            .addItem(PowerMenuItem("Share", false, R.drawable.ic_share_menu))
            .addItem(PowerMenuItem("Info", false, R.drawable.ic_info_menu))
            .setAnimation(MenuAnimation.SHOWUP_TOP_LEFT)
            .setMenuRadius(10f)
            .setMenuShadow(10f)
            .setPadding(20)
            .setTextSize(16)
            .setDividerHeight(5)
            .setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.black
                )
            )
            .setTextGravity(Gravity.START)
            .setTextTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL))
            .setSelectedTextColor(Color.WHITE)
            .setMenuColor(Color.WHITE)
            .setLifecycleOwner(viewLifecycleOwner)
            .setSelectedMenuColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorPrimary
                )
            )
            .setOnMenuItemClickListener { position: Int, item: PowerMenuItem? ->
                when (position) {
                    // The cases follow the order in which the items are added: Delete 0, Share 1,
                    // Info 2.
                    3 -> {
                        showRenameDialog(recent)
                        AnalyticsHelper.getInstance().sendAnalytics("rename_audio",tag)
                    }

                    2 -> {
                        try {
                            AnalyticsHelper.getInstance().sendAnalytics("info_audio",tag)
                            val file = File(recent.path)
                            // Info opens the properties dialog only if a file still exists at the
                            // stored path.
                            if (file.exists()) {
                                    showProperties(recent)
                                } else {
                                    Toast.makeText(requireContext(), "File not Found", Toast.LENGTH_SHORT).show()
                                }
                        } catch (ie: IOException) {
                            powerMenu?.dismiss()
                            ie.printStackTrace()
                        }
                    }

                    0 -> {
                        AnalyticsHelper.getInstance().sendAnalytics("delete_audio",tag)
                        // Inside this listener, position names the menu index, so the fragment
                        // field must be written as this.position; the delete completions read that
                        // field later. indexOf gives -1 if the item is no longer in recents.
                        position.let {
                            this.position =
                                recents.indexOf(recent)
                            val file1 =
                                File(recent.path)
                            if (file1.exists()) {
                                try {
                                    deleteFile(file1)
                                } catch (e: FileNotFoundException) {
                                    e.printStackTrace()
                                }
                            }
                        }
                    }

                    1 -> {
                        shareVideo(recent)
                        AnalyticsHelper.getInstance().sendAnalytics("share_audio",tag)
                    }
                }
                // Every choice closes the menu, including an index no case handles.
                powerMenu?.dismiss()
            }
            .build()
        // The Rename item handled as index 3 above is offered only when
        // PermissionUtils.isandroid10() is true.
        if (PermissionUtils.isandroid10())
            powerMenu?.addItem(PowerMenuItem("Rename", false, R.drawable.ic_rename_menu))
        powerMenu?.showAsDropDown(view)
    }

    /**
     * Runs before the observers are attached, since they use adapter. The adapter's callback goes
     * to onItemClick, and the list layout stays active until setViewType changes it.
     */
    private fun init() {
       listViewModel = ViewModelProvider(requireActivity())[SearchViewModel::class.java]
        adapter = AllVideosListAdapter(
                requireActivity(),
                recents,
                "list"
            ) { recent1: RecentVideo?, view1: View? -> onItemClick(recent1, view1) }
        linearLayout = LinearLayoutManager(requireContext())
        gridLayout = GridLayoutManager(requireContext(), 2)
        binding?.rvMedia?.layoutManager = linearLayout
        binding?.rvMedia?.adapter = adapter
    }

    /**
     * Matches titles as case-insensitive substrings under the default locale. For example, the
     * query MIX keeps Summer mix and drops Rain. An empty query shows the full recents again.
     */
    private fun searchRecents(query: String) {
        AnalyticsHelper.getInstance().sendAnalytics("search_audio",tag)
        if (query.isNotEmpty()) {
            filteredRecents.clear()
            for (each in recents) {
                if (each != null && each.title.lowercase(Locale.getDefault())
                        .contains(query.lowercase(Locale.getDefault()))
                ) {
                    filteredRecents.add(each)
                }
            }
            filteredRecents.add(0, null)
            adapter?.filterList(filteredRecents,0,0);
        } else {
            adapter?.filterList(recents,0,0);
        }
    }



    /**
     * Queries the MediaStore files table for rows whose DATA column equals path and returns the
     * _id of the last row read. With no matching row or a null cursor it returns 0.
     */
    private fun getVideoIdByPath(path: String): Long {
        var id: Long = 0
        val uri: Uri = MediaStore.Files.getContentUri("external")
        val projection: Array<String> = arrayOf(MediaStore.Images.Media._ID)
        val selection: String = MediaStore.Files.FileColumns.DATA + "=?"
        val selectionArgs: Array<String> = arrayOf(path)
        val cursor: Cursor? = requireActivity().contentResolver.query(uri, projection, selection, selectionArgs, null)

        // use closes the cursor even when reading throws.
        cursor?.use {
            while (it.moveToNext()) {
                val contentId: String = it.getString(it.getColumnIndex(MediaStore.Images.Media._ID))
                id = contentId.toLong()
            }
        }
        return id
    }


    /**
     * Shows the title, the formatted duration, a human-readable size and the path; the resolution
     * field is left blank.
     */
    private fun showProperties(recent: RecentVideo) {
        val builder: AlertDialog.Builder = AlertDialog.Builder(requireContext())
        val inflater = LayoutInflater.from(requireContext())
        val view1 = inflater.inflate(R.layout.diaolog_properties, null)
        builder.setView(view1)
        val alertDialog = builder.create()
        val binding: DialogPropertiesBinding = DialogPropertiesBinding.bind(view1)
        binding.tvTitle.text =recent.title
        binding.tvDuration.text = TimeUtils.stringForTime(recent.duration)
        val size = recent.size.toLong()
        binding.tvSize.text = TimeUtils.humanReadableByteCount(size)
        binding.tvPath.text = recent.path
        binding.tvResolution.text = ""
        binding.btnClose.setOnClickListener {
            alertDialog.dismiss()
        }
        alertDialog.show()
    }


    /**
     * The adapter passes a view for the menu and null for a plain tap, so the view alone picks the
     * action; recent must not be null in either case.
     */
    private fun onItemClick(recent: RecentVideo?, view: View?) {
        if (view != null) {
            AnalyticsHelper.getInstance().sendAnalytics("FragmentAudio_menu",tag)
            showPopupMenu(view, recent!!)
        } else {
            AnalyticsHelper.getInstance().sendAnalytics("FragmentAudio_play",tag)
            viewModel.playAudio(recent!!)
        }
    }

    /**
     * MAIN_ORDERED queues delivery on the main thread, so a post never runs this inside the
     * poster's own call.
     */
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    fun eventBusPlayVideo(event: PlayVideoEvent) {
       // event.position indexes recents directly; it must be in range and point at a non-null item,
       // or this throws.
       viewModel.playAudio(recents[event.position]!!)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A system delete confirmation can outlive the previous instance, e.g. across a rotation.
        position = savedInstanceState?.getInt("position", -1) ?: -1
    }

    /**
     * Saves the pending delete index under the same key that onCreate reads.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("position", position)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = AudioListBinding.inflate(inflater, container, false)
        AnalyticsHelper.getInstance().sendAnalytics("FragmentAudioOpened",tag)
        return binding?.root

    }

    /**
     * Pairs with register in onViewCreated so that each view lifetime registers once; EventBus
     * rejects a second register of the same subscriber.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A repository and factory are made on every view creation, but ViewModelProvider returns
        // the existing activity-scoped AudioViewModel if there is one, so the factory only matters
        // the first time.
        repository = AudioDataSource(requireContext())
        val factory = AudioViewModelFactory(repository)

        EventBus.getDefault().register(this)
        init()

         viewModel = ViewModelProvider(requireActivity(),factory)[AudioViewModel::class.java]
       val ispermission =  PermissionUtils.checkPermissions(requireActivity())

        // Without permission no load is requested, but the observer below still shows whatever
        // list the view model already holds.
        if (ispermission)
            viewModel.getAudioFileList()

        // Refills recents in place, keeping the same object that was handed to the adapter; the
        // placeholder shows only when the new list is empty.
        viewModel.audioListMutable.observe(viewLifecycleOwner){
            recents.clear()
            binding?.imageViewPlaceHolder?.visibility = if(it.isEmpty()) View.VISIBLE else View.GONE
            recents.addAll(it)

            adapter?.notifyDataSetChanged()
        }

        observeViewModels()

    }



    /**
     * Renames the file on disk first. Only on success does it update MediaStore, the recent table,
     * the preferences and the on-screen item; otherwise it just shows a failure toast.
     */
    fun renameFile(oldPath: String, newName: String, recent: RecentVideo, index: Int) {
        val from_file = File(oldPath)
        val to_folder = from_file.parentFile.absolutePath
        // The extension is taken from the last '.' in the file name, and is empty when the name
        // has none. For example, /sdcard/Music/song.mp3 renamed to track gives /sdcard/Music/track.mp3.
        val to_path = to_folder + "/" + newName + from_file.name.removePrefix(from_file.nameWithoutExtension)
        val to_file = File(to_path)
        if (from_file.renameTo(to_file)) {
            // Removes the MediaStore row for the old path and asks the scanner to index the new
            // file, so MediaStore follows the rename.
            requireActivity().applicationContext.contentResolver.delete(MediaStore.Files.getContentUri("external"), "_data=?", arrayOf(from_file.absolutePath))
            val scanFileIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
            scanFileIntent.data = Uri.fromFile(to_file)
            requireActivity().applicationContext.sendBroadcast(scanFileIntent)
            // A copy of the item with the new path and title, used only for the recent table.
            val recentVideo = RecentVideo()
            recentVideo.no_of_Video = 0
            recentVideo.bucket_id = recent.bucket_id
            recentVideo.bucket_name = recent.bucket_name
            recentVideo.date = recent.date
            recentVideo.date1 = recent.date1
            recentVideo.duration = recent.duration
            recentVideo.folderpath = recent.folderpath
            recentVideo.frameatTime = recent.frameatTime
            recentVideo.height = recent.height
            recentVideo.mime_type = recent.mime_type
            recentVideo.path = to_file.path
            recentVideo.size = recent.size
            recentVideo.title = newName
            recentVideo.video_id = recent.video_id
            recentVideo.video_thumnail = recent.video_thumnail
            recentVideo.viewType = recent.viewType
            recentVideo.width = recent.width
            var save = true
            val recentDao = AppDatabase.getInstance(requireContext()).recentDao()
            // This local recents is the database list and shadows the fragment's field within this
            // method. The copy is inserted only if no stored row already has the new path,
            // ignoring case; for example, a stored /sdcard/Music/Track.mp3 blocks inserting
            // /sdcard/Music/track.mp3.
            val recents = AppDatabase.getInstance(requireContext()).recentDao().getAllRecent()
            for (i in recents.indices) {
                if (recents[i].path.equals(recentVideo.path, ignoreCase = true)) {
                    save = false
                }
            }
            if (save) {
                recentDao.insertRecent(recentVideo)
            }
            // Stores the new path and title under the keys data and title.
            PreferenceStore.writeString("data", recentVideo.path)
            PreferenceStore.writeString("title", recentVideo.title)
            // The on-screen item is updated in place and redrawn at index, the index found by indexOf
            // when the dialog was confirmed.
            recent.title = newName
            recent.path = to_file.path
            adapter?.notifyItemChanged(index, recent)
            Toast.makeText(requireContext(), "File Renamed!", Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(requireContext(), "Oops! rename failed", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Acts only once binding exists. Any value other than list selects the two-column grid, and
     * the adapter is told the type as well.
     */
    fun setViewType(view_type : String) {
        viewType = view_type
        binding?.let{
            AnalyticsHelper.getInstance().sendAnalytics("Change_view_type_audio",tag)
            if(view_type == "list")
                binding?.rvMedia?.layoutManager = linearLayout
            else binding?.rvMedia?.layoutManager = gridLayout
            adapter?.setViewType(view_type)
        }
    }

    /**
     * Sorts recents in place in ascending order by the chosen key: 0 title, 1 date, 2 and 3 size,
     * 4 duration; other values do nothing. Lists with 0 or 1 items skip the sort but are still
     * redrawn, and items with equal keys keep their relative order.
     */
    fun updateSort(sortBy: Int){
        when(sortBy){
            0 -> {
                if (recents.size>1) {
                    recents.sortWith(TitleComparator())
                }
                adapter?.notifyDataSetChanged()
            }
            1 -> {
                if (recents.size>1) {
                    recents.sortWith(DateComparator())
                }
                adapter?.notifyDataSetChanged()
            }
            2 -> {
                if (recents.size>1) {
                    recents.sortWith(SizeComparator())
                }
                adapter?.notifyDataSetChanged()
            }
            3 -> {
                if (recents.size>1) {
                    recents.sortWith(SizeComparatorAlt())
                }
                adapter?.notifyDataSetChanged()
            }
            4 -> {
                if (recents.size>1) {
                    recents.sortWith(DurationComparator())
                }
                adapter?.notifyDataSetChanged()
            }
        }
    }


    companion object {
        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"

        /**
         * Puts both strings in the arguments Bundle, which the system keeps when it recreates the
         * fragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            AudioListFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
