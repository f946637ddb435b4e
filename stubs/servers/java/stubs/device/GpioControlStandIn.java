package stubs.device;

import android.net.LocalSocket;
import android.net.LocalSocketAddress;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the GPIO control daemon of rtech devices (not part of the app): the device's reserved local socket
 * "gpiocontrol", which switches the loudspeaker and which neither Robolectric nor this machine has. As a Robolectric
 * shadow of LocalSocket ({@code @Config(shadows = GpioControlStandIn.class)}) it accepts connections to that
 * socket only and keeps each command written to it as hex bytes, e.g. "20 8d".
 */
@Implements(LocalSocket.class)
public class GpioControlStandIn {
    public static final List<String> commands = Collections.synchronizedList(new ArrayList<>());

    private boolean connected;

    @Implementation
    protected void connect(LocalSocketAddress endpoint) throws IOException {
        if (!"gpiocontrol".equals(endpoint.getName()) || endpoint.getNamespace() != LocalSocketAddress.Namespace.RESERVED) {
            throw new IOException("no socket " + endpoint.getName());
        }
        connected = true;
    }

    @Implementation
    protected OutputStream getOutputStream() throws IOException {
        if (!connected) {
            throw new IOException("not connected");
        }
        return new OutputStream() {
            @Override
            public void write(int b) {
                write(new byte[]{(byte) b}, 0, 1);
            }

            @Override
            public void write(byte[] b, int off, int len) {
                StringBuilder command = new StringBuilder();
                for (int i = off; i < off + len; i++) {
                    command.append(command.length() > 0 ? " " : "").append(String.format("%02x", b[i] & 0xff));
                }
                commands.add(command.toString());
            }
        };
    }

    @Implementation
    protected void close() {
        connected = false;
    }
}
