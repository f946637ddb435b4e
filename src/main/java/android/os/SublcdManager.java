/*
 * Forwards sub-LCD clear, draw, flush and status-area requests to an ISublcdManager service,
 * admitting each one based on the package name of the Context passed with that call. Each gated
 * method first asks the service whether the screen is enabled for that package, and asks about
 * system permissions only when the first answer is false. The request is forwarded only if one of
 * the two checks returns true. The int-returning methods give resultCode when the request was
 * delivered and errorCode when the caller was denied or a RemoteException occurred. registerEvent
 * and unregisterEvent skip the gate and pass the package name straight to the service.
 */
package android.os;

import android.content.Context;

public class SublcdManager{
	private final Context context;
	/**
	 * Every operation goes through this remote interface, and each method catches RemoteException
	 * itself instead of letting it reach the caller.
	 */
	private final ISublcdManager service;
	/** The code returned by clearContentArea, clearArea, drawPicture, drawRectangle, drawText and flush on success **/
	private int resultCode = 0;
	/** The code returned by clearContentArea, clearArea, drawPicture, drawRectangle, drawText and flush when the service call fails **/
	private int errorCode = 5;

    public SublcdManager(Context context, ISublcdManager service) {
        this.context = context;
        this.service = service;
    }

    /**
     * Asks the service whether the calling package has system permissions.
     * Defaults to false if the service cannot be reached.
     */
    private boolean checkSystemPermissions(Context context){
	    // packageName stays null when no Context is given, and that null is sent to the service as
	    // is.
	    String packageName = null;
	    if(context != null){
	        packageName = context.getPackageName();
	    }
		try{
            return service.getSystemPermissions(packageName);
        }catch(RemoteException e){
		    e.printStackTrace();
        }
        // Reached only after a RemoteException, so an unreachable service counts as no permission.
        return false;
	}

    /**
     * Asks the service whether the screen is enabled for the calling package.
     */
    private boolean checkScreenEnabled(Context context){
	    String packageName = null;
	    if(context != null){
            packageName = context.getPackageName();
        }
        try{
	        return service.isScreenEnable(packageName);
        }catch (RemoteException e){
	        e.printStackTrace();
        }
        // As with the permission check, a failed remote call counts as disabled.
        return false;
	}

	/**
     * <p>
     * Clear a special area of screen content.
     * </p>
     * @param x - Abscissa of the upper left corner of the area, in pixels
     * @param y - Ordinate of the upper left corner of the area, in pixels
     * @param width - Width of the cleared area, in pixels
     * @param height - Height of the cleared area, in pixels
     * @param state - Clear state.
     */
    public int clearArea(Context context, int x, int y, int width, int height, boolean state){
	    // The screen check runs first, and the permission check runs only if it returns false. For
	    // example, a disabled screen with permissions true takes the second branch and returns
	    // resultCode 0.
	    if(checkScreenEnabled(context)){
            try{
                // Both branches send the identical request. They differ only in which check
                // admitted the caller.
                service.clearArea(x, y, width, height, state);
            }catch (RemoteException e){
                e.printStackTrace();
                return errorCode;
            }
        }else if(checkSystemPermissions(context)){
            try{
                service.clearArea(x, y, width, height, state);
            }catch (RemoteException e){
                e.printStackTrace();
                return errorCode;
            }
        }else{
            // This path is also taken when both checks hit RemoteException, since each then
            // returns false, so errorCode 5 is returned without attempting the clear.
            return errorCode;
        }
	    // Success here only means the remote call raised no RemoteException. Nothing the service
	    // reports about the clear itself is passed back.
	    return resultCode;
    }

    /**
     * Clear the content area.
     * @param state Clear state.
     */
    public int clearContentArea(Context context, boolean state){
        // Uses the same two-step gate as clearArea, with the same 0 or 5 outcome.
        if(checkScreenEnabled(context)){
            try{
                service.clearContentArea(state);
            }catch (RemoteException e){
                e.printStackTrace();
                return errorCode;
            }
        }else if(checkSystemPermissions(context)){
            try{
                service.clearContentArea(state);
            }catch (RemoteException e){
                e.printStackTrace();
                return errorCode;
            }
        }else{
            return errorCode;
        }
        return resultCode;
    }

    /**
     * <p>
     * Draw a picture to LCD.
     * </p>
     * @param x - Draw the abscissa. Integer, unit is pixel
     * @param y - Draw the ordinate. Integer, unit is pixel
     * @param width - Draw the picture width. Integer, unit is pixel
     * @param height - Draw the picture height. Integer, unit is pixel
     * @param buf - Draw the content buf, an integer array
     */
    public int drawPicture(Context context, int x, int y, int width, int height, int[] buf){
        // The coordinates, size and buf are forwarded without any check here. Any check of buf
        // against width and height is left to the service.
        if(checkScreenEnabled(context)){
            try{
                service.drawPicture(x, y, width, height, buf);
            }catch (RemoteException e){
                e.printStackTrace();
                return errorCode;
            }
        }else if(checkSystemPermissions(context)){
            try{
                service.drawPicture(x, y, width, height, buf);
            }catch (RemoteException e){
                e.printStackTrace();
                return errorCode;
            }
        }else{
            return errorCode;
        }
        return resultCode;
    }

