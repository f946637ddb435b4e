/*
 * Translates hardware-key broadcasts from many kinds of rugged handsets into calls on
 * ButtonManager that press, release, click or toggle logical buttons such as PRIMARY, ALARM,
 * FUNCTION_1 to FUNCTION_4, PREVIOUS/NEXT and KNOB_LEFT/KNOB_RIGHT. buildFilter builds the
 * IntentFilter for the actions that onReceive switches on. onReceive maps each action, and often
 * its extras and Build.MODEL, to one ButtonManager call. It does nothing unless the
 * dedicated-button PTT preference is enabled. Two probes ask the activity manager whether another
 * app or service is running, so some keys can be left to it. Static pttDown and pressCount are
 * shared across broadcasts and with a delayed alarm task posted to the main looper.
 */
package com.ixtevik.android.service.input;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;

import com.ixtevik.android.Application;
import com.ixtevik.android.Prefs;
import com.ixtevik.android.service.output.AudioQueueManager;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.util.List;

/**
 * Every field is static, so all instances of this receiver share the PTT flag, the press counter
 * and the handler; instances keep no state of their own.
 */
public final class HardwareButtonListener extends BroadcastReceiver
{
	private static final Logger        logger      = LoggerFactory.getLogger(HardwareButtonListener.class);
	/**
	 * Delayed alarm checks run here, on the main looper. Once firePendingAlarm runs there, it
	 * reads pressCount on that same thread.
	 */
	private static final Handler       mainHandler = new Handler(android.os.Looper.getMainLooper());
	/**
	 * True from a ptt.key.down broadcast until the matching ptt.key.up. While it is set, a
	 * poc.key.down broadcast on the model that otherwise schedules an alarm schedules nothing.
	 */
	private static       boolean       pttDown     = false;
	/**
	 * A counter of key events that only ever grows. A pending alarm remembers the value it saw
	 * when it was scheduled and fires only if the value has not changed since. Equality is all
	 * that matters, so wrapping past Integer.MAX_VALUE does no harm.
	 */
	private static       int           pressCount  = 0;

