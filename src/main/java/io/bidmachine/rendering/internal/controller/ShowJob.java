/*
 * Coroutine body that looks up a named element on a controller and, if it can change visibility,
 * hands a ShowTask for it to TaskExecutor.execute. A missing element or one of the wrong type is
 * reported through AdController's static helpers under the action label show. The controller used
 * for the lookup and the target controller handed to the task are separate fields.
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

public final class ShowJob extends SuspendLambda implements Function2 {
    /**
     * Only whether it is null matters downstream: any value, even 0, makes the show prioritized.
     */
    public final Integer priority;
    public final String name;
    public final AdController target;
    public final AdController controller;

    public ShowJob(AdController controller, String name, Continuation completion, AdController target, Integer priority) {
        super(2, completion);
        this.controller = controller;
        this.name = name;
        this.target = target;
        this.priority = priority;
    }

    /**
     * Builds a fresh copy on the new completion with the same controller, name, target and
     * priority; value is ignored.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        AdController target = this.target;
        Integer priority = this.priority;
        return new ShowJob(controller, name, completion, target, priority);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ShowJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result is a failure, before the lookup.
        ResultKt.throwOnFailure(result);
        AdController adController = controller;
        String elementName = name;
        Object element = adController.findElement(elementName);
        if (element == null) {
            AdController.onElementNotFound(adController, "show", elementName);
        } else {
            Class<VisibilityChanger> cls = VisibilityChanger.class;
            if (cls.isInstance(element)) {
                if (cls.isInstance(element)) {
                    TaskExecutor.execute(new ShowTask(element, target, priority));
                }
            } else {
                AdController.onWrongElementType(adController, "show", elementName, "VisibilityChanger");
            }
        }
        return Unit.INSTANCE;
    }
}
