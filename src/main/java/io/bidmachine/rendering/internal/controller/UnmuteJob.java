/*
 * Coroutine body that looks up a named element on a controller and, if it is Mutable, hands an
 * UnmuteTask with the level to TaskExecutor.execute. A missing element or one of another type is
 * reported through AdController's static helpers under the action label unmute. The body completes
 * without suspending and returns Unit.
 */
package io.bidmachine.rendering.internal.controller;

import io.bidmachine.rendering.internal.Mutable;
import io.bidmachine.rendering.utils.TaskExecutor;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class UnmuteJob extends SuspendLambda implements Function2 {

    public final AdController controller;
    public final String name;
    /**
     * Passed through unchanged, so a null level reaches unmute as null.
     */
    public final Integer level;

    public UnmuteJob(AdController controller, String name, Continuation completion, Integer level) {
        super(2, completion);
        this.controller = controller;
        this.name = name;
        this.level = level;
    }

    /**
     * Copies name and level into a new instance on the given completion; value is ignored.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        String name = this.name;
        Integer level = this.level;
        return new UnmuteJob(controller, name, completion, level);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((UnmuteJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried in the incoming result before the lookup.
        ResultKt.throwOnFailure(result);
        AdController adController = controller;
        String elementName = name;
        Object element = adController.findElement(elementName);
        if (element == null) {
            AdController.onElementNotFound(adController, "unmute", elementName);
        } else {
            Class<Mutable> cls = Mutable.class;
            if (cls.isInstance(element)) {
                if (cls.isInstance(element)) {
                    TaskExecutor.execute(new UnmuteTask(element, level));
                }
            } else {
                AdController.onWrongElementType(adController, "unmute", elementName, "Mutable");
            }
        }
        return Unit.INSTANCE;
    }
}
