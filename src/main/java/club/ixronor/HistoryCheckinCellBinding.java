/*
 * Declares the history check-in row binding, with final references to two images and four text
 * views, and builds one by inflating the history_checkin_cell layout for a RecyclerView parent.
 */
package club.ixronor;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vit.communityplatform.housing360.R;
import androidx.databinding.DataBindingUtil;

public abstract class HistoryCheckinCellBinding extends ViewDataBinding {
    public final android.widget.ImageView imgProfilePhotohistory;
    public final android.widget.ImageView imgonlinehistory;
    public final TextView tvapprovedHistory;
    public final TextView tvhistoryWingNumber;
    public final TextView tvhistorycheckinName;
    public final TextView tvhistoryheckintime;

    /**
     * Inflates without attaching to the parent, because a RecyclerView adds item views itself, and
     * with a null binding component. The cast requires that layout to produce a
     * HistoryCheckinCellBinding.
     */
    public static HistoryCheckinCellBinding inflate(LayoutInflater inflater, RecyclerView parent) {
        // reads the shared mapper before inflating
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (HistoryCheckinCellBinding)ViewDataBinding.inflateInternal(inflater, R.layout.history_checkin_cell, parent, false, null);
    }

    /**
     * The argument order is component, root, profile photo, online image, approved, wing number,
     * name, time.
     */
    public HistoryCheckinCellBinding(Object _bindingComponent, View _root
        , android.widget.ImageView imgProfilePhotohistory
        , android.widget.ImageView imgonlinehistory
        , TextView tvapprovedHistory
        , TextView tvhistoryWingNumber
        , TextView tvhistorycheckinName
        , TextView tvhistoryheckintime
    ) {
        // Every binding here without a toolbar passes 0, and its onFieldChange() always returns false.
        super(_bindingComponent, _root, 0);
        this.imgProfilePhotohistory = imgProfilePhotohistory;
        this.imgonlinehistory = imgonlinehistory;
        this.tvapprovedHistory = tvapprovedHistory;
        this.tvhistoryWingNumber = tvhistoryWingNumber;
        this.tvhistorycheckinName = tvhistorycheckinName;
        this.tvhistoryheckintime = tvhistoryheckintime;
    }

}
