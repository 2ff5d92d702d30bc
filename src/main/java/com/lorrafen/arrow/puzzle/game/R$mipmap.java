/*
 * Declares an empty final class with no fields or methods.
 */
package com.lorrafen.arrow.puzzle.game;

public final class R$mipmap {
}
