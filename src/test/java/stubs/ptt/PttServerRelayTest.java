package stubs.ptt;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** Two clients online at the stand-in PTT server: one talks in a channel, the other hears it through the relay. */
public class PttServerRelayTest {

    @Test
    public void talkburstIsRelayedBetweenTwoClients() throws Exception {
        for (boolean tls : new boolean[]{false, true}) {
            PttServer server = new PttServer(tls);
            server.setJwtVerifier(PttServer::wellFormedJwt);
            server.addChannel("ch1", "Channel 1");
            server.addAccount("realm", "token-a", "secret-a", "Alice");
            server.addAccount("realm", "token-b", "secret-b", "Bob");
            server.start(0);
            try (PttPeer alice = new PttPeer("localhost", server.port(), tls);
                 PttPeer bob = new PttPeer("localhost", server.port(), tls)) {
                alice.goOnline("realm", "token-a", "secret-a", "eyJhbGciOiJub25lIn0.eyJzdWIiOiJhIn0.c2ln");
                bob.goOnline("realm", "token-b", "secret-b", null);
                assertEquals(alice.join("ch1"), bob.join("ch1"));

                List<byte[]> frames = new ArrayList<>();
                for (int i = 0; i < 5; i++) {
                    frames.add(new byte[]{(byte) i, 1, 2, 3, (byte) (40 + i)});
                }
                alice.transmit(frames);

                assertEquals("start Alice", bob.nextReception(5000));
                List<byte[]> heard = bob.receivedFrames(frames.size(), 5000);
                assertEquals("frames heard over " + (tls ? "gts" : "gt"), frames.size(), heard.size());
                for (int i = 0; i < frames.size(); i++) {
                    assertArrayEquals(frames.get(i), heard.get(i));
                }
                assertEquals("stop", bob.nextReception(5000));
            } finally {
                server.stop();
            }
        }
    }
}
