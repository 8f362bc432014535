/*
 * Process-wide bit set updated by compare-and-set; addFlags ORs a bit in, retrying up to five
 * times while other threads change the value concurrently.
 */
package com.bytedance.dq.monitor;

import java.util.concurrent.atomic.AtomicReference;

public class BitFlags {
    private static final AtomicReference<Long> flags = new AtomicReference<>(0L);

    public static void addFlags(long bit) {
        for (int i = 0; i < 5; i++) {
            Long old = flags.get();
            long newVal = old | bit;
            if (flags.compareAndSet(old, newVal)) {
                break;
            }
        }
    }
}
