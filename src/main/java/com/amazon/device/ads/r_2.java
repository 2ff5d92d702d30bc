/*
 * Runnable holding an action code, a target and an argument; code 0 hands a controller and a
 * string to DTBAdMRAIDController.b, and every other code hands the ad info and Aa to Aa.j.
 */
package com.amazon.device.ads;

import com.ironsource.Aa;
import com.unity3d.mediation.LevelPlayAdInfo;

public final class r_2 implements Runnable {
    // selects the task that run() performs
    public final int b;
    public final Object c;
    public final Object d;

    public r_2(int action, Object target, Object argument) {
        this.b = action;
        this.c = target;
        this.d = argument;
    }

    @Override
    public final void run() {
        switch (this.b) {
            case 0:
                DTBAdMRAIDController.b((DTBAdMRAIDController) this.c, (String) this.d);
                return;
            default:
                Aa.j((LevelPlayAdInfo) this.c, (Aa) this.d);
                return;
        }
    }
}