	/**
	 * Returns a new filter on each call. An action reaches onReceive only through a filter like
	 * this one, and an action listed here but given no case in onReceive is received and then
	 * ignored.
	 */
	public static IntentFilter buildFilter()
	{
		IntentFilter filter = new IntentFilter();

		// For ordered broadcasts, a higher priority makes this receiver run before receivers of
		// the same action that have a lower priority.
		filter.setPriority(5000);

		// Down and up actions come in pairs. If a down action is kept and its up action is
		// removed, the press reaches ButtonManager but its release never arrives.
		filter.addAction("com.BrighterWirelessMain.Main.PTTDown");
		filter.addAction("com.BrighterWirelessMain.Main.PTTUp");
		filter.addAction("com.Toughshield.Main.PTTDown");
		filter.addAction("com.Toughshield.Main.PTTUp");
		filter.addAction("com.Toughshield.Main.SOSDown");
		filter.addAction("com.Toughshield.Main.SOSUp");
		filter.addAction("com.android.network.intercom");
		filter.addAction("com.android.network.intercom.close");
		filter.addAction("android.intent.action.SOFT_LEFT_BUTTON");
		filter.addAction("com.kyocera.android.intent.action.PTT_BUTTON");
		filter.addAction("com.kyocera.android.intent.action.PHONE_SPEAKER_KEY");
		filter.addAction("android.intent.action.PTT_BUTTON");
		filter.addAction("android.intent.action.SOS");
		filter.addAction("com.sonim.intent.action.PTT_KEY_DOWN");
		filter.addAction("com.sonim.intent.action.PTT_KEY_UP");
		filter.addAction("com.sonim.intent.action.YELLOW_KEY_DOWN");
		filter.addAction("com.sonim.intent.action.YELLOW_KEY_UP");
		filter.addAction("com.sonim.intent.action.SOS_KEY_DOWN");
		filter.addAction("com.sonim.intent.action.SOS_KEY_UP");
		filter.addAction("android.intent.action.PTT.down");
		filter.addAction("android.intent.action.PTT.up");
		filter.addAction("android.intent.action.SOS_BUTTON");
		filter.addAction("cn.ruggear.customkey.MyAction");
		filter.addAction("com.xigu.soscall.call");
		filter.addAction("com.kodiak.intent.action.PTT_BUTTON");
		filter.addAction("com.symbol.button.L1");
		filter.addAction("com.symbol.button.L2");
		filter.addAction("com.symbol.button.R2");
		filter.addAction("android.intent.action.PTT_BUTTON_DOWN");
		filter.addAction("android.intent.action.PTT_BUTTON_UP");
		filter.addAction("android.intent.action.EMERGENCY_BUTTON_DOWN");
		filter.addAction("android.intent.action.EMERGENCY_BUTTON_UP");
		filter.addAction("android.intent.action.SOS.down");
		filter.addAction("android.intent.action.SOS.up");
		filter.addAction("android.intent.action.GLOBAL_BUTTON");
		filter.addAction("com.runbo.ptt.key.down");
		filter.addAction("com.runbo.ptt.key.up");
		filter.addAction("com.runbo.poc.key.down");
		filter.addAction("com.runbo.poc.key.up");
		filter.addAction("com.tintele.knobkey.channel");
		filter.addAction("com.runbo.sos.key.down");
		filter.addAction("com.runbo.sos.key.up");
		filter.addAction("android.intent.action.CHANNELDOWN.down");
		filter.addAction("android.intent.action.CHANNELUP.down");
		filter.addAction("android.intent.action.CHANNELDOWN");
		filter.addAction("android.intent.action.CHANNELUP");
		filter.addAction("android.intent.action.FUN.down");
		filter.addAction("android.intent.action.FUN.up");
		filter.addAction("com.elektrobit.pttbutton.PTTBUTTON_DOWN");
		filter.addAction("com.elektrobit.pttbutton.PTTBUTTON_UP");
		filter.addAction("android.intent.action.PTT");
		filter.addAction("android.intent.action.button1Key");
		filter.addAction("android.intent.action.button2Key");
		filter.addAction("android.intent.action.channelKey");
		filter.addAction("android.intent.action.SPK.down");
		filter.addAction("android.intent.action.SPK.up");
		filter.addAction("android.intent.action.P1.down");
		filter.addAction("android.intent.action.P2.down");
		filter.addAction("android.intent.action.P3.down");
		filter.addAction("android.intent.action.P4.down");
		filter.addAction("android.intent.action.P1.up");
		filter.addAction("android.intent.action.P2.up");
		filter.addAction("android.intent.action.P3.up");
		filter.addAction("android.intent.action.P4.up");
		filter.addAction("android.intent.action.knob.left");
		filter.addAction("android.intent.action.knob.right");
		filter.addAction("android.intent.action.FUNC_LONG_PRESS");
		filter.addAction("android.intent.action.pocptt.down");
		filter.addAction("android.intent.action.pocptt.up");
		filter.addAction("android.intent.action.pttDown.down");
		filter.addAction("android.intent.action.pttUp.down");
		filter.addAction("com.android.ptt.down");
		filter.addAction("com.android.ptt.up");
		filter.addAction("android.intent.action.MAP.down");
		filter.addAction("android.intent.action.MAP.up");
		// Hytera
		filter.addAction("hytera.action.KEYEVENT_NOTIFY_TO_KEYGUARD");
		// Meigsmart
		filter.addAction("com.meigsmart.meigkeyaccessibility.onkeyevent");
		// Cyrus
		filter.addAction("com.cyrus.intent.action.PTT_BUTTON");
		filter.addAction("com.cyrus.intent.action.FPB_Button");
		// AGOLD
		filter.addAction("agold.intent.action.START_PTT");
		filter.addAction("agold.intent.action.STOP_PTT");
		filter.addAction("com.android.action.SOS");
		filter.addAction("com.agold.hy.sos.down");
		filter.addAction("com.agold.hy.sos.up");
		filter.addAction("com.agold.hy.ptt.down");
		filter.addAction("com.agold.hy.ptt.up");
		filter.addAction("com.agold.hy.talk.down");
		filter.addAction("com.agold.hy.talk.up");

		// These two actions carry the key as an int extra rather than in the action name.
		// onReceive decodes the code and the direction from the extras.
		filter.addAction("com.key.broadcast");
		filter.addAction("android.intent.action.ptyt.key");
		// Kodiak
		filter.addAction("com.kodiak.intent.action.KEYCODE_SOS");
		filter.addAction("com.ruggear.intent.action.PTT.CHANNEL.prev");
		filter.addAction("com.ruggear.intent.action.PTT.CHANNEL.next");
		// ECOM
		filter.addAction("com.ecom.intent.action.PTT_BUTTON_DOWN");
		filter.addAction("com.ecom.intent.action.PTT_BUTTON_UP");
		filter.addAction("com.ecom.intent.action.SOS_BUTTON_DOWN");
		filter.addAction("com.ecom.intent.action.SOS_BUTTON_UP");
		filter.addAction("com.ecom.intent.action.MULTI_BUTTON_DOWN");
		filter.addAction("com.ecom.intent.action.MULTI_BUTTON_UP");
		filter.addAction("android.intent.action.fn.short");
		filter.addAction("android.intent.action.fn2.short");
		filter.addAction("android.intent.action.fn.long");
		filter.addAction("android.intent.action.fn2.long");
		// Siyata
		filter.addAction("com.siyata.intent.action.ROTARY_KNOB");
		// The app's own actions share the PRIMARY and ALARM down/up cases with the third-party
		// actions.
		filter.addAction("com.ixtevik.intent.action.PTT.down");
		filter.addAction("com.ixtevik.intent.action.PTT.up");
		filter.addAction("com.ixtevik.intent.action.SOS.down");
		filter.addAction("com.ixtevik.intent.action.SOS.up");
		filter.addAction("com.dfl.a9.camdown");
		filter.addAction("com.dfl.a9.camup");
		filter.addAction("com.android.extKey.P1.down");
		filter.addAction("com.android.extKey.P2.down");
		filter.addAction("com.android.extKey.P3.down");
		filter.addAction("com.android.extKey.P1.up");
		filter.addAction("com.android.extKey.P2.up");
		filter.addAction("com.android.extKey.P3.up");
		filter.addAction("com.android.extKey.voice.down");
		filter.addAction("com.android.extKey.two.down");
		filter.addAction("com.android.extKey.two.up");
		filter.addAction("com.android.extKey.voice.up");
		filter.addAction("android.intent.action.left.down");
		filter.addAction("android.intent.action.left.up");
		filter.addAction("android.intent.action.right.down");
		filter.addAction("android.intent.action.right.up");
		filter.addAction("android.intent.action.CHANNELUP.up");
		filter.addAction("android.intent.action.FUNC.down");
		filter.addAction("android.intent.action.FUNC.up");
		filter.addAction("key.intent.action.onkeyevent");
		filter.addAction("key.intent.action.smartkey.shortdefine");
		filter.addAction("key.intent.action.smartkey.longdefine");


		// Separate down and up actions give a held press. The pb*_short and pb*_long actions below
		// are single events that onReceive turns into clicks.
		filter.addAction("com.motorolasolutions.intent.action.ACTION_PTT_BUTTON_DOWN");
		filter.addAction("com.motorolasolutions.intent.action.ACTION_PTT_BUTTON_UP");

		filter.addAction("com.motorolasolutions.intent.action.ACTION_BUTTON_SOS");

		filter.addAction("com.motorolasolutions.buttons.pb1_short");
		filter.addAction("com.motorolasolutions.buttons.pb1_long");

		filter.addAction("com.motorolasolutions.buttons.pb3_short");
		filter.addAction("com.motorolasolutions.buttons.pb3_long");

		filter.addAction("com.motorolasolutions.intent.action.ACTION_BUTTON_PREVIOUS");
		filter.addAction("com.motorolasolutions.intent.action.ACTION_BUTTON_NEXT");



		return filter;
	}

	/**
	 * Returns true only if Build.MODEL has the given prefix and, on API 29 or later, some running
	 * task's top activity has a class name with the given package prefix. Any other path returns
	 * false. The PTT.down and PTT.up cases use it to keep their hands off the key.
	 */
	private static boolean isRadioAppRunning()
	{
		if (!Build.MODEL.startsWith("hct"))
			return false;

		ActivityManager manager = (ActivityManager)Application.getSystemServiceByName(Context.ACTIVITY_SERVICE);
		if (manager == null)
			return false;

		// Below API 29 the task scan is skipped and the method returns false. On those releases
		// the PTT.down and PTT.up actions always reach ButtonManager.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
		{
			List<ActivityManager.RunningTaskInfo> tasks = manager.getRunningTasks(Integer.MAX_VALUE);
			for (ActivityManager.RunningTaskInfo task : tasks)
				if (task.topActivity != null && task.topActivity.getClassName().startsWith("com.android.djj"))
					return true;
		}

		return false;
	}

	/**
	 * Same pattern as isRadioAppRunning, but for a model-prefix check plus a running service with
	 * an exact class name. Only the ptyt.key case calls it, for key codes 284 and 285.
	 */
	private static boolean isPttServiceRunning()
	{
		if (!Build.MODEL.startsWith("smartphone"))
			return false;

		ActivityManager manager = (ActivityManager)Application.getSystemServiceByName(Context.ACTIVITY_SERVICE);
		if (manager == null)
			return false;

		List<ActivityManager.RunningServiceInfo> services = manager.getRunningServices(Integer.MAX_VALUE);
		for (ActivityManager.RunningServiceInfo service : services) {
			if ("android.serialport.sample.PttService".equals(service.service.getClassName()))
				return true;
		}

		return false;
	}

