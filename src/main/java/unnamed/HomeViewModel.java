package unnamed;

import androidx.lifecycle.ViewModel;

/** HomeFragment's ViewModel; it holds no state of its own. */
public class HomeViewModel extends ViewModel {
}
