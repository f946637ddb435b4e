/*
 * Base for activities that show an up arrow in the support action bar and treat it like the back
 * key. onCreate turns the arrow on when the theme provides an action bar. onOptionsItemSelected
 * sends the home item to onBackPressed and leaves every other menu item to the superclass.
 */
package com.ixtevik.android.gui.activities;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class ActionBarWithBackActivity extends AppCompatActivity {


    private final static Logger logger = LoggerFactory.getLogger(ActionBarWithBackActivity.class);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (logger.isDebugEnabled()) {
            logger.debug("onCreate");
        }

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (logger.isDebugEnabled()) {
            logger.debug("onDestroy");
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Because the home item goes through onBackPressed, a subclass that overrides
            // onBackPressed also controls what the up arrow does.
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

}
