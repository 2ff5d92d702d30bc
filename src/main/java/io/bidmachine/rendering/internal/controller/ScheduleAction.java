/*
 * Schedules an element chosen by id: the body asks the ElementController for the element and, if
 * it implements Schedulable, posts a ScheduleRunnable carrying delay through ThreadUtils. A
 * missing element and an element of another type are each reported to the controller and nothing
 * is posted. create copies the controller, id and delay into a new instance with the given
 * completion, and invoke builds that copy and runs its body at once.
 */
package io.bidmachine.rendering.internal.controller;

import io.bidmachine.rendering.internal.Schedulable;

import wx.t;

public final class ScheduleAction extends ey.k implements ny.p {
    public final ElementController controller;
    public final String elementId;
    /**
     * Handed unchanged to ScheduleRunnable, where it becomes the timeMs argument of
     * Schedulable.schedule; no range check is made here.
     */
    public final long delay;

    public ScheduleAction(ElementController controller, String elementId, cy.e_2 completion, long delay) {
        super(2, completion);
        this.controller = controller;
        this.elementId = elementId;
        this.delay = delay;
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
            ElementController.onElementNotFound(controller, "schedule", id);
        }
        else if (Schedulable.class.isInstance(element)) {
            if (Schedulable.class.isInstance(element)) {
                // The scheduling happens in ScheduleRunnable.execute; this method only posts the
                // command and returns.
                io.bidmachine.rendering.utils.ThreadUtils.post(new ScheduleRunnable(element, this.delay));
            }
        } else {
            // The element exists but is not Schedulable; the report carries the label "Schedule"
            // as the expected type name.
            ElementController.onElementTypeMismatch(controller, "schedule", id, "Schedule");
        }
        return wx.i0_2.a;
    }

    @Override
    public final cy.e_2 create(Object obj, cy.e_2 completion) {
        return new ScheduleAction(this.controller, this.elementId, completion, this.delay);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ScheduleAction) create(scope, (cy.e_2) completion)).invokeSuspend(wx.i0_2.a);
    }
}
