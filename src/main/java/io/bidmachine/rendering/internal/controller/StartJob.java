/*
 * Coroutine body that looks up a named element on a controller and, if it is Startable, hands a
 * StartTask with the message to TaskExecutor.execute. A missing element or one of another type is
 * reported through AdController's static helpers under the action label start. The body completes
 * without suspending and returns Unit.
 */
package io.bidmachine.rendering.internal.controller;

import io.bidmachine.rendering.internal.Startable;
import io.bidmachine.rendering.utils.TaskExecutor;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StartJob extends SuspendLambda implements Function2 {

    public final AdController controller;
    public final String name;
    public final String message;

    public StartJob(AdController controller, String name, Continuation completion, String message) {
        super(2, completion);
        this.controller = controller;
        this.name = name;
        this.message = message;
    }

    /**
     * Copies the name and message into a new instance tied to the given completion; value is
     * ignored.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        String name = this.name;
        String message = this.message;
        return new StartJob(controller, name, completion, message);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke makes a fresh instance and runs its body immediately with Unit.
        return ((StartJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried by the incoming result before the lookup.
        ResultKt.throwOnFailure(result);
        AdController adController = controller;
        String elementName = name;
        Object element = adController.findElement(elementName);
        if (element == null) {
            AdController.onElementNotFound(adController, "start", elementName);
        } else {
            Class<Startable> cls = Startable.class;
            if (cls.isInstance(element)) {
                if (cls.isInstance(element)) {
                    TaskExecutor.execute(new StartTask(element, message));
                }
            } else {
                AdController.onWrongElementType(adController, "start", elementName, "Startable");
            }
        }
        return Unit.INSTANCE;
    }
}
