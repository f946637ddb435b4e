/*
 * Drives a serial Bluetooth button device. onConnect sends the fixed four-byte header and resets
 * parsing. onData then collects incoming bytes in receiveBuffer, answers the device's first four
 * bytes once, and decodes every complete 8-byte frame after that. Byte 2 of a frame carries button
 * bits that press or release the primary button through ButtonManager, and byte 3 carries status
 * bits that are only logged. When a volume bit appears, the stream volumes saved at the start of a
 * burst are written back 500 ms later on the main thread; reset releases a primary press that is
 * still held.
 */
package com.ixtevik.android.service.input.bluetooth.serial;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

import com.ixtevik.android.Application;
import com.ixtevik.android.service.input.ButtonManager;

import java.io.IOException;
import java.io.OutputStream;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This class is used to handle the Vigilite bluetooth serial device.
 * On connect a 4-byte header is sent; the first 4 bytes received are answered with
 * their two byte pairs swapped. After that the device sends 8-byte frames with
 * button and status bits.
 */
final class VigiliteHandler implements BluetoothDeviceHandlerFactory.BluetoothDeviceHandler
{
	private static final Logger log = LoggerFactory.getLogger(VigiliteHandler.class);
	private static final byte[] HEADER = { (byte) 0xd8, (byte) 0xfa, (byte) 0x37, (byte) 0x57 };

	/**
	 * Scratch arrays for building the handshake reply; only the first four bytes of replyBuffer
	 * are sent.
	 */
	private final byte[] replyPrefix = new byte[2];
	private final byte[] tempPair = new byte[2];
	private final byte[] replyBuffer = new byte[8];
	/**
	 * Holds bytes not yet consumed; its 256-byte size caps how much may be pending across onData
	 * calls.
	 */
	private final byte[] receiveBuffer = new byte[256];
	/**
	 * Posts volume restores to the main looper, so they run on the main thread.
	 */
	private final Handler handler = new Handler(Looper.getMainLooper());

	private OutputStream output;
	private boolean handshakeSent;
	private int bufferedLength;
	/**
	 * These keep the last status and button bytes, so the frame loop acts and logs only when a
	 * byte changes.
	 */
	private byte lastStatusByte;
	private byte lastButtonByte;
	/**
	 * Time of the last volume-bit burst in milliseconds; within 10 s of it the saved volumes are
	 * reused instead of read again.
	 */
	private long lastAdjustTime;
	private int savedCallVolume;
	private int savedScoVolume;
	private AudioManager audioManager;

	/**
	 * True while a press from this device has been passed to ButtonManager and not yet released.
	 */
	private boolean primaryPressed;

	private void setStreamVolumes(int callVolume, int scoVolume)
	{
		audioManager.setStreamVolume(AudioManager.STREAM_VOICE_CALL, callVolume, AudioManager.FLAG_SHOW_UI);
		audioManager.setStreamVolume(AudioManager.STREAM_BLUETOOTH_SCO, scoVolume, AudioManager.FLAG_SHOW_UI);
	}

	@Override
	public void reset()
	{
		// Keeps a press from staying held in ButtonManager after the link ends.
		if (primaryPressed) {
			ButtonManager.releaseButton(ButtonManager.Button.PRIMARY);
		}
	}