	/**
	 * Runs on the main looper 1500 ms after a poc.key.down. If another counted event has arrived
	 * in the meantime, pressCount no longer equals the captured value and no click happens.
	 */
	private static void firePendingAlarm(int expectedPressCount)
	{
		if (expectedPressCount == pressCount)
		{
			ButtonManager.clickButton(ButtonManager.Button.ALARM);
		}
	}

	@Override
	public void onReceive(Context context, Intent intent)
	{
		// A broadcast with no action cannot match any case, so it returns before logging.
		String action = intent.getAction();
		if (action == null)
			return;

		// The guard stops the message, including intent.toUri, from being built when debug logging
		// is off.
		if (logger.isDebugEnabled())
			logger.debug("Receive broadcast: " + action + ", model: '" + Build.MODEL + "', uri=" + intent.toUri(0));

		// With the preference off, every broadcast is dropped, including up events. A press that
		// began before the preference was turned off gets no release from this receiver.
		if (Prefs.isDedicatedButtonPttEnabled())
		{
			// Shared by every case that reads the key-event extra. Each case reassigns it before
			// use.
			KeyEvent keyEvent;
			switch (action)
			{
				// The release needs the key-event extra with ACTION_UP. A broadcast without the
				// extra is ignored.
				case "com.Toughshield.Main.PTTUp":
					if (intent.hasExtra(Intent.EXTRA_KEY_EVENT))
					{
						keyEvent = intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
						if (keyEvent != null)
						{
							if (keyEvent.getAction() == KeyEvent.ACTION_UP)
							{
								ButtonManager.releaseButton(ButtonManager.Button.PRIMARY);
							}
						}
					}
					break;

				// Requiring repeat count 0 means auto-repeat down events, sent while the key is
				// held, do not press PRIMARY again.
				case "com.Toughshield.Main.PTTDown":
					if (intent.hasExtra(Intent.EXTRA_KEY_EVENT))
					{
						keyEvent = intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
						if (keyEvent != null)
						{
							if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && keyEvent.getRepeatCount() == 0)
							{
								ButtonManager.pressButtonDown(ButtonManager.Button.PRIMARY);
							}
						}
					}
					break;

				// Both actions run the same code, so the direction comes from the key event's
				// action, not from the action name. An up event with a non-zero repeat count does
				// nothing.
				case "com.Toughshield.Main.SOSUp":
				case "com.Toughshield.Main.SOSDown":
					keyEvent = intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
					if (keyEvent != null)
					{
						if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && keyEvent.getRepeatCount() == 0)
						{
							if (logger.isDebugEnabled())
								logger.debug("SOS pressed");
							ButtonManager.pressButtonDown(ButtonManager.Button.ALARM);
						}
						else if (KeyEvent.ACTION_UP == keyEvent.getAction() && keyEvent.getRepeatCount() == 0)
						{
							if (logger.isDebugEnabled())
								logger.debug("SOS released");
							ButtonManager.releaseButton(ButtonManager.Button.ALARM);
						}
					}
					break;

				// Only key codes 261 and 260 are handled, mapped to PRIMARY and ALARM. Any other
				// key code on this action is ignored in both directions.
				case "android.intent.action.GLOBAL_BUTTON":
				{
					keyEvent = intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
					if (keyEvent != null)
					{
						if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && keyEvent.getRepeatCount() == 0)
						{
							if (keyEvent.getKeyCode() == 261)
							{
								if (logger.isDebugEnabled())
									logger.debug("Global button PTT down");
								ButtonManager.pressButtonDown(ButtonManager.Button.PRIMARY);
							}
							else if (keyEvent.getKeyCode() == 260)
							{
								if (logger.isDebugEnabled())
									logger.debug("Global button SOS down");
								ButtonManager.pressButtonDown(ButtonManager.Button.ALARM);
							}
						}
						else if (KeyEvent.ACTION_UP == keyEvent.getAction() && keyEvent.getRepeatCount() == 0)
						{
							if (keyEvent.getKeyCode() == 261)
							{
								if (logger.isDebugEnabled())
									logger.debug("Global button PTT up");
								ButtonManager.releaseButton(ButtonManager.Button.PRIMARY);
							}
							else if (keyEvent.getKeyCode() == 260)
							{
								if (logger.isDebugEnabled())
									logger.debug("Global button SOS up");
								ButtonManager.releaseButton(ButtonManager.Button.ALARM);
							}
						}
					}
				}
				break;

				// For example, an extra value of 0 presses PRIMARY and 1 releases it. A missing
				// extra gives the default -1 and only logs a warning.
				case "android.intent.action.PTT_BUTTON":
				{
					// The key event extra carries the key action as an int here
					int keyAction = intent.getIntExtra(Intent.EXTRA_KEY_EVENT, -1);
					if (keyAction == 0)
					{
						ButtonManager.pressButtonDown(ButtonManager.Button.PRIMARY);
					}
					else if (keyAction == 1)
					{
						ButtonManager.releaseButton(ButtonManager.Button.PRIMARY);
					}
					else
					{
						logger.warn("Unknown ToughPhone PTT value " + keyAction);
					}
				}
				break;

				// No extras are read; the action name alone decides press or release.
				case "com.dfl.a9.camdown":
					ButtonManager.pressButtonDown(ButtonManager.Button.PRIMARY);
					break;

				case "com.dfl.a9.camup":
					ButtonManager.releaseButton(ButtonManager.Button.PRIMARY);
					break;

				// The model exclusion list is the same as in the matching up case below. The two
				// must stay in step, or a FUNCTION_1 press could go unreleased.
				case "com.sonim.intent.action.YELLOW_KEY_DOWN":
				case "android.intent.action.FUN.down":
				case "android.intent.action.P1.down":
				case "android.intent.action.SPK.down":
				case "com.android.extKey.P1.down":
				case "com.agold.hy.talk.down":
				{
					String modelID = Build.MODEL;
					if (modelID.equals("r610") || modelID.equals("smartphone") || modelID.startsWith("E610"))
					{
						// ignored on these models
					} else
					{
						ButtonManager.pressButtonDown(ButtonManager.Button.FUNCTION_1);
					}
				}
				break;

				case "com.sonim.intent.action.YELLOW_KEY_UP":
				case "android.intent.action.FUN.up":
				case "android.intent.action.SPK.up":
				case "android.intent.action.P1.up":
				case "com.android.extKey.P1.up":
				case "com.agold.hy.talk.up":
				{
					String modelID = Build.MODEL;
					if (modelID.equals("r610") || modelID.equals("smartphone") || modelID.startsWith("E610"))
					{
						// ignored on these models
					} else
					{
						ButtonManager.releaseButton(ButtonManager.Button.FUNCTION_1);
					}
				}
				break;

