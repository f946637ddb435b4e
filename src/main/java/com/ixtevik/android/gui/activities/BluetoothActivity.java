/*
 * Lists nearby Bluetooth Low Energy devices reported by the IxteVik API and lets the user give
 * each supported device a button role. onCreate sets up the list fragment and the empty-list text.
 * It closes the screen with a toast when LE support, the BluetoothManager or the adapter is
 * missing, and asks the user to switch Bluetooth on if it is off. onStart registers an API
 * callback that rebuilds the list adapter on each device-info update, then calls refresh and
 * startScan. onStop stops the scan and unregisters, so the handle is live only between those two
 * calls. Tapping a supported row opens a dialog whose actions each send one button type for that
 * device's address.
 */
package com.ixtevik.android.gui.activities;

import android.annotation.TargetApi;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.ListFragment;

import com.ixtevik.android.Application;
import com.ixtevik.android.gui.fragments.UserDialogFragment;
import com.ixtevik.android.service.input.bluetooth.lowenergy.BluetoothLEManager;
import com.ixtevik.api.ApiBroadcasts;
import com.ixtevik.api.IxteVikAPI;
import com.ixtevik.pttcommunication.R;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The annotation only suppresses lint warnings for calls newer than the minimum SDK; it adds no
 * runtime version check.
 */
@TargetApi(18)
public class BluetoothActivity extends ActionBarWithBackActivity {
    private static final Logger logger = LoggerFactory.getLogger(BluetoothActivity.class);

    /**
     * Created anew in each onStart and released in onStop. The dialog actions read this field when
     * they execute, not when they are built, so they use whichever handle is current at that
     * moment.
     */
    private IxteVikAPI.BluetoothLECallbacks bluetoothLEHandle;
    /**
     * Replaced on every onBluetoothLEInfo update; onItemClick maps the clicked position through
     * this latest instance, which is the one attached to the list.
     */
    private LeDeviceListAdapter adapter;
    /**
     * Added under the tag "list" on first creation and looked up by that tag after recreation.
     * This reuses the fragment the fragment manager restored instead of adding a second one on
     * top.
     */
    private ListFragment listFragment;
    /**
     * Handed to the ListView as its empty view on each update, so it shows whenever the adapter
     * has no rows; its text is chosen once in onCreate.
     */
    private TextView emptyView;

    /**
     * Returns true when either the GPS or the network location provider is enabled, and false when
     * the location service cannot be obtained. onCreate uses the result only to pick the
     * empty-list message.
     */
    private static boolean isLocationEnabled() {
        LocationManager lm = (LocationManager)Application.getSystemServiceByName(Context.LOCATION_SERVICE);
        if(lm == null) return false;
        boolean gps_enabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean res = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        return (gps_enabled || res);
    }

    /**
     * Holds a row's child views in the row's tag, so getView looks them up once per inflated row
     * instead of on every reuse of a recycled row.
     */
    static class ViewHolder {
        ImageView rssiIcon;
        ImageView okIcon;
        TextView firstLine;
        TextView secondLine;
        TextView battery;
        ImageView batteryIcon;
    }


    /**
     * Renders one DeviceStatus per row and reports rows of unsupported devices as disabled. It
     * keeps its own reference to the backing list, so positions from the ListView index it
     * directly.
     */
    private class LeDeviceListAdapter extends ArrayAdapter<IxteVikAPI.DeviceStatus> {

        /**
         * ArrayAdapter keeps the list object passed to its constructor, so items added through
         * addAll in onBluetoothLEInfo land in this same list.
         */
        private final ArrayList<IxteVikAPI.DeviceStatus> devices;

