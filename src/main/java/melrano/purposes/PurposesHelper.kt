/*
 * Declares an empty helper class with no members or behaviour.
 */
package melrano.purposes

internal class PurposesHelper
