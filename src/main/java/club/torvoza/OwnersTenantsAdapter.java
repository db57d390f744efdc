/*
 * Binds ResidentData entries into rows inflated through data binding from owners_and_tenants_cell.
 * For each resident, onBindViewHolder sets the name and number and resets the unit sections. It
 * then shows either roleText for more than one unit, or the single unit's label with up to seven
 * pet icons. Next it masks the number when connecting is not allowed, attaches click listeners
 * built from the binding and the resident, and nests a FlatPetDetailsAdapter over the resident's
 * units in the row's own RecyclerView. items starts empty and is public and non-final; refresh and
 * h both call notifyDataSetChanged.
 */
package club.torvoza;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import club.velrazo.ActionClickListener;
import club.prinotix.ProfileHeaderBinding;
import club.cytalor.ClickDispatcher2;
import club.dalnodex.ClickDispatcher;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

import vit.communityplatform.housing360.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;

/**
 * The adapter is used raw, so holders arrive as RecyclerView.ViewHolder and must be cast in
 * onBindViewHolder.
 */
public final class OwnersTenantsAdapter extends RecyclerView.Adapter {
    /**
     * Read on each getItemCount and bind call, so replacing or changing it takes effect only after
     * a notify call such as refresh or h.
     */
    public List<ResidentData> items;

    public static final class OwnerViewHolder extends RecyclerView.ViewHolder {
        /**
         * Gives typed access to every row view; mRoot is the item view handed to RecyclerView.
         */
        public final ProfileHeaderBinding binding;

        public OwnerViewHolder(ProfileHeaderBinding binding) {
            super(binding.mRoot);
            this.binding = binding;
        }
    }

    /**
     * Starts empty, so the list shows no rows until items holds data.
     */
    public OwnersTenantsAdapter() {
        this.items = new ArrayList();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated with the parent's context so that the row uses the parent's theme.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int bindingFlag = ProfileHeaderBinding.bindingFlag;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // attachToRoot is false because RecyclerView attaches the row itself; the cast needs the
        // layout's generated binding to be a ProfileHeaderBinding.
        ProfileHeaderBinding binding = (ProfileHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.owners_and_tenants_cell, parent, false, null);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return new OwnerViewHolder(binding);
    }

