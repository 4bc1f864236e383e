/*
 * Carries no data; Item keeps the instance, and ItemsTest compares it by identity.
 */
package unnamed;

class ReleaseCause {
}
