/*
 * Implements a one-argument invoke whose meaning depends on which constructor built it. The
 * OverlayControllerImpl constructor sets kind 0, and invoke then treats the value as a List and
 * forwards it with the controller to OverlayControllerImpl.b. The WorkController constructor sets
 * kind 1, and invoke then treats the value as a Throwable that may be null.
 */
package androidx.window.embedding;

import config.WorkConfig;

import dz.l;

import java.util.List;

import ny.i0_2;

import state.WorkStatus;

import worker.WorkController;

public final class OverlayApplyFunction implements l {
    public final int kind;
    public final Object target;

    public OverlayApplyFunction(WorkController controller, WorkConfig config) {
        this.kind = 1;
        this.target = controller;
    }

    public OverlayApplyFunction(OverlayControllerImpl overlayControllerImpl) {
        this.kind = 0;
        this.target = overlayControllerImpl;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                OverlayControllerImpl overlayControllerImpl = (OverlayControllerImpl) this.target;
                return OverlayControllerImpl.b(overlayControllerImpl, (List) value);
            default:
                WorkController controller = (WorkController) this.target;
                Throwable error = (Throwable) value;
                // A job that ended with an error marks the controller as failed
                if (!(error == null)) {
                    controller.status.set(WorkStatus.FAILED);
                }
                // The failed path and the successful path both return the same i0_2.a field value.
                return i0_2.a;
        }
    }
}
