/*
 * Reorders numbered audio packets and hands out one 320-sample frame per poll, decoding iLBC or
 * Opus and filling gaps with codec concealment, faded concealment or silence. A producer calls
 * offer for each packet and setLastSeqNo once the end is known. A player calls awaitBuffering,
 * then poll every frame until isDrained, then consumeFinished to free the decoders and settle the
 * loss count. Packets move from bufferedPackets, sorted and unplayed, to playedPackets, a sorted
 * history that also keeps late arrivals and is replayed by copy. offer, setLastSeqNo and flush
 * notify the lock to wake awaitBuffering.
 */
package com.ixtevik.android.service.output;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.ListIterator;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class JitterBuffer
{
    private static final Logger LOG = LoggerFactory.getLogger(JitterBuffer.class);

    private final Object lock = new Object();

    public static class AudioPacket
    {
        private final int seqNo;
        private final byte[] payload;
        private final Codec codec;

        public AudioPacket(int seqNo, byte[] payload, Codec codec)
        {
            this.seqNo = seqNo;
            this.payload = payload;
            this.codec = codec;
        }
    }

    /**
     * Unplayed packets in ascending seqNo order; the head is the next candidate for poll.
     */
    private final LinkedList<AudioPacket> bufferedPackets = new LinkedList<>();
    /**
     * Sorted history of played packets plus late or post-end arrivals, with no repeated seqNo;
     * copy replays it.
     */
    private final LinkedList<AudioPacket> playedPackets = new LinkedList<>();

    /**
     * Every seqNo accepted into the buffer, so a repeated offer is rejected even after the packet
     * was played.
     */
    private final SequenceTracker deliveredSeqs = new SequenceTracker();
    /**
     * Late seqNos already credited back, so a repeated late copy changes the counters only once.
     */
    private final SequenceTracker lateSeqs = new SequenceTracker();

    /**
     * -1 until the first packet is played; poll measures gaps against it and isFinished measures
     * progress.
     */
    private int lastDeliveredSeqNo = -1;
    private boolean lastSeqKnown;
    /**
     * Read only when lastSeqKnown; a value of -1 makes isFinished true at once.
     */
    private int lastSeqNo;

    private final int targetBufferMs;
    private final int wallTimeoutMs;

    private boolean buffering;
    /**
     * Wall-clock buffering deadline in epoch milliseconds; 0 means no deadline is running.
     */
    private long bufferTimeoutAt;

    /**
     * Set once by consumeFinished, so decoders are released and tail losses counted a single time.
     */
    private boolean finished;
    private boolean isFinished()
    {
        if (aborted)
        {
            return true;
        }
        // Concealed frames count as progress: with lastSeqNo 10, lastDeliveredSeqNo 7 and three
        // frames concealed since, 7 + 3 >= 10 ends the talkburst without waiting for 8 to 10.
        if (lastSeqKnown && (lastSeqNo == -1 || lastDeliveredSeqNo + lastSeqPlc >= lastSeqNo))
            return true;
        return false;
    }

    private int recoveredLate = 0;
    private int lostCount = 0;
    private int concealedCount = 0;
    private int rebufferCount = 0;

    /**
     * Scratch frame of 160 samples for iLBC decode and concealment, resampled into the 320-sample
     * output.
     */
    private final short plcFrame[] = new short[160];
    private ILBC ilbcDecoder;
    /**
     * Native Opus decoder handle; 0 until the first Opus packet is played.
     */
    private long opusDecoder;
    /**
     * Running total of concealed frames, added each time a played packet ends a concealed run;
     * shown by toString.
     */
    private int totalPlc;
    /**
     * Frames concealed in a row since the last played packet; reset by updateLastDelivered.
     */
    private int lastSeqPlc;
    private Resampler resampler;

    private final long talkburstId;
    private boolean aborted;

    public JitterBuffer(long talkburstId, int targetBufferMs, int wallTimeoutMs)
    {
        synchronized (lock)
        {
            if (targetBufferMs < 0)
            {
                throw new IllegalArgumentException("Negative buffer time not allowed");
            }
            if (wallTimeoutMs < 0)
            {
                throw new IllegalArgumentException("Negative buffer time not allowed");
            }
            this.talkburstId = talkburstId;
            this.targetBufferMs = targetBufferMs;
            this.wallTimeoutMs = wallTimeoutMs;
            buffering = true;
        }
    }

    /**
     * Scans from the tail, so an in-order packet is placed in one step; an equal seqNo is dropped,
     * and a packet lower than all others, or arriving at an empty list, goes to the head.
     */
    private void insertPlayedPacket(AudioPacket offered)
    {
        boolean inserted = false;
        ListIterator<AudioPacket> playedIterator = playedPackets.listIterator(playedPackets.size());
        while (playedIterator.hasPrevious())
        {
            AudioPacket played = playedIterator.previous();
            if (played.seqNo < offered.seqNo)
            {
                // Steps back over the smaller packet so add places the new one after it.
                playedIterator.next();
                playedIterator.add(offered);
                inserted = true;
                break;
            }
            if (played.seqNo == offered.seqNo)
            {
                return;
            }
        }
        if (!inserted)
        {
            playedPackets.add(0, offered);
        }

    }

    private void concealFrame(short[] shortBuffer)
    {
        if (ilbcDecoder != null)
        {
            ilbcDecoder.concealFrame(plcFrame);
            resampler.resample(plcFrame, shortBuffer);
        }
        else if (opusDecoder > 0)
        {
            // A head of lastDeliveredSeqNo + 2 means only the frame right after the last played
            // one is missing, and Opus in-band FEC in the following packet can rebuild it.
            if (!bufferedPackets.isEmpty() && bufferedPackets.get(0).seqNo == lastDeliveredSeqNo + 2)
            {
                AudioPacket next = bufferedPackets.get(0);
                LOG.debug("Providing FEC frame for seqNo " + (next.seqNo-1));
                Opus.decode(opusDecoder, next.payload, next.payload.length, shortBuffer, shortBuffer.length, 1);
            }
            else
            {
                // Null input asks the Opus decoder for plain loss concealment.
                Opus.decode(opusDecoder, null, 0, shortBuffer, shortBuffer.length, 0);
            }
        }
        else
        {
            // Nothing has been decoded yet, so there is no decoder state to conceal from.
            Arrays.fill(shortBuffer, (short) 0);
        }
    }

    private void updateLastDelivered(int seqNo)
    {
        if (lastDeliveredSeqNo != -1 && lastSeqPlc > 0)
        {
            LOG.debug("Delivered {} PLC packets between seqNo {} and {}",
                    lastSeqPlc, lastDeliveredSeqNo, seqNo);
            totalPlc += lastSeqPlc;
        }
        if (lastDeliveredSeqNo == -1 && seqNo > 0)
            LOG.debug("Lost initial packets 0-{}", seqNo -1);
        lastSeqPlc = 0;
        lastDeliveredSeqNo = seqNo;
    }

    public void flush()
    {
        synchronized (lock)
        {
            // aborted makes isFinished true and the empty buffer makes isDrained true, so poll
            // plays silence and awaitBuffering returns.
            aborted = true;
            bufferedPackets.clear();
            lock.notifyAll();
        }
    }

    void consumeFinished()
    {
        synchronized (lock)
        {
            // Throws unless aborted or the end is reached; calls after the first do nothing.
            if (!isFinished())
            {
                throw new IllegalStateException("JitterBuffer consumeFinished called before reaching lastSeqNo");
            }
            if (!finished)
            {
                finished = true;
                if (ilbcDecoder != null)
                {
                    ilbcDecoder.close();
                }
                if (opusDecoder != 0)
                {
                    Opus.destroyDecoder(opusDecoder);
                }
                if (lastSeqKnown && lastSeqNo != -1)
                {
                    // Slots between the last played packet and the end were only concealed, so
                    // they count as lost: end 10 and last played 7 add 3.
                    lostCount += (lastSeqNo - lastDeliveredSeqNo);
                }
                // Closes the final concealed run into totalPlc.
                updateLastDelivered(lastSeqKnown ? lastSeqNo : lastDeliveredSeqNo);
            }
        }
    }

    public int getRecoveredLate()
    {
        synchronized (lock)
        {
            return recoveredLate;
        }
    }

    public int getLostCount()
    {
        synchronized (lock)
        {
            return lostCount;
        }
    }

    public int getConcealedCount()
    {
        synchronized (lock)
        {
            return concealedCount;
        }
    }

    public int getRebufferCount()
    {
        synchronized (lock)
        {
            return rebufferCount;
        }
    }

    public JitterBuffer copy()
    {
        // Built outside this lock; the new buffer takes its own lock in its constructor.
        JitterBuffer result = new JitterBuffer(talkburstId, targetBufferMs, wallTimeoutMs);
        synchronized (lock)
        {
            // The copy's lastDeliveredSeqNo is -1, so these played packets are unplayed for it and
            // go into its buffer in order.
            for (AudioPacket played : playedPackets)
            {
                result.offer(played);
            }
            // Always set, even when the end was never learnt (playback stopped before the stop):
            // the copy gets no more packets, so without an end it would never drain.
            result.setLastSeqNo(lastSeqNo);
        }
        return result;
    }

    public boolean isDrained()
    {
        synchronized (lock)
        {
            return isFinished() && bufferedPackets.isEmpty();
        }
    }

    private double gain = 1;

    void poll(short[] shortBuffer)
    {
        // One 20 ms frame at the 16000 Hz the Opus decoder is created with.
        if (shortBuffer.length != 160 * 2)
        {
            throw new IllegalArgumentException("Short buffer size was incorrect: " + shortBuffer.length);
        }

        synchronized (lock)
        {

            // This return comes before the try, so it is not trace-logged.
            if (isDrained())
            {
                Arrays.fill(shortBuffer, (short) 0);
                return;
            }

            AudioPacket next = null;
            try
            {
                // The wall deadline ends buffering even if less than targetBufferMs of audio has
                // arrived.
                if (buffering && bufferTimeoutAt != 0 && bufferTimeoutAt <= System.currentTimeMillis())
                {
                    LOG.debug("Buffering ended due to buffered long enough");
                    bufferTimeoutAt = 0;
                    buffering = false;
                }
                else if (buffering && lastDeliveredSeqNo == -1)
                {
                    // Initial fill plays silence; during a rebuffer lastDeliveredSeqNo is set, so
                    // this branch is skipped and the frame is concealed instead.
                    Arrays.fill(shortBuffer, (short) 0);
                    return;
                }

                // While buffering no packet is taken, so the frame is concealed.
                if (!bufferedPackets.isEmpty() && !buffering)
                {
                    next = bufferedPackets.get(0);
                    if (next.seqNo == lastDeliveredSeqNo + 1)
                    {
                        // next packet in sequence
                    }
                    else if (next.seqNo > lastDeliveredSeqNo + 1 + lastSeqPlc)
                    {
                        // The head lies beyond the slots already concealed, so its time has not
                        // come and another frame is concealed: with lastDeliveredSeqNo 5 and two
                        // concealed frames, head 9 waits because 9 > 8.
                        next = null;
                    }
                    else
                    {
                        // The head falls within the concealed run and plays now, and the seqNos
                        // skipped count as lost: last played 5 and head 7 add 1.
                        lostCount += (next.seqNo - lastDeliveredSeqNo - 1);
                    }
                }

                if (next != null)
                {
                    if (next.codec == Codec.ILBC)
                    {
                        if (ilbcDecoder == null)
                        {
                            // Decoder and resampler are created on the first iLBC packet and kept
                            // for concealment.
                            ilbcDecoder = new ILBC();
                            resampler = new Resampler();
                        }
                        ilbcDecoder.decodeFrame(next.payload, plcFrame);
                        resampler.resample(plcFrame, shortBuffer);
                    }
                    if (next.codec == Codec.OPUS)
                    {
                        if (opusDecoder == 0)
                        {
                            // Created on the first Opus packet, mono at 16000 Hz; its state also
                            // serves concealment.
                            opusDecoder = Opus.createDecoder(16000, 1);
                        }
                        Opus.decode(opusDecoder, next.payload, next.payload.length, shortBuffer, shortBuffer.length, 0);
                    }
                    updateLastDelivered(next.seqNo);
                    // The head is the packet just decoded, since next was taken from index 0.
                    playedPackets.add(bufferedPackets.remove(0));
                }
                else
                {
                    // Rebuffers only when the buffer ran dry and the end is unknown; with the end
                    // known it conceals up to the end instead.
                    if (bufferedPackets.isEmpty() && !buffering && !lastSeqKnown)
                    {
                        LOG.debug("Rebuffering due to PLC and empty buffer");
                        buffering = true;
                        bufferTimeoutAt = 0;
                        // Starting at half the target means only half as much new audio is needed:
                        // a 200 ms target needs five 20 ms packets. The 0 deadline lets the next
                        // offer start a fresh wall timer.
                        bufferedMs = targetBufferMs/2;
                        rebufferCount++;
                    }
                    long fadeoutStartMs = 250;
                    // Length of the current concealment run at 20 ms per frame.
                    long pollMs = lastSeqPlc * 20;
                    if (pollMs > fadeoutStartMs)
                    {
                        // Full concealment for 250 ms, then a linear fade to silence at 500 ms: 15
                        // frames give 300 ms and a multiplier of 0.8.
                        float fadeoutMultiplier = 1 - ((pollMs - fadeoutStartMs) / (float) fadeoutStartMs);
                        if (fadeoutMultiplier > 0)
                        {
                            concealFrame(shortBuffer);
                            for (int i = 0; i < shortBuffer.length; i++)
                            {
                                shortBuffer[i] *= fadeoutMultiplier;
                            }
                        }
                        else
                        {
                            Arrays.fill(shortBuffer, (short) 0);
                        }
                    }
                    else
                    {
                        concealFrame(shortBuffer);
                    }
                    // Counting the concealed slot lets isFinished and the head check advance even
                    // when no packets come.
                    lastSeqPlc++;
                    concealedCount++;
                }

                // Only attenuation is applied; a gain of 1 or more leaves samples as decoded.
                if (gain < 1.0)
                {
                    for (int i = 0; i < shortBuffer.length; i++)
                    {
                        shortBuffer[i] *= gain;
                    }
                }

            } finally
            {
                // Runs for every return inside the try, including the initial-fill silence.
                if (LOG.isTraceEnabled())
                {
                    StringBuilder log = new StringBuilder();
                    log.append("poll:");
                    if (buffering)
                    {
                        log.append(" buffering ");
                        if (bufferTimeoutAt != 0)
                        {
                            log.append(" walltime:").append(bufferTimeoutAt - System.currentTimeMillis()).append("ms");
                        }
                        // Audio still needed before buffering ends.
                        log.append(" audiotime:").append(targetBufferMs - bufferedMs).append("ms");
                    }
                    log.append(" #bufferedPackets=").append(bufferedPackets.size());
                    if (next == null)
                    {
                        log.append(" -> delivered PLC/silence");
                        log.append(" lastDeliveredSeqNo=").append(lastDeliveredSeqNo);
                        if (lastSeqKnown)
                        {
                            log.append("/").append(lastSeqNo);
                        }
                        log.append(" #seqPLC=").append(lastSeqPlc);
                    }
                    else
                    {
                        log.append(" -> delivered packet ").append(next.seqNo);
                        if (lastSeqKnown)
                        {
                            log.append("/").append(lastSeqNo);
                        }
                    }
                    LOG.trace(log.toString());
                }
            }
        }
    }

    /**
     * Audio counted toward ending buffering, 20 ms per accepted packet; poll resets it to half the
     * target on rebuffer.
     */
    private long bufferedMs;

    public void offer(AudioPacket audioPacket)
    {
        if (audioPacket == null)
        {
            throw new IllegalArgumentException("Packet may not be null");
        }
        synchronized (lock)
        {

            // After the end, packets are only kept in the history for copy.
            if (isFinished())
            {
                LOG.warn("Discarding received audio packet " + audioPacket.seqNo + " due to isFinished");
                insertPlayedPacket(audioPacket);
                return;
            }

            if (audioPacket.seqNo <= lastDeliveredSeqNo)
            {
                // The slot was already played through, so the first late arrival of each seqNo
                // moves one count from lost to recovered.
                if (lateSeqs.track(audioPacket.seqNo))
                {
                    recoveredLate++;
                    lostCount--;
                }
                LOG.debug("Discarding late audio packet " + audioPacket.seqNo);
                insertPlayedPacket(audioPacket);
                return;
            }

            // Rejects any seqNo that entered the buffer before, whether played or not.
            if (!deliveredSeqs.track(audioPacket.seqNo))
            {
                LOG.warn("Duplicate seqNo received: " + audioPacket.seqNo + " in talkburst " + talkburstId);
                return;
            }

            boolean inserted = false;
            // Tail-first search as in insertPlayedPacket, keeping the buffer sorted.
            ListIterator<AudioPacket> iterator = bufferedPackets.listIterator(bufferedPackets.size());

            while (iterator.hasPrevious())
            {
                AudioPacket buffered = iterator.previous();
                if (buffered.seqNo < audioPacket.seqNo)
                {
                    inserted = true;
                    iterator.next();
                    iterator.add(audioPacket);
                    break;
                }
                else if (buffered.seqNo == audioPacket.seqNo)
                {
                    return;
                }
            }

            if (!inserted)
            {
                bufferedPackets.add(0, audioPacket);
            }

            if(LOG.isDebugEnabled())
            {
                LOG.debug("Buffered audio packet " + audioPacket.seqNo + " for talkburst "
                        + talkburstId + ", in buffer now " + bufferedPackets.size() + " unplayed packets");
            }

            if (buffering)
            {
                // Each packet counts 20 ms: with targetBufferMs 60 the third packet ends
                // buffering; with 0 the first does.
                bufferedMs += 20;
                if (bufferedMs >= targetBufferMs)
                {
                    buffering = false;
                    LOG.debug("Buffering ended due to enough audio was buffered");
                }
                // The wall timer starts with the first packet buffered and later packets do not
                // push it back.
                if (bufferTimeoutAt == 0)
                {
                    bufferTimeoutAt = System.currentTimeMillis() + wallTimeoutMs;
                }
            }
            lock.notifyAll();
        }
    }

    public void setLastSeqNo(int lastSeqNo)
    {
        synchronized (lock)
        {
            // Later calls are ignored.
            if (!this.lastSeqKnown)
            {
                this.lastSeqKnown = true;
                this.lastSeqNo = lastSeqNo;
                if (buffering)
                {
                    // Nothing played yet: waits at most 3 s more for the fill, keeping an earlier
                    // deadline if one is running.
                    if (lastDeliveredSeqNo == -1)
                    {
                        long waitUntil = System.currentTimeMillis() + 3000;
                        if (bufferTimeoutAt == 0 || bufferTimeoutAt > waitUntil)
                        {
                            bufferTimeoutAt = waitUntil;
                        }
                    }
                    else
                    {
                        // During a rebuffer with the end known, the remaining packets play at
                        // once.
                        buffering = false;
                        bufferTimeoutAt = 0;
                    }
                }
                lock.notifyAll();
            }
        }
    }

    void awaitBuffering() throws InterruptedException
    {
        synchronized (lock)
        {
            // Rechecks after each wake, whether notified, timed out or spurious.
            while (!isDrained())
            {
                if (!buffering) break;
                if (bufferTimeoutAt == 0)
                {
                    // No deadline yet: waits until offer, setLastSeqNo or flush notifies.
                    lock.wait();
                }
                else
                {
                    long waitFor = bufferTimeoutAt - System.currentTimeMillis();
                    if (waitFor <= 0)
                    {
                        LOG.debug("Buffering ended due to buffered long enough");
                        // The deadline passed before any poll saw it, so buffering ends here.
                        buffering = false;
                    }
                    else
                    {
                        lock.wait(waitFor);
                    }
                }
            }
        }
    }

    @Override
    public String toString()
    {
        return String.format("delivered=%s, late=%s, numPlc=%d, tbid=%d, last=%s",
                deliveredSeqs, lateSeqs, totalPlc, talkburstId, lastSeqKnown ? (""+lastSeqNo) : "-");
    }

    public void setGain(double gain)
    {
        this.gain = gain;
    }
}
