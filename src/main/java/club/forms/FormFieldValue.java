package club.forms;

import java.io.Serializable;

import club.selmetec.Options;

/**
 * One answered field of a service's custom form: its label, the option chosen for a select field,
 * and the typed text (fallbackValue), shown when the option carries no value.
 */
public class FormFieldValue implements Serializable {
    public String label;
    public String fallbackValue;
    public Options option;

    /** A field not answered yet. */
    public FormFieldValue() {
        this(null, null, new Options());
    }

    public FormFieldValue(String label, String fallbackValue, Options option) {
        this.label = label;
        this.fallbackValue = fallbackValue;
        this.option = option;
    }

    /** A typed field: each set bit of mask gives its field's default (4: an empty option). */
    public FormFieldValue(String label, String fallbackValue, int mask) {
        this((mask & 1) != 0 ? null : label, (mask & 2) != 0 ? null : fallbackValue, new Options());
    }
}
