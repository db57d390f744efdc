/*
 * Abstract holder for the views of the parcel request list. They are a search box with close and
 * cancel controls, pending and collected tabs, an expandable list, a recycler, an empty-state
 * block, a progress bar, an add button and an included toolbar binding. The constructor first
 * stores each view under its layout name. It then copies the same reference into alias fields, so
 * several fields point at one view object. A subclass supplies the views after mapping its layout
 * and owns the dirty-flag logic.
 */
package club.prinotix;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import club.jalnenor.ComplaintToolbarBinding;

public abstract class ParcelRequestListBaseBinding extends ViewDataBinding {
    /** gate: the views under the names the dispatchers read. */
    public final ImageView closeSearchImage;
    public final TextView cancelSearchText;
    public final ImageView toolbarLeftImage;
    public final TextView collectedTabText;
    public final AppCompatButton addNewParcelRequestButton;
    public final TextView emptyTitleText;
    public final TextView emptyDescText;
   @NonNull
   public final AppCompatButton btnAddNewParcelRequest;
   @NonNull
   public final AutoCompleteTextView edSearchusercommittee;
   @NonNull
   public final ExpandableListView expParcelRequest;
   /**
    * Both are aliases of expParcelRequest, so changing the list through any of the three names
    * affects one view.
    */
   public final ExpandableListView parcelRequestList;
   public final ExpandableListView contentLayout;
   @NonNull
   public final FrameLayout flsearchusercommittee;
   @NonNull
   public final ImageView imgToolbarLeftSideImage;
   @NonNull
   public final ImageView imgclosesearchcommittee;
   @NonNull
   public final LinearLayout parcelRequestListEmpty;
   /**
    * These are aliases of parcelRequestListEmpty. progressBar below is an alias of
    * progressSwitchFlatsActivity.
    */
   public final LinearLayout emptyView;
   public final LinearLayout emptyContainer;
   @NonNull
   public final TextView parcelRequestListEmptyDescription;
   @NonNull
   public final TextView parcelRequestListEmptyTitle;
   @NonNull
   public final ProgressBar progressSwitchFlatsActivity;
   public final ProgressBar progressBar;
   @NonNull
   public final LinearLayout rlCollectedTab;
   @NonNull
   public final ComplaintToolbarBinding toolbarBinding;
   @NonNull
   public final RecyclerView rvParcelCollected;
   @NonNull
   public final TextView tabParcelCollected;
   @NonNull
   public final TextView tabParcelPending;
   @NonNull
   public final TextView tvcancelsearchcommittee;
   /** The same views under the names the screens read them by. */
   public final AutoCompleteTextView searchEditText;
   public final FrameLayout searchContainer;
   public final RecyclerView recyclerView;
   public final RecyclerView parcelRecycler;
   public final TextView pendingTabText;

   public ParcelRequestListBaseBinding(Object bindingComponent, View root, AppCompatButton btnAddNewParcelRequest, AutoCompleteTextView edSearchusercommittee, ExpandableListView expParcelRequest, FrameLayout flsearchusercommittee, ImageView imgToolbarLeftSideImage, ImageView imgclosesearchcommittee, LinearLayout parcelRequestListEmpty, TextView parcelRequestListEmptyDescription, TextView parcelRequestListEmptyTitle, ProgressBar progressSwitchFlatsActivity, LinearLayout rlCollectedTab, ComplaintToolbarBinding toolbarBinding, RecyclerView rvParcelCollected, TextView tabParcelCollected, TextView tabParcelPending, TextView tvcancelsearchcommittee) {
      // One local field is declared, and ParcelRequestListBinding treats local field id 0 as the
      // included toolbar binding.
      super(bindingComponent, root, 1);
      // No argument is checked for null here, so a missing view would leave both its field and its
      // aliases null.
      this.btnAddNewParcelRequest = btnAddNewParcelRequest;
      this.edSearchusercommittee = edSearchusercommittee;
      this.expParcelRequest = expParcelRequest;
      // Alias lines read the source field through this, so each must come after the assignment it
      // copies. Java rejects reading a blank final field before it is definitely assigned.
      this.parcelRequestList = this.expParcelRequest;
      this.contentLayout = this.expParcelRequest;
      this.flsearchusercommittee = flsearchusercommittee;
      this.imgToolbarLeftSideImage = imgToolbarLeftSideImage;
      this.imgclosesearchcommittee = imgclosesearchcommittee;
      this.parcelRequestListEmpty = parcelRequestListEmpty;
      this.emptyView = this.parcelRequestListEmpty;
      this.emptyContainer = this.parcelRequestListEmpty;
      this.parcelRequestListEmptyDescription = parcelRequestListEmptyDescription;
      this.parcelRequestListEmptyTitle = parcelRequestListEmptyTitle;
      this.progressSwitchFlatsActivity = progressSwitchFlatsActivity;
      this.progressBar = this.progressSwitchFlatsActivity;
      this.rlCollectedTab = rlCollectedTab;
      this.toolbarBinding = toolbarBinding;
      this.rvParcelCollected = rvParcelCollected;
      this.tabParcelCollected = tabParcelCollected;
      this.tabParcelPending = tabParcelPending;
      this.tvcancelsearchcommittee = tvcancelsearchcommittee;
      this.searchEditText = edSearchusercommittee;
      this.searchContainer = flsearchusercommittee;
      this.recyclerView = rvParcelCollected;
      // This copies recyclerView, which already holds rvParcelCollected, so it must stay after the
      // line above. All three names then refer to one RecyclerView.
      this.parcelRecycler = this.recyclerView;
      this.pendingTabText = tabParcelPending;
        // gate: the views under the names the dispatchers read.
        this.closeSearchImage = this.imgclosesearchcommittee;
        this.cancelSearchText = this.tvcancelsearchcommittee;
        this.toolbarLeftImage = this.imgToolbarLeftSideImage;
        this.collectedTabText = this.tabParcelCollected;
        this.addNewParcelRequestButton = this.btnAddNewParcelRequest;
        this.emptyTitleText = this.parcelRequestListEmptyTitle;
        this.emptyDescText = this.parcelRequestListEmptyDescription;
   }
}
