/*
 * Builds form views in code instead of XML. Each factory wraps the context in a style, sets
 * LinearLayout params and an id (often the same value as a tag too), and returns the view for the
 * caller to add. Width and height values of -1 mean MATCH_PARENT and -2 mean WRAP_CONTENT. The
 * date and time factories attach a click listener first and only afterwards build the matching set
 * listener into a shared Ref holder. setMargins replaces a view's layout params outright, so
 * params set on that view before it are lost.
 */
package club.selrorel;

import android.annotation.SuppressLint;
import android.app.TimePickerDialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import club.telsanor.DashboardMediaClickListener;
import club.prinodex.PollVoteListener;
import vit.communityplatform.housing360.R;
import vit.communityplatform.services.module.DurationSelectionActivity;
import vit.communityplatform.services.module.JsonResponseParsingMainActivity;

public final class ViewBuilders {

    /**
     * The caller adds the returned layout. isEnabled affects only the inner field, so a disabled
     * field still shows its outlined box and hint.
     */
    public static final TextInputLayout createTextInputLayout(Context mContext, int fieldId,
                                                               boolean isEnabled, String hint) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mContext, "mContext");
        // The style is applied through a ContextThemeWrapper because these views are built without
        // an XML attribute set (null).
        ContextThemeWrapper updatedContext = new ContextThemeWrapper(mContext, R.style.AppTheme_TIL);
        TextInputLayout textInputLayout = new TextInputLayout(updatedContext, null);
        int updated = -1;
        int default2 = -2;
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(updated, default2);
        textInputLayout.setLayoutParams(params);
        textInputLayout.setHintTextAppearance(R.style.AppTheme_HintTextAppearance);
        textInputLayout.setBoxBackgroundMode(TextInputLayout.BOX_BACKGROUND_OUTLINE);
        // The edit text is built from the layout's themed context, so it takes the same style.
        // fieldId goes on the edit text, not the layout, so findViewById(fieldId) returns the
        // input field.
        TextInputEditText updatedHintText = new TextInputEditText(textInputLayout.getContext(), null);
        updatedHintText.setId(fieldId);
        updatedHintText.setHint(hint);
        updatedHintText.setEnabled(isEnabled);
        // Padding is left 50, top 10, right 20 and bottom 10 pixels, which offsets the box from
        // the left edge.
        textInputLayout.setPadding(50, 10, 20, 10);
        LinearLayout.LayoutParams editParams = new LinearLayout.LayoutParams(updated, default2);
        textInputLayout.addView(updatedHintText, editParams);
        return textInputLayout;
    }

    @SuppressLint("ResourceType")
    public static final Button createSubmitButton(int buttonId, Context mContext, String buttonText) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mContext, "mContext");

        ContextThemeWrapper contextWrapper = new ContextThemeWrapper(mContext, R.style.AppTheme_GeneralSubmitButton);
        Button submitButton = new Button(contextWrapper);
        int layoutWidth = -2;
        int layoutHeight = -2;
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(layoutWidth, layoutHeight);
        submitButton.setLayoutParams(params);
        submitButton.setId(buttonId);
        // setTag boxes the id as an Integer, so it can be read back from the view's tag.
        submitButton.setTag(buttonId);
        submitButton.setText(buttonText);
        // Every submit button gets its own PollVoteListener built with 1, and createAddButton does
        // the same.
        submitButton.setOnClickListener(new PollVoteListener(1));
        return submitButton;
    }

    public static final LinearLayout createQuantityStepper(JsonResponseParsingMainActivity activity,
                                                            int stepperId,
                                                            int quantityTextId,
                                                            int plusButtonId,
                                                            int minusButtonId,
                                                            String label) {
        ContextThemeWrapper context = new ContextThemeWrapper(activity, R.style.AppTheme_MediumText);
        LinearLayout stepper = new LinearLayout(context);
        int layoutWidth = -1;
        int layoutHeight = -2;
        LinearLayout.LayoutParams stepperParams = new LinearLayout.LayoutParams(layoutWidth, layoutHeight);
        stepperParams.gravity = Gravity.CENTER;
        stepperParams.topMargin = 10;
        stepper.setLayoutParams(stepperParams);
        stepper.setOrientation(LinearLayout.VERTICAL);
        stepper.setId(stepperId);
        stepper.setTag(stepperId);
        // The label always gets id 100 whatever stepperId is, so label lookups should start from
        // the stepper view to tell steppers apart.
        int labelId = 100;
        TextView label2 = createLabelView(labelId, activity, label);
        stepper.addView(label2);
        // The inner row is built from the plain activity, so it carries no MediumText style.
        LinearLayout quantityStepper = new LinearLayout(activity);
        int qrLayoutWidth = -2;
        int qrLayoutHeight = -2;
        LinearLayout.LayoutParams qrLayoutParams = new LinearLayout.LayoutParams(qrLayoutWidth, qrLayoutHeight);
        qrLayoutParams.gravity = Gravity.CENTER;
        quantityStepper.setLayoutParams(qrLayoutParams);
        // Children are added left to right: minus, count, plus.
        quantityStepper.setOrientation(LinearLayout.HORIZONTAL);

        // Minus Button
        ImageButton minusButton = new ImageButton(activity);
        int buttonWidth = -2;
        int buttonHeight = -2;
        LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(buttonWidth, buttonHeight);
        minusButton.setLayoutParams(buttonParams);
        minusButton.setContentDescription("@null");
        minusButton.setImageResource(R.drawable.general_remove_circle);
        minusButton.setId(minusButtonId);
        minusButton.setTag(minusButtonId);
        int paddingSize = 20;
        minusButton.setPadding(paddingSize, paddingSize, paddingSize, paddingSize);
        quantityStepper.addView(minusButton);

        // Quantity text
        ContextThemeWrapper context2 = new ContextThemeWrapper(activity, R.style.AppTheme_MediumText);
        TextView quantityText = new TextView(context2);
        int textViewWidth = -2;
        int textViewHeight = -2;
        LinearLayout.LayoutParams textViewParams = new LinearLayout.LayoutParams(textViewWidth, textViewHeight);
        quantityText.setGravity(Gravity.CENTER);
        // The count starts at "1", matching the initial quantity of 1 in OrderFormViewModel.
        quantityText.setText("1");
        quantityText.setId(quantityTextId);
        quantityText.setTag(quantityTextId);
        quantityText.setLayoutParams(textViewParams);
        quantityText.setPadding(paddingSize, paddingSize, paddingSize, paddingSize);
        quantityStepper.addView(quantityText);

        // Plus Button
        ImageButton plusButton = new ImageButton(activity);
        int plusButtonWidth = -2;
        int plusButtonHeight = -2;
        LinearLayout.LayoutParams plusButtonParams = new LinearLayout.LayoutParams(plusButtonWidth, plusButtonHeight);
        plusButton.setLayoutParams(plusButtonParams);
        plusButton.setContentDescription("@null");
        plusButton.setImageResource(R.drawable.general_add_circle);
        plusButton.setId(plusButtonId);
        plusButton.setTag(plusButtonId);
        plusButton.setPadding(paddingSize, paddingSize, paddingSize, paddingSize);
        quantityStepper.addView(plusButton);

        // Only the label and this row go into the outer vertical stepper, with the label on top.
        stepper.addView(quantityStepper);
        return stepper;
    }

    /**
     * Width is MATCH_PARENT, so the label takes a full row in a vertical parent. Both the id and
     * the tag carry viewId.
     */
    public static final TextView createLabelView(int viewId, Context mContext, String text) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mContext, "mContext");
        ContextThemeWrapper updatedContext = new ContextThemeWrapper(mContext, R.style.AppTheme_MediumText);
        TextView labelText = new TextView(updatedContext);
        int layoutWidth = -1;
        int layoutHeight = -2;
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(layoutWidth, layoutHeight);
        labelText.setId(viewId);
        labelText.setTag(viewId);
        labelText.setLayoutParams(params);
        labelText.setTextColor(mContext.getResources().getColor(R.color.black));
        labelText.setText(text);
        return labelText;
    }

    /**
     * The caller supplies both text views. The row only positions them and returns the
     * RelativeLayout.
     */
    public static final RelativeLayout createPriceRow(JsonResponseParsingMainActivity activity, TextView labelText, TextView priceText) {
        RelativeLayout priceRow = new RelativeLayout(activity);
        int layoutWidth = -1;
        int layoutHeight = -2;
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(layoutWidth, layoutHeight);
        // 8388611 is Gravity.START and 8388613 is Gravity.END, so the label's text aligns to the
        // start and the price's text to the end of their views.
        int labelGravity = 8388611;
        int priceGravity = 8388613;
        labelText.setGravity(labelGravity);
        priceText.setGravity(priceGravity);
        priceRow.setLayoutParams(params);
        // setMargins takes left, right, top, bottom. Here the label gets left 20, right 0, top 20,
        // bottom 20, and the price below gets left 0, right 20, top 20, bottom 20.
        setMargins(labelText, 20, 0, 20, 20);
        priceRow.addView(labelText);
        setMargins(priceText, 0, 20, 20, 20);
        priceRow.addView(priceText);
        return priceRow;
    }

    // Function to apply margins
    public static final void setMargins(View view, int paddingLeft, int paddingRight, int paddingTop, int paddingBottom) {
        int layoutWidth = -1;
        int layoutHeight = -2;
        // New LinearLayout params replace whatever the view had, so any earlier width, height or
        // gravity on its params is lost.
        ViewGroup.MarginLayoutParams params = new LinearLayout.LayoutParams(layoutWidth, layoutHeight);
        // The arguments are reordered because MarginLayoutParams.setMargins expects left, top,
        // right, bottom. For example, (20, 0, 20, 20) becomes left 20, top 20, right 0, bottom 20.
        params.setMargins(paddingLeft, paddingTop, paddingRight, paddingBottom);
        view.setLayoutParams(params);
    }

    @SuppressLint("ResourceType")
    public static final EditText createDatePickerField(int fieldId, Context mContext, String label) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mContext, "mContext");

        ContextThemeWrapper datePickerTheme = new ContextThemeWrapper(mContext, R.style.AppTheme_GeneralSmallButtonTempleBells);
        EditText dateField = new EditText(datePickerTheme);
        int defaultWidth = -2;
        int defaultHeight = -2;
        LinearLayout.LayoutParams defaultLayout = new LinearLayout.LayoutParams(defaultWidth, defaultHeight);
        dateField.setLayoutParams(defaultLayout);
        dateField.setHint(label);
        dateField.setPadding(10, 10, 10, 10);
        dateField.setGravity(Gravity.CENTER);

        // A Kotlin Ref box is passed instead of the set listener itself, because that listener is
        // created after the click listener. Its element is filled below, before the method
        // returns.
        kotlin.jvm.internal.Ref.ObjectRef dateDialog = new kotlin.jvm.internal.Ref.ObjectRef<>();
        String dataFormat = "dd - MM - yyyy";
        // Locale.US keeps the output independent of the device locale. The pattern separates day,
        // month and four-digit year with spaced hyphens.
        SimpleDateFormat dateFormat = new SimpleDateFormat(dataFormat, Locale.US);
        // One Calendar instance, set to the current time, is shared by the click listener and the
        // set listener.
        Calendar calendar = Calendar.getInstance();

        dateField.setOnClickListener(new DatePickerClickListener(mContext, dateDialog,
                calendar,
                dateField,
                dateFormat, label));
        dateDialog.element = new StartEndDateSetListener(calendar, dateField, dateFormat, label, mContext);
        dateField.setId(fieldId);
        // The field is non-focusable, so the keyboard never opens for it and clicks go to the
        // click listener.
        dateField.setFocusable(false);
        return dateField;
    }

    @SuppressLint("ResourceType")
    public static final Button createDatePickerButton(int buttonId, Context mContext, String label) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mContext, "mContext");
        ContextThemeWrapper updatedContext = new ContextThemeWrapper(mContext, R.style.AppTheme_GeneralSmallButtonForDynamic);
        Button datePickerButton = new Button(updatedContext);
        int defaultWidth = -2;
        int defaultHeight = -2;
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(defaultWidth, defaultHeight);
        datePickerButton.setLayoutParams(params);
        Calendar myCalendar = Calendar.getInstance();
        kotlin.jvm.internal.Ref.ObjectRef timePickerDialog = new kotlin.jvm.internal.Ref.ObjectRef<>();
        datePickerButton.setOnClickListener(new DashboardMediaClickListener(mContext, timePickerDialog, myCalendar));
        // This follows the same late-fill pattern as the date field: the holder went to the click
        // listener above and is now filled with a TimeSetViewModelListener that shares myCalendar
        // and the button.
        timePickerDialog.element = new TimeSetViewModelListener(myCalendar, datePickerButton, label, mContext);
        datePickerButton.setId(buttonId);
        // The label is both the button's initial text and a value given to the set listener.
        datePickerButton.setText(label);
        return datePickerButton;
    }


    @SuppressLint("ResourceType")
    public static final void showTimePicker(DurationSelectionActivity activity, TextView timeTextView) {
        Calendar calendar = Calendar.getInstance();
        TimeSetListener timeSetListener = new TimeSetListener(calendar, timeTextView);
        // The dialog starts at the current hour and minute, and false selects the 12-hour clock
        // layout.
        TimePickerDialog timePickerDialog = new TimePickerDialog(
                activity,
                3,
                timeSetListener,
                calendar.get(Calendar.HOUR_OF_DAY),
                calendar.get(Calendar.MINUTE),
                false
        );
        timePickerDialog.setTitle("Select Time");
        timePickerDialog.show();
    }

    @SuppressLint("ResourceType")
    public static final Button createAddButton(int buttonId, Context mContext) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mContext, "mContext");

        ContextThemeWrapper contextWrapper = new ContextThemeWrapper(mContext, R.style.AppTheme_GeneralSmallButton);
        Button addButton = new Button(contextWrapper);
        int layoutWidth = -2;
        int layoutHeight = -2;
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(layoutWidth, layoutHeight);
        // Gravity.END as layout gravity places the button at the end of a vertical LinearLayout
        // parent.
        int endGravity = 8388613;
        params.gravity = endGravity;
        addButton.setLayoutParams(params);
        addButton.setId(buttonId);
        // The button text is the fixed literal "Add", not a string resource.
        addButton.setText("Add");
        addButton.setOnClickListener(new PollVoteListener(1));
        return addButton;
    }


}
