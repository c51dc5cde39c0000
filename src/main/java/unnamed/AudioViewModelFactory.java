/*
 * Supplies ViewModelProvider with an AudioViewModel built over a single AudioDataSource, since
 * that ViewModel takes a constructor argument.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/** Makes AudioViewModel over the given AudioDataSource. */
public class AudioViewModelFactory implements ViewModelProvider.Factory {
    private final AudioDataSource dataSource;

    public AudioViewModelFactory(AudioDataSource dataSource) {
        this.dataSource = dataSource;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // modelClass is not read; every call returns a new AudioViewModel over the same
        // dataSource.
        return (T) new AudioViewModel(dataSource);
    }
}
