/*
 * Shows a 13-bar input level meter driven by broadcasts. The receiver is registered in onCreate
 * and removed in onDestroy. It converts each level in dB with dbToBarCount, lights that many bars
 * through updateLevelBars and fades the meter in. A stop broadcast calls hideRecordLevels, which
 * fades the meter out only if a level has arrived since the last hide. onStart hides the meter and
 * the line_ views until the next level arrives.
 */
package com.ixtevik.android.gui.fragments;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import androidx.fragment.app.Fragment;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RecordLevelsFragment extends Fragment
{
    private static final Logger logger=LoggerFactory.getLogger(RecordLevelsFragment.class);

    /**
     * True from a level broadcast until hideRecordLevels starts a fade-out; stops repeated stop
     * broadcasts from fading an already hidden meter again.
     */
    private boolean levelsShown;

    private final BroadcastReceiver recordReceiver=new BroadcastReceiver()
    {
        @Override
        public void onReceive(Context context, Intent intent)
        {
            if ("com.ixtevik.android.action.RECORD_LEVEL".equals(intent.getAction()))
            {
                // A missing extra reads as -1 dB, which dbToBarCount maps to all 13 bars.
                double level=intent.getDoubleExtra("extra.RECORD_LEVEL_IN_DB", -1d);
                if (logger.isTraceEnabled())
                    logger.debug("Received record level broadcast: "+level);
                // Bars update only while getActivity() is non-null, but levelsShown is set either way.
                if (getActivity()!=null)
                {
                    updateLevelBars(getView(), getActivity(), dbToBarCount(level));
                }
                levelsShown=true;
            }
            else if ("com.ixtevik.android.action.RECORD_STOP".equals(intent.getAction()))
            {
                hideRecordLevels();
            }
        }
    };

    /**
     * levelsShown is cleared before the 500 ms fade starts, so a second stop during the fade does
     * nothing.
     */
    private void hideRecordLevels()
    {
        final View view=getView();
        if (levelsShown&&view!=null)
        {
            if (logger.isDebugEnabled())
                logger.debug("Hiding record level widget");

            levelsShown=false;

            AlphaAnimation fadeOut=new AlphaAnimation(1.0f, 0.0f);
            fadeOut.setDuration(500);
            fadeOut.setRepeatCount(0);

            view.startAnimation(fadeOut);

            fadeOut.setAnimationListener(new Animation.AnimationListener()
            {
                @Override
                public void onAnimationStart(Animation animation)
                {}

                @Override
                public void onAnimationRepeat(Animation animation)
                {}

                @Override
                public void onAnimationEnd(Animation animation)
                {
                    // INVISIBLE, not GONE, so the meter keeps its layout space while hidden.
                    view.setVisibility(View.INVISIBLE);
                }
            });
        }
    }

    /**
     * Bars are looked up by name, bar_0 to bar_12, and bar i is enabled when i is below level.
     * Level 5 enables bar_0 to bar_4, level 0 none and level 13 all. A level outside 0 to 13
     * leaves the bars as they were but still fades the meter in.
     */
    private void updateLevelBars(View view, Activity activity, int level)
    {
        // Show level
        if (level>=0&&level<=13)
        {
            // Disable all above level
            for (int i=0;i<13;i++)
            {
                // getIdentifier returns 0 for a name with no resource, so no view matches and the
                // miss is logged below.
                int id=getResources().getIdentifier("bar_"+i, "id", activity.getPackageName());
                View v=view.findViewById(id);
                if (v==null)
                {
                    logger.error("Can't find resource bar_"+i);
                }
                else
                {
                    v.setEnabled(i<level);
                }
            }
        }

        // Make visible
        if (view.getVisibility()!=View.VISIBLE)
        {
            AlphaAnimation fadeIn=new AlphaAnimation(0.0f, 1.0f);
            fadeIn.setDuration(300);
            fadeIn.setRepeatCount(0);
            view.startAnimation(fadeIn);
            view.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onStart()
    {
        super.onStart();

        final View view=getView();
        if (view!=null)
            view.setVisibility(View.INVISIBLE);

        if (getActivity()!=null)
        {
            // Fourteen line_ views, line_0 to line_13, one more than the bars, are hidden on each
            // start.
            for (int i=0;i<14;i++)
            {
                int id=getResources().getIdentifier("line_"+i, "id", getActivity().getPackageName());
                View v=getView().findViewById(id);
                if (v==null)
                {
                    logger.error("Can't find resource line_"+i);
                }
                else
                {
                    v.setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        if (logger.isDebugEnabled())
            logger.debug("onCreate");

        if (getActivity()!=null)
        {
            IntentFilter filter=new IntentFilter();
            filter.addAction("com.ixtevik.android.action.RECORD_LEVEL");
            filter.addAction("com.ixtevik.android.action.RECORD_STOP");
            // The receiver is registered only when getActivity() is non-null; onDestroy unregisters it under the
            // same check.
            getActivity().registerReceiver(recordReceiver, filter);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        return inflater.inflate(com.ixtevik.pttcommunication.R.layout.fragment_record_levels, container, false);
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        if (logger.isDebugEnabled())
            logger.debug("onDestroy");

        if (getActivity()!=null)
        {
            getActivity().unregisterReceiver(recordReceiver);
        }
    }

    /**
     * Maps a level in dB to a lit-bar count from 0 to 13, one bar per 3.8 dB below 0. At -10 dB,
     * 10/3.8 is 2.63, which floors to 2, giving 11 bars. At -60 dB, 15.79 floors to 15 and is
     * clamped to 13, giving 0 bars. At +5 dB, floor(-1.32) is -2 and is clamped to 0, giving 13
     * bars.
     */
    public static int dbToBarCount(double level)
    {
        // Number of bars below the current level, 3.8 dB per bar
        int barCount=(int)Math.floor(-level/3.8);
        // Clamp the barCount value to the interval [0, 13]
        barCount=Math.min(Math.max(barCount, 0), 13);
        return 13-barCount;
    }
}
