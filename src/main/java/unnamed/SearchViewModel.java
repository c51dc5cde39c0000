package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The search query typed in the top bar. Taken from the activity's ViewModelProvider, so the lists
 * that observe getData() see what HomeActivity sets.
 */
public class SearchViewModel extends ViewModel {
    public final MutableLiveData<String> searchLiveData = new MutableLiveData<>();

    public void setSearch(String query) {
        searchLiveData.setValue(query);
    }

    public LiveData<String> getData() {
        return searchLiveData;
    }
}
