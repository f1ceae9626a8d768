/*
 * A bottom navigation item listener that moves the held NavController to the destination matching
 * the picked item, through NavigationUI.
 */
package navui;

import android.view.MenuItem;

import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.bottomnavigation.BottomNavigationView;

// NavigationUI.setupWithNavController's item listener: a picked item goes to the destination of its id.
public final class NavSelectionListener implements BottomNavigationView.OnNavigationItemSelectedListener {
    public final NavController navController;
    public final int kind;

    public NavSelectionListener(NavController navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Returns NavigationUI's result, so the item shows as selected only when navigating to it
        // succeeded.
        return NavigationUI.onNavDestinationSelected(item, this.navController);
    }
}
