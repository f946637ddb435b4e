package android.os;

/**
 * Stand-in for the vendor's sub-LCD system service interface of R886 devices (a hidden framework
 * AIDL interface that only those devices ship). It declares the calls that SublcdManager makes;
 * there is no device here to implement them.
 */
public interface ISublcdManager extends IInterface {
    boolean getSystemPermissions(String packageName) throws RemoteException;

    boolean isScreenEnable(String packageName) throws RemoteException;

    void clearArea(int x, int y, int width, int height, boolean state) throws RemoteException;

    void clearContentArea(boolean state) throws RemoteException;

    void drawPicture(int x, int y, int width, int height, int[] buf) throws RemoteException;

    void drawRectangle(int x, int y, int width, int height, int color) throws RemoteException;

    void drawText(int x, int y, int width, int height, int fontSize, String string, int fontColor,
            int renderColor, int renderRule) throws RemoteException;

    void flush() throws RemoteException;

    boolean hideStatus(boolean state) throws RemoteException;

    boolean registerEvent(String packageName) throws RemoteException;

    boolean unregisterEvent(String packageName) throws RemoteException;
}
