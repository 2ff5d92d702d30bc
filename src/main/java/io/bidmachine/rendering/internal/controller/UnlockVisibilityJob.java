/*
 * Coroutine body that looks up a named element on a controller and, if it can change visibility,
 * hands an UnlockVisibilityTask for it to TaskExecutor.execute. A missing element or one of the
 * wrong type is reported through AdController's static helpers under the action label
 * unlockVisibility. Only the controller and name are captured, as the unlock takes no further
 * argument.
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

public final class UnlockVisibilityJob extends SuspendLambda implements Function2 {

    public final AdController controller;
    public final String name;

    public UnlockVisibilityJob(AdController controller, String name, Continuation completion) {
        super(2, completion);
        this.controller = controller;
        this.name = name;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Builds a fresh instance on the new completion with the same controller and name; value
        // is ignored.
        return new UnlockVisibilityJob(controller, name, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke call runs a new instance's body at once with Unit as input.
        return ((UnlockVisibilityJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried by the incoming result.
        ResultKt.throwOnFailure(result);
        AdController adController = controller;
        String elementName = name;
        Object element = adController.findElement(elementName);
        if (element == null) {
            AdController.onElementNotFound(adController, "unlockVisibility", elementName);
        } else {
            Class<VisibilityChanger> cls = VisibilityChanger.class;
            if (cls.isInstance(element)) {
                if (cls.isInstance(element)) {
                    TaskExecutor.execute(new UnlockVisibilityTask(element));
                }
            } else {
                AdController.onWrongElementType(adController, "unlockVisibility", elementName, "VisibilityChanger");
            }
        }
        return Unit.INSTANCE;
    }
}
