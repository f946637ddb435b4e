/*
 * Shows a grid of action buttons built from fragment arguments and runs the action that is tapped.
 * onCreateView reads the serialized action list, column count, button size and mini mode from the
 * arguments, keeps the inflater, and wires a ButtonAdapter plus a click listener that executes the
 * tapped action with the host activity. ButtonAdapter inflates or reuses button views through
 * ViewHolder tags and styles them from LabeledAction colors. In normal mode it sizes or hides the
 * icon from the measured caption height. On devices whose model is TM-7 the grid consumes the
 * left, right and center D-pad keys.
 */
package com.ixtevik.android.gui.fragments;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ixtevik.android.gui.util.ColorUtil;
import com.ixtevik.api.IxteVikAPI;
import com.ixtevik.pttcommunication.R;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class GridFragment extends Fragment {

   /**
    * Width and height read from the arguments; getView writes them into each wrapper's layout
    * params and also uses them for the icon-space calculation.
    */
   private int buttonWidth;
   private int buttonHeight;
   /**
    * Picks the compact button layout and skips the caption measurement and icon sizing in getView.
    */
   private boolean miniButtonMode;

   /**
    * Saved in onCreateView so ButtonAdapter can inflate button views; the adapter only runs after
    * that.
    */
   private LayoutInflater inflater;

   /**
    * Does nothing when no list was passed; pos is used directly as the list index, matching the
    * adapter, which shows the same list in order.
    */
   private void onActionClicked(List<IxteVikAPI.IntentActionable> actions, AdapterView<?> parent, View view, int pos, long id) {
      if (actions == null) return;
      // execute receives the host activity, which a detached fragment does not have.
      if (isAdded()) {
         final IxteVikAPI.IntentActionable action = actions.get(pos);
         action.execute(getActivity());
      }
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      if (LOG.isDebugEnabled()) LOG.debug("onCreate");
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      this.inflater = inflater;
      final View result = inflater.inflate(R.layout.fragment_grid, container, false);
      final GridView buttons = result.findViewById(R.id.action_grid);

      // extract parameters
      final List<IxteVikAPI.IntentActionable> actions = (List<IxteVikAPI.IntentActionable>) getArguments().getSerializable("com.ixtevik.android.ACTION_LIST");
      final int cols = getArguments().getInt("com.ixtevik.android.NUM_COLUMNS");

      buttonWidth    = getArguments().getInt("com.ixtevik.android.BUTTON_WIDTH");
      buttonHeight   = getArguments().getInt("com.ixtevik.android.BUTTON_HEIGHT");

      miniButtonMode = getArguments().getBoolean("com.ixtevik.android.MINI_BUTTON_MODE");

      // configure control
      buttons.setNumColumns(cols);
      buttons.setAdapter(new ButtonAdapter(actions));
      // The lambda captures the same list the adapter displays, so click positions line up with
      // the buttons shown.
      buttons.setOnItemClickListener((parent,view,pos,id) -> onActionClicked(actions,parent,view,pos,id));
      // DPAD keys on TM-7 devices
      if (Build.MODEL.equals("TM-7")) {
         // Returning true consumes the event, so these three D-pad keys do not reach the grid's
         // own key handling; all other keys fall through.
         buttons.setOnKeyListener((v,keyCode,event) -> isDpadKey(v,keyCode,event));
      }

      return result;
   }

   /**
    * Adapter over the action list; getItemId returns the position itself.
    */
   class ButtonAdapter extends BaseAdapter {
      private final List<IxteVikAPI.IntentActionable> actions;

      ButtonAdapter(final List<IxteVikAPI.IntentActionable> actions) {
         this.actions = actions;
      }

      @Override
      public View getView(int position, View old, ViewGroup parent) {
         final ViewHolder holder;
         // Recycled views carry their ViewHolder in the tag, so the child lookups run only when a
         // view is newly inflated.
         if (old == null) {
            old = GridFragment.this.inflater.inflate(miniButtonMode?R.layout.button_action_mini:R.layout.button_action, null);
            holder = new ViewHolder();
            holder.wrapper = old.findViewById(R.id.wrapper);
            // Saves the wrapper's layout background so the non-alarm branch can restore it on a
            // view recycled from an ALARM button.
            holder.background = holder.wrapper.getBackground();
            holder.caption = old.findViewById(R.id.caption);
            holder.icon    = old.findViewById(R.id.icon);
            old.setTag(holder);
         } else {
            holder = (ViewHolder)old.getTag();
         }

         // apply size
         final ViewGroup.LayoutParams params = holder.wrapper.getLayoutParams();
         params.width  = GridFragment.this.buttonWidth;
         params.height = buttonHeight;

         IxteVikAPI.Action action = actions.get(position);
         holder.caption.setText(action.getTitle());

         if (action instanceof IxteVikAPI.LabeledAction) {
            String datafx = ((IxteVikAPI.LabeledAction) action).getBackgroundColor();

            String textFX = ((IxteVikAPI.LabeledAction) action).getTextColor();

            final int textColor;
            // A missing or empty text color falls back to the primary_text resource and keeps the
            // caption's shadow; a custom color also clears the shadow.
            if (textFX == null || textFX.isEmpty()) {
               textColor = getResources().getColor(R.color.primary_text);
            } else {
               textColor = ColorUtil.parseColor(textFX);
               holder.caption.setShadowLayer(0,0,0,0);
            }
            int dataColor = ColorUtil.parseColor(datafx);

            holder.caption.setTextColor(textColor);

            // A new drawable on each bind, with a 1 px stroke in the text color and radius 3 only
            // when hasBorder is true.
            GradientDrawable border = new GradientDrawable();
            if (((IxteVikAPI.LabeledAction)action).hasBorder()) {
               border.setCornerRadius(3f);
               border.setStroke(1, textColor);
            }
            border.setColor(dataColor);
            holder.caption.setBackground(border);
         }

         // The icon resource comes from ActionSelectFragment's mapping for the action type.
         final Drawable icon = getResources().getDrawable(ActionSelectFragment.getIconResource(action.getActionType()));
         holder.icon.setImageDrawable(icon);

         if (!miniButtonMode) {
            // TODO calculate the shrinking / eliminating step on measurements iterating towards the maximum size /minSize
            // see if there line breaking is enough spare space by calculating the text size
            final float density   = getResources().getDisplayMetrics().density;

            final TextView caption = holder.caption;
            final float     width  = buttonWidth;
            final float     height = buttonHeight;

            // Limits the caption to the button size minus 20 dp and 1 px, with AT_MOST so it may
            // be smaller; with width 200 and density 2 the limit is 200 - 40 - 1 = 159 px.
            caption.measure(View.MeasureSpec.makeMeasureSpec((int)(width - 20 * density - 1), View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.makeMeasureSpec((int)(height - 20 * density - 1), View.MeasureSpec.AT_MOST));
            final int textHeight = caption.getMeasuredHeight();

            // determine color margin
            float colorHeight = (height - textHeight) / density;
            colorHeight -= 20;
            if (colorHeight > 50/*maxColor*/)
               colorHeight = 50/*maxColor*/;

            // hide icon if impossible to show
            if (colorHeight < 30/*minColor*/)
               holder.icon.setVisibility(View.GONE);
            else
               holder.icon.setVisibility(View.VISIBLE);

            // apply scaling
            holder.icon.getLayoutParams().height = (int) (colorHeight * density);
         }

         // special case for alarm
         if (action.getActionType() == IxteVikAPI.ActionType.ALARM) {
            holder.wrapper.setBackgroundResource(R.drawable.button_red);
         } else {
            holder.wrapper.setBackground(holder.background);
         }

         return old;
      }

      @Override
      public int getCount() {
         return actions.size();
      }

      @Override
      public Object getItem(int position) {
         return actions.get(position);
      }

      @Override
      public long getItemId(int position) {
         return position;
      }
   }

   /**
    * Child views of one button, cached in that button view's tag.
    */
   private static class ViewHolder {

      FrameLayout wrapper;
      Drawable background;
      TextView caption;
      ImageView icon;
   }



   @Override
   public void onDestroy() {
      super.onDestroy();
      if (LOG.isDebugEnabled()) LOG.debug("onDestroy");
   }

   /**
    * Ignores v and event, so both the key-down and key-up of these keys are consumed.
    */
   private static boolean isDpadKey(View v, int keyCode, KeyEvent event) {
      return keyCode == KeyEvent.KEYCODE_DPAD_LEFT ||
             keyCode == KeyEvent.KEYCODE_DPAD_RIGHT ||
             keyCode == KeyEvent.KEYCODE_DPAD_CENTER;
   }

   private static final Logger LOG = LoggerFactory.getLogger(GridFragment.class);
}