				// P4 has no model check, unlike P1.
				case "android.intent.action.P4.down":
					ButtonManager.pressButtonDown(ButtonManager.Button.FUNCTION_4);
					break;

				case "android.intent.action.P4.up":
					ButtonManager.releaseButton(ButtonManager.Button.FUNCTION_4);
					break;

				// Each of these actions always presses ALARM. The up group below is its
				// counterpart.
				case "com.sonim.intent.action.SOS_KEY_DOWN":
				case "com.ixtevik.intent.action.SOS.down":
				case "com.runbo.sos.key.down":
				case "android.intent.action.EMERGENCY_BUTTON_DOWN":
				case "com.ecom.intent.action.SOS_BUTTON_DOWN":
				case "com.agold.hy.sos.down":
					ButtonManager.pressButtonDown(ButtonManager.Button.ALARM);
					break;

				case "com.sonim.intent.action.SOS_KEY_UP":
				case "com.ixtevik.intent.action.SOS.up":
				case "com.runbo.sos.key.up":
				case "android.intent.action.EMERGENCY_BUTTON_UP":
				case "com.ecom.intent.action.SOS_BUTTON_UP":
				case "com.agold.hy.sos.up":
					ButtonManager.releaseButton(ButtonManager.Button.ALARM);
					break;

				// The behaviour depends on the model. One model prefix only logs. Another maps key
				// code 228 to FUNCTION_1. All other models treat the key event like the L2 button.
				case "com.kodiak.intent.action.PTT_BUTTON":
				{
					String modelID = Build.MODEL;
					if (modelID.startsWith("TC56"))
					{
						logger.warn("Broadcast com.kodiak.intent.action.PTT_BUTTON triggered on TC56. Do not trigger PTT.");
					} else if (modelID.startsWith("IS530"))
					{
						keyEvent = intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
						if (keyEvent != null)
						{
							logger.info("keyEvent: " + keyEvent.getAction() + ", keyCode: " + keyEvent.getKeyCode());
							// 按键按下事件
							if (KeyEvent.ACTION_DOWN == keyEvent.getAction() && keyEvent.getRepeatCount() == 0 && keyEvent.getKeyCode() == 228)
							{
								if (logger.isDebugEnabled())
									logger.debug("Kodiak PTT (Camera) button down");
								// On this model the key drives FUNCTION_1, not PRIMARY.
								ButtonManager.pressButtonDown(ButtonManager.Button.FUNCTION_1);
							}
							// 按键抬起事件
							if (KeyEvent.ACTION_UP == keyEvent.getAction() && keyEvent.getRepeatCount() == 0 && keyEvent.getKeyCode() == 228)
							{
								if (logger.isDebugEnabled())
									logger.debug("Kodiak PTT (Camera) button up");
								ButtonManager.releaseButton(ButtonManager.Button.FUNCTION_1);
							}
						}
					} else if (intent.hasExtra(Intent.EXTRA_KEY_EVENT))
					{
						// Other models handle it like the L2 button
						keyEvent = intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
						if (keyEvent != null)
						{
							// Any action other than ACTION_DOWN counts as a release here, so an
							// ACTION_MULTIPLE event would release BUTTON_L2.
							if (keyEvent.getAction() == KeyEvent.ACTION_DOWN)
								ButtonManager.pressButtonDown(ButtonManager.Button.BUTTON_L2);
							else
								ButtonManager.releaseButton(ButtonManager.Button.BUTTON_L2);
						}
					}
				}
				break;

				// These actions say the direction in their name and carry no extras that matter,
				// so each one presses PRIMARY directly.
				case "android.intent.action.PTT_BUTTON_DOWN":
				case "com.ecom.intent.action.PTT_BUTTON_DOWN":
				case "com.BrighterWirelessMain.Main.PTTDown":
				case "com.agold.hy.ptt.down":
				case "agold.intent.action.START_PTT":
				case "com.android.ptt.down":
				case "com.android.network.intercom":
				case "com.sonim.intent.action.PTT_KEY_DOWN":
				case "com.elektrobit.pttbutton.PTTBUTTON_DOWN":
				case "android.intent.action.pocptt.down":
				case "com.motorolasolutions.intent.action.ACTION_PTT_BUTTON_DOWN":
				case "com.ixtevik.intent.action.PTT.down":
					ButtonManager.pressButtonDown(ButtonManager.Button.PRIMARY);
					break;

				// The release counterparts of the group above. An action added to one group needs
				// its partner in the other.
				case "android.intent.action.PTT_BUTTON_UP":
				case "com.ecom.intent.action.PTT_BUTTON_UP":
				case "com.BrighterWirelessMain.Main.PTTUp":
				case "com.agold.hy.ptt.up":
				case "agold.intent.action.STOP_PTT":
				case "com.android.ptt.up":
				case "com.android.network.intercom.close":
				case "com.sonim.intent.action.PTT_KEY_UP":
				case "com.elektrobit.pttbutton.PTTBUTTON_UP":
				case "android.intent.action.pocptt.up":
				case "com.motorolasolutions.intent.action.ACTION_PTT_BUTTON_UP":
				case "com.ixtevik.intent.action.PTT.up":
					ButtonManager.releaseButton(ButtonManager.Button.PRIMARY);
					break;

				// While isRadioAppRunning is true, the press goes to neither ButtonManager nor
				// anything else here; it is only logged.
				case "android.intent.action.PTT.down":
					if (!isRadioAppRunning())
						ButtonManager.pressButtonDown(ButtonManager.Button.PRIMARY);
					else
					{
						if (logger.isDebugEnabled())
							logger.debug("Ignoring PTT down, radio is running: ");
					}
					break;

				// This uses the same check as the down case, without logging. Had the result
				// changed between the two broadcasts, PRIMARY could be pressed and never released,
				// or released without having been pressed.
				case "android.intent.action.PTT.up":
					if (!isRadioAppRunning())
						ButtonManager.releaseButton(ButtonManager.Button.PRIMARY);
					break;

				// The model check breaks out before any extra is read, so that model ignores this
				// action completely.
				case "android.intent.action.PTT":
				{
					if (Build.MODEL.equals("cp250_row"))
						break;

					// The default is 1, so a broadcast with no "keycode" extra counts as a press.
					// Value 3 releases, and any other value is ignored.
					int status = intent.getIntExtra("keycode", 1);

					if (status == 1)
						ButtonManager.pressButtonDown(ButtonManager.Button.PRIMARY);
					else if (status == 3)
						ButtonManager.releaseButton(ButtonManager.Button.PRIMARY);
				}
				break;