	@Override
	public void onData(byte[] buff, int length) throws IOException
	{
		// On overflow all pending bytes are dropped, so later data is parsed from an empty buffer;
		// for example, 250 buffered plus 10 new exceeds 256.
		if (bufferedLength + length > receiveBuffer.length) {
			bufferedLength = 0;
			throw new IOException("Too large packet received, discarding: " + length);
		}
		// Populate buffer
		for (int i = 0; i < length; i ++) {
			receiveBuffer[bufferedLength++] = buff[i];
		}
		int offset = 0;
		if (!handshakeSent) {
			// Until four bytes have arrived nothing is consumed; they stay buffered for the next
			// call.
			if (bufferedLength < 4) {
				return;
			}

			// The handshake reply swaps the two byte pairs: receiving A B C D sends C D A B. It
			// happens once per connection, and those four bytes are then skipped by starting
			// frames at offset 4.
			replyPrefix[0] = receiveBuffer[0];
			replyPrefix[1] = receiveBuffer[1];

			tempPair[0] = receiveBuffer[2];
			tempPair[1] = receiveBuffer[3];

			replyBuffer[0] = tempPair[0];
			replyBuffer[1] = tempPair[1];
			replyBuffer[2] = replyPrefix[0];
			replyBuffer[3] = replyPrefix[1];

			output.write(replyBuffer, 0, 4);

			offset += 4;
			handshakeSent = true;
		}
		boolean shouldAdjustVolumes = false;
		// Loop over each received block of 8 byte
		while (offset + 8 <= bufferedLength) {
			// Byte 2 holds 0x80 primary, 0x20 volume up and 0x10 volume down. The byte is
			// sign-extended to int, and so is lastButtonByte when compared, so 0x80 reads as -128
			// on both sides and compares equal.
			int housekeeping = receiveBuffer[offset + 2];
			boolean primaryButtonPressed = (housekeeping & 0x80) != 0;
			boolean volumeUp = (housekeeping & 0x20) != 0;
			boolean volumeDown = (housekeeping & 0x10) != 0;
			if (housekeeping != lastButtonByte) {
				lastButtonByte = (byte) housekeeping;
				// A changed byte with the primary bit set presses; a changed byte without it
				// releases only if a press is outstanding.
				if (primaryButtonPressed) {
					primaryPressed = true;
					ButtonManager.pressButtonDown(ButtonManager.Button.PRIMARY);
				} else if (primaryPressed) {
					primaryPressed = false;
					ButtonManager.releaseButton(ButtonManager.Button.PRIMARY);
				}
				if (volumeUp || volumeDown) {
					shouldAdjustVolumes = true;
				}
			}

			// Byte 3 carries status bits that are only logged when the byte changes.
			housekeeping = receiveBuffer[offset + 3];
			boolean charging = (housekeeping & 0x80) != 0;
			boolean hfDetected = (housekeeping & 0x40) != 0;
			boolean hfMicActive = (housekeeping & 0x10) != 0;
			boolean midShutdown = (housekeeping & 0x02) != 0;
			boolean lowBattery = (housekeeping & 0x01) != 0;
			if (housekeeping != lastStatusByte) {
				if (log.isDebugEnabled()) {
					log.debug("Status changed: charger=" + charging + ", hfDet=" + hfDetected + ", hfButton=" + hfMicActive + ", shuttingDown=" + midShutdown + ", lowBattery=" + lowBattery);
				}
				lastStatusByte = (byte) housekeeping;
			}

			offset += 8;
		}
		// Shift remaining bytes
		for (int i = 0; offset + i < bufferedLength; i++) {
			receiveBuffer[i] = receiveBuffer[offset + i];
		}
		bufferedLength -= offset;
		if (shouldAdjustVolumes) {
			// Volumes are read afresh only when more than 10 seconds have passed since the last
			// burst (always on the first, when lastAdjustTime is 0), so a run of presses keeps
			// restoring the level from before the first press.
			if (lastAdjustTime < System.currentTimeMillis() - 10000) {
				// We should have a new reference for volume controls now
				savedCallVolume = audioManager.getStreamVolume(AudioManager.STREAM_VOICE_CALL);
				savedScoVolume = audioManager.getStreamVolume(AudioManager.STREAM_BLUETOOTH_SCO);
			}
			lastAdjustTime = System.currentTimeMillis();
			// Restore the saved volumes after a short delay
			int callVolume = savedCallVolume;
			int scoVolume = savedScoVolume;
			handler.postDelayed(() -> setStreamVolumes(callVolume, scoVolume), 500);
		}
	}

	@Override
	public void onConnect(Context context, OutputStream outputStream, String deviceName) throws IOException
	{
		// output must be set before the header write and before any onData, which writes the
		// handshake reply to it.
		output = outputStream;

		audioManager = (AudioManager) Application.getSystemServiceByName(Context.AUDIO_SERVICE);
		// Clears parse state so each connection starts with a fresh handshake.
		bufferedLength = 0;
		handshakeSent = false;
		output.write(HEADER);
	}
}
