/*
 * Holds the views of a list screen as public final fields, each set once in the constructor. They
 * are an expandable list, an empty-state layout, a progress bar, an add button and an included
 * header binding.
 */
package club.prinotix;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import club.jalnenor.ToolbarAppBarBinding;

public abstract class ExpandableListBindingBase
      extends ViewDataBinding {
    public final AppCompatButton addButton;
    public final ExpandableListView expandableList;
    public final LinearLayout emptyLayout;
    public final ToolbarAppBarBinding includedHeader;
    public final ProgressBar loadingProgress;
    /**
     * The root comes first and the binding component fifth, unlike the component-first order of
     * the other bases here; a local field count of 1 is passed to ViewDataBinding.
     */
    public ExpandableListBindingBase(View _root,
          ExpandableListView _familyExpandableLL, LinearLayout _llemptyfamilylist,
          ProgressBar _progressfamilylist, AppCompatButton _btnaddfamilymember, Object _bindingComponent,
          ToolbarAppBarBinding _includedHeader) {
        super(_bindingComponent, _root, 1);

        this.addButton = _btnaddfamilymember;
        this.expandableList = _familyExpandableLL;
        this.emptyLayout = _llemptyfamilylist;
        this.includedHeader = _includedHeader;
        this.loadingProgress = _progressfamilylist;
    }

}
