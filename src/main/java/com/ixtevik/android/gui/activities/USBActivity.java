/*
 * Shows the USB devices that the API reports in a list, and opens a device's button settings when
 * its row is tapped. onCreate adds the ListFragment on first creation and finds it again by its
 * "list" tag after recreation. onStart registers a USB request whose callback rebuilds the adapter
 * from each device report, then asks for a refresh. onStop unregisters it, so reports are only
 * handled between onStart and onStop. Tapping a row passes the device id and name to
 * USBPrefsButtonsActivity.
 */
package com.ixtevik.android.gui.activities;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.ListFragment;

import com.ixtevik.android.Application;
import com.ixtevik.api.ApiBroadcasts;
import com.ixtevik.api.IxteVikAPI;
import com.ixtevik.pttcommunication.R;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@TargetApi(18)
public class USBActivity extends ActionBarWithBackActivity {
    private static final Logger log = LoggerFactory.getLogger(USBActivity.class);
    private USBDeviceListAdapter adapter;
    private ListFragment deviceListFragment;
    private IxteVikAPI.ConnectCallbacks usbRequest;
    private TextView emptyView;

    /**
     * Shows each device status as a name line, a connected or disconnected line and an icon. The
     * list passed in is kept as devices, so getView and getDevice read the same backing list that
     * ArrayAdapter.addAll fills.
     */
    private class USBDeviceListAdapter extends ArrayAdapter<IxteVikAPI.USBDeviceStatus> {
        private final ArrayList<IxteVikAPI.USBDeviceStatus> devices;

        USBDeviceListAdapter(Context context, int resource, ArrayList<IxteVikAPI.USBDeviceStatus> devices) {
            super(context, resource, devices);
            this.devices = devices;
        }

        @Override
        public boolean hasStableIds() {
            return false;
        }

        @Override
        public long getItemId(int position) {
            // Item ids are just positions, so the click handler can use the id as an index into
            // the device list. They change whenever the list is rebuilt, which is why hasStableIds
            // returns false.
            return position;
        }

        @Override
        public boolean isEnabled(int position) {
            return true;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
            // Rows are inflated once and then reused. The ViewHolder kept in the tag spares
            // repeated findViewById calls on reused rows.
            if (convertView == null) {
                LayoutInflater inflater = getLayoutInflater();
                convertView = inflater.inflate(R.layout.element_usb_device, parent, false);
                viewHolder = new ViewHolder();
                viewHolder.firstLine = convertView.findViewById(R.id.firstLine);
                viewHolder.secondLine = convertView.findViewById(R.id.secondLine);
                viewHolder.okIcon = convertView.findViewById(R.id.ok_icon);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder)convertView.getTag();
            }

            IxteVikAPI.USBDeviceStatus group = devices.get(position);
            String name = group.getName();
            viewHolder.firstLine.setText(name);

            if (group.isConnected()) {
                viewHolder.secondLine.setText(Application.getResourceString(R.string.usb_prefs_connected));
            } else {
                viewHolder.secondLine.setText(Application.getResourceString(R.string.usb_prefs_disconnected));
            }

            viewHolder.okIcon.setAlpha(0.7F);
            // INVISIBLE rather than GONE keeps the icon's space, so a row takes the same layout
            // whether or not its device is connected.
            viewHolder.okIcon.setVisibility(group.isConnected() ? View.VISIBLE : View.INVISIBLE);

            if (log.isTraceEnabled())
                log.trace("Update " + name);
            return convertView;
        }

        IxteVikAPI.USBDeviceStatus getDevice(int position) {
            return devices.get(position);
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_usb);

        emptyView = findViewById(R.id.empty_list_view);
        // Only a fresh start adds the fragment. After recreation the fragment manager restores it,
        // and adding another would show the list twice.
        if (bundle == null) {
            deviceListFragment = new ListFragment();
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.outer_view, deviceListFragment, "list")
                    .commit();
        } else {
            deviceListFragment = (ListFragment)getSupportFragmentManager().findFragmentByTag("list");
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (log.isDebugEnabled()) log.debug("onStart");
        Application.getInstance().activityStarted();

        usbRequest = ApiBroadcasts.newUsbApi(this, new IxteVikAPI.UsbCallback() {
            @Override
            public void onUsbInfo(final IxteVikAPI.USBInfo info) {
                List<IxteVikAPI.USBDeviceStatus> usbDevices = info.getDevices();
                log.debug("usbUpdateed with " + info.getDevices().size() + " devices");
                // Each report replaces the whole adapter, so the rows show only the latest device
                // list instead of merging it with earlier ones.
                adapter = new USBDeviceListAdapter(USBActivity.this, R.layout.element_usb_device, new ArrayList<>());
                adapter.addAll(usbDevices);
                deviceListFragment.setListAdapter(adapter);
                ListView listView = deviceListFragment.getListView();
                // With zero devices the list is hidden and emptyView is shown in its place.
                listView.setEmptyView(emptyView);
                listView.setOnItemClickListener((lv, v, pos, id) -> {
                    adapter.getDevice(pos);
                    Intent intent = new Intent(USBActivity.this, USBPrefsButtonsActivity.class);
                    // The id equals the position (see getItemId), and the adapter was filled from
                    // this same info, so position 2 maps to the third reported device.
                    IxteVikAPI.USBDeviceStatus status = info.getDevices().get((int)id);
                    intent.putExtra("EXTRA_USB_ID", status.getId());
                    intent.putExtra("EXTRA_USB_NAME", status.getName());
                    startActivity(intent);
                });
            }

            @Override
            public void onError(String error) {
                log.warn(error);
            }

        });
        usbRequest.refresh();

    }

    @Override
    public void onStop() {
        super.onStop();
        if (log.isDebugEnabled()) log.debug("onStop");
        Application.getInstance().activityStopped();
        // Pairs with refresh() in onStart. The next onStart creates a new request.
        usbRequest.unregister();
    }

    // --- GUI Stuff ---

    static class ViewHolder {
        TextView firstLine;
        TextView secondLine;
        ImageView okIcon;
    }

}
