/*
 * Lists the videos of one folder, taken from RecentStore's foldersVideosList, with title search
 * and date or title sorting, and opens PlayerActivity on a tap. init is called from onViewCreated.
 * It reads the group position from the arguments, builds the VideoListAdapter, loads the list and
 * wires the top-bar controls. getVideos computes videoList, videoCount and totalSize once, and
 * every adapter.filterList call gets the same count and size, so these stay those of the whole
 * folder even while a search narrows the rows.
 */
package com.bn.videoplayer.fhd.views

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.bn.videoplayer.fhd.HomeActivity
import com.bn.videoplayer.fhd.R
import com.bn.videoplayer.fhd.player.PlayerActivity
import java.util.Locale
import unnamed.AnalyticsHelper
import unnamed.FoldersBinding
import unnamed.PreferenceStore
import unnamed.RecentStore
import unnamed.RecentVideo
import unnamed.VideoItemClick
import unnamed.VideoListAdapter

class FoldersVideoFragment : Fragment(), VideoItemClick.OnItemClickListener {
    private var binding: FoldersBinding? = null
    private var adapter: VideoListAdapter? = null
    private var videoCount = 0
    /**
     * Sum of every video's size in videoList, kept as Long so a large folder's total does not
     * overflow an Int.
     */
    private var totalSize: Long = 0
    private var videoList = ArrayList<RecentVideo>()
    /**
     * Parsed to Int for the adapter and sent to the player as the "group" extra; it stays "0" when
     * the argument is missing.
     */
    private var groupPos = "0"
    /**
     * Reused buffer for search hits, cleared on each non-empty query.
     */
    private val filteredList = ArrayList<RecentVideo>()

    /**
     * Newest first: comparing item2 to item1 reverses the order, so dateMilli 200 sorts before
     * 100. A null item compares as equal.
     */
    private fun compareByDate(item1: RecentVideo?, item2: RecentVideo?): Int {
        if (item1 != null && item2 != null) {
            return item2.dateMilli.compareTo(item1.dateMilli)
        }
        return 0
    }

    /**
     * Plain String.compareTo is case-sensitive, so "Zoo" sorts before "apple" because upper-case
     * letters have lower code points.
     */
    private fun compareByTitle(item1: RecentVideo?, item2: RecentVideo?): Int {
        if (item1 != null && item2 != null) {
            return item1.title.compareTo(item2.title)
        }
        return 0
    }

    /**
     * Resets both totals, then recomputes them from the store's list, e.g. sizes 100 and 250 give
     * videoCount 2 and totalSize 350. With no list in the store, the totals stay 0 and the adapter
     * is left as it was.
     */
    private fun getVideos() {
        totalSize = 0
        videoCount = 0
        val foldersVideosList = RecentStore.getInstance().foldersVideosList
        if (foldersVideosList != null) {
            videoList = foldersVideosList
            videoCount = videoList.size
            for (i in 0 until videoCount) {
                totalSize += videoList[i].size.toLong()
            }
            adapter!!.filterList(videoList, videoCount, totalSize)
        }
    }

    /**
     * An empty query restores the full list. Otherwise titles are matched case-insensitively as
     * substrings, so "cat" matches "My Cat.mp4". In both cases the placeholder shows only when the
     * list handed to the adapter is empty.
     */
    private fun filterVideos(s: String) {
        if (s.length == 0) {
            binding?.imageViewPlaceHolder?.setVisibility(if (videoList.isNotEmpty()) View.GONE else View.VISIBLE)
            adapter?.filterList(videoList, videoCount, totalSize)
        } else {
            filteredList.clear()
            for (video in videoList) {
                if (video.title.lowercase(Locale.getDefault())
                        .contains(s.lowercase(Locale.getDefault()))
                ) {
                    filteredList.add(video)
                }
            }
            binding?.imageViewPlaceHolder?.setVisibility(if (filteredList.isNotEmpty()) View.GONE else View.VISIBLE)
            adapter?.filterList(filteredList, videoCount, totalSize)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FoldersBinding.inflate(layoutInflater, viewGroup, false)
        return binding?.root
    }

    /**
     * SINGLE_TOP with CLEAR_TOP makes an existing PlayerActivity in the task come to the front and
     * get the intent, with any activities above it closed, instead of starting a second copy.
     */
    override fun onItemClick(position: Int) {
        AnalyticsHelper.getInstance().sendAnalytics("List_to_Video_player", "videoClick")
        val intent = Intent(requireContext(), PlayerActivity::class.java)
        AnalyticsHelper.getInstance().sendAnalytics("startAct", "FoldersVideoActivity")
        intent.addFlags(
            Intent.FLAG_ACTIVITY_SINGLE_TOP
                    or Intent.FLAG_ACTIVITY_CLEAR_TOP
        )
        intent.putExtra("group", groupPos)
        intent.putExtra("type", "folder")
        intent.putExtra("check", "main")
        // position is read from the list the adapter shows: the search result while searching,
        // else videoList, whose order changes when sortByDate or sortByTitle run.
        intent.putExtra("video_title", adapter!!.videos[position].title)
        intent.putExtra("position", position)
        intent.putExtra("uri", adapter!!.videos[position].path)
        startActivity(intent)
    }

    /**
     * Sends the whole list to the adapter again when there is one, e.g. on return from the player.
     */
    override fun onResume() {
        super.onResume()
        if (videoList.isNotEmpty()) {
            adapter!!.filterList(videoList, videoCount, totalSize)
        }
        if (PreferenceStore.readInteger("counterForAds") != 0) {
            val count: Int = PreferenceStore.readInteger("counterForAds")
            val rem = count % 3
        }
    }

    fun searchResult(query: String) {
        filterVideos(query)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    fun init() {
        try {
            // A missing argument throws at !!, and the catch keeps groupPos at its default "0".
            groupPos = arguments?.getString("group_pos")!!
        } catch (e: Exception) {
            e.printStackTrace()
        }
        adapter = VideoListAdapter(
            requireActivity() as HomeActivity,
            requireContext(),
            groupPos.toInt(),
            this
        )
        binding!!.recyclerViewVideos.setLayoutManager(
            LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.VERTICAL,
                false
            )
        )
        binding!!.recyclerViewVideos.setAdapter(adapter)
        // Must run after the adapter is set, because getVideos calls adapter!!.filterList.
        getVideos()
        binding!!.topBarNew1.searchView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            // Runs on every text change, including the setText("") used when the search bar
            // closes, so closing the search shows the full list again.
            override fun afterTextChanged(editable: Editable) {
                AnalyticsHelper.getInstance().sendAnalytics("afterTextChanged", "FoldersVideoActivity")
                searchResult(binding!!.topBarNew1.searchView.text.toString())
            }
        })



