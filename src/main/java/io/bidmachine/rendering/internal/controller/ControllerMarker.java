/*
 * Empty marker interface with no methods; it only tags implementing types.
 */
package io.bidmachine.rendering.internal.controller;

public interface ControllerMarker {}
