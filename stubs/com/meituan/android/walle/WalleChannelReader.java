// Stand-in for Walle's channel reader (com.meituan.android.walle, not served): reads the channel
// that Walle writes into the installed APK's signing block (id 0x71777777, a JSON object with
// "channel"), per the APK Signature Scheme v2 layout.
package com.meituan.android.walle;

import android.content.Context;

import org.json.JSONObject;

import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

/**
 * Reads the "channel" value from the JSON in the installed APK's signing block, and gives
 * defaultChannel when the block, the key or its value is missing or empty, or anything throws.
 * Unlike Walle, it offers only getChannel, with no other channel info or extra keys.
 */
public final class WalleChannelReader {
    private static final int CHANNEL_BLOCK_ID = 0x71777777;
    private static final int EOCD_MAGIC = 0x06054b50;
    private static final String SIGNING_BLOCK_MAGIC = "APK Sig Block 42";

    private WalleChannelReader() {
    }

    /** The APK's channel, or defaultChannel when it carries none. */
    public static String getChannel(Context context, String defaultChannel) {
        try (RandomAccessFile apk = new RandomAccessFile(context.getApplicationInfo().sourceDir, "r")) {
            String channel = new JSONObject(readBlock(apk, CHANNEL_BLOCK_ID)).optString("channel", "");
            return channel.isEmpty() ? defaultChannel : channel;
        } catch (Exception noChannel) {
            return defaultChannel;
        }
    }

    private static ByteBuffer read(RandomAccessFile file, long at, int length) throws Exception {
        byte[] bytes = new byte[length];
        file.seek(at);
        file.readFully(bytes);
        return ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
    }

    private static String readBlock(RandomAccessFile apk, int id) throws Exception {
        long length = apk.length();
        int tail = (int) Math.min(length, 22 + 0xFFFF);
        ByteBuffer end = read(apk, length - tail, tail);
        int eocd = -1;
        for (int i = tail - 22; i >= 0 && eocd < 0; i--) {
            if (end.getInt(i) == EOCD_MAGIC) eocd = i;
        }
        if (eocd < 0) throw new IllegalStateException("not a zip");
        long centralDirectory = end.getInt(eocd + 16) & 0xFFFFFFFFL;
        ByteBuffer footer = read(apk, centralDirectory - 24, 24);
        byte[] magic = new byte[16];
        footer.position(8);
        footer.get(magic);
        if (!SIGNING_BLOCK_MAGIC.equals(new String(magic, StandardCharsets.US_ASCII))) throw new IllegalStateException("no signing block");
        long blockSize = footer.getLong(0);
        ByteBuffer pairs = read(apk, centralDirectory - blockSize, (int) (blockSize - 24));
        while (pairs.remaining() >= 12) {
            long pairLength = pairs.getLong();
            int pairId = pairs.getInt();
            int valueLength = (int) (pairLength - 4);
            if (pairId == id) {
                byte[] value = new byte[valueLength];
                pairs.get(value);
                return new String(value, StandardCharsets.UTF_8);
            }
            pairs.position(pairs.position() + valueLength);
        }
        throw new IllegalStateException("no channel");
    }
}
