/*
 * One click listener shared by four screens. It stores up to four captured objects and a position,
 * and on a click it casts them back according to actionType. Type 0 opens a gallery item: a folder
 * reopens the gallery on that folder, PDFs, YouTube links and videos open their players, and
 * anything else opens a slide-show viewer. Types 1 and 2 show a popup of options for a maintenance
 * group row or an outstanding-dues row. Type 3 saves a vehicle from the visitor dialog into the
 * activity's list. The constructor used decides how each slot must be cast, so a slot holding the
 * wrong type fails with ClassCastException on click.
 */
package club.lanbetec;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import club.velrazo.FormUtilsKt;
import kotlin.collections.ArraysKt;
import club.df.FolderType;
import club.df.MediaType;
import club.df.ViewModelScopes;
import club.solrovan.AbstractGalleryItemBinding;
import club.ixronor.AddVisitorBinding2;
import club.ixronor.ProfileDetailBindingBase;
import club.valsara.DeviceVisitorVehicleList;
import club.evtator.VehicleAdapter;
import club.evtator.VisitorCodeViewModel;
import club.almenex.MediaFile;
import club.fennovo.LatestDues;
import club.fennovo.OutstandingDues;
import club.fennovo.SubCategoryReceivableList;
import club.calmenia.DuesItemClickListener;
import club.calmenia.LatestDuesClickListener;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Intrinsics;
import androidx.appcompat.widget.ListPopupWindow;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import vit.communityplatform.gallery.modules.media.GeneralGalleryActivity;
import vit.communityplatform.gallery.modules.pdfViewer.PdfViewerActivity;
import vit.communityplatform.gallery.modules.videoPlayer.VideoPlayerActivity;
import vit.communityplatform.gallery.modules.youtubePlayer.YouTubeVideoPlayerActivity;
import vit.communityplatform.housing360.R;
import vit.communityplatform.payment.module.PaymaintenaceActivity;
import vit.communityplatform.visitors.gatekeeper.verifyvisitor.VerfiyVisitorDetailsActivity;

public final class ItemClickListener implements View.OnClickListener {
    // Selects which of the captured click handlers runs.
    public final int actionType;
    /**
     * The first to fourth slots hold the captured objects, and their meaning depends on the
     * constructor. For type 0 they are the MediaFile, its item binding, the adapter and the
     * gallery activity.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * For types 0 to 2 this is the adapter position of the clicked row. For the vehicle dialog it
     * is the row being edited, or -1 to append a new one.
     */
    public final int position;

    /**
     * Gallery-item constructor: it always sets actionType 0 and stores the clicked MediaFile, its
     * binding, the adapter, the row position and the activity.
     */
    public ItemClickListener(MediaFile mediaFile, AbstractGalleryItemBinding abstractGalleryItemBinding, GeneralGalleryActivity.GalleryAdapter galleryAdapter, int i, GeneralGalleryActivity generalGalleryActivity) {
        this.actionType = 0;
        this.first = mediaFile;
        this.second = abstractGalleryItemBinding;
        this.third = galleryAdapter;
        this.position = i;
        this.fourth = generalGalleryActivity;
    }

