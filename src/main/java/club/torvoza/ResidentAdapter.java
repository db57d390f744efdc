/*
 * Binds each resident to a profile card in a RecyclerView. onCreateViewHolder inflates one card
 * per holder, and onBindViewHolder fills in the name and phone, closes every unit and pet section,
 * then reopens only the section that fits the unit count. A resident with more than one unit gets
 * a tappable header that toggles a nested list of the units. A resident with a single unit shows
 * its wing and number plus up to seven pet icons chosen by setPetImage. The residents list is a
 * public field that callers replace directly, so every replacement must be followed by a notify
 * call before the rows redraw.
 */
package club.torvoza;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import club.dorvabex.ClickHandler;
import club.prinotix.ProfileDetailsBinding;
import club.callanix.ClickDispatcher;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import vit.communityplatform.housing360.R;

public final class ResidentAdapter extends
        RecyclerView.Adapter<ResidentAdapter.ResidentViewHolder> {

    /**
     * onBindViewHolder reads this list by position and getItemCount sizes it.
     * ResidentListingClickListener assigns a new list here and then calls notifyDataSetChanged;
     * assigning without that call leaves the rows bound to the old data.
     */
    public List<ResidentData> residents = new ArrayList<>();

    /**
     * Keeps the generated binding so that each bind reaches the card's views directly instead of
     * looking them up again.
     */
    public static final class ResidentViewHolder extends RecyclerView.ViewHolder {

        public final ProfileDetailsBinding binding;

        public ResidentViewHolder(ProfileDetailsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

    @Override
    public final ResidentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the item view itself; the parent is
        // still passed so the card's layout params resolve against it.
        ProfileDetailsBinding binding = ProfileDetailsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ResidentViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(ResidentViewHolder holder, int position) {
       ResidentData resident = residents.get(position);
       // This is the same list object as the resident's units, and it is later handed to the
       // nested flats adapter.
       ArrayList<ResidentUnit> unit = resident.getUnits();
       ProfileDetailsBinding binding = holder.binding;
       // Both branches set the same full name, so first "A" and last "B" show as "A B", and a null
       // part prints as the text null. The mobile number set here can still be replaced by the
       // masked form further down.
       if(Intrinsics.areEqual(resident.getIsOwner(), Boolean.TRUE)){
           binding.textOne.setText(resident.getFirstName() + " "+resident.getLastName());
           binding.textFour.setText(resident.getMobileNumber());
       }
       else {
           binding.textOne.setText(resident.getFirstName() + " "+resident.getLastName());
           binding.textFour.setText(resident.getMobileNumber());
       }
        // A recycled row starts with no unit sections and its flats list as inflated, so a
        // resident whose units match neither branch below (none, or one flagged as multiple)
        // shows nothing of the resident the row showed before.
        binding.textFive.setVisibility(View.GONE);
        binding.linearFirst.setVisibility(View.GONE);
        binding.linearSecond.setVisibility(View.GONE);
        binding.textSix.setVisibility(View.GONE);
        binding.textTwo.setVisibility(View.GONE);
        binding.textThree.setVisibility(View.GONE);
        binding.recyclerList.setVisibility(View.VISIBLE);
        // With more than one unit, only the textFive header is opened; the unit details live in
        // the nested list, which the header's listener shows and hides.
        if(resident.getUnits().size() > 1) {
            binding.textFive.setVisibility(View.VISIBLE);
            binding.linearFirst.setVisibility(View.GONE);
            binding.linearSecond.setVisibility(View.GONE);
            binding.textSix.setVisibility(View.GONE);
            binding.textTwo.setVisibility(View.GONE);
        }
        else if(resident.getUnits().size() == 1 && Intrinsics.areEqual(resident.getHaveMultipleUnit(), Boolean.FALSE)){
            binding.linearSecond.setVisibility(View.VISIBLE);
            binding.linearFirst.setVisibility(View.GONE);
            binding.textFive.setVisibility(View.GONE);
            binding.textThree.setVisibility(View.GONE);
            binding.textSix.setVisibility(View.VISIBLE);
            binding.textTwo.setVisibility(View.VISIBLE);
            binding.textTwo.setText(resident.getUnits().get(0).getWingName() +" - "+ resident.getUnits().get(0).getUnitNumber());
            ArrayList<String> type = resident.getUnits().get(0).getPetTypeNames();
            // A null or empty pet list hides the pet row again, even though linearSecond was
            // opened just above.
            boolean animalType = resident.getUnits().get(0).getPetTypeNames()==null || resident.getUnits().get(0).getPetTypeNames().isEmpty();
            if(animalType){
                binding.linearSecond.setVisibility(View.GONE);
            }
            else
            {
                // Every slot is closed first, so each count branch below only has to open the
                // slots it fills.
                binding.imageThree.setVisibility(View.GONE);
                binding.imageFour.setVisibility(View.GONE);
                binding.imageFive.setVisibility(View.GONE);
                binding.imageSix.setVisibility(View.GONE);
                binding.imageSeven.setVisibility(View.GONE);
                binding.imageEight.setVisibility(View.GONE);
                binding.imageNine.setVisibility(View.GONE);
                // The helper also updates the visibility of the last image slot for this pet count
                if(resident.getUnits().get(0).getPetTypeNames().size() == 1){
                    binding.linearSecond.setVisibility(View.VISIBLE);
                    setPetImage(binding.imageThree, (String) ViewListHelper.showAndGet(binding.imageThree, 0, type, 0, "type[0]"));
                }
                else if(resident.getUnits().get(0).getPetTypeNames().size() == 2){
                    // With n names, the first n-1 slots are opened here and the nth slot is passed
                    // to the helper, whose return value becomes the icon of the first name in
                    // imageThree. For example, two names open imageThree here and pass imageFour
                    // to the helper.
                    binding.linearSecond.setVisibility(View.VISIBLE);
                    binding.imageThree.setVisibility(View.VISIBLE);
                    setPetImage(binding.imageThree, (String) ViewListHelper.showAndGet(binding.imageFour, 0, type, 0, "type[0]"));
                    setPetImage(binding.imageFour, type.get(1));

                }
                else if(resident.getUnits().get(0).getPetTypeNames().size() == 3){
                    binding.linearSecond.setVisibility(View.VISIBLE);
                    binding.imageThree.setVisibility(View.VISIBLE);
                    binding.imageFour.setVisibility(View.VISIBLE);
                    setPetImage(binding.imageThree, (String) ViewListHelper.showAndGet(binding.imageFive, 0, type, 0, "type[0]"));
                    setPetImage(binding.imageFour, type.get(1));
                    setPetImage(binding.imageFive, type.get(2));
                }
                else if(resident.getUnits().get(0).getPetTypeNames().size() == 4){
                    binding.linearSecond.setVisibility(View.VISIBLE);
                    binding.imageThree.setVisibility(View.VISIBLE);
                    binding.imageFour.setVisibility(View.VISIBLE);
                    binding.imageFive.setVisibility(View.VISIBLE);
                   setPetImage(binding.imageThree, (String) ViewListHelper.showAndGet(binding.imageSix, 0, type, 0, "type[0]"));
                   setPetImage(binding.imageFour, type.get(1));
                   setPetImage(binding.imageFive, type.get(2));
                   setPetImage(binding.imageSix, type.get(3));
                }
                else if(resident.getUnits().get(0).getPetTypeNames().size() == 5){
                    binding.linearSecond.setVisibility(View.VISIBLE);
                    binding.imageThree.setVisibility(View.VISIBLE);
                    binding.imageFour.setVisibility(View.VISIBLE);
                    binding.imageFive.setVisibility(View.VISIBLE);
                    binding.imageSix.setVisibility(View.VISIBLE);
                   setPetImage(binding.imageThree, (String) ViewListHelper.showAndGet(binding.imageSeven, 0, type, 0, "type[0]"));
                   setPetImage(binding.imageFour, type.get(1));
                   setPetImage(binding.imageFive, type.get(2));
                   setPetImage(binding.imageSix, type.get(3));
                   setPetImage(binding.imageSeven, type.get(4));
                }
                else if(resident.getUnits().get(0).getPetTypeNames().size() == 6){
                    binding.linearSecond.setVisibility(View.VISIBLE);
                    binding.imageThree.setVisibility(View.VISIBLE);
                    binding.imageFour.setVisibility(View.VISIBLE);
                    binding.imageFive.setVisibility(View.VISIBLE);
                    binding.imageSix.setVisibility(View.VISIBLE);
                    binding.imageSeven.setVisibility(View.VISIBLE);
                    setPetImage(binding.imageThree, (String) ViewListHelper.showAndGet(binding.imageEight, 0, type, 0, "type[0]"));
                    setPetImage(binding.imageFour, type.get(1));
                    setPetImage(binding.imageFive, type.get(2));
                    setPetImage(binding.imageSix, type.get(3));
                   setPetImage(binding.imageSeven, type.get(4));
                   setPetImage(binding.imageEight, type.get(5));
                }
                else if(resident.getUnits().get(0).getPetTypeNames().size() >= 7){
                    binding.linearSecond.setVisibility(View.VISIBLE);
                    binding.imageThree.setVisibility(View.VISIBLE);
                    binding.imageFour.setVisibility(View.VISIBLE);
                    binding.imageFive.setVisibility(View.VISIBLE);
                    binding.imageSix.setVisibility(View.VISIBLE);
                    binding.imageSeven.setVisibility(View.VISIBLE);
                    binding.imageEight.setVisibility(View.VISIBLE);
                   setPetImage(binding.imageThree, (String) ViewListHelper.showAndGet(binding.imageNine, 0, type, 0, "type[0]"));
                   setPetImage(binding.imageFour, type.get(1));
                   setPetImage(binding.imageFive, type.get(2));
                   setPetImage(binding.imageSix, type.get(3));
                   setPetImage(binding.imageSeven, type.get(4));
                   setPetImage(binding.imageEight, type.get(5));
                   setPetImage(binding.imageNine, type.get(6));
                }
            }
        }
        View.OnClickListener clickListener;
        // textFive can only be visible here when the multi-unit branch ran, because the reset
        // above closed it for every other case.
        boolean cond = binding.textFive.getVisibility() == View.VISIBLE;
        if(cond) {
            binding.textThree.setVisibility(View.GONE);
            // Tapping the header toggles the nested unit list and linearFirst together; if the
            // list is INVISIBLE rather than GONE, neither branch runs and nothing changes.
            clickListener = view -> {
              ProfileDetailsBinding profile = binding;
              if(profile.recyclerList.getVisibility() == View.VISIBLE){
                  profile.recyclerList.setVisibility(View.GONE);
                  profile.linearFirst.setVisibility(View.GONE);
              }
              else if(profile.recyclerList.getVisibility() == View.GONE){
                  profile.recyclerList.setVisibility(View.VISIBLE);
                  profile.linearFirst.setVisibility(View.VISIBLE);
              }

            };
            binding.textFive.setOnClickListener(clickListener);
        }
        // This listener is set on every bind; it flips the pet row between shown and hidden and
        // keeps textThree visible in both cases.
        binding.textThree.setOnClickListener(view -> {
            ProfileDetailsBinding profile = binding;
            if(profile.linearSecond.getVisibility() == View.VISIBLE){
                profile.linearSecond.setVisibility(View.GONE);
                profile.textThree.setVisibility(View.VISIBLE);
            }
            else if(profile.linearSecond.getVisibility() == View.GONE){
                profile.linearSecond.setVisibility(View.VISIBLE);
                profile.textThree.setVisibility(View.VISIBLE);
            }
        });

        // Without permission to connect, only part of the mobile number is shown
        if(Intrinsics.areEqual(resident.getIsAllowedToConnect(), Boolean.FALSE)) {
            binding.imageOne.setVisibility(View.GONE);
            StringBuilder phoneNumber = new StringBuilder("******");
            String mobileNumber = resident.getMobileNumber();
            // Masking keeps the characters at indices 6 to 9, so "0123456789" becomes
            // "******6789". A null number, or one shorter than ten characters, leaves just
            // "******".
            phoneNumber.append(mobileNumber != null && mobileNumber.length() >= 10 ? mobileNumber.substring(6,10) : "");
            binding.textFour.setText(phoneNumber.toString());
        } else {
            // This branch is also reached when the flag is null, so only an explicit FALSE masks
            // the number and hides imageOne.
            binding.imageOne.setVisibility(View.VISIBLE);
        }
        // New listeners are built on each bind with this resident and binding, replacing the ones
        // a recycled row held for its previous resident.
        clickListener = new ClickHandler(11,resident, binding);
        binding.imageOne.setOnClickListener(clickListener);
        clickListener = new ClickDispatcher(10,resident,binding);
        binding.imageTwo.setOnClickListener(clickListener);
        View root = binding.getRoot();
        // Orientation 1 is RecyclerView.VERTICAL and the list is not reversed; a fresh layout
        // manager and adapter are built on every bind.
        LinearLayoutManager layoutManager = new LinearLayoutManager(root.getContext(), 1, false);
        binding.recyclerList.setLayoutManager(layoutManager);
        Context context = root.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "root.context");
        // The nested adapter receives all of the resident's units, whichever unit-count branch ran
        // above.
        FlatPetDetailsAdapter adapter = new FlatPetDetailsAdapter(context, unit);
        binding.recyclerList.setAdapter(adapter);
    }

    /**
     * Picks the icon from the first of Dog, Cat, Bird, Fish, Rabbit and Tortoise that petType
     * contains, checked in that order with exact case. "Dog, Cat" gets the dog icon, while "dog"
     * or any unmatched name gets ic_pet_others.
     */
    public final void setPetImage(ImageView imageView, String petType){
         boolean animalType = StringsKt.contains(petType, "Dog", false);
         if(!animalType){
             animalType = StringsKt.contains(petType, "Cat", false);
                 if(!animalType) {
                    animalType = StringsKt.contains(petType, "Bird", false);
                        if(!animalType){
                            boolean animalType23 = StringsKt.contains(petType, "Fish", false);
                                    if(!animalType23){
                                        boolean animalType3 = StringsKt.contains(petType, "Rabbit", false);
                                                if(!animalType3){
                                                    boolean petName = StringsKt.contains(petType, "Tortoise", false);
                                                    imageView.setImageResource(petName ? R.drawable.ic_pet_turtle : R.drawable.ic_pet_others);
                                                }
                                                else
                                                    imageView.setImageResource(R.drawable.ic_pet_rabbit);
                                    }
                            else
                                imageView.setImageResource(R.drawable.ic_pet_fish);
                            }
                        else
                            imageView.setImageResource(R.drawable.ic_pet_bird);
                 }
                 else
                     imageView.setImageResource(R.drawable.ic_pet_cat);
         }
         else
             imageView.setImageResource(R.drawable.ic_pet_dog);
    }

    @Override
    public final int getItemCount() {
        // Sizes whatever list residents holds at the moment of the call.
        return residents.size();
    }

    /** Shows the list again after the search replaced it. */
    public final void refresh() {
        // Every row then rebinds, running onBindViewHolder against the list currently in
        // residents.
        notifyDataSetChanged();
    }
}
