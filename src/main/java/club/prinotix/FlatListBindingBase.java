/*
 * Abstract base that holds the views of a list screen: a search field, an included app bar, a
 * scroll container, an empty-state image, a progress bar, two list views and three texts. The
 * constructor stores each argument once and then also exposes several of them under extra names.
 * For example, etSearchFlat, searchField and edSearchemgh all refer to the same
 * AutoCompleteTextView.
 */
package club.prinotix;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import club.jalnenor.DashboardAppBarBinding;
import com.calbetra.recyclerextended.RecyclerViewExtended;

public abstract class FlatListBindingBase extends ViewDataBinding {

	public final AutoCompleteTextView etSearchFlat;
	public final AutoCompleteTextView searchField;
	public final DashboardAppBarBinding includedToolbar;
	public final DashboardAppBarBinding searchLayout;
	public final FrameLayout layoutFlatsScrollView;
	public final FrameLayout titleLayout;
	public final ImageView imgEmptyMode;
	public final ProgressBar progressFlat;
	public final ProgressBar progressBar;
	public final ProgressBar loadingContainer;
	public final RecyclerViewExtended recyclerViewFlats;
	public final RecyclerViewExtended helplineList;
	public final RecyclerViewExtended recyclerViewPets;
	public final TextView tvPetServices;
	public final TextView firstTab;
	public final TextView tvServices;
	public final TextView otherTab;
	public final TextView tvTotalFlats;

	/** The same views under the names the screens read them by. */
	public final ImageView emptyIcon;
	public final TextView countText;
	public final RecyclerViewExtended flatsRecyclerView;
	public final RecyclerViewExtended petsRecyclerView;
	public final TextView subtitleText;
	public final TextView showAllText;
	public final AutoCompleteTextView edSearchemgh;

	public FlatListBindingBase(final java.lang.Object _bindingComponent, final View _root,
			final AutoCompleteTextView etSearchFlat, final DashboardAppBarBinding includedToolbar,
			final FrameLayout layoutFlatsScrollView, final ImageView imgEmptyMode, final ProgressBar progressFlat,
			final RecyclerViewExtended recyclerViewFlats, final RecyclerViewExtended recyclerViewPets,
			final TextView tvPetServices, final TextView tvServices, final TextView tvTotalFlats) {
		// The 1 reserves one observed local field, with id 0, for subclasses.
		super(_bindingComponent, _root, 1);
		this.etSearchFlat = etSearchFlat;
		// Each alias is read back from a field that was already assigned, so it equals the
		// argument. The order inside this constructor only needs each original to come before its
		// aliases.
		this.searchField = this.etSearchFlat;
		this.includedToolbar = includedToolbar;
		this.searchLayout = this.includedToolbar;
		this.layoutFlatsScrollView = layoutFlatsScrollView;
		this.titleLayout = this.layoutFlatsScrollView;
		this.imgEmptyMode = imgEmptyMode;
		this.progressFlat = progressFlat;
		this.progressBar = this.progressFlat;
		// progressFlat, progressBar and loadingContainer are three names for one ProgressBar.
		this.loadingContainer = this.progressFlat;
		this.recyclerViewFlats = recyclerViewFlats;
		// helplineList and flatsRecyclerView both point at recyclerViewFlats. Only
		// recyclerViewPets has the single alias petsRecyclerView.
		this.helplineList = this.recyclerViewFlats;
		this.recyclerViewPets = recyclerViewPets;
		this.tvPetServices = tvPetServices;
		this.firstTab = this.tvPetServices;
		this.tvServices = tvServices;
		this.otherTab = this.tvServices;
		this.tvTotalFlats = tvTotalFlats;
		this.emptyIcon = this.imgEmptyMode;
		this.countText = this.tvTotalFlats;
		this.flatsRecyclerView = this.recyclerViewFlats;
		this.petsRecyclerView = this.recyclerViewPets;
		// tvServices is also otherTab and subtitleText, and tvPetServices is also firstTab and
		// showAllText.
		this.subtitleText = this.tvServices;
		this.showAllText = this.tvPetServices;
		this.edSearchemgh = this.etSearchFlat;
	}

}
