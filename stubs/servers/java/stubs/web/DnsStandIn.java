package stubs.web;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.xbill.DNS.DClass;
import org.xbill.DNS.Flags;
import org.xbill.DNS.Message;
import org.xbill.DNS.Name;
import org.xbill.DNS.Rcode;
import org.xbill.DNS.Record;
import org.xbill.DNS.SRVRecord;
import org.xbill.DNS.Section;
import org.xbill.DNS.Type;

/**
 * Stand-in DNS server for the app's SRV look-ups (not part of the app): answers SRV queries on UDP port 53 of
 * this machine for the names registered here (the REST API's _ixtevik-api-https._tcp.&lt;host&gt;, and the PTT
 * server's _ixtevik2-ssl._tcp.&lt;host&gt; or _ixtevik2._tcp.&lt;host&gt; when the PTT stand-in registers them), and
 * NXDOMAIN for anything else. Started by {@link WebStandIns#start()}, which makes it the app's DNS server: DNSLookup
 * (dnsjava) re-reads the dns.server property before each look-up.
 */
public final class DnsStandIn {
    private static final Map<String, SRVRecord> records = new ConcurrentHashMap<>();
    private static DatagramSocket socket;

    private DnsStandIn() {
    }

    /** Answers SRV queries for name (e.g. _ixtevik2-ssl._tcp.localhost) with target:port. */
    public static void addSrv(String name, String target, int port) {
        try {
            records.put(key(name), new SRVRecord(Name.fromString(name, Name.root), DClass.IN, 0, 0, 100, port,
                    Name.fromString(target, Name.root)));
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
    }

    static synchronized void start() throws IOException {
        if (socket != null) {
            return;
        }
        DatagramSocket udp = new DatagramSocket(new InetSocketAddress(InetAddress.getByName(WebStandIns.HOST), 53));
        Thread thread = new Thread(() -> serve(udp), "dns-stand-in");
        thread.setDaemon(true);
        thread.start();
        socket = udp;
        System.setProperty("dns.server", WebStandIns.HOST);
    }

    static synchronized void stop() {
        if (socket != null) {
            socket.close();
            socket = null;
        }
    }

    private static void serve(DatagramSocket udp) {
        byte[] buffer = new byte[512];
        while (!udp.isClosed()) {
            try {
                DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                udp.receive(packet);
                Message query = new Message(Arrays.copyOf(packet.getData(), packet.getLength()));
                Record question = query.getQuestion();
                Message answer = new Message(query.getHeader().getID());
                answer.getHeader().setFlag(Flags.QR);
                answer.getHeader().setFlag(Flags.AA);
                if (query.getHeader().getFlag(Flags.RD)) {
                    answer.getHeader().setFlag(Flags.RD);
                }
                SRVRecord record = null;
                if (question != null) {
                    answer.addRecord(question, Section.QUESTION);
                    record = records.get(key(question.getName().toString()));
                }
                if (record != null && question.getType() == Type.SRV) {
                    answer.addRecord(record, Section.ANSWER);
                } else if (record == null) {
                    answer.getHeader().setRcode(Rcode.NXDOMAIN);
                }
                byte[] wire = answer.toWire();
                udp.send(new DatagramPacket(wire, wire.length, packet.getSocketAddress()));
            } catch (IOException e) {
                if (!udp.isClosed()) {
                    e.printStackTrace();
                }
            }
        }
    }

    private static String key(String name) {
        String lower = name.toLowerCase(Locale.ROOT);
        return lower.endsWith(".") ? lower : lower + ".";
    }
}
