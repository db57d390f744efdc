/*
 * Declares a screen built from an included dashboard toolbar, an icon, an included
 * HomeScreenBinding and two text views. The constructor stores each and then points several alias
 * fields at the same objects, so one view is reachable under up to four names. It reserves two
 * observed-field slots for its subclass.
 */
package club.prinotix;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import club.jalnenor.DashboardAppBarBinding;

public abstract class ListItemBinding extends ViewDataBinding {
	public final DashboardAppBarBinding includedBinding;

	public final ImageView iconView;

	public final HomeScreenBinding includedItemBinding;
	public final HomeScreenBinding homeContent;
	public final HomeScreenBinding content;

	public final TextView subtitleView;
	public final TextView greetingText;

	public final TextView titleView;
	public final TextView titleText;

	/** The same views under the names the screens read them by. */
	public final DashboardAppBarBinding toolbar;
	public final HomeScreenBinding dashboardContent;
	public final DashboardAppBarBinding titleBar;
	public final HomeScreenBinding includeDashboardMain;
	public final TextView userGreetingText;
	public final TextView dashboardHeader;

	public ListItemBinding(Object bindingComponent,
							  View root,
							  DashboardAppBarBinding includedBinding,
							  ImageView iconView,
							  HomeScreenBinding includedItemBinding,
							  TextView titleView,
							  TextView subtitleView)
	{
		// The 2 reserves two observed-field slots in ViewDataBinding.
		super(bindingComponent, root, 2);

		this.includedBinding = includedBinding;
		this.iconView = iconView;
		this.includedItemBinding = includedItemBinding;
		// The aliases read fields assigned just above, so each must come after the assignment it
		// copies.
		this.homeContent = this.includedItemBinding;
		this.content = this.includedItemBinding;
		this.titleView = titleView;
		this.titleText = this.titleView;
		this.subtitleView = subtitleView;
		this.greetingText = this.subtitleView;
		this.toolbar = this.includedBinding;
		this.dashboardContent = this.includedItemBinding;
		this.titleBar = this.includedBinding;
		this.includeDashboardMain = this.includedItemBinding;
		this.userGreetingText = this.subtitleView;
		this.dashboardHeader = this.titleView;
	}
}