				// On models with the CS45 prefix every broadcast is one ALARM click, whatever the
				// extras say. Other models read the SOSKey string. A missing or unknown value
				// matches none of the branches, because the literal is on the left of equals.
				case "android.intent.action.SOS":
				{
					String modelID = Build.MODEL;
					if (modelID.startsWith("CS45"))
					{
						ButtonManager.clickButton(ButtonManager.Button.ALARM);
					} else if ("down".equals(intent.getStringExtra("SOSKey")))
					{
						if (logger.isDebugEnabled())
							logger.debug("SOS pressed");
						ButtonManager.pressButtonDown(ButtonManager.Button.ALARM);
					} else if ("up".equals(intent.getStringExtra("SOSKey")))
					{
						if (logger.isDebugEnabled())
							logger.debug("SOS released");
						ButtonManager.releaseButton(ButtonManager.Button.ALARM);
					} else if ("longpress".equals(intent.getStringExtra("SOSKey")))
					{
						if (logger.isDebugEnabled())
							logger.debug("SOS longpress");
						ButtonManager.clickButton(ButtonManager.Button.ALARM);
					}
				}
				break;

				// Raising pressCount here makes any pending poc-key alarm fail its check, so a PTT
				// press within 1.5 seconds cancels it.
				case "com.runbo.ptt.key.down":
				{
					ButtonManager.pressButtonDown(ButtonManager.Button.PRIMARY);
					pttDown = true;
					++pressCount;
				}
				break;

				// The release also raises pressCount, so a full PTT press-and-release during the
				// wait window cancels the alarm too.
				case "com.runbo.ptt.key.up":
				{
					ButtonManager.releaseButton(ButtonManager.Button.PRIMARY);
					pttDown = false;
					++pressCount;
				}
				break;

				// One model maps this key to FUNCTION_1 press and release. A second model
				// schedules a delayed alarm, but only while PTT is not held. Every other model
				// ignores the key.
				case "com.runbo.poc.key.down":
				{
					String modelID = Build.MODEL;
					if (modelID.equals("WaterproofK1-EN"))
						ButtonManager.pressButtonDown(ButtonManager.Button.FUNCTION_1);
					else if (!pttDown && modelID.equals("Waterproof-EN-S1"))
					{
						// Fires the alarm unless another runbo key event arrives within 1.5 seconds
						int expectedPressCount = pressCount;
						// For example, suppose pressCount is 7 at the down broadcast. Released 400
						// ms later, the up case raises it to 8, and at 1500 ms 7 is not 8, so
						// there is no alarm. Held past 1500 ms, it is still 7 and ALARM is
						// clicked.
						mainHandler.postDelayed(() -> firePendingAlarm(expectedPressCount), 1500);
					}
				}
				break;

				// On the FUNCTION_1 model the release is paired with the press. On every other
				// model the only effect is to raise pressCount, which is how releasing early
				// cancels the pending alarm.
				case "com.runbo.poc.key.up":
				{
					if (Build.MODEL.equals("WaterproofK1-EN"))
						ButtonManager.releaseButton(ButtonManager.Button.FUNCTION_1);
					else
						++pressCount;
				}
				break;

				// A missing extra passes channel 0.
				case "com.tintele.knobkey.channel":
					ButtonManager.notifyChannelSetStatic(intent.getIntExtra("channel", 0));
					break;

				// The E966 prefix is checked before TELOX_TE620, so a model that somehow matched
				// both would be ignored. Other models get a PREVIOUS click for each broadcast.
				case "android.intent.action.CHANNELDOWN":
					// fall-through
				case "com.ruggear.intent.action.PTT.CHANNEL.prev":
				{
					String modelID = Build.MODEL;
					if (modelID.startsWith("E966"))
					{
						// ignored on E966 models
					} else if (modelID.startsWith("TELOX_TE620"))
					{
						ButtonManager.triggerPressAndRelease(ButtonManager.Button.KNOB_LEFT);
					} else
					{
						ButtonManager.clickButton(ButtonManager.Button.PREVIOUS);
					}
				}
				break;

				// The E966 models use the .down variant of this action and map it to KNOB_RIGHT,
				// while the plain CHANNELDOWN action is ignored on them.
				case "android.intent.action.CHANNELDOWN.down":
				{
					if (Build.MODEL.startsWith("E966"))
					{
						ButtonManager.clickButton(ButtonManager.Button.KNOB_RIGHT);
					} else
					{
						ButtonManager.clickButton(ButtonManager.Button.PREVIOUS);
					}
				}
				break;

				// CHANNELUP.down goes through this group. The E966 models instead handle
				// CHANNELUP.up, which maps to KNOB_LEFT in the case below.
				case "android.intent.action.CHANNELUP":
				case "android.intent.action.CHANNELUP.down":
					// fall-through
				case "com.ruggear.intent.action.PTT.CHANNEL.next":
				{
					String modelID = Build.MODEL;
					if (modelID.startsWith("E966"))
					{
						// ignored on E966 models
					} else if (modelID.startsWith("TELOX_TE620"))
					{
						ButtonManager.triggerPressAndRelease(ButtonManager.Button.KNOB_RIGHT);
					} else
					{
						ButtonManager.clickButton(ButtonManager.Button.NEXT);
					}
				}
				break;

				case "android.intent.action.CHANNELUP.up":
				{
					String modelID = Build.MODEL;
					if (modelID.startsWith("E966"))
					{
						ButtonManager.clickButton(ButtonManager.Button.KNOB_LEFT);
					} else
					{
						ButtonManager.clickButton(ButtonManager.Button.NEXT);
					}
				}
				break;

