/*
 * Hides an element chosen by id: the body asks the ElementController for the element and, if it
 * implements VisibilityChanger, posts a HideRunnable through ThreadUtils. A missing element and an
 * element of another type are each reported to the controller instead, and nothing is posted.
 * create copies the captured controller, id, parent controller and animation into a new instance
 * with the given completion, and invoke builds that copy and runs its body at once.
 */
package io.bidmachine.rendering.internal.controller;

import io.bidmachine.rendering.utils.VisibilityChanger;

import wx.t;

public final class HideAction extends ey.k implements ny.p {
    public final ElementController controller;
    public final String elementId;
    /**
     * Passed on to HideRunnable as the controller given to the static changeVisibility; controller
     * itself is only used here to resolve the id and report errors.
     */
    public final ElementController parentController;
    /**
     * Only whether this is null reaches changeVisibility, as its fourth argument; the Integer's
     * value is not read anywhere in this path.
     */
    public final Integer animation;

    public HideAction(ElementController controller, String elementId, cy.e_2 completion, ElementController parentController, Integer animation) {
        super(2, completion);
        this.controller = controller;
        this.elementId = elementId;
        this.parentController = parentController;
        this.animation = animation;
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
            ElementController.onElementNotFound(controller, "hide", id);
        }
        else if (VisibilityChanger.class.isInstance(element)) {
            if (VisibilityChanger.class.isInstance(element)) {
                // The hide itself runs in HideRunnable.execute, not here; this method only hands
                // the command to ThreadUtils.post and returns.
                io.bidmachine.rendering.utils.ThreadUtils.post(new HideRunnable(element, this.parentController, this.animation));
            }
        } else {
            // The element exists but is not a VisibilityChanger; the mismatch is reported with the
            // operation name, the id and the expected type name.
            ElementController.onElementTypeMismatch(controller, "hide", id, "VisibilityChanger");
        }
        return wx.i0_2.a;
    }

    @Override
    public final cy.e_2 create(Object obj, cy.e_2 completion) {
        return new HideAction(this.controller, this.elementId, completion, this.parentController, this.animation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((HideAction) create(scope, (cy.e_2) completion)).invokeSuspend(wx.i0_2.a);
    }
}
