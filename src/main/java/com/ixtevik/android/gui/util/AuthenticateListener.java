package com.ixtevik.android.gui.util;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Text watcher for the sign-in inputs: after every change it runs the callback, which
 * re-evaluates the screen's Next or Done button.
 */
public class AuthenticateListener implements TextWatcher
{
    private final Runnable onTextChanged;

    public AuthenticateListener(Runnable onTextChanged)
    {
        this.onTextChanged = onTextChanged;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after)
    {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count)
    {
    }

    @Override
    public void afterTextChanged(Editable s)
    {
        onTextChanged.run();
    }
}
