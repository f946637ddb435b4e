/*
 * Shows the selected server URI as host and port, with a secure icon, and lets the user change it.
 * The edit button starts ServerSelectActivity for a result and passes it the current URI. A
 * RESULT_OK reply replaces serverUri through setServerUri. onCreateView binds the views before
 * setting the URI from saved state or Prefs.getDefaultServer, so setServerUri only runs once its
 * views exist; getServerUri hands the current choice to the host.
 */
package com.ixtevik.android.gui.fragments;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ixtevik.android.Prefs;
import com.ixtevik.android.Util;
import com.ixtevik.android.gui.activities.ServerSelectActivity;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class ServerSelectFragment extends Fragment
{
    private static final Logger logger= LoggerFactory.getLogger(ServerSelectFragment.class);

    private Uri serverUri;

    private ImageButton editButton;
    private ImageView secureIcon;
    private TextView serverText;
    
    /**
     * Requires the views bound in onCreateView. The secure icon shows only when the scheme starts
     * with "gts"; a URI with no scheme hides it.
     */
    private void setServerUri(Uri uri)
    {
        if (logger.isDebugEnabled())
            logger.debug("Set loginServer: "+uri.toString());
        this.serverUri=uri;
        String scheme=uri.getScheme();
        if (scheme!=null&&scheme.startsWith("gts"))
        {
            secureIcon.setVisibility(View.VISIBLE);
        }
        else
        {
            secureIcon.setVisibility(View.GONE);
        }
        serverText.setText(Util.getHostAndPort(uri));
    }

    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        // Saved so a server picked here survives recreation. serverUri is always set in onCreateView before
        // this can run.
        outState.putString("savedUri", serverUri.toString());
    }

    private void launchServerSelect(View view)
    {
        Intent intent=new Intent(getActivity(), ServerSelectActivity.class);
        // The activity gets the current URI under the same extra name it uses to return the new
        // one.
        intent.putExtra("com.ixtevik.android.gui.EXTRA_URI", serverUri.toString());
        // Request code 1 must match the check in onActivityResult.
        startActivityForResult(intent, 1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        if (logger.isDebugEnabled())
            logger.debug("onActivityResult "+requestCode+" "+resultCode+" "+data);
        // A cancelled or other result leaves the current server unchanged.
        if (requestCode==1
                &&resultCode==Activity.RESULT_OK)
        {
            setServerUri(Uri.parse(data.getStringExtra("com.ixtevik.android.gui.EXTRA_URI")));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        if (logger.isDebugEnabled())
            logger.debug("onCreate");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        final View view=inflater.inflate(com.ixtevik.pttcommunication.R.layout.fragment_select_server, container, false);
        
        editButton=view.findViewById(com.ixtevik.pttcommunication.R.id.edit_server);
        secureIcon=view.findViewById(com.ixtevik.pttcommunication.R.id.secure_icon);
        serverText=view.findViewById(com.ixtevik.pttcommunication.R.id.server);

        editButton.setOnClickListener(this::launchServerSelect);

        // Saved state wins over the default, so a recreated fragment keeps the server the user
        // picked.
        if (savedInstanceState!=null)
            setServerUri(Uri.parse(savedInstanceState.getString("savedUri")));
        else
            setServerUri(Prefs.getDefaultServer());

        return view;
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        if (logger.isDebugEnabled())
            logger.debug("onDestroy");
    }

    /**
     * Null until onCreateView has run.
     */
    public Uri getServerUri()
    {
        return serverUri;
    }
}
