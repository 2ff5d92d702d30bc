/*
 * Unmutes an element chosen by id: the body asks the ElementController for the element and, if it
 * implements Mutable, posts an UnmuteRunnable carrying volume through ThreadUtils. A missing
 * element and an element of another type are each reported to the controller and nothing is
 * posted. create copies the controller, id and volume into a new instance with the given
 * completion, and invoke builds that copy and runs its body at once.
 */
package io.bidmachine.rendering.internal.controller;

import io.bidmachine.rendering.internal.Mutable;

import wx.t;

public final class UnmuteAction extends ey.k implements ny.p {
    public final ElementController controller;
    public final String elementId;
    /**
     * May be null; it is passed unchanged through UnmuteRunnable to Mutable.unmute with no range
     * check here.
     */
    public final Integer volume;

    public UnmuteAction(ElementController controller, String elementId, cy.e_2 completion, Integer volume) {
        super(2, completion);
        this.controller = controller;
        this.elementId = elementId;
        this.volume = volume;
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
            ElementController.onElementNotFound(controller, "unmute", id);
        }
        else if (Mutable.class.isInstance(element)) {
            if (Mutable.class.isInstance(element)) {
                // The unmute happens in UnmuteRunnable.execute; this method only posts the command
                // and returns.
                io.bidmachine.rendering.utils.ThreadUtils.post(new UnmuteRunnable(element, this.volume));
            }
        } else {
            // The element exists but is not Mutable; the mismatch is reported with the expected
            // type name and nothing is posted.
            ElementController.onElementTypeMismatch(controller, "unmute", id, "Mutable");
        }
        return wx.i0_2.a;
    }

    @Override
    public final cy.e_2 create(Object obj, cy.e_2 completion) {
        return new UnmuteAction(this.controller, this.elementId, completion, this.volume);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((UnmuteAction) create(scope, (cy.e_2) completion)).invokeSuspend(wx.i0_2.a);
    }
}