        LeDeviceListAdapter(Context context, int textViewResourceId, ArrayList<IxteVikAPI.DeviceStatus> objects) {
            super(context, textViewResourceId, objects);
            devices = objects;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            if (convertView == null) {
                convertView = getLayoutInflater().inflate(R.layout.element_device, parent, false);
                holder = new ViewHolder();
                holder.firstLine = convertView.findViewById(R.id.firstLine);
                holder.secondLine = convertView.findViewById(R.id.secondLine);
                holder.battery = convertView.findViewById(R.id.battery);
                holder.batteryIcon = convertView.findViewById(R.id.batteryIcon);
                holder.okIcon = convertView.findViewById(R.id.ok_icon);
                holder.rssiIcon = convertView.findViewById(R.id.rssiIcon);

                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            IxteVikAPI.DeviceStatus status = devices.get(position);
            String name = status.getName();
            // A null or empty name falls back to the unknown-device string.
            if ((name != null) && (name.length() > 0)) {
                holder.firstLine.setText(name);
            } else {
                holder.firstLine.setText(R.string.bluetooth_le_unknown_device);
            }

            // The subtitle depends on both connection status and button type. NOT_CONNECTED shows
            // "not used" or "not available" depending on isSupported. CONNECTING and
            // WAITING_FOR_SERVICES share one message for PTT and all four FN types, with separate
            // ones for ALARM, MULTI and NONE. CONNECTED names the exact role, and NONE while
            // connected reads as "not used".
            switch(status.getConnectionStatus()) {
                case NOT_CONNECTED:
                    if(status.isSupported()) {
                        holder.secondLine.setText(Application.getResourceString(R.string.bluetooth_le_subtext_not_used));
                    } else {
                        holder.secondLine.setText(Application.getResourceString(R.string.bluetooth_le_subtext_not_available));
                    }
                    break;
                case CONNECTING:
                case WAITING_FOR_SERVICES:
                    switch (status.getButtonType()) {
                        case PTT:
                        case FN_1:
                        case FN_2:
                        case FN_3:
                        case FN_4:
                            holder.secondLine.setText(Application.getResourceString(R.string.bluetooth_le_subtext_connecting_to_ptt));
                            break;
                        case ALARM:
                            holder.secondLine.setText(Application.getResourceString(R.string.bluetooth_le_subtext_connecting_to_alarm));
                            break;
                        case MULTI:
                            holder.secondLine.setText(Application.getResourceString(R.string.bluetooth_le_subtext_connecting_to_multi));
                            break;
                        case NONE:
                            holder.secondLine.setText(Application.getResourceString(R.string.bluetooth_le_subtext_connecting));
                            break;
                    }
                    break;
                case CONNECTED:
                    switch(status.getButtonType()) {
                        case PTT:
                            holder.secondLine.setText(Application.getResourceString(R.string.bluetooth_le_subtext_used_as_ptt));
                            break;
                        case FN_1:
                            holder.secondLine.setText(Application.getResourceString(R.string.bluetooth_le_subtext_used_as_fn1));
                            break;
                        case FN_2:
                            holder.secondLine.setText(Application.getResourceString(R.string.bluetooth_le_subtext_used_as_fn2));
                            break;
                        case FN_3:
                            holder.secondLine.setText(Application.getResourceString(R.string.bluetooth_le_subtext_used_as_fn3));
                            break;
                        case FN_4:
                            holder.secondLine.setText(Application.getResourceString(R.string.bluetooth_le_subtext_used_as_fn4));
                            break;
                        case ALARM:
                            holder.secondLine.setText(Application.getResourceString(R.string.bluetooth_le_subtext_used_as_alarm));
                            break;
                        case MULTI:
                            holder.secondLine.setText(Application.getResourceString(R.string.bluetooth_le_subtext_used_as_multi));
                            break;
                        case NONE:
                            holder.secondLine.setText(Application.getResourceString(R.string.bluetooth_le_subtext_not_used));
                            break;
                    }
                    break;
            }
            // All four indicator views get the same 0.7 alpha on every bind.
            final float alpha = 0.7f;
            holder.battery.setAlpha(alpha);
            holder.batteryIcon.setAlpha(alpha);
            holder.okIcon.setAlpha(alpha);
            holder.rssiIcon.setAlpha(alpha);

            // The text is formatted for any level, for example 85 becomes "85%". A level of -1 or
            // lower hides both the text and the icon, so "-1%" is never visible.
            holder.battery.setText(String.format("%d%s", status.getBatteryLevel(), "%"));
            holder.battery.setVisibility(status.getBatteryLevel() > -1 ? View.VISIBLE : View.GONE);
            holder.batteryIcon.setVisibility(status.getBatteryLevel() > -1 ? View.VISIBLE : View.GONE);

            // Unsupported devices get the disabled text colour and no subtitle; isEnabled also
            // makes their rows unclickable.
            holder.firstLine.setTextColor(getResources().getColor(status.isSupported() ? R.color.secondary_text : R.color.tetriary_text_disabled));
            holder.secondLine.setVisibility(status.isSupported() ? View.VISIBLE : View.GONE);

            // INVISIBLE rather than GONE keeps the check icon's space in the layout when the
            // device is not connected.
            holder.okIcon.setVisibility(status.getConnectionStatus() == IxteVikAPI.BluetoothLEConnectionStatus.CONNECTED ? View.VISIBLE : View.INVISIBLE);
            // The RSSI value is treated as a bar count. 4, 3, 2 and 1 pick the matching cell icon,
            // and any other value keeps the zero-bar icon. For example, rssi 3 shows three bars,
            // while 0 shows the empty icon and it stays visible.
            int rssi = status.getRssi();
            int resource = R.drawable.ic_action_network_cell_0;
            if(rssi == 4) {
                resource = R.drawable.ic_action_network_cell_4;
            } else if(rssi == 3) {
                resource = R.drawable.ic_action_network_cell_3;
            } else if(rssi == 2) {
                resource = R.drawable.ic_action_network_cell_2;
            } else if(rssi == 1) {
                resource = R.drawable.ic_action_network_cell_1;
            }
            // Only exactly -1 hides the icon; other out-of-range values still show the zero-bar
            // icon.
            if(rssi == -1) {
                // Don't show unknown RSSI at all.
                holder.rssiIcon.setVisibility(View.INVISIBLE);
            } else {
                holder.rssiIcon.setVisibility(View.VISIBLE);
            }
            // mutate() gives this row a drawable whose state is detached from the one shared
            // through the resource cache.
            Drawable icon = getResources().getDrawable(resource).mutate();
            holder.rssiIcon.setImageDrawable(icon);
            // The level check avoids building the log string when trace logging is off.
            if(logger.isTraceEnabled()) logger.trace("Update " + name + ", rssi bars = " + rssi);
            return convertView;
        }

        @Override
        public boolean isEnabled(int position) {
            IxteVikAPI.DeviceStatus status = devices.get(position);
            return status.isSupported();
        }

        /**
         * Used by the click handler to turn a clicked position back into its DeviceStatus.
         */
        IxteVikAPI.DeviceStatus getDeviceStatus(int position) {
            return devices.get(position);
        }

        @Override
        public long getItemId(int arg0) {
            return arg0;
        }

        @Override
        public boolean hasStableIds() {
            return false;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before emptyView is looked up and before the fragment is added to
        // R.id.outer_view.
        setContentView(R.layout.activity_bluetooth);

        emptyView = findViewById(R.id.empty_list_view);

        // A fresh start adds a new ListFragment; after recreation the restored one is found by
        // tag, so listFragment is set before onStart attaches an adapter to it.
        if (savedInstanceState == null) {
            listFragment = new ListFragment();
            getSupportFragmentManager().beginTransaction().add(R.id.outer_view, listFragment, "list").commit();
        } else {
            listFragment = (ListFragment) getSupportFragmentManager().findFragmentByTag("list");
        }

        // Each unsupported case (no LE feature, no BluetoothManager, or no adapter) shows the same
        // toast and finishes, so onStart is not reached with a usable setup in those cases.
        if(!BluetoothLEManager.hasLowEnergyFeature()) {
            showNotSupportedToast();
            finish();
        } else {
            final BluetoothManager bluetoothManager = (BluetoothManager)Application.getSystemServiceByName(Context.BLUETOOTH_SERVICE);
            if(bluetoothManager != null) {
                final BluetoothAdapter bluetoothAdapter = bluetoothManager.getAdapter();
                // Pick the empty-list text depending on whether location is enabled.
                if(!isLocationEnabled()) {
                    emptyView.setText(R.string.bluetooth_le_no_devices_no_location);
                } else {
                    emptyView.setText(R.string.bluetooth_le_no_devices);
                }

                // Checks if Bluetooth is supported on the device.
                if (bluetoothAdapter == null) {
                    showNotSupportedToast();
                    finish();
                } else {

                    // Request code 1 ties this prompt to onActivityResult. If Bluetooth is already
                    // on, no prompt is shown and the screen goes straight on to scanning in
                    // onStart.
                    if (!bluetoothAdapter.isEnabled()) {
                        Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                        startActivityForResult(enableBtIntent, 1);
                    }
                }
            } else {
                showNotSupportedToast();
                finish();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if((requestCode == 1) && (resultCode == Activity.RESULT_CANCELED)) {
            finish();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();

        if(logger.isDebugEnabled()) logger.debug("onStart");
        // Paired with activityStopped in onStop, so the Application sees one start and one stop
        // per visible period.
        Application.getInstance().activityStarted();

        bluetoothLEHandle = ApiBroadcasts.newBluetoothLeApi(this, new IxteVikAPI.BluetoothLECallback() {
            @Override
            public void onError(String message) {
                logger.warn(message);
            }

            @Override
            public void onBluetoothLEInfo(final IxteVikAPI.BluetoothLEInfo bluetoothLE) {
                // Each update discards the previous adapter and builds a new one over an empty
                // list, fills it with every reported device, and reattaches it along with the
                // empty view and click listener. Attaching must happen after setListAdapter,
                // because the click handler reads the adapter field, which now points at this
                // instance.
                List<IxteVikAPI.DeviceStatus> list = bluetoothLE.getDevices();
                logger.debug("bluetoothLEUpdated with " + bluetoothLE.getDevices().size() + " devices");
                adapter = new LeDeviceListAdapter(BluetoothActivity.this, R.layout.element_device, new ArrayList<>());
                adapter.addAll(list);

                listFragment.setListAdapter(adapter);
                ListView listView  = listFragment.getListView();
                listView.setEmptyView(emptyView);
                listView.setOnItemClickListener((parent, view, pos, id) -> onItemClick(parent, view, pos, id));
            }

            // Builds the choices for one tapped device and shows them in a UserDialogFragment;
            // nothing happens for unsupported devices. Each action's execute sends one button type
            // with the device's address through bluetoothLEHandle, and each returns null from
            // getActionType.
            private void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
                final IxteVikAPI.DeviceStatus status = adapter.getDeviceStatus(pos);
                if(status.isSupported()) {
                    List<IxteVikAPI.IntentActionable> items = new ArrayList<>();

                    // A device with multiple buttons gets only the multi option. Otherwise the
                    // device gets PTT, alarm and the four function options, so the dialog has 2 or
                    // 7 entries once do-not-use is added.
                    if(status.hasMultipleButtons()) {
                        IxteVikAPI.IntentActionable item = new IxteVikAPI.IntentActionable() {
                            @Override
                            public IxteVikAPI.ActionType getActionType() {
                                return null;
                            }

                            @Override
                            public String getTitle() {
                                return Application.getResourceString(R.string.bluetooth_le_option_use_as_multi);
                            }

                            @Override
                            public void execute(Context context) {
                                // The status captured here is the one from the tap; the address it
                                // sends stays fixed even if later updates replace the adapter.
                                bluetoothLEHandle.setButtonType(
                                        status.getAddress(),
                                        IxteVikAPI.BluetoothLEButtonType.MULTI);
                            }
                        };
                        items.add(item);
                    } else {
                        IxteVikAPI.IntentActionable item = new IxteVikAPI.IntentActionable() {
                            @Override
                            public IxteVikAPI.ActionType getActionType() {
                                return null;
                            }

                            @Override
                            public String getTitle() {
                                return Application.getResourceString(R.string.bluetooth_le_option_use_as_ptt);
                            }

                            @Override
                            public void execute(Context context) {
                                bluetoothLEHandle.setButtonType(
                                        status.getAddress(),
                                        IxteVikAPI.BluetoothLEButtonType.PTT);
                            }
                        };
                        items.add(item);
                        items.add(new IxteVikAPI.IntentActionable() {
                            @Override
                            public IxteVikAPI.ActionType getActionType() {
                                return null;
                            }

                            @Override
                            public String getTitle() {
                                return Application.getResourceString(R.string.bluetooth_le_option_use_as_alarm);
                            }

                            @Override
                            public void execute(Context context) {
                                bluetoothLEHandle.setButtonType(
                                        status.getAddress(),
                                        IxteVikAPI.BluetoothLEButtonType.ALARM);
                            }
                        });
                        items.add(new IxteVikAPI.IntentActionable() {
                            @Override
                            public IxteVikAPI.ActionType getActionType() {
                                return null;
                            }

                            @Override
                            public String getTitle() {
                                return Application.getResourceString(R.string.bluetooth_le_option_use_as_function_1);
                            }

                            @Override
                            public void execute(Context context) {
                                bluetoothLEHandle.setButtonType(
                                        status.getAddress(),
                                        IxteVikAPI.BluetoothLEButtonType.FN_1);
                            }
                        });
                        items.add(new IxteVikAPI.IntentActionable() {
                            @Override
                            public IxteVikAPI.ActionType getActionType() {
                                return null;
                            }

                            @Override
                            public String getTitle() {
                                return Application.getResourceString(R.string.bluetooth_le_option_use_as_function_2);
                            }

                            @Override
                            public void execute(Context context) {
                                bluetoothLEHandle.setButtonType(
                                        status.getAddress(),
                                        IxteVikAPI.BluetoothLEButtonType.FN_2);
                            }
                        });
                        items.add(new IxteVikAPI.IntentActionable() {
                            @Override
                            public IxteVikAPI.ActionType getActionType() {
                                return null;
                            }

                            @Override
                            public String getTitle() {
                                return Application.getResourceString(R.string.bluetooth_le_option_use_as_function_3);
                            }

                            @Override
                            public void execute(Context context) {
                                bluetoothLEHandle.setButtonType(
                                        status.getAddress(),
                                        IxteVikAPI.BluetoothLEButtonType.FN_3);
                            }
                        });
                        items.add(new IxteVikAPI.IntentActionable() {
                            @Override
                            public IxteVikAPI.ActionType getActionType() {
                                return null;
                            }

                            @Override
                            public String getTitle() {
                                return Application.getResourceString(R.string.bluetooth_le_option_use_as_function_4);
                            }

                            @Override
                            public void execute(Context context) {
                                bluetoothLEHandle.setButtonType(
                                        status.getAddress(),
                                        IxteVikAPI.BluetoothLEButtonType.FN_4);
                            }
                        });
                    }
                    // Added in both branches as the last entry; it sets the device's button type
                    // to NONE.
                    items.add(new IxteVikAPI.IntentActionable() {
                        @Override
                        public IxteVikAPI.ActionType getActionType() {
                            return null;
                        }

                        @Override
                        public String getTitle() {
                            return Application.getResourceString(R.string.bluetooth_le_option_do_not_use_device);
                        }

                        @Override
                        public void execute(Context context) {
                            bluetoothLEHandle.setButtonType(
                                    status.getAddress(),
                                    IxteVikAPI.BluetoothLEButtonType.NONE);
                        }
                    });

                    // The dialog is titled with the device name and shown under a fixed tag
                    // through the activity's fragment manager.
                    final UserDialogFragment f = new UserDialogFragment();
                    f.setIcon(getResources().getDrawable(R.drawable.ic_action_bluetooth));
                    f.setTitle(status.getName());
                    f.setActions(items);
                    f.show(getSupportFragmentManager(), "BluetoothLEDialogFragment");
                }
            }
        });
        // Called only after the callback is registered, so the first device-info reply has a
        // handler.
        bluetoothLEHandle.refresh();
        bluetoothLEHandle.startScan();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (logger.isDebugEnabled()) logger.debug("onStop");
        Application.getInstance().activityStopped();

        bluetoothLEHandle.stopScan();
        bluetoothLEHandle.unregister();
    }

    /**
     * Shared by every unsupported-Bluetooth path in onCreate; each caller finishes the activity
     * right after.
     */
    private void showNotSupportedToast() {
        Toast.makeText(this, R.string.bluetooth_le_not_supported, Toast.LENGTH_SHORT).show();
    }

}