        binding!!.topBarNew1.imageViewBack.setOnClickListener {
            AnalyticsHelper.getInstance().sendAnalytics("onBackPressed", "FoldersVideoActivity")
            NavHostFragment.findNavController(this@FoldersVideoFragment).navigateUp()
        }

        binding!!.topBarNew1.imageViewAds.setOnClickListener {
            AnalyticsHelper.getInstance().sendAnalytics("imageViewAds", "FoldersVideoActivity")
            startActivity(Intent(requireContext(), PremiumActivity::class.java))
        }

        binding!!.topBarNew1.imageViewSearch.setOnClickListener {
            AnalyticsHelper.getInstance().sendAnalytics("imageViewSearch", "FoldersVideoActivity")
            // The search icon toggles the bar: hiding it clears the text, which the watcher above
            // turns into a full-list refresh.
            if (binding!!.topBarNew1.cardViewSearch.visibility == View.VISIBLE) {
                binding!!.topBarNew1.cardViewSearch.visibility = View.GONE
                binding!!.topBarNew1.searchView.setText("")
            } else {
                binding!!.topBarNew1.searchView.setFocusable(true)
                binding!!.topBarNew1.searchView.requestFocusFromTouch()
                binding!!.topBarNew1.cardViewSearch.visibility = View.VISIBLE
            }
        }

        binding!!.topBarNew1.imageViewCross.setOnClickListener {
            AnalyticsHelper.getInstance().sendAnalytics("imageViewCross", "FoldersVideoActivity")
            binding!!.topBarNew1.cardViewSearch.visibility = View.GONE
            binding!!.topBarNew1.searchView.setText("")
        }

        binding!!.topBarNew1.imageViewMore.setOnClickListener {
            AnalyticsHelper.getInstance().sendAnalytics("imageViewMore", "FoldersVideoActivity")
            // Sorting options menu
            val popupMenu = PopupMenu(requireContext(), it)
            popupMenu.menuInflater.inflate(R.menu.sorting_menu, popupMenu.menu)
            popupMenu.setOnMenuItemClickListener { item ->
                when {
                    // The match is on the item's shown title, so every other menu item sorts by
                    // title.
                    item.title == "Sort by Date" -> {
                        sortByDate()
                        true
                    }
                    else -> {
                        sortByTitle()
                        true
                    }
                }
            }
            popupMenu.show()
        }
    }

    /**
     * Sorts videoList in place and hands the whole list to the adapter, so rows narrowed by a
     * search are replaced by the full sorted list.
     */
    fun sortByDate() {
        AnalyticsHelper.getInstance().sendAnalytics("FragmentVideos", "sortByDate")
        videoList.sortWith(Comparator { item1, item2 -> compareByDate(item1, item2) })
        adapter!!.filterList(
            videoList,
            videoCount, totalSize
        )
    }

    fun sortByTitle() {
        AnalyticsHelper.getInstance().sendAnalytics("FragmentVideos", "sortByTitle")
        videoList.sortWith(Comparator { item1, item2 -> compareByTitle(item1, item2) })
        adapter!!.filterList(
            videoList,
            videoCount, totalSize
        )
    }
}
