/*
 * Builds and checks ColorStateLists for ripples from a base color list. getStateColor reads a
 * list's color for a state set and doubles its alpha. createRippleColorStateList uses
 * getStateColor to give selected views the selected-and-pressed color and all other views the
 * pressed color. validateRippleColor turns null into a transparent list; on API 22 to 27 it only
 * logs a warning about a transparent default, and it returns any non-null list as given.
 * isEnabledAndActive tests a raw state array.
 */
package club.dranevia;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.util.StateSet;

import club.graphics.ColorAlpha;

public final class RippleColors {

  public static final int[] pressedStates = {android.R.attr.state_pressed};
  public static final int[] selectedPressedStates = {
          android.R.attr.state_selected, android.R.attr.state_pressed
  };
  public static final int[] selectedStates = {android.R.attr.state_selected};
  public static final int[] enabledPressedStates = {
          android.R.attr.state_enabled, android.R.attr.state_pressed
  };
  public static final String tag = RippleColors.class.getSimpleName();

  // Colour for the given states with its alpha doubled (capped at 255).
  public static int getStateColor(ColorStateList type, int[] border) {
    int r = type != null ? type.getColorForState(border, type.getDefaultColor()) : Color.TRANSPARENT;
    // Example: alpha 0x40 (64) becomes 128, while alpha 200 would give 400, so Math.min caps it at
    // 255.
    return ColorAlpha.withAlpha(r, Math.min(Color.alpha(r) * 2, 255));
  }

  public static ColorStateList createRippleColorStateList(ColorStateList type) {
    // ColorStateList uses the first spec that matches, so the selected entry must come before
    // StateSet.NOTHING, the empty set that matches every state.
    return new ColorStateList(
            new int[][]{selectedStates, StateSet.NOTHING},
            new int[]{
                    getStateColor(type, selectedPressedStates), getStateColor(type, pressedStates)
            });
  }

  public static ColorStateList validateRippleColor(ColorStateList type) {
    if (type == null) {
      return ColorStateList.valueOf(Color.TRANSPARENT);
    }
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1
            && Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1) {
      if (Color.alpha(type.getDefaultColor()) == 0
              && Color.alpha(type.getColorForState(enabledPressedStates, Color.TRANSPARENT)) != 0) {
        Log.w(
                tag,
                "Use a non-transparent color for the default color as it will be used to finish"
                        + " ripple animations.");
      }
    }
    return type;
  }

  public static boolean isEnabledAndActive(int[] stateSet) {
    boolean enabled = false;
    boolean active = false;
    // The order of attributes in the array does not matter: {enabled, pressed} gives true, while
    // {pressed} alone or an empty array gives false.
    for (int state : stateSet) {
      if (state == android.R.attr.state_enabled) {
        enabled = true;
      } else if (state == android.R.attr.state_focused
              || state == android.R.attr.state_pressed
              || state == android.R.attr.state_hovered) {
        active = true;
      }
    }
    return enabled
            && active;
  }
}
