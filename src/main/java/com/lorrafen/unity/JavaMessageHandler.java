package com.lorrafen.unity;

/**
 * Implemented on the Unity side and set as app.logging.UnityBridge.messageHandler: receives each
 * event by name with its parameters as JSON.
 */
public interface JavaMessageHandler {
    void onMessage(String name, String json);
}
