/*
 * Coroutine body that resolves a named element on a controller and, if it is Schedulable, hands a
 * ScheduleTask carrying the time to TaskExecutor.execute. A missing element or one of another type
 * is reported through AdController's static helpers under the action label schedule. The body
 * completes without suspending and yields Unit.
 */
package io.bidmachine.rendering.internal.controller;

import io.bidmachine.rendering.internal.Schedulable;
import io.bidmachine.rendering.utils.TaskExecutor;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ScheduleJob extends SuspendLambda implements Function2 {

    public final AdController controller;
    public final String name;
    public final long time;

    public ScheduleJob(AdController controller, String name, Continuation completion, long time) {
        super(2, completion);
        this.controller = controller;
        this.name = name;
        this.time = time;
    }

    /**
     * Copies the name and time into a new instance bound to the given completion; value is unused.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        String name = this.name;
        long time = this.time;
        return new ScheduleJob(controller, name, completion, time);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke builds a fresh instance and runs its body immediately with Unit.
        return ((ScheduleJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried in the incoming result before any lookup.
        ResultKt.throwOnFailure(result);
        AdController adController = controller;
        String elementName = name;
        Object element = adController.findElement(elementName);
        if (element == null) {
            AdController.onElementNotFound(adController, "schedule", elementName);
        } else {
            Class<Schedulable> cls = Schedulable.class;
            if (cls.isInstance(element)) {
                if (cls.isInstance(element)) {
                    TaskExecutor.execute(new ScheduleTask(element, time));
                }
            } else {
                AdController.onWrongElementType(adController, "schedule", elementName, "Schedule");
            }
        }
        return Unit.INSTANCE;
    }
}
