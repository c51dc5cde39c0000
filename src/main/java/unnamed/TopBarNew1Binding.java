/*
 * Holds the top_bar_new1 layout's search card, action icons and search field as final fields. A
 * subclass sets them once through the constructor after looking each one up. Callers reach the
 * views through these fields, and the remaining arguments pass straight to ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the top_bar_new1 layout: the views its screen reads.
 */
public abstract class TopBarNew1Binding extends ViewDataBinding {
    public final CardView cardViewSearch;
    public final ImageView imageViewAds;
    public final ImageView imageViewBack;
    public final ImageView imageViewCross;
    public final ImageView imageViewMore;
    public final ImageView imageViewSearch;
    public final EditText searchView;

    /**
     * The five ImageView parameters share one type, so TopBarNew1BindingImpl must pass them in
     * this order; swapped arguments would still compile but bind the wrong views.
     */
    protected TopBarNew1Binding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardViewSearch, ImageView imageViewAds, ImageView imageViewBack, ImageView imageViewCross,
            ImageView imageViewMore, ImageView imageViewSearch, EditText searchView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardViewSearch = cardViewSearch;
        this.imageViewAds = imageViewAds;
        this.imageViewBack = imageViewBack;
        this.imageViewCross = imageViewCross;
        this.imageViewMore = imageViewMore;
        this.imageViewSearch = imageViewSearch;
        this.searchView = searchView;
    }
}
