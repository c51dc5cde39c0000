package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The audio list, the item picked to play and the media id now playing, shared by HomeActivity
 * and AudioListFragment through the activity's ViewModelProvider.
 */
class AudioViewModel(private val dataSource: AudioDataSource) : ViewModel() {
    val audioListMutable = MutableLiveData<ArrayList<RecentVideo>>()
    val selectedItem = MutableLiveData<RecentVideo>()
    val currentlyPlayingAudio = MutableLiveData<String>()

    /** Reads MediaStore off the main thread; audioListMutable receives the list. */
    fun getAudioFileList() {
        Thread { audioListMutable.postValue(dataSource.audioFiles) }.start()
    }

    fun playAudio(audio: RecentVideo) {
        selectedItem.value = audio
    }

    fun setPlaying(mediaId: String?) {
        currentlyPlayingAudio.value = mediaId
    }
}