    /**
     * <p>
     * Draw a rectangle to LCD.
     * </p>
     * @param x - Draw the abscissa. Integer, unit is pixel
     * @param y - Draw the ordinate. Integer, unit is pixel
     * @param width - Draw the rectangle width. Integer, unit is pixel
     * @param height - Draw the rectangle height. Integer, unit is pixel
     * @param color - the rectangle color.
     */
    public int drawRectangle(Context context, int x, int y, int width, int height, int color){
        // color is passed through untouched, so its encoding is whatever the service expects.
        if(checkScreenEnabled(context)){
            try{
                service.drawRectangle(x, y, width, height, color);
            }catch (RemoteException e){
                e.printStackTrace();
                return errorCode;
            }
        }else if(checkSystemPermissions(context)){
            try{
                service.drawRectangle(x, y, width, height, color);
            }catch (RemoteException e){
                e.printStackTrace();
                return errorCode;
            }
        }else{
            return errorCode;
        }
        return resultCode;
    }

    /**
     * <p>
     * Draw a String to LCD.
     * </p>
     * @param x - Draw the abscissa. Integer, unit is pixel.
     * @param y - Draw the ordinate. Integer, unit is pixel.
     * @param width - Draw the String width. Integer, unit is pixel.
     * @param height - Draw the String height. integer, unit is pixel.
     * @param fontSize - the String fontsize.
     * @param string - the text to draw.
     * @param fontColor - the String color.
     * @param renderColor - the draw background color.
     * @param renderRule - the String align.
     */
    public int drawText(Context context, int x, int y, int width, int height, int fontSize, String string, int fontColor, int renderColor, int renderRule){
        // All nine drawing arguments are forwarded in their declared order, and string may be null
        // as far as this method is concerned.
        if(checkScreenEnabled(context)){
            try{
                service.drawText(x, y, width, height, fontSize, string, fontColor, renderColor, renderRule);
            }catch (RemoteException e){
                e.printStackTrace();
                return errorCode;
            }
        }else if(checkSystemPermissions(context)){
            try{
                service.drawText(x, y, width, height, fontSize, string, fontColor, renderColor, renderRule);
            }catch (RemoteException e){
                e.printStackTrace();
                return errorCode;
            }
        }else{
            return errorCode;
        }
        return resultCode;
    }


	/**
     * Makes the output of the drawing and clearing calls take effect.
     */
    public int flush(Context context){
        // flush uses the same gate as the drawing calls, so a caller refused drawing is also
        // refused flush.
        if(checkScreenEnabled(context)){
            try{
                service.flush();
            }catch (RemoteException e){
                e.printStackTrace();
                return errorCode;
            }
        }else if(checkSystemPermissions(context)){
            try{
                service.flush();
            }catch (RemoteException e){
                e.printStackTrace();
                return errorCode;
            }
        }else{
            return errorCode;
        }
        return resultCode;
    }

    /**
     * <p>
     * Hide or Show the status area.
     * </p>
     * @param state Status state.
     */
    public boolean hideStatus(Context context, boolean state){
        // Unlike the int-returning methods, this one returns the service's own boolean answer.
        if(checkScreenEnabled(context)){
            try{
                return service.hideStatus(state);
            }catch(RemoteException e){
                e.printStackTrace();
            }
        }else if(checkSystemPermissions(context)){
            try{
                return service.hideStatus(state);
            }catch(RemoteException e){
                e.printStackTrace();
            }
        }
        // Returns false for a denied caller, a RemoteException, or a failed check alike, so
        // callers cannot tell these cases apart.
        return false;
    }

    /**
     * Register the calling package for screen events.
     */
    public boolean registerEvent(Context context){
        // Registration is not gated by either check. A null Context sends a null package name.
        String packageName = null;
        if(context != null){
            packageName = context.getPackageName();
        }
        try{
            // The service's answer is returned directly, and a RemoteException falls through to
            // false.
            return service.registerEvent(packageName);
        }catch(RemoteException e){
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Unregister the calling package from screen events.
     */
    public boolean unregisterEvent(Context context){
        String packageName = null;
        if(context != null){
            packageName = context.getPackageName();
        }
        try{
            // Mirrors registerEvent, with the same null-package and RemoteException handling.
            return service.unregisterEvent(packageName);
        }catch(RemoteException e){
            e.printStackTrace();
        }
        return false;
    }
}
