/*
 * Runs an action mode on an ActionBarContextView: title, subtitle and custom-view calls are
 * forwarded to that view, and menu events go back to the supplied ActionModeCallback. As a
 * MenuBuilder.Callback it passes each selected item to that callback together with this mode.
 * invalidate re-runs the callback's prepare step, and finish ends the mode at most once.
 */
package club.belvolin;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

public final class ToolbarActionMode extends ActionMode2 implements MenuBuilder.Callback {
    public final Context context;
    public final ActionBarContextView actionBarView;
    public final ActionModeCallback callback;
    public final MenuBuilder menu;
    public boolean finished;
    public WeakReference<View> customViewRef;

    public ToolbarActionMode(Context context, ActionBarContextView actionBarView,
                             ActionModeCallback callback) {
        this.context = context;
        this.actionBarView = actionBarView;
        this.callback = callback;
        // The menu is built on the context view's context, not on the constructor's context
        // argument.
        MenuBuilder menuBuilder = new MenuBuilder(actionBarView.getContext());
        menuBuilder.l = MenuItem.SHOW_AS_ACTION_IF_ROOM;
        menu = menuBuilder;
        menu.e = this;
    }

    @Override
    public final boolean onMenuItemSelected(MenuBuilder menu, MenuItem clickedItem) {
        // The callback's answer is returned unchanged, so the callback decides whether the click
        // counts as handled.
        return callback.onActionItemClicked(this, clickedItem);
    }

    @Override
    public final void onMenuModeChange(MenuBuilder menu) {
        invalidate();
        androidx.appcompat.widget.a presenter = actionBarView.o;
        if (presenter != null) {
            presenter.n();
        }
    }

    @Override
    public final View getCustomView() {
        // Null both when no custom view was set and when the weakly held view has already been
        // garbage collected.
        return customViewRef != null ? customViewRef.get() : null;
    }

    @Override
    public final MenuBuilder getMenu() {
        return menu;
    }

    @Override
    public final MenuInflater getMenuInflater() {
        // A new inflater is created on every call, from the context view's context.
        return new ActionMenuInflater(actionBarView.getContext());
    }

    @Override
    public final CharSequence getSubtitle() {
        return actionBarView.getSubtitle();
    }

    @Override
    public final CharSequence getTitle() {
        return actionBarView.getTitle();
    }

    @Override
    public final void invalidate() {
        callback.onPrepareActionMode(this, menu);
    }

    @Override
    public final void finish() {
        // The flag lets the body run only once, so onDestroyActionMode is never delivered twice
        // for the same mode.
        if (finished) {
            return;
        }

        finished = true;
        // The accessibility event is sent before the destroy callback runs.
        actionBarView.sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
        callback.onDestroyActionMode(this);
    }

    @Override
    public final boolean isTitleOptional() {
        return actionBarView.D;
    }

    @Override
    public final void setCustomView(View view) {
        actionBarView.setCustomView(view);
        // Held weakly so this mode does not keep the view alive; passing null clears the
        // reference.
        customViewRef = view != null ? new WeakReference<>(view) : null;
    }

    @Override
    public final void setSubtitle(int resId) {
        // Resolved through the constructor's context, not through the context view's context.
        setSubtitle(context.getString(resId));
    }

    @Override
    public final void setSubtitle(CharSequence subtitle) {
        actionBarView.setSubtitle(subtitle);
    }

    @Override
    public final void setTitle(int resId) {
        setTitle(context.getString(resId));
    }

    @Override
    public final void setTitle(CharSequence title) {
        actionBarView.setTitle(title);
    }

    @Override
    public final void setTitleOptional(boolean titleOptional) {
        this.titleOptionalHint = titleOptional;
        actionBarView.setTitleOptional(titleOptional);
    }
}
