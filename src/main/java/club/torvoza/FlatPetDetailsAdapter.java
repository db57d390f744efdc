/*
 * Binds a list of ResidentUnit entries into rows that show the unit as "wing - unit" and a row of
 * up to seven pet icons. onCreateViewHolder gets each row view from ParcelListReader.inflate and
 * wraps it in a FlatPetViewHolder, which looks up the text, the pet container and the seven image
 * slots once. onBindViewHolder picks a branch by the number of pet type names, shows the container
 * and the first n slots, and fills each slot through setPetImage, which picks a drawable by
 * substring match. In every branch, PetTypeHelper.requireElement both makes one slot visible and
 * returns the first type name.
 */
package club.torvoza;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.text.StringsKt;
import club.selvato.ParcelListReader;

import java.util.ArrayList;
import java.util.List;

import vit.communityplatform.housing360.R;
import android.view.ViewGroup;

/**
 * The adapter is used raw, so holders arrive as RecyclerView.ViewHolder and are cast in
 * onBindViewHolder.
 */
public final class FlatPetDetailsAdapter extends RecyclerView.Adapter {
    /**
     * Holds the caller's list itself, not a copy, so changes the caller makes to it appear on the
     * next bind.
     */
    public final List<ResidentUnit> items;

    /**
     * Holds the row's views so that binds do not look them up again.
     */
    public static final class FlatPetViewHolder extends RecyclerView.ViewHolder {
        public final TextView flatNumberText;
        public final LinearLayout petsContainer;
        /**
         * Slots one to seven take the pet type names at list positions 0 to 6, in order.
         */
        public final ImageView petImage1, petImage2, petImage3, petImage4,
                petImage5, petImage6, petImage7;

        /**
         * Each lookup is checked, so a row layout lacking any of these nine ids fails here with an
         * exception rather than later in a bind.
         */
        public FlatPetViewHolder(View itemView) {
            super(itemView);


            View findViewById = itemView.findViewById(R.id.imgpetdetails1);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.imgpetdetails1)");
            this.petImage1 = (ImageView) findViewById;

            View findViewById2 = itemView.findViewById(R.id.imgpetdetails2);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.imgpetdetails2)");
            this.petImage2 = (ImageView) findViewById2;