    @Override
    public final int getItemCount() {
        // One row per resident.
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int index) {
        // Every holder comes from onCreateViewHolder, so this cast holds.
        OwnerViewHolder holder = (OwnerViewHolder) viewHolder;
        // The resident at this adapter position; getUnits must not return null, since its size is
        // read below.
        ResidentData residentData = items.get(index);
        // This same list object is handed to the nested FlatPetDetailsAdapter at the end of the
        // bind.
        ArrayList<ResidentUnit> residentUnits = residentData.getUnits();

        // The binding belongs to this holder and still shows the previous resident until each view
        // is set again.
        ProfileHeaderBinding binding = holder.binding;

        // Both checks set the same texts, and addressText receives the mobile number. When
        // getIsOwner is neither true nor false, neither check runs and the two texts keep what
        // this view showed for an earlier resident.
        if (kotlin.jvm.internal.Intrinsics.areEqual(residentData.getIsOwner(), true)) {
            binding.nameText.setText(residentData.getFirstName() + " " + residentData.getLastName());
            binding.addressText.setText(residentData.getMobileNumber());
        }

        if (kotlin.jvm.internal.Intrinsics.areEqual(residentData.getIsOwner(), false)) {
            binding.nameText.setText(residentData.getFirstName() + " " + residentData.getLastName());
            binding.addressText.setText(residentData.getMobileNumber());
        }

        // A recycled row starts with no unit sections and its flats folded, as ResidentAdapter's
        // rows do, so nothing of the resident it showed before is left.
        binding.roleText.setVisibility(View.GONE);
        binding.firstLayout.setVisibility(View.GONE);
        binding.secondLayout.setVisibility(View.GONE);
        binding.mobileText.setVisibility(View.GONE);
        binding.statusText.setVisibility(View.GONE);
        binding.emailText.setVisibility(View.GONE);
        // More than one unit: only roleText is made visible here. The check after this block then
        // hides mobileText and gives roleText a click listener.
        if (residentData.getUnits().size() > 1) {
            binding.roleText.setVisibility(View.VISIBLE);
            binding.secondLayout.setVisibility(View.GONE);
            binding.statusText.setVisibility(View.GONE);
            binding.emailText.setVisibility(View.GONE);
        } else if (residentData.getUnits().size() == 1 && kotlin.jvm.internal.Intrinsics.areEqual(residentData.getHaveMultipleUnit(), false)) {
            // Exactly one unit and no multiple-unit flag: the unit label is shown instead of
            // roleText. Other cases, for example zero units, match neither branch, so these views
            // keep the reset state.
            binding.secondLayout.setVisibility(View.VISIBLE);
            // The calls here set the whole single-unit layout: unit label and statusText on, and
            // roleText, mobileText and firstLayout off.
            binding.firstLayout.setVisibility(View.GONE);
            binding.roleText.setVisibility(View.GONE);
            binding.mobileText.setVisibility(View.GONE);
            binding.statusText.setVisibility(View.VISIBLE);
            binding.emailText.setVisibility(View.VISIBLE);
            // emailText carries the unit label: wing "B" and unit "204" give "B - 204".
            binding.emailText.setText(
                    residentData.getUnits().get(0).getWingName() + " - " + residentData.getUnits().get(0).getUnitNumber());
            // Elements are read from this local, while each size below is taken through the getter
            // chain again.
            ArrayList<String> petTypeNames = residentData.getUnits().get(0).getPetTypeNames();


            // A null or empty list counts as no pets.
            boolean hasPets = !(residentData.getUnits().get(0).getPetTypeNames() == null || residentData.getUnits().get(0).getPetTypeNames().isEmpty()
            );
            // Here cImage names secondLayout, not an image.
            View cImage = binding.secondLayout;
            if (!hasPets) {
                // With no pets, the icons are left as an earlier bind set them and are hidden
                // along with their container.
                cImage.setVisibility(View.GONE);

            } else {
                // size is at least 1 here, so one of the branches below always runs.
                int size = residentData.getUnits().get(0).getPetTypeNames().size();
                // thirdIcon is slot one, and fourthIcon to ninthIcon are slots two to seven. Slots
                // two to seven are hidden first so that a row with fewer pets shows no icon left
                // from an earlier bind. Slot one is not hidden because every branch below makes it
                // visible.
                ImageView imgPetDetails1 = binding.thirdIcon;
                binding.fourthIcon.setVisibility(View.GONE);
                binding.fifthIcon.setVisibility(View.GONE);
                binding.sixthIcon.setVisibility(View.GONE);
                binding.seventhIcon.setVisibility(View.GONE);
                binding.eighthIcon.setVisibility(View.GONE);
                binding.ninthIcon.setVisibility(View.GONE);
                if (size == 1) {
                    cImage.setVisibility(View.VISIBLE);
                    // requireElement gets slot one and 0, which is View.VISIBLE, so it shows that
                    // slot and returns type[0]; ["Fish"] shows one fish icon.
                    setPetImage(imgPetDetails1,
                            (String) PetTypeHelper.requireElement(imgPetDetails1, 0, petTypeNames, 0, "type[0]"));
                } else {
                    int size2 = residentData.getUnits().get(0).getPetTypeNames().size();
                    ImageView imgPetDetails2 = binding.fourthIcon;
                    if (size2 == 2) {
                        cImage.setVisibility(View.VISIBLE);
                        imgPetDetails1.setVisibility(View.VISIBLE);
                        setPetImage(imgPetDetails1,
                                (String) PetTypeHelper.requireElement(imgPetDetails2, 0, petTypeNames, 0, "type[0]"));
                        Object secondType = petTypeNames.get(1);
                        // A null entry throws here and ends the bind; requireElement checks
                        // element 0 the same way.
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(secondType, "type[1]");
                        setPetImage(imgPetDetails2, (String) secondType);
                    } else {
                        int size3 = residentData.getUnits().get(0).getPetTypeNames().size();
                        ImageView imgPetDetails3 = binding.fifthIcon;
                        if (size3 == 3) {
                            cImage.setVisibility(View.VISIBLE);
                            imgPetDetails1.setVisibility(View.VISIBLE);
                            imgPetDetails2.setVisibility(View.VISIBLE);
                            setPetImage(imgPetDetails1,
                                    (String) PetTypeHelper.requireElement(imgPetDetails3, 0, petTypeNames, 0, "type[0]"));
                            Object secondType = petTypeNames.get(1);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(secondType, "type[1]");
                            setPetImage(imgPetDetails2, (String) secondType);
                            Object thirdType = petTypeNames.get(2);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(thirdType, "type[2]");
                            setPetImage(imgPetDetails3, (String) thirdType);
                        } else {
                            int size4 = residentData.getUnits().get(0).getPetTypeNames().size();
                            ImageView imgPetDetails4 = binding.sixthIcon;
                            if (size4 == 4) {
                                cImage.setVisibility(View.VISIBLE);
                                imgPetDetails1.setVisibility(View.VISIBLE);
                                imgPetDetails2.setVisibility(View.VISIBLE);
                                imgPetDetails3.setVisibility(View.VISIBLE);
                                setPetImage(imgPetDetails1,
                                        (String) PetTypeHelper.requireElement(imgPetDetails4, 0, petTypeNames, 0, "type[0]"));
                                Object secondType = petTypeNames.get(1);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(secondType, "type[1]");
                                setPetImage(imgPetDetails2, (String) secondType);
                                Object thirdType = petTypeNames.get(2);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(thirdType, "type[2]");
                                setPetImage(imgPetDetails3, (String) thirdType);
                                Object fourthType = petTypeNames.get(3);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fourthType, "type[3]");
                                setPetImage(imgPetDetails4, (String) fourthType);
                            } else {
                                int size5 = residentData.getUnits().get(0).getPetTypeNames().size();
                                ImageView imgPetDetails5 = binding.seventhIcon;
                                if (size5 == 5) {
                                    cImage.setVisibility(View.VISIBLE);
                                    imgPetDetails1.setVisibility(View.VISIBLE);
                                    imgPetDetails2.setVisibility(View.VISIBLE);
                                    imgPetDetails3.setVisibility(View.VISIBLE);
                                    imgPetDetails4.setVisibility(View.VISIBLE);
                                    setPetImage(imgPetDetails1,
                                            (String) PetTypeHelper.requireElement(imgPetDetails5, 0, petTypeNames, 0, "type[0]"));
                                    Object secondType = petTypeNames.get(1);
                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(secondType, "type[1]");
                                    setPetImage(imgPetDetails2, (String) secondType);
                                    Object thirdType = petTypeNames.get(2);
                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(thirdType, "type[2]");
                                    setPetImage(imgPetDetails3, (String) thirdType);
                                    Object fourthType = petTypeNames.get(3);
                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fourthType, "type[3]");
                                    setPetImage(imgPetDetails4, (String) fourthType);
                                    Object fifthType = petTypeNames.get(4);
                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fifthType, "type[4]");
                                    setPetImage(imgPetDetails5, (String) fifthType);
                                } else {
                                    int size6 = residentData.getUnits().get(0).getPetTypeNames().size();
                                    ImageView imgPetDetails6 = binding.eighthIcon;
                                    if (size6 == 6) {
                                        cImage.setVisibility(View.VISIBLE);
                                        imgPetDetails1.setVisibility(View.VISIBLE);
                                        imgPetDetails2.setVisibility(View.VISIBLE);
                                        imgPetDetails3.setVisibility(View.VISIBLE);
                                        imgPetDetails4.setVisibility(View.VISIBLE);
                                        imgPetDetails5.setVisibility(View.VISIBLE);
                                        setPetImage(imgPetDetails1,
                                                (String) PetTypeHelper.requireElement(imgPetDetails6, 0, petTypeNames, 0, "type[0]"));
                                        Object secondType = petTypeNames.get(1);
                                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(secondType, "type[1]");
                                        setPetImage(imgPetDetails2, (String) secondType);
                                        Object thirdType = petTypeNames.get(2);
                                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(thirdType, "type[2]");
                                        setPetImage(imgPetDetails3, (String) thirdType);
                                        Object fourthType = petTypeNames.get(3);
                                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fourthType, "type[3]");
                                        setPetImage(imgPetDetails4, (String) fourthType);
                                        Object fifthType = petTypeNames.get(4);
                                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fifthType, "type[4]");
                                        setPetImage(imgPetDetails5, (String) fifthType);
                                        Object sixthType = petTypeNames.get(5);
                                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sixthType, "type[5]");
                                        setPetImage(imgPetDetails6, (String) sixthType);
                                    } else if (residentData.getUnits().get(0).getPetTypeNames().size() >= 7) {
                                        // More than seven types also takes this branch, so only the
                                        // first seven are shown.
                                        cImage.setVisibility(View.VISIBLE);
                                        imgPetDetails1.setVisibility(View.VISIBLE);
                                        imgPetDetails2.setVisibility(View.VISIBLE);
                                        imgPetDetails3.setVisibility(View.VISIBLE);
                                        imgPetDetails4.setVisibility(View.VISIBLE);
                                        imgPetDetails5.setVisibility(View.VISIBLE);
                                        imgPetDetails6.setVisibility(View.VISIBLE);
                                        ImageView imgPetDetails7 = binding.ninthIcon;
                                        setPetImage(imgPetDetails1,
                                                (String) PetTypeHelper.requireElement(imgPetDetails7, 0, petTypeNames, 0, "type[0]"));
                                        Object secondType = petTypeNames.get(1);
                                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(secondType, "type[1]");
                                        setPetImage(imgPetDetails2, (String) secondType);
                                        Object thirdType = petTypeNames.get(2);
                                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(thirdType, "type[2]");
                                        setPetImage(imgPetDetails3, (String) thirdType);
                                        Object fourthType = petTypeNames.get(3);
                                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fourthType, "type[3]");
                                        setPetImage(imgPetDetails4, (String) fourthType);
                                        Object fifthType = petTypeNames.get(4);
                                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fifthType, "type[4]");
                                        setPetImage(imgPetDetails5, (String) fifthType);
                                        Object sixthType = petTypeNames.get(5);
                                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sixthType, "type[5]");
                                        setPetImage(imgPetDetails6, (String) sixthType);
                                        Object seventhType = petTypeNames.get(6);
                                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(seventhType, "type[6]");
                                        setPetImage(imgPetDetails7, (String) seventhType);
                                    }
                                }
                            }
                        }
                    }
                }
            }


        }

        // This is read after the branches above, so when no branch ran it sees the visibility left
        // by the reset above. 0 is View.VISIBLE.
        View tvviewflats = binding.roleText;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvviewflats, "tvviewflats");
        boolean isViewFlatsVisible = tvviewflats.getVisibility() == 0;
        View mobileView = binding.mobileText;
        // roleText is visible only when the resident has more than one unit, since the reset hides
        // it and only that branch shows it.
        if (isViewFlatsVisible) {
            mobileView.setVisibility(View.GONE);
            // The name is written in full because the single-type import of
            // club.dalnodex.ClickDispatcher would otherwise take the simple name over this
            // package's class of the same name.
            club.torvoza.ClickDispatcher clickDispatcher = new club.torvoza.ClickDispatcher(binding, 0);
            // Each bind gives roleText a fresh listener built from this binding.
            binding.roleText.setOnClickListener(clickDispatcher);
        }

        // Set on every bind, whatever mobileText's visibility.
        binding.mobileText.setOnClickListener(
                new ClickDispatcher2(binding, 21));

        // Only false masks the number; true or any other value shows firstIcon and leaves
        // addressText with the number set above. The masked text replaces that number, and a null
        // number gives just "******".
        if (kotlin.jvm.internal.Intrinsics.areEqual(residentData.getIsAllowedToConnect(), false)) {
            binding.firstIcon.setVisibility(View.GONE);
            // Hide the first six characters of the number
            StringBuilder builder = new StringBuilder("******");
            String mobile = residentData.getMobileNumber();
            String substring;
            if (mobile != null) {
                // The number needs at least ten characters or substring throws
                // StringIndexOutOfBoundsException; anything past the tenth is dropped.
                // A shorter number shows no digits, as in ResidentAdapter.
                // "9876543210" becomes "******3210".
                if (mobile.length() >= 10) {
                    substring = mobile.substring(6, 10);
                } else {
                    substring = "";
                }
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            } else {
                substring = "";
            }
            builder.append(substring);
            String string = builder.toString();
            // Overwrites the number set at the start of the bind.
            binding.addressText.setText(string);
        } else {
            // Shows firstIcon again, as an earlier bind of this row may have hidden it.
            binding.firstIcon.setVisibility(View.VISIBLE);
        }

        // Listeners are set on every bind, even while firstIcon is hidden, so a recycled row never
        // keeps one made for another resident.
        binding.firstIcon.setOnClickListener(
                new ClickDispatcher(8, residentData, binding));

        ActionClickListener actionClickListener = new ActionClickListener(10, residentData, binding);
        // Like firstIcon's listener, this one is built from the resident and the binding, so it is
        // recreated on every bind.
        binding.secondIcon.setOnClickListener(actionClickListener);

        // This is the row's own RecyclerView, nested inside the row.
        View root = binding.mRoot;
        RecyclerView recyclerView = binding.recyclerView;
        // 1 is LinearLayoutManager.VERTICAL and false means not reversed. A new manager and
        // adapter are made on every bind, so the nested list always shows this resident's units.
        recyclerView.setLayoutManager(new LinearLayoutManager(root.getContext(), 1, false));
        Context context = root.getContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "root.context");
        // Gets the same units list read at the start of the bind; FlatPetDetailsAdapter rejects
        // null.
        FlatPetDetailsAdapter flatPetDetailsAdapter = new FlatPetDetailsAdapter(context, residentUnits);
        recyclerView.setAdapter(flatPetDetailsAdapter);
    }

    /**
     * Uses the same keyword order as FlatPetDetailsAdapter.setPetImage, and the first
     * case-sensitive match wins. "Dog and Cat" gives the dog icon, "cat" gives the others icon,
     * and "Tortoise" maps to the turtle drawable.
     */
    public final void setPetImage(ImageView view, String type) {
        view.setImageResource(
                StringsKt.contains(type, "Dog", false) ? R.drawable.ic_pet_dog :
                        StringsKt.contains(type, "Cat", false) ? R.drawable.ic_pet_cat :
                                StringsKt.contains(type, "Bird", false) ? R.drawable.ic_pet_bird :
                                        StringsKt.contains(type, "Fish", false) ? R.drawable.ic_pet_fish :
                                                StringsKt.contains(type, "Rabbit", false) ? R.drawable.ic_pet_rabbit :
                                                        StringsKt.contains(type, "Tortoise", false) ? R.drawable.ic_pet_turtle : R.drawable.ic_pet_others);

    }


    /** Shows the list again after the search replaced it. */
    public final void refresh() {
        notifyDataSetChanged();
    }

    /** The resident list's tab clicks' name for notifyDataSetChanged(). */
    public final void h() {
        notifyDataSetChanged();
    }
}
