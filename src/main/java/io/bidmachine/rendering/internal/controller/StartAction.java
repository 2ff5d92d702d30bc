/*
 * Starts an element chosen by id: the body asks the ElementController for the element and, if it
 * implements Startable, posts a StartRunnable carrying data through ThreadUtils. A missing element
 * and an element of another type are each reported to the controller and nothing is posted. create
 * copies the controller, id and data into a new instance with the given completion, and invoke
 * builds that copy and runs its body at once.
 */
package io.bidmachine.rendering.internal.controller;

import io.bidmachine.rendering.internal.Startable;

import wx.t;

public final class StartAction extends ey.k implements ny.p {
    public final ElementController controller;
    public final String elementId;
    /**
     * Stored by StartRunnable in its type field and passed unchanged to Startable.start.
     */
    public final String data;

    public StartAction(ElementController controller, String elementId, cy.e_2 completion, String data) {
        super(2, completion);
        this.controller = controller;
        this.elementId = elementId;
        this.data = data;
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
            ElementController.onElementNotFound(controller, "start", id);
        }
        else if (Startable.class.isInstance(element)) {
            if (Startable.class.isInstance(element)) {
                // The start happens in StartRunnable.execute; this method only posts the command
                // and returns.
                io.bidmachine.rendering.utils.ThreadUtils.post(new StartRunnable(element, this.data));
            }
        } else {
            // The element exists but is not Startable; the mismatch is reported with the expected
            // type name and nothing is posted.
            ElementController.onElementTypeMismatch(controller, "start", id, "Startable");
        }
        return wx.i0_2.a;
    }

    @Override
    public final cy.e_2 create(Object obj, cy.e_2 completion) {
        return new StartAction(this.controller, this.elementId, completion, this.data);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StartAction) create(scope, (cy.e_2) completion)).invokeSuspend(wx.i0_2.a);
    }
}
