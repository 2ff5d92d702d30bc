/*
 * Returns a value chosen by a variant number fixed at construction. Variant 0 returns the shared
 * BillingInstance and throws IllegalArgumentException when it is null; any other variant returns
 * s1.T().
 */
package com.lorrafen.billing.unity;

import billing.BillingInstance;

import com.chartboost.sdk.impl.s1;

import dz.a_2;

public final class ValueSupplier implements a_2 {

    public final int variant;

    public ValueSupplier(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Reading this static field forces BillingPlugin's class initialization before
                // BillingInstance.instance is checked.
                BillingPlugin plugin = BillingPlugin.INSTANCE;
                BillingInstance instance = BillingInstance.instance;
                if (instance != null) {
                    return instance;
                }
                throw new IllegalArgumentException("Required value was null.");
            default:
                return s1.T();
        }
    }
}
