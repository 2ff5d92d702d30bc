/*
 * Coroutine body that looks up a named element on a controller and, if it is an AdElement, hands a
 * SimulateClickTask with the click parameters to TaskExecutor.execute. A missing element is
 * reported as not found and any other type as a wrong type, both under the action label
 * simulateClick. Once the failure check passes, the body returns Unit on every path without
 * suspending.
 */
package io.bidmachine.rendering.internal.controller;

import io.bidmachine.iab.utils.ClickParams;
import io.bidmachine.rendering.internal.AdElement;
import io.bidmachine.rendering.utils.TaskExecutor;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SimulateClickJob extends SuspendLambda implements Function2 {

    public final AdController controller;
    public final String name;
    public final ClickParams clickParams;

    public SimulateClickJob(AdController controller, String name, Continuation completion, ClickParams clickParams) {
        super(2, completion);
        this.controller = controller;
        this.name = name;
        this.clickParams = clickParams;
    }

    /**
     * Creates a fresh instance on the new completion carrying the name and click parameters; value
     * is not used.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        String name = this.name;
        ClickParams clickParams = this.clickParams;
        return new SimulateClickJob(controller, name, completion, clickParams);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Every invoke call builds a new instance and runs its body straight away with Unit as
        // input.
        return ((SimulateClickJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Throws the carried exception if the incoming result is a failure.
        ResultKt.throwOnFailure(result);
        AdController adController = controller;
        String elementName = name;
        Object element = adController.findElement(elementName);
        if (element == null) {
            AdController.onElementNotFound(adController, "simulateClick", elementName);
        } else {
            Class<AdElement> cls = AdElement.class;
            if (cls.isInstance(element)) {
                if (cls.isInstance(element)) {
                    TaskExecutor.execute(new SimulateClickTask(element, clickParams));
                }
            } else {
                AdController.onWrongElementType(adController, "simulateClick", elementName, "AdElement");
            }
        }
        return Unit.INSTANCE;
    }
}
