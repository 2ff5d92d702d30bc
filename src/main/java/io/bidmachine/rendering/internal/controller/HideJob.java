/*
 * Coroutine body that looks up a named element on a controller and, if it can change visibility,
 * hands a HideTask for it to TaskExecutor.execute. A missing element or one of the wrong type is
 * reported through AdController's static helpers under the action label hide instead. The
 * controller used for the lookup and the target controller passed on to the task are kept as
 * separate fields.
 */
package io.bidmachine.rendering.internal.controller;

import io.bidmachine.rendering.utils.TaskExecutor;
import io.bidmachine.rendering.utils.VisibilityChanger;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class HideJob extends SuspendLambda implements Function2 {

    public final AdController controller;
    public final String name;
    /**
     * Only its nullness is used later: any non-null value, even 0, marks the hide as prioritized.
     */
    public final Integer priority;
    public final AdController target;

    public HideJob(AdController controller, String name, Continuation completion, AdController target, Integer priority) {
        super(2, completion);
        this.controller = controller;
        this.name = name;
        this.target = target;
        this.priority = priority;
    }

    /**
     * Builds a fresh copy bound to the new completion, carrying over all four captured values;
     * value is ignored.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        AdController target = this.target;
        Integer priority = this.priority;
        return new HideJob(controller, name, completion, target, priority);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((HideJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result carries a failure, before any lookup.
        ResultKt.throwOnFailure(result);
        AdController adController = controller;
        String elementName = name;
        Object element = adController.findElement(elementName);
        if (element == null) {
            AdController.onElementNotFound(adController, "hide", elementName);
        } else {
            Class<VisibilityChanger> cls = VisibilityChanger.class;
            if (cls.isInstance(element)) {
                if (cls.isInstance(element)) {
                    TaskExecutor.execute(new HideTask(element, target, priority));
                }
            } else {
                AdController.onWrongElementType(adController, "hide", elementName, "VisibilityChanger");
            }
        }
        return Unit.INSTANCE;
    }
}
