/*
 * Simulates a click on an element chosen by id: the body asks the ElementController for the
 * element and, if it is an AdElement, posts a SimulateClickRunnable carrying clickData through
 * ThreadUtils. A missing element and an element of another type are each reported to the
 * controller and nothing is posted. create copies the controller, id and clickData into a new
 * instance with the given completion, and invoke builds that copy and runs its body at once.
 */
package io.bidmachine.rendering.internal.controller;

import io.bidmachine.iab.utils.ClickData;
import io.bidmachine.rendering.internal.AdElement;

import wx.t;

public final class SimulateClickAction extends ey.k implements ny.p {
    public final ElementController controller;
    public final String elementId;
    /**
     * Handed unchanged to AdElement.simulateClick through SimulateClickRunnable; this class never
     * reads or checks it.
     */
    public final ClickData clickData;

    public SimulateClickAction(ElementController controller, String elementId, cy.e_2 completion, ClickData clickData) {
        super(2, completion);
        this.controller = controller;
        this.elementId = elementId;
        this.clickData = clickData;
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
            ElementController.onElementNotFound(controller, "simulateClick", id);
        }
        else if (AdElement.class.isInstance(element)) {
            if (AdElement.class.isInstance(element)) {
                // The click happens in SimulateClickRunnable.execute; this method only posts the
                // command and returns.
                io.bidmachine.rendering.utils.ThreadUtils.post(new SimulateClickRunnable(element, this.clickData));
            }
        } else {
            // The element exists but is not an AdElement; the mismatch is reported with the
            // expected type name and nothing is posted.
            ElementController.onElementTypeMismatch(controller, "simulateClick", id, "AdElement");
        }
        return wx.i0_2.a;
    }

    @Override
    public final cy.e_2 create(Object obj, cy.e_2 completion) {
        return new SimulateClickAction(this.controller, this.elementId, completion, this.clickData);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SimulateClickAction) create(scope, (cy.e_2) completion)).invokeSuspend(wx.i0_2.a);
    }
}
