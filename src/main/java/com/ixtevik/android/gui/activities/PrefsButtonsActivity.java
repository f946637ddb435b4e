/*
 * Hosts the button preferences screen by inflating a layout and placing a PrefsButtonsFragment
 * into its settings container.
 */
package com.ixtevik.android.gui.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ixtevik.android.gui.fragments.PrefsButtonsFragment;
import com.ixtevik.pttcommunication.R;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class PrefsButtonsActivity extends AppCompatActivity {

    private static final Logger logger = LoggerFactory.getLogger(PrefsButtonsActivity.class);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (logger.isDebugEnabled())
            logger.debug("onCreate");

        setContentView(R.layout.activity_buttons_prefs);

        // Only on a fresh start: after recreation the fragment manager restores the existing
        // fragment, and replacing it again would throw away that restored state.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.settings_container, new PrefsButtonsFragment())
                    .commit();
        }
    }

}
