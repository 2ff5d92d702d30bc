/*
 * Unlocks visibility of an element chosen by id: the body asks the ElementController for the
 * element and, if it implements VisibilityChanger, posts an UnlockRunnable through ThreadUtils. A
 * missing element and an element of another type are each reported to the controller and nothing
 * is posted. create copies the controller and id into a new instance with the given completion,
 * and invoke builds that copy and runs its body at once.
 */
package io.bidmachine.rendering.internal.controller;

import io.bidmachine.rendering.utils.VisibilityChanger;

import wx.t;

public final class UnlockVisibilityAction extends ey.k implements ny.p {
    public final ElementController controller;
    public final String elementId;

    public UnlockVisibilityAction(ElementController controller, String elementId, cy.e_2 completion) {
        super(2, completion);
        this.controller = controller;
        this.elementId = elementId;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        dy.a_2 suspended = dy.a_2.COROUTINE_SUSPENDED;
        t.b(obj);
        ElementController controller = this.controller;
        String id = this.elementId;
        // findElement yields null when the controller has no element with this id, which selects
        // the not-found branch below.
        Object element = controller.findElement(id);
        if (element == null) {
            ElementController.onElementNotFound(controller, "unlockVisibility", id);
        }
        else if (VisibilityChanger.class.isInstance(element)) {
            if (VisibilityChanger.class.isInstance(element)) {
                // The unlock happens in UnlockRunnable.execute; this method only posts the command
                // and returns.
                io.bidmachine.rendering.utils.ThreadUtils.post(new UnlockRunnable(element));
            }
        } else {
            // The element exists but is not a VisibilityChanger; the mismatch is reported with the
            // expected type name and nothing is posted.
            ElementController.onElementTypeMismatch(controller, "unlockVisibility", id, "VisibilityChanger");
        }
        return wx.i0_2.a;
    }

    @Override
    public final cy.e_2 create(Object obj, cy.e_2 completion) {
        return new UnlockVisibilityAction(this.controller, this.elementId, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((UnlockVisibilityAction) create(scope, (cy.e_2) completion)).invokeSuspend(wx.i0_2.a);
    }
}
