package club.belvolin;

/**
 * Listener for action views expanding or collapsing.
 */
@Deprecated
public interface ActionViewListener {

    /** Called when an action view is collapsed. */
    void onActionViewCollapsed();

    /** Called when an action view is expanded. */
    void onActionViewExpanded();
}
