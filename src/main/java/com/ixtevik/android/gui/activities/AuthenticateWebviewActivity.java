/*
 * Runs an OAuth authorization request inside a WebView and returns the outcome to the caller as an
 * AppAuth result intent. onCreate reads the serialized request and the server host from the intent
 * extras, and loadAuthPage loads the authorization URL with a 15-second timeout. The WebView
 * client finishes when the redirect URI is reached, or fails on a load error, an SSL error, a
 * renderer crash or the timeout. The finished flag means only the first outcome sets the result.
 * Every result this screen sets uses RESULT_OK, and the intent carries either a response or an
 * exception.
 */
package com.ixtevik.android.gui.activities;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.ixtevik.pttcommunication.R;

import net.openid.appauth.AuthorizationException;
import net.openid.appauth.AuthorizationRequest;
import net.openid.appauth.AuthorizationResponse;

import org.json.JSONException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** Generic implementation of an auth activity using WebView, the AppAuth way
 */
public class AuthenticateWebviewActivity extends FragmentActivity
{
	private LinearLayout loadingLayout;
	private WebView webView;
	/**
	 * Set once by finishWithResult; later callbacks and the timeout then do nothing.
	 */
	private boolean finished;
	/**
	 * Set by the first onPageFinished and never cleared, so the timeout only fails a load that
	 * never finished any page.
	 */
	private boolean pageLoaded;
	private AuthorizationRequest authRequest;
	/**
	 * Host taken from the extra.server extra; navigation is limited to this host and its
	 * subdomains.
	 */
	private String serverHost;
	private static final Logger logger = LoggerFactory.getLogger(AuthenticateWebviewActivity.class);

	/**
	 * Main-thread handler on which the load timeout is posted.
	 */
	private final Handler handler = new Handler(Looper.getMainLooper());

	/**
	 * A redirect with an "error" query parameter becomes an exception intent. Otherwise the state
	 * values are compared: request "abc" with response "xyz" fails, a null request state with
	 * response "abc" fails, and two null states or two equal states are accepted.
	 */
	private Intent buildResponseIntent(Uri uri)
	{
		Intent result;
		if ( uri.getQueryParameterNames().contains("error") )
		{
			AuthorizationException ex =  AuthorizationException.fromOAuthRedirect(uri);
			result = ex.toIntent();
		}
		else
		{
			AuthorizationResponse resp = new AuthorizationResponse.Builder(authRequest)
				.fromUri(uri)
				.build();
			// According to RFC6749, the authorization response can include a state parameter to prevent cross-site
			// request forgery, compare this with the request state and abort the process if it does not match.
			if (authRequest.state == null && resp.state != null
				|| (authRequest.state != null && !authRequest.state.equals(resp.state)))
			{
				logger.warn("State returned in authorization response {} does not match state from request {} - discarding response", resp.state, authRequest.state);
				result = AuthorizationException.AuthorizationRequestErrors.STATE_MISMATCH.toIntent();
			}
			else
			{
				result = resp.toIntent();
			}
		}
		return result;
	}

	private void failAuthentication(AuthorizationException exception)
	{
		// Checks finished so that the log line is written only for the first outcome.
		if (!finished)
		{
			logger.warn("Finishing authentication webview with exception: " + exception.errorDescription);
			finishWithResult(exception.toIntent());
		}
	}

	private void finishWithResult(Intent result)
	{
		if (!finished)
		{
			finished = true;
			// Stops the WebView so that the current page stops loading once the result is chosen.
			webView.stopLoading();
			setResult(RESULT_OK, result);
			finish();
		}
	}

	/**
	 * Posted for 15 seconds after loading starts, and reports a network error only if no page has
	 * finished by then.
	 */
	private void onLoadTimeout()
	{
		if (!pageLoaded)
			failAuthentication(AuthorizationException.GeneralErrors.NETWORK_ERROR);
	}

	private class AppAuthWebViewClient extends WebViewClient
	{
		@Override
		public void onPageFinished(WebView view, String url)
		{
			super.onPageFinished(view, url);
			loadingLayout.setVisibility(View.GONE);
			webView.setVisibility(View.VISIBLE);
			pageLoaded = true;
		}

