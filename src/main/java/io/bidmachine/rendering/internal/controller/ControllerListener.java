/*
 * Lets an observer hear of a controller's state changes and of its closing.
 */
package io.bidmachine.rendering.internal.controller;

import io.bidmachine.rendering.model.ControllerState;

public interface ControllerListener {

    void notifyStateChanged(AdController controller, ControllerState state);

    void notifyClosed(AdController controller);
}
