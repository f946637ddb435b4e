package stubs.device;

import android.os.IBinder;
import android.os.ISublcdManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Plain stand-in for the R886 sub-LCD system service (the vendor service behind
 * android.os.SublcdManager). It keeps the small screen as a pixel buffer and a list of the texts
 * drawn on it, so that the app's R886 screen can run here without the device.
 */
public class SublcdStandIn implements ISublcdManager {
    public static final int WIDTH = 128;
    public static final int HEIGHT = 128;

    public final int[] pixels = new int[WIDTH * HEIGHT];
    public final List<String> texts = new ArrayList<>();
    /** Where each text of {@link #texts} stands: x, y, width and its font size as height. */
    private final List<int[]> textAreas = new ArrayList<>();
    public int flushes;
    public boolean statusHidden;
    public final List<String> registered = new ArrayList<>();

    private void fill(int x, int y, int width, int height, int color) {
        for (int row = Math.max(0, y); row < Math.min(HEIGHT, y + height); row++) {
            for (int col = Math.max(0, x); col < Math.min(WIDTH, x + width); col++) {
                pixels[row * WIDTH + col] = color;
            }
        }
    }

    @Override public boolean getSystemPermissions(String packageName) { return true; }

    @Override public boolean isScreenEnable(String packageName) { return true; }

    @Override public void clearArea(int x, int y, int width, int height, boolean state) {
        fill(x, y, width, height, 0);
        for (int i = texts.size() - 1; i >= 0; i--) {
            int[] a = textAreas.get(i);
            if (a[0] < x + width && x < a[0] + a[2] && a[1] < y + height && y < a[1] + a[3]) {
                texts.remove(i);
                textAreas.remove(i);
            }
        }
    }

    @Override public void clearContentArea(boolean state) {
        Arrays.fill(pixels, 0);
        texts.clear();
        textAreas.clear();
    }

    @Override public void drawPicture(int x, int y, int width, int height, int[] buf) {
        for (int row = 0; row < height && y + row < HEIGHT; row++) {
            for (int col = 0; col < width && x + col < WIDTH; col++) {
                if (y + row >= 0 && x + col >= 0 && row * width + col < buf.length) {
                    pixels[(y + row) * WIDTH + x + col] = buf[row * width + col];
                }
            }
        }
    }

    @Override public void drawRectangle(int x, int y, int width, int height, int color) {
        fill(x, y, width, height, color);
    }

    @Override public void drawText(int x, int y, int width, int height, int fontSize, String string,
            int fontColor, int renderColor, int renderRule) {
        fill(x, y, width, height, renderColor);
        texts.add(string);
        textAreas.add(new int[]{x, y, width, fontSize});
    }

    @Override public void flush() { flushes++; }

    @Override public boolean hideStatus(boolean state) {
        statusHidden = state;
        return true;
    }

    @Override public boolean registerEvent(String packageName) { return registered.add(packageName); }

    @Override public boolean unregisterEvent(String packageName) { return registered.remove(packageName); }

    @Override public IBinder asBinder() { return null; }
}
