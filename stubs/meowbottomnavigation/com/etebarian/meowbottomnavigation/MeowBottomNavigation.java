/*
 * Stand-in for com.etebarian:meow-bottom-navigation, which no registry serves. A bottom bar of
 * cells, one icon each; one cell is selected (raised, on a coloured circle). A tap on another
 * cell selects it and calls the show and click listeners; a tap on the selected cell calls the
 * reselect listener. Only the members that the app calls; written from its calls.
 */
package com.etebarian.meowbottomnavigation;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays its icons in a plain row and marks the selected one with a coloured circle, lifted by
 * translationY. The library instead draws a curved bar whose bump follows the selected cell; this
 * class draws no curve.
 */
public class MeowBottomNavigation extends FrameLayout {

    /** One cell of the bar: the id that listeners and show() use, and its icon. */
    public static class Model {
        private final int id;
        private final int icon;

        public Model(int id, int icon) {
            this.id = id;
            this.icon = icon;
        }

        public int getId() {
            return id;
        }

        public int getIcon() {
            return icon;
        }
    }

    public interface ClickListener {
        void onClickItem(Model item);
    }

    public interface ShowListener {
        void onShowItem(Model item);
    }

    public interface ReselectListener {
        void onReselectItem(Model item);
    }

    private static final int SELECTED_COLOR = 0xFF1565C0;
    private static final int BAR_COLOR = 0xFFFFFFFF;

    private final LinearLayout cells;
    private final List<Model> models = new ArrayList<>();
    private final List<ImageView> icons = new ArrayList<>();
    private int selectedId = -1;
    private ClickListener clickListener;
    private ShowListener showListener;
    private ReselectListener reselectListener;

    public MeowBottomNavigation(Context context) {
        this(context, null);
    }

    public MeowBottomNavigation(Context context, AttributeSet attrs) {
        super(context, attrs);
        cells = new LinearLayout(context);
        cells.setOrientation(LinearLayout.HORIZONTAL);
        cells.setGravity(Gravity.CENTER_VERTICAL);
        cells.setBackgroundColor(BAR_COLOR);
        addView(cells, new LayoutParams(LayoutParams.MATCH_PARENT, dp(64), Gravity.BOTTOM));
    }

    public void add(Model model) {
        models.add(model);
        ImageView icon = new ImageView(getContext());
        icon.setImageResource(model.getIcon());
        icon.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        int padding = dp(12);
        icon.setPadding(padding, padding, padding, padding);
        icon.setOnClickListener(v -> onCellClicked(model));
        cells.addView(icon, new LinearLayout.LayoutParams(0, dp(56), 1f));
        icons.add(icon);
        if (model.getId() == selectedId) {
            refreshCells(false);
        }
    }

    /** Selects the cell of this id; an id that no cell has changes nothing. */
    public void show(int id, boolean enableAnimation) {
        Model model = find(id);
        if (model == null) {
            return;
        }
        selectedId = id;
        refreshCells(enableAnimation);
        if (showListener != null) {
            showListener.onShowItem(model);
        }
    }

    public boolean isShowing(int id) {
        return selectedId == id;
    }

    public void setOnClickMenuListener(ClickListener listener) {
        clickListener = listener;
    }

    public void setOnShowListener(ShowListener listener) {
        showListener = listener;
    }

    public void setOnReselectListener(ReselectListener listener) {
        reselectListener = listener;
    }

    private void onCellClicked(Model model) {
        if (model.getId() == selectedId) {
            if (reselectListener != null) {
                reselectListener.onReselectItem(model);
            }
            return;
        }
        show(model.getId(), true);
        if (clickListener != null) {
            clickListener.onClickItem(model);
        }
    }

    private Model find(int id) {
        for (Model model : models) {
            if (model.getId() == id) {
                return model;
            }
        }
        return null;
    }

    private void refreshCells(boolean animate) {
        for (int i = 0; i < models.size(); i++) {
            ImageView icon = icons.get(i);
            boolean selected = models.get(i).getId() == selectedId;
            icon.setSelected(selected);
            if (selected) {
                GradientDrawable circle = new GradientDrawable();
                circle.setShape(GradientDrawable.OVAL);
                circle.setColor(SELECTED_COLOR);
                icon.setBackground(circle);
            } else {
                icon.setBackground(null);
            }
            float lift = selected ? -dp(12) : 0f;
            if (animate) {
                icon.animate().translationY(lift).setDuration(200L).start();
            } else {
                icon.setTranslationY(lift);
            }
        }
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
