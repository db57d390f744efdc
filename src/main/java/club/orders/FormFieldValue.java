package club.orders;

import club.selmetec.Options;

/** An answered form field (club.forms.FormFieldValue) as the order form's view model lists them. */
public class FormFieldValue extends club.forms.FormFieldValue {
    public FormFieldValue() {
        super();
    }

    public FormFieldValue(String label, String fallbackValue, Options option) {
        super(label, fallbackValue, option);
    }

    public FormFieldValue(String label, String fallbackValue, int mask) {
        super(label, fallbackValue, mask);
    }
}
