// Stand-in for Fragmentation (me.yokeyword, not served here in a support-library version): only what this app calls.
package me.yokeyword.fragmentation;

import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;

/**
 * An AppCompatActivity whose back key goes to onBackPressedSupport: by default it pops the
 * fragment back stack while it holds more than one entry, otherwise it finishes the activity.
 */
public class SupportActivity extends AppCompatActivity {

    @Override
    public void onBackPressed() {
        onBackPressedSupport();
    }

    public void onBackPressedSupport() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            pop();
        } else {
            ActivityCompat.finishAfterTransition(this);
        }
    }

    /** Pops the top entry of the fragment back stack. */
    public void pop() {
        getSupportFragmentManager().popBackStack();
    }
}