		@Override
		public void onReceivedError(WebView view, int errorCode, String description, String failingUrl)
		{
			// The WebView error code and description are carried into the exception along with the
			// failing URL.
			AuthorizationException ex = new AuthorizationException(0,
				errorCode, null, description, Uri.parse(failingUrl), null);
			failAuthentication(ex);
			super.onReceivedError(view, errorCode, description, failingUrl);
		}

		@Override
		public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error)
		{
			// The SSL error fails authentication; the base handler then cancels the load.
			failAuthentication(AuthorizationException.GeneralErrors.NETWORK_ERROR);
			super.onReceivedSslError(view, handler, error);
		}

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url)
		{
			Uri uri = Uri.parse(url);
			// Catch any url starting with the redirect url from the auth request and use it.
			if (url.toLowerCase().startsWith(authRequest.redirectUri.toString().toLowerCase()))
			{
				finishWithResult(buildResponseIntent(Uri.parse(url)));
				return true;
			}
			else
			{
				// Any other host that is neither the server host nor a subdomain of it is blocked
				// from loading. URLs without a host load normally.
				if (uri.getHost() != null && !uri.getHost().equalsIgnoreCase(serverHost)
					&& !uri.getHost().toLowerCase().endsWith("." + serverHost.toLowerCase()))
				{
					logger.warn("Ovverride loading of url: " + url);
					logger.debug(uri.getHost().toLowerCase());
					logger.debug(serverHost.toLowerCase());
					return true;
				}
				return false;
			}
		}

		@TargetApi(Build.VERSION_CODES.M)
		@Override
		public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error)
		{
			AuthorizationException ex = new AuthorizationException(0,
				error.getErrorCode(), error.toString(), error.getDescription().toString(), null, null);
			// Only main-frame failures end authentication; errors for images or scripts on the
			// page are ignored.
			if (request.isForMainFrame())
				failAuthentication(ex);
			super.onReceivedError(view, request, error);
		}

		@Override
		public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail)
		{
			failAuthentication(AuthorizationException.AuthorizationRequestErrors.CLIENT_ERROR);
			// Returning true tells the WebView that the crash was handled, so the app process
			// keeps running.
			return true;
		}
	}

	@SuppressLint("SetJavaScriptEnabled")
	public void loadAuthPage()
	{
		// The client is set before loading so that the very first navigation is already filtered.
		webView.setWebViewClient(new AppAuthWebViewClient());

		WebSettings webSettings = webView.getSettings();
		// JavaScript and DOM storage are turned on for the login page the server serves.
		webSettings.setJavaScriptEnabled(true);
		webSettings.setDomStorageEnabled(true);

		webView.setBackgroundColor(android.graphics.Color.TRANSPARENT);
		loadingLayout.setVisibility(View.VISIBLE);

		Uri target = authRequest.toUri();
		if (logger.isDebugEnabled()) logger.debug("Loading page: " + target);
		// The timeout is posted before loadUrl so that it also covers a load that never reports
		// back.
		handler.postDelayed(this::onLoadTimeout, 15 * 1000);
		webView.loadUrl(target.toString());
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_authenticate_webview_activity);
		webView = findViewById(R.id.WebView);
		loadingLayout = findViewById(R.id.loadingLayout);
		Intent intent = getIntent();
		// A missing intent, a missing extra or a request that cannot be parsed each end at once
		// with an error result.
		if ( intent == null )
		{
			failAuthentication(AuthorizationException.AuthorizationRequestErrors.CLIENT_ERROR);
		}
		else
		{
			String requestJson = intent.getStringExtra("extra.authrequest");
			serverHost = intent.getStringExtra("extra.server");
			if (requestJson == null || serverHost == null)
			{
				failAuthentication(AuthorizationException.AuthorizationRequestErrors.CLIENT_ERROR);
			}
			else
			{
				try
				{
					authRequest = AuthorizationRequest.jsonDeserialize(requestJson);
					loadAuthPage();
				}
				catch (JSONException e)
				{
					failAuthentication(AuthorizationException.GeneralErrors.JSON_DESERIALIZATION_ERROR);
				}
			}
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		// Back moves through the WebView history first, and only leaves the screen when there is
		// no page to go back to.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack())
		{
			webView.goBack();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}


}