				// On UR5 models only key code 141 with repeat count 0 presses or releases ALARM.
				// Other models click ALARM once per broadcast and read no extras.
				case "android.intent.action.FUNC_LONG_PRESS":
				case "android.intent.action.SOS_BUTTON":
				case "com.xigu.soscall.call":
				case "com.android.action.SOS":
					if (Build.MODEL.startsWith("UR5"))
					{
						keyEvent = intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
						if (keyEvent != null)
						{
							if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && keyEvent.getRepeatCount() == 0 && keyEvent.getKeyCode() == 141)
							{
								if (logger.isDebugEnabled())
									logger.debug("SOS button down");
								ButtonManager.pressButtonDown(ButtonManager.Button.ALARM);
							}

							if (KeyEvent.ACTION_UP == keyEvent.getAction() && keyEvent.getRepeatCount()==0  && keyEvent.getKeyCode() == 141)
							{
								if (logger.isDebugEnabled())
									logger.debug("SOS button up");
								ButtonManager.releaseButton(ButtonManager.Button.ALARM);
							}
						}
					} else
						ButtonManager.clickButton(ButtonManager.Button.ALARM);
					break;

				// On E966P this is a single click. On R886 devices both down and up are ignored,
				// so ALARM stays untouched. On all other devices it becomes a held press paired
				// with SOS.up.
				case "android.intent.action.SOS.down":
				{
					String modelID = Build.MODEL;
					if (modelID.equals("E966P"))
					{
						ButtonManager.clickButton(ButtonManager.Button.ALARM);
					} else if (!Prefs.isR886Device())
					{
						ButtonManager.pressButtonDown(ButtonManager.Button.ALARM);
					}
				}
				break;

				// These exclusions match the down case, so only devices that got a press here get
				// a release.
				case "android.intent.action.SOS.up":
					if (Build.MODEL.equals("E966P") || Prefs.isR886Device())
					{
						// ignored on these devices
					} else
					{
						ButtonManager.releaseButton(ButtonManager.Button.ALARM);
					}
					break;

				// One broadcast per key press flips the PRIMARY state in ButtonManager; no release
				// action is involved.
				case "android.intent.action.SOFT_LEFT_BUTTON":
					ButtonManager.requestStatefulToggle(ButtonManager.Button.PRIMARY);
					break;

				// Any key action other than ACTION_DOWN releases BUTTON_L2. An intent without the
				// key-event extra is ignored.
				case "com.kyocera.android.intent.action.PTT_BUTTON":
				case "com.symbol.button.L2":
					if (intent.hasExtra(Intent.EXTRA_KEY_EVENT))
					{
						keyEvent = intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
						if (keyEvent != null)
						{
							if (keyEvent.getAction() == KeyEvent.ACTION_DOWN)
								ButtonManager.pressButtonDown(ButtonManager.Button.BUTTON_L2);
							else
								ButtonManager.releaseButton(ButtonManager.Button.BUTTON_L2);
						}
					}
					break;

				case "com.kyocera.android.intent.action.PHONE_SPEAKER_KEY":
					if (intent.hasExtra(Intent.EXTRA_KEY_EVENT))
					{
						keyEvent = intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
						if (keyEvent != null)
						{
							if (keyEvent.getAction() == KeyEvent.ACTION_DOWN)
								ButtonManager.pressButtonDown(ButtonManager.Button.ALARM);
							else
								ButtonManager.releaseButton(ButtonManager.Button.ALARM);
						}
					}
					break;

				// The boolean extra gives the direction. Without the extra nothing happens, so a
				// default of false cannot turn a malformed broadcast into a release.
				case "cn.ruggear.customkey.MyAction":
					if (!Build.MODEL.equals("RG740A"))
					{
						if (intent.hasExtra("CUSTOMKEYE_KEYCODE_IS_Down"))
						{
							if (intent.getBooleanExtra("CUSTOMKEYE_KEYCODE_IS_Down", false))
								ButtonManager.pressButtonDown(ButtonManager.Button.PRIMARY);
							else
								ButtonManager.releaseButton(ButtonManager.Button.PRIMARY);
						}
					}
					break;

				case "com.symbol.button.L1":
					if (intent.hasExtra(Intent.EXTRA_KEY_EVENT))
					{
						keyEvent = intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
						if (keyEvent != null)
						{
							if (keyEvent.getAction() == KeyEvent.ACTION_DOWN)
								ButtonManager.pressButtonDown(ButtonManager.Button.BUTTON_L1);
							else
								ButtonManager.releaseButton(ButtonManager.Button.BUTTON_L1);
						}
					}
					break;

				case "com.symbol.button.R2":
					if (intent.hasExtra(Intent.EXTRA_KEY_EVENT))
					{
						keyEvent = intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
						if (keyEvent != null)
						{
							if (keyEvent.getAction() == KeyEvent.ACTION_DOWN)
								ButtonManager.pressButtonDown(ButtonManager.Button.BUTTON_R2);
							else
								ButtonManager.releaseButton(ButtonManager.Button.BUTTON_R2);
						}
					}
					break;

				// Two styles of broadcast are handled. Boolean extras are checked first. When
				// neither is true, the key-event extra decides, with key codes 1079, 141 and 229
				// all treated as the SOS key. On IS530 models MUTE and ALARM are pressed and
				// released together.
				case "com.kodiak.intent.action.KEYCODE_SOS":
					if(intent.getBooleanExtra("KeyEvent.ACTION_DOWN", false)) {
						ButtonManager.pressButtonDown(ButtonManager.Button.ALARM);
					} else if(intent.getBooleanExtra("KeyEvent.ACTION_UP", false)) {
						ButtonManager.releaseButton(ButtonManager.Button.ALARM);
					} else {
						keyEvent = intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
						if (keyEvent != null)
						{
							logger.info("keyEvent: " + keyEvent.getAction() + ", keyCode: " + keyEvent.getKeyCode());
							if (KeyEvent.ACTION_DOWN == keyEvent.getAction() && keyEvent.getRepeatCount()==0 && (keyEvent.getKeyCode() == 1079 || keyEvent.getKeyCode() == 141 || keyEvent.getKeyCode() == 229))
							{
								if (logger.isDebugEnabled())
									logger.debug("SOS button down");
								if (Build.MODEL.startsWith("IS530")) {
									ButtonManager.pressDualButtonDown(ButtonManager.Button.MUTE, ButtonManager.Button.ALARM);
								} else {
									ButtonManager.pressButtonDown(ButtonManager.Button.ALARM);
								}
							}
							if (KeyEvent.ACTION_UP == keyEvent.getAction() && keyEvent.getRepeatCount()==0  && (keyEvent.getKeyCode() == 1079 || keyEvent.getKeyCode() == 141 || keyEvent.getKeyCode() == 229))
							{
								if (logger.isDebugEnabled())
									logger.debug("SOS button up");
								if (Build.MODEL.startsWith("IS530")) {
									ButtonManager.releaseDualButton(ButtonManager.Button.MUTE, ButtonManager.Button.ALARM);
								} else {
									ButtonManager.releaseButton(ButtonManager.Button.ALARM);
								}
							}
						}
					}
					break;

				case "android.intent.action.FUNC.down":
				case "android.intent.action.MAP.down":
				case "com.ecom.intent.action.MULTI_BUTTON_DOWN": {
					ButtonManager.pressButtonDown(ButtonManager.Button.FUNCTION_1);
				}
				break;

				case "android.intent.action.FUNC.up":
				case "android.intent.action.MAP.up":
				case "com.ecom.intent.action.MULTI_BUTTON_UP": {
					ButtonManager.releaseButton(ButtonManager.Button.FUNCTION_1);
				}
				break;

				// Unlike the PTT action above, the default here is -1, so a missing extra does
				// nothing instead of pressing.
				case "android.intent.action.button1Key": {
					int status = intent.getIntExtra("keycode", -1);

					if (status == 1)
						ButtonManager.pressButtonDown(ButtonManager.Button.ALARM);
					else if (status == 3)
						ButtonManager.releaseButton(ButtonManager.Button.ALARM);
				}
				break;

				// The "down" extra defaults to false, so a broadcast for key code 142 or 141
				// without it counts as a release.
				case "com.key.broadcast": {
					int keycode;
					boolean isKeyDown;

					keycode = intent.getIntExtra("keycode", -1);
					isKeyDown = intent.getBooleanExtra("down", false);
					if (keycode == 142) {
						if (isKeyDown)
							ButtonManager.pressButtonDown(ButtonManager.Button.PRIMARY);
						else
							ButtonManager.releaseButton(ButtonManager.Button.PRIMARY);
					}
					if (keycode == 141) {
						if (isKeyDown)
							ButtonManager.pressButtonDown(ButtonManager.Button.ALARM);
						else
							ButtonManager.releaseButton(ButtonManager.Button.ALARM);
					}
				}
				break;

				// The probe runs only for the two key codes handled below, and its break leaves
				// the whole case, so no button is touched while that service runs.
				case "android.intent.action.ptyt.key": {
					int keycode = intent.getIntExtra("key", -1);
					boolean isDown = intent.getBooleanExtra("isDown", false);
					if (keycode == 284 || keycode == 285) {
						if (isPttServiceRunning()) {
							break;
						}
					}
					if (keycode == 284) {
						if (isDown)
							ButtonManager.pressButtonDown(ButtonManager.Button.NEXT);
						else
							ButtonManager.releaseButton(ButtonManager.Button.NEXT);
					}
					if (keycode == 285) {
						if (isDown)
							ButtonManager.pressButtonDown(ButtonManager.Button.PREVIOUS);
						else
							ButtonManager.releaseButton(ButtonManager.Button.PREVIOUS);
					}
				}
				break;

				// Despite the action names, pttDown.down and pttUp.down give knob clicks, not
				// PRIMARY presses.
				case "android.intent.action.pttDown.down": {
					ButtonManager.clickButton(ButtonManager.Button.KNOB_LEFT);
				}
				break;

				case "android.intent.action.knob.left": {
					ButtonManager.clickButton(ButtonManager.Button.KNOB_LEFT);
				}
				break;

				case "android.intent.action.pttUp.down": {
					ButtonManager.clickButton(ButtonManager.Button.KNOB_RIGHT);
				}
				break;

				case "android.intent.action.knob.right": {
					ButtonManager.clickButton(ButtonManager.Button.KNOB_RIGHT);
				}
				break;

				// key_value picks the button and key_operation the direction: 1 presses, and 3 or
				// 0 releases. Any other status is ignored. The knob codes click on every
				// broadcast, whatever the status.
				case "hytera.action.KEYEVENT_NOTIFY_TO_KEYGUARD": {
					int keyCode = intent.getIntExtra("key_value", -1);
					int status = intent.getIntExtra("key_operation", -1);

					switch (keyCode)
					{
					case 0x0B: // Push To Talk
						if (status == 1)
							ButtonManager.pressButtonDown(ButtonManager.Button.PRIMARY);
						else if (status == 3 || status == 0)
							ButtonManager.releaseButton(ButtonManager.Button.PRIMARY);
						break;
					case 0x10:
						ButtonManager.clickButton(ButtonManager.Button.KNOB_RIGHT);
						break;
					case 0x11:
						ButtonManager.clickButton(ButtonManager.Button.KNOB_LEFT);
						break;
					case 0x5D: // Emergency
						if (status == 1)
							ButtonManager.pressButtonDown(ButtonManager.Button.ALARM);
						else if (status == 3 || status == 0)
							ButtonManager.releaseButton(ButtonManager.Button.ALARM);
						break;
					case 0x0C:
						if (status == 1)
							ButtonManager.pressButtonDown(ButtonManager.Button.FUNCTION_1);
						else if (status == 3 || status == 0)
							ButtonManager.releaseButton(ButtonManager.Button.FUNCTION_1);
						break;
					default:
						break;
					}
				}
				break;

				// An action value of 0 means down and 1 means up. Both 0x8e and 0x8d drive
				// PRIMARY. F2 drives ALARM on PNC550 models and FUNCTION_2 elsewhere. A missing
				// extra gives -1 and matches no branch.
				case "com.meigsmart.meigkeyaccessibility.onkeyevent":
				{
					int actionKey = intent.getIntExtra("action", -1);
					int keycode = intent.getIntExtra("keycode", -1);

					if (logger.isDebugEnabled())
						logger.debug("actionKey = " + actionKey + ", keycode = " + keycode);

					if (keycode == 0x8e && actionKey == 0) // PTT1
						ButtonManager.pressButtonDown(ButtonManager.Button.PRIMARY);
					else if (keycode == 0x8e && actionKey == 1)
						ButtonManager.releaseButton(ButtonManager.Button.PRIMARY);
					else if (keycode == 0x8d && actionKey == 0) // PTT2
						ButtonManager.pressButtonDown(ButtonManager.Button.PRIMARY);
					else if (keycode == 0x8d && actionKey == 1)
						ButtonManager.releaseButton(ButtonManager.Button.PRIMARY);
					else if (keycode == KeyEvent.KEYCODE_F1 && actionKey == 0) // P1
						ButtonManager.pressButtonDown(ButtonManager.Button.FUNCTION_1);
					else if (keycode == KeyEvent.KEYCODE_F1 && actionKey == 1)
						ButtonManager.releaseButton(ButtonManager.Button.FUNCTION_1);
					else if (keycode == KeyEvent.KEYCODE_F2 && actionKey == 0) // P2
					{
						if (Build.MODEL.startsWith("PNC550"))
							ButtonManager.pressButtonDown(ButtonManager.Button.ALARM);
						else
							ButtonManager.pressButtonDown(ButtonManager.Button.FUNCTION_2);
					}
					else if (keycode == KeyEvent.KEYCODE_F2 && actionKey == 1)
					{
						if (Build.MODEL.startsWith("PNC550"))
							ButtonManager.releaseButton(ButtonManager.Button.ALARM);
						else
							ButtonManager.releaseButton(ButtonManager.Button.FUNCTION_2);
					}
				}
				break;

				// Only values 1 and 2 are mapped. Anything else, including a missing extra, does
				// nothing.
				case "android.intent.action.channelKey":
				{
					int status = intent.getIntExtra("keycode", -1);

					switch (status)
					{
					case 1:
						ButtonManager.clickButton(ButtonManager.Button.KNOB_RIGHT);
						break;
					case 2:
						ButtonManager.clickButton(ButtonManager.Button.KNOB_LEFT);
						break;
					}
				}
				break;
				// These four groups give held presses of PREVIOUS and NEXT, not the single clicks
				// that the channel actions above produce.
				case "android.intent.action.left.up":
				case "com.android.extKey.voice.up":
				{
					ButtonManager.releaseButton(ButtonManager.Button.PREVIOUS);
				}
				break;
				case "android.intent.action.left.down":
				case "com.android.extKey.voice.down":
				{
					ButtonManager.pressButtonDown(ButtonManager.Button.PREVIOUS);

				}
				break;

				case "android.intent.action.right.up":
				case "com.android.extKey.two.up":
				{
					ButtonManager.releaseButton(ButtonManager.Button.NEXT);
				}
				break;

				case "android.intent.action.right.down":
				case "com.android.extKey.two.down":
				{
					ButtonManager.pressButtonDown(ButtonManager.Button.NEXT);
				}
				break;

				case "com.android.extKey.P2.down":
				case "android.intent.action.P2.down":
				{
					ButtonManager.pressButtonDown(ButtonManager.Button.FUNCTION_2);
				}
				break;

				case "com.android.extKey.P2.up":
				case "android.intent.action.P2.up":
				{
					ButtonManager.releaseButton(ButtonManager.Button.FUNCTION_2);
				}
				break;

				case "com.android.extKey.P3.down":
				case "android.intent.action.P3.down":
				{
					ButtonManager.pressButtonDown(ButtonManager.Button.FUNCTION_3);
				}
				break;

				case "com.android.extKey.P3.up":
				case "android.intent.action.P3.up":
				{
					ButtonManager.releaseButton(ButtonManager.Button.FUNCTION_3);
				}
				break;

				// The action extra defaults to 1, so a broadcast without it counts as a release.
				// The break inside the block ends the case.
				case "key.intent.action.onkeyevent":
				{
					int keycode = intent.getIntExtra("keycode", -1);
					int actionKey = intent.getIntExtra("action", 1);
					boolean isKeyDown = actionKey == 0;

					if (keycode == 142) {
						if (isKeyDown)
							ButtonManager.pressButtonDown(ButtonManager.Button.PRIMARY);
						else
							ButtonManager.releaseButton(ButtonManager.Button.PRIMARY);
					}
					if (keycode == 132) {
						if (isKeyDown)
							ButtonManager.pressButtonDown(ButtonManager.Button.ALARM);
						else
							ButtonManager.releaseButton(ButtonManager.Button.ALARM);
					}
					break;
				}

				// Playback is stopped at once, and the FUNCTION_1 click follows 500 ms later on
				// the main looper. A new Handler is made for each broadcast, and a posted click is
				// never cancelled.
				case "key.intent.action.smartkey.shortdefine":
					AudioQueueManager.getInstance().stopPlayback();
					new Handler(Looper.getMainLooper()).postDelayed(() -> shortDefineAction(), 500);
					break;

				case "key.intent.action.smartkey.longdefine":
					AudioQueueManager.getInstance().stopPlayback();
					new Handler(Looper.getMainLooper()).postDelayed(() -> longDefineAction(), 500);
					break;

				// Unlike the L2-style cases, a release needs an explicit ACTION_UP, so other key
				// actions are ignored.
				case "com.cyrus.intent.action.PTT_BUTTON":
					if (intent.hasExtra(Intent.EXTRA_KEY_EVENT)) {
						keyEvent = intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
						if (keyEvent != null) {
							if (keyEvent.getAction() == KeyEvent.ACTION_DOWN)
								ButtonManager.pressButtonDown(ButtonManager.Button.PRIMARY);
							else if (keyEvent.getAction() == KeyEvent.ACTION_UP)
								ButtonManager.releaseButton(ButtonManager.Button.PRIMARY);
						}
					}
					break;

				// As with SOFT_LEFT_BUTTON, one broadcast toggles FUNCTION_1 instead of pressing
				// it.
				case "com.cyrus.intent.action.FPB_Button":
					ButtonManager.requestStatefulToggle(ButtonManager.Button.FUNCTION_1);
					break;

				// Short and long presses map to different buttons. fn.long shares FUNCTION_3 with
				// pb3_short, while fn2.short and pb1_long share FUNCTION_2.
				case "com.motorolasolutions.buttons.pb3_short":
				case "android.intent.action.fn.long":
					ButtonManager.clickButton(ButtonManager.Button.FUNCTION_3);
					break;

				case "com.motorolasolutions.buttons.pb1_long":
				case "android.intent.action.fn2.short":
					ButtonManager.clickButton(ButtonManager.Button.FUNCTION_2);
					break;

				case "com.motorolasolutions.buttons.pb3_long":
				case "android.intent.action.fn2.long":
					ButtonManager.clickButton(ButtonManager.Button.FUNCTION_4);
					break;

				// Key codes 134, 135 and 136 are all accepted. The direction comes from the key
				// action: ACTION_DOWN clicks KNOB_RIGHT and ACTION_UP clicks KNOB_LEFT.
				case "com.siyata.intent.action.ROTARY_KNOB":
					keyEvent = intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
					if (keyEvent != null)
					{
						int keyCode = keyEvent.getKeyCode();
						if (keyCode == 136 || keyCode == 135 || keyCode == 134)
						{
							if(keyEvent.getAction() == KeyEvent.ACTION_DOWN)
								ButtonManager.clickButton(ButtonManager.Button.KNOB_RIGHT);
							else if(keyEvent.getAction() == KeyEvent.ACTION_UP)
								ButtonManager.clickButton(ButtonManager.Button.KNOB_LEFT);
						}
					}
					break;

				case "com.motorolasolutions.buttons.pb1_short":
				case "android.intent.action.fn.short":
					ButtonManager.clickButton(ButtonManager.Button.FUNCTION_1);
					break;

				// An extra value of 1 presses and 0 releases. A missing extra gives -1 and is
				// ignored; the NEXT and SOS cases below work the same way.
				case "com.motorolasolutions.intent.action.ACTION_BUTTON_PREVIOUS":
				{
					int keyevent = intent.getIntExtra("com.motorolasolutions.intent.extra.CHNL_KEY", -1);
					if (keyevent == 1)
						ButtonManager.pressButtonDown(ButtonManager.Button.PREVIOUS);
					else if (keyevent == 0)
						ButtonManager.releaseButton(ButtonManager.Button.PREVIOUS);
				}
				break;

				case "com.motorolasolutions.intent.action.ACTION_BUTTON_NEXT":
				{
					int keyevent = intent.getIntExtra("com.motorolasolutions.intent.extra.CHNL_KEY", -1);
					if (keyevent == 1)
						ButtonManager.pressButtonDown(ButtonManager.Button.NEXT);
					else if (keyevent == 0)
						ButtonManager.releaseButton(ButtonManager.Button.NEXT);
				}
				break;

				case "com.motorolasolutions.intent.action.ACTION_BUTTON_SOS":
				{
					int keyevent = intent.getIntExtra("com.motorolasolutions.intent.extra.SOS_KEY", -1);
					if (keyevent == 1)
						ButtonManager.pressButtonDown(ButtonManager.Button.ALARM);
					else if (keyevent == 0)
						ButtonManager.releaseButton(ButtonManager.Button.ALARM);
				}
				break;
			}

		}
	}

	/**
	 * Runs 500 ms after a smartkey short-define broadcast, once playback has been stopped.
	 */
	private static void shortDefineAction()
	{
		ButtonManager.clickButton(ButtonManager.Button.FUNCTION_1);
	}

	/**
	 * The long-define counterpart: it clicks FUNCTION_2 after the same 500 ms delay.
	 */
	private static void longDefineAction()
	{
		ButtonManager.clickButton(ButtonManager.Button.FUNCTION_2);
	}
}