    @Override
    public final void onClick(View view) {
        int actionType = this.actionType;
        int position = this.position;
        Object obj = this.first;
        Object obj2 = this.second;
        Object obj3 = this.third;
        Object obj4 = this.fourth;
        switch (actionType) {
            // Gallery item click. The checks run in the order folder, PDF, YouTube, video, so only
            // items matching none of them reach the slide show.
            case 0: {
                MediaFile mediaFile = (MediaFile) obj;
                ViewDataBinding binding = (AbstractGalleryItemBinding) obj2;
                GeneralGalleryActivity.GalleryAdapter galleryAdapter = (GeneralGalleryActivity.GalleryAdapter) obj3;
                GeneralGalleryActivity generalGalleryActivity = (GeneralGalleryActivity) obj4;
                Intrinsics.checkNotNullParameter(mediaFile, "$this_apply");
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                Intrinsics.checkNotNullParameter(galleryAdapter, "this$0");
                Intrinsics.checkNotNullParameter(generalGalleryActivity, "this$1");
                View root = binding.getRoot();
                // A folder reopens GeneralGalleryActivity with the folder's id as an extra,
                // started from the item view's context.
                if (FolderType.FOLDER.equalsTo(mediaFile.getDocumentType())) {
                    Context context = root.getContext();
                    int i2 = GeneralGalleryActivity.DEFAULT_ID;
                    Context context2 = root.getContext();
                    Intrinsics.checkNotNullExpressionValue(context2, "root.context");
                    String id = mediaFile.getId();
                    Intent intent = new Intent(context2, GeneralGalleryActivity.class);
                    intent.putExtra("", id);
                    context.startActivity(intent);
                    return;
                }
                // The branches below read the file path from items at position rather than from
                // mediaFile, so position must still point at the clicked item in the adapter list.
                ArrayList<MediaFile> items = galleryAdapter.items;
                // PDFs open through PdfViewerActivity's intent factory, with the file path and
                // null as its third argument.
                if (MediaType.PDF.equalsTo(mediaFile.getFileType())) {
                    Context context3 = root.getContext();
                    int i4 = PdfViewerActivity.DEFAULT_VALUE;
                    Context context4 = root.getContext();
                    Intrinsics.checkNotNullExpressionValue(context4, "root.context");
                    context3.startActivity(PdfViewerActivity.IntentFactory.createIntent(context4, items.get(position).getFilePath(), null));
                    return;
                }
                if (MediaType.YOUTUBE_VIDEO.equalsTo(mediaFile.getFileType())) {
                    Context context5 = root.getContext();
                    int i5 = YouTubeVideoPlayerActivity.NO_FLAG;
                    // Both player branches build their intent with the activity's activity field.
                    // If it is unset, they throw UninitializedPropertyAccessException naming
                    // context.
                    GeneralGalleryActivity generalGalleryActivity2 = generalGalleryActivity.activity;
                    if (generalGalleryActivity2 != null) {
                        String videoUrl = items.get(position).getFilePath();
                        Intrinsics.checkNotNullParameter(videoUrl, "videoUrl");
                        Intent intent = new Intent(generalGalleryActivity2, YouTubeVideoPlayerActivity.class);
                        intent.putExtra("videoUrl", videoUrl);
                        context5.startActivity(intent);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                }
                // Plain videos use VideoPlayerActivity's intent factory rather than an explicit
                // intent.
                if (MediaType.VIDEO.equalsTo(mediaFile.getFileType())) {
                    Context context6 = root.getContext();
                    int i6 = VideoPlayerActivity.DEFAULT_VALUE;
                    GeneralGalleryActivity generalGalleryActivity3 = generalGalleryActivity.activity;
                    if (generalGalleryActivity3 != null) {
                        context6.startActivity(VideoPlayerActivity.IntentFactory.createIntent(generalGalleryActivity3, items.get(position).getFilePath()));
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                }
                // Only images with document type 1 and videos go into the slide show.
                ArrayList arrayList2 = new ArrayList<>();
                ArrayList arrayList3 = new ArrayList<>();
                Iterator<MediaFile> iterator = items.iterator();
                while (iterator.hasNext()) {
                    MediaFile item = iterator.next();
                    Integer documentType;
                    // An image with a null document type is left out, because the null check comes
                    // before the comparison with 1.
                    if ((MediaType.IMAGE.equalsTo(item.getFileType()) && (documentType = item.getDocumentType()) != null
                            && documentType.intValue() == 1) || MediaType.VIDEO.equalsTo(item.getFileType())) {
                        arrayList3.add(item);
                    }
                }
                arrayList2.addAll(arrayList3);
                Context context7 = root.getContext();
                Context context8 = root.getContext();
                Intrinsics.checkNotNullExpressionValue(context8, "root.context");
                // The viewer opens at the clicked item's index in the filtered list. If items are
                // [A, B, C, D], A, C and D pass the filter and position is 3, the viewer list is
                // [A, C, D] and it starts at index 2.
                context7.startActivity(ViewModelScopes.createViewerIntent(context8, arrayList2, arrayList2.indexOf(items.get(position)), 24));
                return;
            }
            // Maintenance group row: shows a popup of options anchored to the row's more icon, 400
            // pixels wide.
            case 1: {
                PaymaintenaceActivity paymaintenaceActivity = (PaymaintenaceActivity) obj;
                PaymaintenaceActivity.MaintenanceGroupAdapter.GroupViewHolder groupViewHolder = (PaymaintenaceActivity.MaintenanceGroupAdapter.GroupViewHolder) obj2;
                LatestDues latestDues = (LatestDues) obj3;
                PaymaintenaceActivity.MaintenanceGroupAdapter maintenanceGroupAdapter = (PaymaintenaceActivity.MaintenanceGroupAdapter) obj4;
                Intrinsics.checkNotNullParameter(paymaintenaceActivity, "this$0");
                Intrinsics.checkNotNullParameter(groupViewHolder, "$holder");
                Intrinsics.checkNotNullParameter(latestDues, "$latestDues");
                Intrinsics.checkNotNullParameter(maintenanceGroupAdapter, "this$1");
                // The captured latestDues supplies the sub-category list, while the item given to
                // the popup listener is read again from maintenaceItems at position. A position
                // outside that list throws IndexOutOfBoundsException.
                ArrayList<SubCategoryReceivableList> subCategoryReceivableList = latestDues.getSubCategoryReceivableList();
                Object obj5 = maintenanceGroupAdapter.maintenaceItems.get(position);
                Intrinsics.checkNotNullExpressionValue(obj5, "maintenaceList[position]");
                LatestDues latestDues2 = (LatestDues) obj5;
                int i7 = PaymaintenaceActivity.DEFAULT_POSITION;
                // A new popup is built on every click; nothing keeps a reference to an earlier
                // one.
                ListPopupWindow popupMenuBuilder = new ListPopupWindow(paymaintenaceActivity);
                popupMenuBuilder.setDropDownGravity(8388613);
                popupMenuBuilder.setWidth(400);
                popupMenuBuilder.setAnchorView(groupViewHolder.moreImage);
                // The options come from R.array.GroupPopupOptions, so that resource decides how
                // many entries the popup shows.
                String[] stringArray = paymaintenaceActivity.getResources().getStringArray(R.array.GroupPopupOptions);
                Intrinsics.checkNotNullExpressionValue(stringArray, "resources.getStringArray….array.GroupPopupOptions)");
                List list = ArraysKt.toList(stringArray);
                PaymaintenaceActivity.GroupPopupAdapter groupPopupAdapter = new PaymaintenaceActivity.GroupPopupAdapter(paymaintenaceActivity, list);
                // The item-click listener and the adapter are attached before show(), and
                // LatestDuesClickListener also receives the popup window itself.
                popupMenuBuilder.setOnItemClickListener(new LatestDuesClickListener(subCategoryReceivableList, latestDues2, paymaintenaceActivity, popupMenuBuilder));
                popupMenuBuilder.setAdapter(groupPopupAdapter);
                popupMenuBuilder.show();
                return;
            }
            // Outstanding-dues row: the same popup as type 1, built from OutstandingDues and
            // outstandingItems, with DuesItemClickListener handling the chosen option.
            case 2: {
                PaymaintenaceActivity paymaintenaceActivity2 = (PaymaintenaceActivity) obj;
                PaymaintenaceActivity.MaintenanceOutstandingAdapter.OutstandingViewHolder outstandingViewHolder = (PaymaintenaceActivity.MaintenanceOutstandingAdapter.OutstandingViewHolder) obj2;
                OutstandingDues outstandingDues = (OutstandingDues) obj3;
                PaymaintenaceActivity.MaintenanceOutstandingAdapter maintenanceOutstandingAdapter = (PaymaintenaceActivity.MaintenanceOutstandingAdapter) obj4;
                Intrinsics.checkNotNullParameter(paymaintenaceActivity2, "this$0");
                Intrinsics.checkNotNullParameter(outstandingViewHolder, "$holder");
                Intrinsics.checkNotNullParameter(outstandingDues, "$OutstandingDues");
                Intrinsics.checkNotNullParameter(maintenanceOutstandingAdapter, "this$1");
                ArrayList<SubCategoryReceivableList> subCategoryReceivableList2 = outstandingDues.getSubCategoryReceivableList();
                // The same rule as type 1 applies: position must index outstandingItems, and both
                // the captured dues and the item read again go to the listener.
                Object obj6 = maintenanceOutstandingAdapter.outstandingItems.get(position);
                Intrinsics.checkNotNullExpressionValue(obj6, "maintenaceList[position]");
                OutstandingDues outstandingDues2 = (OutstandingDues) obj6;
                int i8 = PaymaintenaceActivity.DEFAULT_POSITION;
                ListPopupWindow popupMenuBuilder2 = new ListPopupWindow(paymaintenaceActivity2);
                popupMenuBuilder2.setDropDownGravity(8388613);
                popupMenuBuilder2.setWidth(400);
                popupMenuBuilder2.setAnchorView(outstandingViewHolder.moreImage);
                String[] stringArray2 = paymaintenaceActivity2.getResources().getStringArray(R.array.GroupPopupOptions);
                Intrinsics.checkNotNullExpressionValue(stringArray2, "resources.getStringArray….array.GroupPopupOptions)");
                List list2 = ArraysKt.toList(stringArray2);
                PaymaintenaceActivity.GroupPopupAdapter groupPopupAdapter2 = new PaymaintenaceActivity.GroupPopupAdapter(paymaintenaceActivity2, list2);
                popupMenuBuilder2.setOnItemClickListener(new DuesItemClickListener(subCategoryReceivableList2, outstandingDues2, paymaintenaceActivity2, popupMenuBuilder2));
                popupMenuBuilder2.setAdapter(groupPopupAdapter2);
                popupMenuBuilder2.show();
                return;
            }
            // Vehicle dialog save, reached for actionType 3 and for any value other than 0 to 2.
            // The first slot is the selected vehicle type holder, the second the activity, the
            // third the dialog and the fourth the context used for strings.
            default: {
                IntRef intRef = (IntRef) obj;
                VerfiyVisitorDetailsActivity verfiyVisitorDetailsActivity = (VerfiyVisitorDetailsActivity) obj2;
                Dialog dialog = (Dialog) obj3;
                Context context10 = (Context) obj4;
                int i9 = VerfiyVisitorDetailsActivity.initialValue;
                Intrinsics.checkNotNullParameter(intRef, "$selectedVehicalType");
                Intrinsics.checkNotNullParameter(verfiyVisitorDetailsActivity, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(context10, "$mContext");
                int i10 = intRef.element;
                // An element of -1 skips saving: only footerText is made visible, and the dialog
                // stays open.
                if (i10 != -1) {
                    AddVisitorBinding2 addVisitorBinding2 = verfiyVisitorDetailsActivity.bindingSlotList;
                    if (addVisitorBinding2 == null) {
                        // Every read of bindingSlotList throws
                        // UninitializedPropertyAccessException naming bindingVehicalDialog while
                        // the dialog binding is unset.
                        Intrinsics.throwUninitializedPropertyAccessException("bindingVehicalDialog");
                        throw null;
                    }
                    // With a type selected, footerText is hidden first, whether or not the number
                    // turns out to be blank.
                    addVisitorBinding2.footerText.setVisibility(8);
                    AddVisitorBinding2 addVisitorBinding22 = verfiyVisitorDetailsActivity.bindingSlotList;
                    if (addVisitorBinding22 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingVehicalDialog");
                        throw null;
                    }
                    // The vehicle number comes from the binding's emailEditText. When isTextBlank
                    // reports it blank, subtitleText shows the pls_enter_vehical_number message
                    // instead of saving.
                    if (!FormUtilsKt.isTextBlank(addVisitorBinding22.emailEditText, "bindingVehicalDialog.editVehicleNumber.text")) {
                        AddVisitorBinding2 addVisitorBinding23 = verfiyVisitorDetailsActivity.bindingSlotList;
                        if (addVisitorBinding23 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("bindingVehicalDialog");
                            throw null;
                        }
                        // A non-blank number clears both the subtitle and the warning text before
                        // the vehicle is saved.
                        addVisitorBinding23.subtitleText.setVisibility(8);
                        AddVisitorBinding2 addVisitorBinding24 = verfiyVisitorDetailsActivity.bindingSlotList;
                        if (addVisitorBinding24 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("bindingVehicalDialog");
                            throw null;
                        }
                        addVisitorBinding24.warningText.setVisibility(8);
                        // slotItems is changed in place, so the activity's own list holds the new
                        // or replaced vehicle.
                        ArrayList<DeviceVisitorVehicleList> arrayList4 = verfiyVisitorDetailsActivity.slotItems;
                        // A position of -1 appends a new vehicle. Any other value replaces the
                        // entry at that index, so it must lie within slotItems or set throws
                        // IndexOutOfBoundsException.
                        if (position != -1) {
                            AddVisitorBinding2 addVisitorBinding25 = verfiyVisitorDetailsActivity.bindingSlotList;
                            if (addVisitorBinding25 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("bindingVehicalDialog");
                                throw null;
                            }
                            String vehicleNumber = addVisitorBinding25.emailEditText.getText().toString();
                            // Vehicle type is 1 when element is 0 and 2 for every other selection,
                            // so element 0 gives 1 and element 1 gives 2.
                            Integer vehicleType = Integer.valueOf(intRef.element == 0 ? 1 : 2);
                            VisitorCodeViewModel visitorCodeViewModel = verfiyVisitorDetailsActivity.viewModel;
                            if (visitorCodeViewModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                            // The entry takes the visitor name and phone from the view model, and
                            // its other fields stay null.
                            arrayList4.set(position, new DeviceVisitorVehicleList(null, vehicleNumber, vehicleType, visitorCodeViewModel.visitorName, visitorCodeViewModel.visitorPhone, null, null));
                        } else {
                            AddVisitorBinding2 addVisitorBinding26 = verfiyVisitorDetailsActivity.bindingSlotList;
                            if (addVisitorBinding26 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("bindingVehicalDialog");
                                throw null;
                            }
                            String vehicleNumber = addVisitorBinding26.emailEditText.getText().toString();
                            // The append branch builds the entry exactly as the replace branch
                            // does.
                            Integer vehicleType = Integer.valueOf(intRef.element == 0 ? 1 : 2);
                            VisitorCodeViewModel visitorCodeViewModel = verfiyVisitorDetailsActivity.viewModel;
                            if (visitorCodeViewModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                            arrayList4.add(new DeviceVisitorVehicleList(null, vehicleNumber, vehicleType, visitorCodeViewModel.visitorName, visitorCodeViewModel.visitorPhone, null, null));
                        }
                        // After saving, the dialog closes and the list is shown through a fresh
                        // VehicleAdapter over slotItems.
                        dialog.dismiss();
                        VehicleAdapter vehicleAdapter = new VehicleAdapter(verfiyVisitorDetailsActivity, arrayList4);
                        ProfileDetailBindingBase profileDetailBindingBase = verfiyVisitorDetailsActivity.binding;
                        if (profileDetailBindingBase == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // This needs the activity's main binding. If it is unset, it throws
                        // UninitializedPropertyAccessException naming binding, after the list has
                        // already changed and the dialog has closed.
                        profileDetailBindingBase.recyclerView.setAdapter(vehicleAdapter);
                        VisitorCodeViewModel visitorCodeViewModel2 = verfiyVisitorDetailsActivity.viewModel;
                        if (visitorCodeViewModel2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        // visitorNameLiveData is reset to null after every successful save.
                        visitorCodeViewModel2.visitorNameLiveData.setValue(null);
                    } else {
                        AddVisitorBinding2 addVisitorBinding27 = verfiyVisitorDetailsActivity.bindingSlotList;
                        if (addVisitorBinding27 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("bindingVehicalDialog");
                            throw null;
                        }
                        addVisitorBinding27.subtitleText.setVisibility(0);
                        AddVisitorBinding2 addVisitorBinding28 = verfiyVisitorDetailsActivity.bindingSlotList;
                        if (addVisitorBinding28 != null) {
                            // The message string is read through the captured context rather than
                            // through the activity.
                            addVisitorBinding28.subtitleText.setText(context10.getString(R.string.pls_enter_vehical_number));
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("bindingVehicalDialog");
                            throw null;
                        }
                    }
                } else {
                    AddVisitorBinding2 addVisitorBinding29 = verfiyVisitorDetailsActivity.bindingSlotList;
                    if (addVisitorBinding29 != null) {
                        addVisitorBinding29.footerText.setVisibility(0);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingVehicalDialog");
                        throw null;
                    }
                }
                return;
            }
        }
    }

    /**
     * Vehicle dialog constructor: it sets actionType 3, so clicks take the default branch. The
     * second activity argument is stored as the context used for strings.
     */
    public ItemClickListener(IntRef intRef, VerfiyVisitorDetailsActivity verfiyVisitorDetailsActivity, int i, Dialog dialog, VerfiyVisitorDetailsActivity verfiyVisitorDetailsActivity2) {
        this.actionType = 3;
        this.first = intRef;
        this.second = verfiyVisitorDetailsActivity;
        this.position = i;
        this.third = dialog;
        this.fourth = verfiyVisitorDetailsActivity2;
    }

    /**
     * Maintenance constructor: i2 becomes actionType. It must be 1 for a group row with LatestDues
     * and MaintenanceGroupAdapter, or 2 for an outstanding row with OutstandingDues and
     * MaintenanceOutstandingAdapter. For example, 0 would cast the activity to MediaFile and throw
     * ClassCastException.
     */
    public ItemClickListener(PaymaintenaceActivity paymaintenaceActivity, RecyclerView.ViewHolder viewHolder, Parcelable parcelable, RecyclerView.Adapter adapter, int i, int i2) {
        this.actionType = i2;
        this.first = paymaintenaceActivity;
        this.second = viewHolder;
        this.third = parcelable;
        this.fourth = adapter;
        this.position = i;
    }
}
