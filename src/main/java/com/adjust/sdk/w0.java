/*
 * Declares an empty final class with no fields or methods, only the implicit constructor.
 */
package com.adjust.sdk;

public final class w0 {}
