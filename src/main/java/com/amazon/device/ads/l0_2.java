/*
 * Stateless Runnable that just calls DtbDeviceRegistration.a() when run.
 */
package com.amazon.device.ads;

public final class l0_2 implements Runnable {
    @Override
    public final void run() {
        DtbDeviceRegistration.a();
    }
}
