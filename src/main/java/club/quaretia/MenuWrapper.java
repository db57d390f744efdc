/*
 * Base for wrappers that hand out android.view menu objects backed by the AndroidX SupportMenuItem
 * and SupportSubMenu interfaces. Each helper returns its input unchanged unless the input
 * implements the support interface. In that case it returns a MenuItemWrapper or SubMenuWrapper
 * cached per underlying object, so repeated lookups give the same wrapper instance. Both caches
 * are created on first use.
 */
package club.quaretia;

import android.content.Context;
import android.view.MenuItem;
import android.view.SubMenu;

import androidx.collection.ArrayMap;
import androidx.core.internal.view.SupportMenuItem;
import androidx.core.internal.view.SupportSubMenu;

public abstract class MenuWrapper {
    public ArrayMap<SupportMenuItem, MenuItem> mMenuItems;
    public final Context mContext;
    public ArrayMap<SupportSubMenu, SubMenu> mSubMenus;

    public MenuWrapper(Context context) {
        this.mContext = context;
    }

    public final MenuItem getMenuItemWrapper(MenuItem menuItem) {
        if (menuItem instanceof SupportMenuItem) {
            SupportMenuItem supportMenuItem = (SupportMenuItem) menuItem;
            // The map is created for the first support item, so a wrapper that never sees one
            // allocates no map.
            if (this.mMenuItems == null) {
                this.mMenuItems = new ArrayMap<>();
            }
            // Keyed by the support item, so a second call with the same item returns the wrapper
            // made by the first. The cache keeps every wrapper for as long as this object lives.
            MenuItem menuItemWrapper = this.mMenuItems.getOrDefault(menuItem, null);
            if (menuItemWrapper == null) {
                menuItemWrapper = new MenuItemWrapper(this.mContext, supportMenuItem);
                this.mMenuItems.put(supportMenuItem, menuItemWrapper);
            }
            return menuItemWrapper;
        }
        return menuItem;
    }

    public final SubMenu getSubMenuWrapper(SubMenu subMenu) {
        if (subMenu instanceof SupportSubMenu) {
            SupportSubMenu supportSubMenu = (SupportSubMenu) subMenu;
            if (this.mSubMenus == null) {
                this.mSubMenus = new ArrayMap<>();
            }
            // Same caching as for menu items: a later call with the same support submenu reuses
            // the stored wrapper instead of creating another.
            SubMenu subMenuWrapper = this.mSubMenus.getOrDefault(supportSubMenu, null);
            if (subMenuWrapper == null) {
                subMenu = new SubMenuWrapper(this.mContext, supportSubMenu);
                this.mSubMenus.put(supportSubMenu, subMenu);
            } else {
                subMenu = subMenuWrapper;
            }
        }
        return subMenu;
    }
}
