// Stand-in for QuickTime for Java's EndianOrder.
package quicktime.util;

import java.nio.ByteOrder;

public class EndianOrder {
    public static int flipNativeToBigEndian32(int i) {
        return ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN ? i : Integer.reverseBytes(i);
    }
}