            View findViewById3 = itemView.findViewById(R.id.imgpetdetails3);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById3, "itemView.findViewById(R.id.imgpetdetails3)");
            this.petImage3 = (ImageView) findViewById3;

            View findViewById4 = itemView.findViewById(R.id.imgpetdetails4);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById4, "itemView.findViewById(R.id.imgpetdetails4)");
            this.petImage4 = (ImageView) findViewById4;

            View findViewById5 = itemView.findViewById(R.id.imgpetdetails5);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById5, "itemView.findViewById(R.id.imgpetdetails5)");
            this.petImage5 = (ImageView) findViewById5;

            View findViewById6 = itemView.findViewById(R.id.imgpetdetails6);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById6, "itemView.findViewById(R.id.imgpetdetails6)");
            this.petImage6 = (ImageView) findViewById6;

            View findViewById7 = itemView.findViewById(R.id.imgpetdetails7);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById7, "itemView.findViewById(R.id.imgpetdetails7)");
            this.petImage7 = (ImageView) findViewById7;

            View findViewById8 = itemView.findViewById(R.id.tvflatNumber);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById8, "itemView.findViewById(R.id.tvflatNumber)");
            this.flatNumberText = (TextView) findViewById8;

            View findViewById9 = itemView.findViewById(R.id.llpetsdetails);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById9, "itemView.findViewById(R.id.llpetsdetails)");
            this.petsContainer = (LinearLayout) findViewById9;
        }

    }

    /**
     * fandpetList must not be null. Its elements are read as ResidentUnit in onBindViewHolder, so
     * any other element type fails there with ClassCastException.
     */
    public FlatPetDetailsAdapter(Context context, ArrayList fandpetList) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fandpetList, "fandpetList");
        this.items = fandpetList;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row view comes from ParcelListReader.inflate with the parent and this adapter's row
        // layout, and the result is checked for null before the holder is built once per row view.
        View itemView = ParcelListReader.inflate(parent, R.layout.flat_and_pet_details_cell, parent, false);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
        return new FlatPetViewHolder(itemView);
    }

    @Override
    public final int getItemCount() {
        // One row per unit, with no extra header or footer rows.
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int index) {
        // Every holder comes from onCreateViewHolder, so this cast holds.
        FlatPetViewHolder holder = (FlatPetViewHolder) viewHolder;
        // index is the adapter position, from 0 to getItemCount() - 1.
        ResidentUnit resUnit = this.items.get(index);
        // Wing "A" and unit "101" give "A - 101"; a null part shows as the text "null" through
        // string concatenation.
        String flatNumber = resUnit.getWingName() + " - " + resUnit.getUnitNumber();
        holder.flatNumberText.setText(flatNumber);

        // Each branch reads entries by index from this one list, up to index 6.
        ArrayList<String> petTypes = resUnit.getPetTypeNames();
        // A null list and an empty list are treated alike, as no pets.
        boolean hasValidPetTypes = petTypes != null && (!petTypes.isEmpty());

        // One icon per pet type, up to seven
        LinearLayout petsLayout = holder.petsContainer;
        if (!hasValidPetTypes) {
            // Only the container is hidden; the slots keep what an earlier bind set, which stays
            // out of sight with it.
            petsLayout.setVisibility(View.GONE);
        } else {
            // Images 1 to n are set for n types after all seven are hidden, so none keeps what the layout or
            // an earlier bind of this holder left.
            holder.petImage1.setVisibility(View.GONE);
            holder.petImage2.setVisibility(View.GONE);
            holder.petImage3.setVisibility(View.GONE);
            holder.petImage4.setVisibility(View.GONE);
            holder.petImage5.setVisibility(View.GONE);
            holder.petImage6.setVisibility(View.GONE);
            holder.petImage7.setVisibility(View.GONE);
            // The count selects exactly one branch: one to six by exact match, and seven or more
            // by the last test. Zero never gets here because of the emptiness check.
            int petTypesCount = petTypes.size();
            // cImage is the first slot in every branch.
            ImageView cImage = holder.petImage1;
            if (petTypesCount == 1) {
                // Every branch shows the container, since an earlier bind with no pets may have
                // hidden it in this recycled row.
                petsLayout.setVisibility(View.VISIBLE);
                // requireElement is given cImage and 0, which is View.VISIBLE, so it shows the
                // first slot and returns petTypes[0]. A list of ["Cat"] ends with only the first
                // slot visible, showing the cat icon.
                setPetImage(cImage, (String) PetTypeHelper.requireElement(cImage, 0, petTypes, 0, "petType[0]"));
            } else {
                int size = petTypes.size();
                ImageView secondImage = holder.petImage2;
                if (size == 2) {
                    petsLayout.setVisibility(View.VISIBLE);
                    cImage.setVisibility(View.VISIBLE);
                    // From here on, requireElement receives the branch's highest slot, not cImage,
                    // so that call is what makes the highest slot visible while the lower slots
                    // are shown directly. With ["Dog", "Fish"], cImage is shown just above and
                    // secondImage is shown inside requireElement, and the two get the dog and fish
                    // icons.
                    setPetImage(cImage, (String) PetTypeHelper.requireElement(secondImage, 0, petTypes, 0, "petType[0]"));
                    Object secondType = petTypes.get(1);
                    // A null entry makes this check throw and ends the bind with an exception;
                    // requireElement checks element 0 the same way.
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(secondType, "petType[1]");
                    // The second slot gets petTypes[1] here, after requireElement has already
                    // shown it.
                    setPetImage(secondImage, (String) secondType);
                } else {
                    int size2 = petTypes.size();
                    ImageView thirdImage = holder.petImage3;
                    if (size2 == 3) {
                        petsLayout.setVisibility(View.VISIBLE);
                        cImage.setVisibility(View.VISIBLE);
                        secondImage.setVisibility(View.VISIBLE);
                        // Three types: the first two slots are shown directly and the third by
                        // requireElement, then all three are filled in list order.
                        setPetImage(cImage, (String) PetTypeHelper.requireElement(thirdImage, 0, petTypes, 0, "petType[0]"));
                        Object secondType = petTypes.get(1);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(secondType, "petType[1]");
                        setPetImage(secondImage, (String) secondType);
                        Object thirdType = petTypes.get(2);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(thirdType, "petType[2]");
                        setPetImage(thirdImage, (String) thirdType);
                    } else {
                        int size3 = petTypes.size();
                        ImageView fourthImage = holder.petImage4;
                        if (size3 == 4) {
                            petsLayout.setVisibility(View.VISIBLE);
                            cImage.setVisibility(View.VISIBLE);
                            secondImage.setVisibility(View.VISIBLE);
                            thirdImage.setVisibility(View.VISIBLE);
                            // Four types: slots one to three are shown directly and slot four by
                            // requireElement.
                            setPetImage(cImage, (String) PetTypeHelper.requireElement(fourthImage, 0, petTypes, 0, "petType[0]"));
                            Object secondType = petTypes.get(1);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(secondType, "petType[1]");
                            setPetImage(secondImage, (String) secondType);
                            Object thirdType = petTypes.get(2);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(thirdType, "petType[2]");
                            setPetImage(thirdImage, (String) thirdType);
                            Object fourthType = petTypes.get(3);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fourthType, "petType[3]");
                            setPetImage(fourthImage, (String) fourthType);
                        } else {
                            int size4 = petTypes.size();
                            ImageView fifthImage = holder.petImage5;
                            if (size4 == 5) {
                                petsLayout.setVisibility(View.VISIBLE);
                                cImage.setVisibility(View.VISIBLE);
                                secondImage.setVisibility(View.VISIBLE);
                                thirdImage.setVisibility(View.VISIBLE);
                                fourthImage.setVisibility(View.VISIBLE);
                                // Five types: slots one to four are shown directly and slot five
                                // by requireElement. ["Dog", "Cat", "Bird", "Fish", "Rabbit"]
                                // fills five slots with the matching icons and leaves slots six
                                // and seven hidden from the reset.
                                setPetImage(cImage, (String) PetTypeHelper.requireElement(fifthImage, 0, petTypes, 0, "petType[0]"));
                                Object secondType = petTypes.get(1);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(secondType, "petType[1]");
                                setPetImage(secondImage, (String) secondType);
                                Object thirdType = petTypes.get(2);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(thirdType, "petType[2]");
                                setPetImage(thirdImage, (String) thirdType);
                                Object fourthType = petTypes.get(3);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fourthType, "petType[3]");
                                setPetImage(fourthImage, (String) fourthType);
                                Object fifthType = petTypes.get(4);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fifthType, "petType[4]");
                                setPetImage(fifthImage, (String) fifthType);
                            } else {
                                int size5 = petTypes.size();
                                ImageView sixthImage = holder.petImage6;
                                if (size5 == 6) {
                                    petsLayout.setVisibility(View.VISIBLE);
                                    cImage.setVisibility(View.VISIBLE);
                                    secondImage.setVisibility(View.VISIBLE);
                                    thirdImage.setVisibility(View.VISIBLE);
                                    fourthImage.setVisibility(View.VISIBLE);
                                    fifthImage.setVisibility(View.VISIBLE);
                                    // Six types: slots one to five are shown directly and slot six
                                    // by requireElement, while slot seven stays hidden.
                                    setPetImage(cImage, (String) PetTypeHelper.requireElement(sixthImage, 0, petTypes, 0, "petType[0]"));
                                    Object secondType = petTypes.get(1);
                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(secondType, "petType[1]");
                                    setPetImage(secondImage, (String) secondType);
                                    Object thirdType = petTypes.get(2);
                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(thirdType, "petType[2]");
                                    setPetImage(thirdImage, (String) thirdType);
                                    Object fourthType = petTypes.get(3);
                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fourthType, "petType[3]");
                                    setPetImage(fourthImage, (String) fourthType);
                                    Object fifthType = petTypes.get(4);
                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fifthType, "petType[4]");
                                    setPetImage(fifthImage, (String) fifthType);
                                    Object sixthType = petTypes.get(5);
                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sixthType, "petType[5]");
                                    // With six types this is the last fill, and nothing reads
                                    // index 6.
                                    setPetImage(sixthImage, (String) sixthType);
                                } else if (petTypes.size() >= 7) {
                                    // More than seven types also takes this branch, so only the
                                    // first seven are shown.
                                    petsLayout.setVisibility(View.VISIBLE);
                                    cImage.setVisibility(View.VISIBLE);
                                    secondImage.setVisibility(View.VISIBLE);
                                    thirdImage.setVisibility(View.VISIBLE);
                                    fourthImage.setVisibility(View.VISIBLE);
                                    fifthImage.setVisibility(View.VISIBLE);
                                    sixthImage.setVisibility(View.VISIBLE);
                                    ImageView seventhImage = holder.petImage7;
                                    // The seventh slot becomes visible only through this
                                    // requireElement call, as the highest slot does in each
                                    // branch.
                                    setPetImage(cImage, (String) PetTypeHelper.requireElement(seventhImage, 0, petTypes, 0, "petType[0]"));
                                    Object secondType = petTypes.get(1);
                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(secondType, "petType[1]");
                                    setPetImage(secondImage, (String) secondType);
                                    Object thirdType = petTypes.get(2);
                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(thirdType, "petType[2]");
                                    setPetImage(thirdImage, (String) thirdType);
                                    Object fourthType = petTypes.get(3);
                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fourthType, "petType[3]");
                                    setPetImage(fourthImage, (String) fourthType);
                                    Object fifthType = petTypes.get(4);
                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fifthType, "petType[4]");
                                    setPetImage(fifthImage, (String) fifthType);
                                    Object sixthType = petTypes.get(5);
                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sixthType, "petType[5]");
                                    setPetImage(sixthImage, (String) sixthType);
                                    Object seventhType = petTypes.get(6);
                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(seventhType, "petType[6]");
                                    setPetImage(seventhImage, (String) seventhType);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Checks the name for each keyword in a fixed order and uses the first match, case-sensitively
     * since ignoreCase is false. "Dog" and "Big Dog" give the dog icon, and "Cat and Dog" also
     * gives the dog icon because Dog is tested first. "dog" or "Hamster" falls through to the
     * others icon, and "Tortoise" maps to the turtle drawable. OwnersTenantsAdapter.setPetImage
     * uses the same keyword order.
     */
    public final void setPetImage(ImageView img, String type) {
        // Only img is null-checked here; type goes straight to the contains calls.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(img, "img");
        img.setImageResource(
                StringsKt.contains(type, "Dog", false) ? R.drawable.ic_pet_dog :
                        StringsKt.contains(type, "Cat", false) ? R.drawable.ic_pet_cat :
                                StringsKt.contains(type, "Bird", false) ? R.drawable.ic_pet_bird :
                                        StringsKt.contains(type, "Fish", false) ? R.drawable.ic_pet_fish :
                                                StringsKt.contains(type, "Rabbit", false) ? R.drawable.ic_pet_rabbit :
                                                    StringsKt.contains(type, "Tortoise", false) ? R.drawable.ic_pet_turtle : R.drawable.ic_pet_others
        );
    }
}
