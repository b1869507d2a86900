package app.navigation2;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptions;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.lang.ref.WeakReference;

/**
 * BottomNavigationView setup helper methods.
 *
 * <p>Selecting a {@link MenuItem} navigates to the destination with the same id, and the checked
 * item follows {@link NavDestination} changes of the {@link NavController}. The view is held
 * through a {@link WeakReference} so the destination listener does not leak it.
 */
public final class NavigationUiHelper {

    /**
     * Descends while the result is still a NavGraph and stops at the first result that is not one.
     * If y returns null, instanceof is false, so the loop ends and null is returned.
     */
    static NavDestination findStartDestination(NavGraph graph) {
        NavDestination startDestination = graph;
        while (startDestination instanceof NavGraph) {
            NavGraph parent = (NavGraph) startDestination;
            startDestination = parent.y(parent.B());
        }
        return startDestination;
    }

    /**
     * Matches when destination itself, or any node reached through n(), carries destId. A menu
     * item bound to such an outer id therefore stays checked for every destination under it.
     * destination must not be null.
     */
    static boolean hasDestinationId(NavDestination destination, int destId) {
        // Walk up through the parent graphs until the id matches or the root is reached
        NavDestination currentDestination = destination;
        while (currentDestination.l() != destId && currentDestination.n() != null) {
            currentDestination = currentDestination.n();
        }
        return currentDestination.l() == destId;
    }

    public static boolean onNavDestinationSelected(MenuItem item,
                                                   final NavController navController) {
        NavOptions.Builder builder = new NavOptions.Builder()
                .d(true);
        // The destination is looked up by the item id only to choose between the two transition
        // sets below. Navigation itself uses the item id again.
        NavDestination navDestination = navController.g().n().y(item.getItemId());
        // The NavigationAttrs ids apply to this destination type, and the NavigationDrawables ids
        // to every other one.
        if (navDestination instanceof androidx.navigation.b_2.a_2) {
            builder.b(NavigationAttrs.attrFirst)
                    .c(NavigationAttrs.attrSecond)
                    .e(NavigationAttrs.attrThird)
                    .f(NavigationAttrs.attrFourth);
        } else {
            builder.b(NavigationDrawables.drawableFirst)
                    .c(NavigationDrawables.drawableSecond)
                    .e(NavigationDrawables.drawableThird)
                    .f(NavigationDrawables.drawableFourth);
        }

        // Only items without the Menu.CATEGORY_SECONDARY bit in their order pop back to the start
        // destination. For example, order 2 pops, while order CATEGORY_SECONDARY | 2 leaves the
        // back stack as it is.
        if ((item.getOrder() & Menu.CATEGORY_SECONDARY) == 0) {
            NavDestination startDestination = findStartDestination(navController.i());
            // Passing false keeps the start destination itself on the stack and removes only what
            // lies above it.
            builder.setPopUpTo(startDestination.l(), false);
        }
        NavOptions options = builder.a();

        // Returning false tells the view not to show the item as selected, so an id that cannot be
        // navigated to leaves the previous selection in place.
        try {
            navController.navigate(item.getItemId(), null, options);
            // Return true only if navigation doesn't throw an IllegalArgumentException
            return true;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    /**
     * Setup a {@link BottomNavigationView} for use with a {@link NavController}. This will call
     * {@link #onNavDestinationSelected(MenuItem, NavController)} when a menu
     * item is selected. The selected item in the BottomNavigationView will automatically be updated
     * when the destination changes.
     *
     * @param bottomNavigationView The BottomNavigationView that should be kept in sync with changes
     *                             to the NavController.
     * @param navController        The NavController whose destinations are matched against the
     *                             menu item ids.
     */
    public static void setupWithNavController(final BottomNavigationView bottomNavigationView,
                                              final NavController navController){
        // Replaces any item-selected listener set on this view earlier.
        bottomNavigationView.setOnNavigationItemSelectedListener(
                new BottomNavigationView.OnNavigationItemSelectedListener() {
                    @Override
                    public boolean onNavigationItemSelected(MenuItem item) {
                        return onNavDestinationSelected(item, navController);
                    }
                });
        // The destination listener holds the view only weakly, so the NavController does not keep
        // it alive.
        final WeakReference<BottomNavigationView> weakReference = new
                WeakReference<>(bottomNavigationView);
        navController.addOnDestinationChangedListener(new NavController.OnDestinationChangedListener() {
            @Override
            public void onDestinationChanged(NavController controller,
                                           NavDestination destination, Bundle args) {
                BottomNavigationView view = weakReference.get();
                // Once the view is gone the listener unregisters itself, but only on the next
                // destination change after that.
                if (view == null) {
                    navController.removeOnDestinationChangedListener(this);
                    return;
                }
                Menu menu = view.getMenu();
                int size = menu.size();
                // Every item is tested, so several items may be set checked. If no item matches,
                // the checked state stays as it was.
                for (int h = 0; h < size; h++) {
                    MenuItem item = menu.getItem(h);
                    if (hasDestinationId(destination, item.getItemId())) {
                        item.setChecked(true);
                    }
                }
            }
        });
    }
}
