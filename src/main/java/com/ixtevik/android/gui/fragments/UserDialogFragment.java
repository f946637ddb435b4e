/*
 * Shows an alert dialog with a custom title (icon, title and optional message) and then either a
 * list of actions or, when there are none, a "no available actions" message with an OK button.
 * Callers pass the actions, dismiss listener, icon, title and message through the setters before
 * the dialog is shown. onCreateDialog turns each IntentActionable into an Item holding a label,
 * subtitle, icon and colors, and an ArrayAdapter subclass draws each row from it. Picking a row
 * executes that action with the host activity, and any dismissal calls the listener.
 */
package com.ixtevik.android.gui.fragments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.ixtevik.android.Application;
import com.ixtevik.android.gui.activities.DialogActivity;
import com.ixtevik.android.gui.util.ColorUtil;
import com.ixtevik.api.IxteVikAPI;
import com.ixtevik.pttcommunication.R;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <P>The fragment handling a dialog listing the available actions (with OK as the only alternative
 * when there are none).</P>
 *
 */
public final class UserDialogFragment
	extends DialogFragment
{
	private static final Logger logger = LoggerFactory.getLogger(UserDialogFragment.class);

	/**
	 * Must be set before the fragment is created; onCreateDialog iterates it, and onCreate
	 * dismisses the fragment when it is null.
	 */
	private List<IxteVikAPI.IntentActionable> actions;
	private DialogActivity.DismissListener dismissListener;
	private Drawable icon;
	private String message;
	private String title;

	public void setActions(List<IxteVikAPI.IntentActionable> actions)
	{
		this.actions = actions;
	}

	public void setDismissListener(DialogActivity.DismissListener dismissListener)
	{
		this.dismissListener = dismissListener;
	}

	public void setIcon(Drawable icon)
	{
		this.icon = icon;
	}

	public void setMessage(String message)
	{
		this.message = message;
	}

	public void setTitle(String title)
	{
		this.title = title;
	}

	/**
	 * which is the adapter position, and items are built in the same order as actions, so it
	 * indexes actions directly; a selection made while the fragment is not resumed is dropped.
	 */
	private void onActionSelected(DialogInterface dialog, int which)
	{
		if(isResumed())
			actions.get(which).execute(getActivity());
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState)
	{
		final
		FragmentActivity activity = getActivity();
		if(activity==null)
			throw new IllegalStateException("Fragment " + this + " not attached to an activity.");

		AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.MyDialogTheme);

		// Filled after the adapter is built; the adapter holds this same list, so the rows added
		// below appear in it.
		final List<Item> items = new ArrayList<>();
		final ArrayAdapter<Item> adapter =
				new ArrayAdapter<Item>(activity, R.layout.dialog_select, R.id.dialog_row1, items)
				{

					@Override
					public View getView(int position, View convertView, ViewGroup parent)
					{

						// The superclass inflates dialog_select and puts Item.toString (the label)
						// into dialog_row1; the code below then sets text, visibility and styling
						// itself.
						View view = super.getView(position, convertView, parent);
						Item item = getItem(position);

						if (item != null)
						{


							TextView textView = view.findViewById(R.id.dialog_row1);
							String s = item.label;

							textView.setText(s);
							// Actions of a type without a label have a null label, which hides the
							// first row.
							textView.setVisibility(s == null ? View.GONE : View.VISIBLE);


							// Rows use light grey text unless the item supplies a non-empty text
							// color.
							int textColor = ColorUtil.parseColor("#cccccc");
							int fillColor;

							if(item.textColor != null && !item.textColor.isEmpty())
								textColor = ColorUtil.parseColor(item.textColor);


							// A null fill color parses to transparent.
							fillColor = ColorUtil.parseColor(item.fillColor);

							s = item.subtitle;
							// The second row shows the action's title; the padding, centering,
							// text color and border below all apply to this row only.
							textView = view.findViewById(R.id.dialog_row2);;
							textView.setText(s);
							textView.setVisibility(s == null ? View.GONE : View.VISIBLE);

							// The listbox has no padding, add manually
							if(item.boxed)
							{
								final Resources r = getResources();
								// Converts 16 dp to pixels with rounding: at density 2.0, 16 * 2.0
								// + 0.5 = 32.5, which truncates to 32 px.
								int px = (int) (16 * r.getDisplayMetrics().density + 0.5f);
								textView.setPadding(px, px, px, px);
								textView.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);

							}
							textView.setTextColor(textColor);

							if(item.boxed)
							{
								// A rounded box with an 8 px corner radius, a 1 px outline in the
								// text color and the item's fill color.
								GradientDrawable gd = new GradientDrawable();
								gd.setCornerRadius(8);
								gd.setStroke(1, textColor);
								gd.setColor(fillColor);

								textView.setBackground(gd);
							}
							else
							{
								textView.setBackgroundColor(Color.TRANSPARENT);
							}

							int iconResource = item.iconRes;
							ImageView imageView = view.findViewById(R.id.dialog_icon);

							// The icon shows only when the action type maps to a non-zero resource
							// and the item allows icons.
							if (!(iconResource != 0 && item.showIcon))
							{
								imageView.setVisibility(View.GONE);
							}
							else
							{
								imageView.setImageDrawable(getResources().getDrawable(iconResource));
								imageView.setVisibility(View.VISIBLE);
							}

						}
						;
						return view;
					}
				};


		for(IxteVikAPI.IntentActionable intentActionable : actions)
		{
			IxteVikAPI.Action action = intentActionable;
			// The icon resource comes from the action type; the switch below labels only the four
			// listed types, so any other type keeps a null label.
			int iconRes = ActionSelectFragment.getIconResource(action.getActionType());
			boolean showIcon = true;
			String label = null;
			String fillColor = null;
			String textColor = null;
			boolean boxed = false;

			if(action.getActionType()!=null)
			{
				switch (action.getActionType())
				{
					case CALL:
						label = Application.getResourceString(R.string.action_label_call);
						break;
					case EMAIL:
						label = Application.getResourceString(R.string.action_label_send_email);
						break;
					case SMS:
						label = Application.getResourceString(R.string.action_label_send_sms);
						break;
					case PTT_CALL:
						label = Application.getResourceString(R.string.action_label_ptt_call);
						break;
				}
			}

			// Labeled actions supply their own colors and border, and their icon is hidden.
			if(action instanceof IxteVikAPI.LabeledAction)
			{
				IxteVikAPI.LabeledAction labeled = (IxteVikAPI.LabeledAction) action;

				fillColor = labeled.getBackgroundColor();
				textColor = labeled.getTextColor();
				showIcon = false;
				boxed = labeled.hasBorder();
			}



			// The subtitle is the action's title.
			items.add(new Item(label, action.getTitle(), iconRes, fillColor, textColor, boxed,showIcon));
		}

		LayoutInflater inflater = LayoutInflater.from(builder.getContext());
		LinearLayout view = (LinearLayout) inflater.inflate(R.layout.dialog_layout, null);

		TextView textView = view.findViewById(R.id.dialog_text);
		// The caller's icon is placed at the left of the title; a null icon shows none.
		textView.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
		textView.setText(title);

		textView = view.findViewById(R.id.dialog_message);
		if(message!=null)
			textView.setText(message);
		else
			textView.setVisibility(View.GONE);

		builder.setCustomTitle(view);

		// With actions, the list replaces the message area; without them, the OK button has a null
		// listener and only closes the dialog.
		if (actions.size() > 0)
			builder.setAdapter(adapter, (dialog, which) -> onActionSelected(dialog, which));
		else
		{
			builder.setMessage(getText(R.string.no_available_actions).toString());
			builder.setPositiveButton(getText(R.string.button_ok).toString(), null);
		}

		return builder.create();
	}

	@Override
	public void onDismiss(DialogInterface dialog)
	{
		super.onDismiss(dialog);
		if(logger.isDebugEnabled())
			logger.debug("onDismiss");
		// Runs on every dismissal, whether the user chose an action, tapped outside or the
		// fragment closed itself in onCreate.
		if(dismissListener!=null)
			dismissListener.onDismiss();
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		if(logger.isDebugEnabled())
			logger.debug("onCreate");
		// A copy that the fragment manager re-creates (rotation, process restore) has lost its
		// actions and listener, so it closes at once. DialogActivity asks for its dialog again.
		if(actions == null)
		{
			setShowsDialog(false);
			dismiss();
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		final Dialog dialog = getDialog();
		// Lets a tap outside the dialog cancel it.
		if(dialog!=null)
			dialog.setCanceledOnTouchOutside(true);
		return super.onCreateView(inflater, container, savedInstanceState);
	}

	@Override
	public void onDestroy()
	{
		super.onDestroy();
		if(logger.isDebugEnabled())
			logger.debug("onDestroy");
	}

	/**
	 * Immutable data for one row. toString returns the label, which the superclass getView writes
	 * into dialog_row1 before the custom getView overwrites it.
	 */
	private static class Item
	{
		final boolean boxed;
		final String fillColor;
		final int iconRes;
		final String label;
		final String subtitle;

		final boolean showIcon;
		final String textColor;

		Item(String label, String subtitle, int iconRes, String fillColor, String textColor, boolean boxed, boolean showIcon)
		{
			this.label = label;
			this.subtitle = subtitle;
			this.iconRes = iconRes;
			this.fillColor = fillColor;
			this.textColor = textColor;
			this.boxed = boxed;
			this.showIcon = showIcon;
		}

		@Override
		public String toString()
		{
			return label;
		}
	}
}
